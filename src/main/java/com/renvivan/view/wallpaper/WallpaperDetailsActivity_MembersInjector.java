/*
 * Writes three dependencies into a WallpaperDetailsActivity through Dagger's MembersInjector
 * interface: a VisualizeRepository, a WallpaperDetailViewModel.Factory and an AdobeRepository.
 * Each comes from its own Provider. injectMembers asks each provider for a value once per call and
 * passes it to a static setter that assigns the activity's field directly. The target fields must
 * therefore be reachable from this package. The setters can also be called on their own to set a
 * single field.
 */
package com.renvivan.view.wallpaper;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperDetailsActivity_MembersInjector implements MembersInjector<WallpaperDetailsActivity> {
  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  private final Provider<WallpaperDetailViewModel.Factory> mWallpaperDetailViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  /**
   * Only the providers are stored here; nothing is fetched until injectMembers runs.
   */
  public WallpaperDetailsActivity_MembersInjector(
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<WallpaperDetailViewModel.Factory> mWallpaperDetailViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.mWallpaperDetailViewModelFactoryProvider = mWallpaperDetailViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<WallpaperDetailsActivity> create(
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<WallpaperDetailViewModel.Factory> mWallpaperDetailViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new WallpaperDetailsActivity_MembersInjector(mVisualizeRepositoryProvider, mWallpaperDetailViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(WallpaperDetailsActivity instance) {
    // get is called afresh on each injection, in the order repository, factory, repository. The
    // three assignments do not depend on one another, so a failure in one provider leaves the
    // fields before it already set.
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    injectMWallpaperDetailViewModelFactory(instance, mWallpaperDetailViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMVisualizeRepository(WallpaperDetailsActivity instance,
      VisualizeRepository mVisualizeRepository) {
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectMWallpaperDetailViewModelFactory(
      WallpaperDetailsActivity instance,
      WallpaperDetailViewModel.Factory mWallpaperDetailViewModelFactory) {
    instance.mWallpaperDetailViewModelFactory = mWallpaperDetailViewModelFactory;
  }

  public static void injectMAdobeRepository(WallpaperDetailsActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
