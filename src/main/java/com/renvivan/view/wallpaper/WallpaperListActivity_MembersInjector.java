/*
 * Fills the mWallpapersViewModelFactory and mAdobeRepository fields of a WallpaperListActivity.
 * Each injectMembers call pulls one value from each Provider, the factory first, and passes it to
 * a static setter that assigns the field directly. The setters can also be called separately to
 * set just one field.
 */
package com.renvivan.view.wallpaper;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.visualizer.WallpapersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperListActivity_MembersInjector implements MembersInjector<WallpaperListActivity> {
  private final Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public WallpaperListActivity_MembersInjector(
      Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    // The providers are kept unresolved, so no dependency is created when this injector is built.
    this.mWallpapersViewModelFactoryProvider = mWallpapersViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<WallpaperListActivity> create(
      Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new WallpaperListActivity_MembersInjector(mWallpapersViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(WallpaperListActivity instance) {
    injectMWallpapersViewModelFactory(instance, mWallpapersViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMWallpapersViewModelFactory(WallpaperListActivity instance,
      WallpapersViewModel.Factory mWallpapersViewModelFactory) {
    // The field is assigned directly, so it must be accessible from this package.
    instance.mWallpapersViewModelFactory = mWallpapersViewModelFactory;
  }

  public static void injectMAdobeRepository(WallpaperListActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
