/*
 * Fills the two injectable fields of an AsianPaintGalleryActivity that already exists.
 * injectMembers takes one value from each stored provider and assigns it through the matching
 * static inject method: the gallery view model factory first, then the visualize repository. Each
 * static method sets a single field and can be called on its own.
 */
package com.renvivan.view.apGallery;

import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AsianPaintGalleryActivity_MembersInjector implements MembersInjector<AsianPaintGalleryActivity> {
  private final Provider<RenviVanGalleryViewModel.Factory> renviVanGalleryViewModelFactoryProvider;

  private final Provider<VisualizeRepository> visualizeRepositoryProvider;

  public AsianPaintGalleryActivity_MembersInjector(
      Provider<RenviVanGalleryViewModel.Factory> renviVanGalleryViewModelFactoryProvider,
      Provider<VisualizeRepository> visualizeRepositoryProvider) {
    this.renviVanGalleryViewModelFactoryProvider = renviVanGalleryViewModelFactoryProvider;
    this.visualizeRepositoryProvider = visualizeRepositoryProvider;
  }

  public static MembersInjector<AsianPaintGalleryActivity> create(
      Provider<RenviVanGalleryViewModel.Factory> renviVanGalleryViewModelFactoryProvider,
      Provider<VisualizeRepository> visualizeRepositoryProvider) {
    return new AsianPaintGalleryActivity_MembersInjector(renviVanGalleryViewModelFactoryProvider, visualizeRepositoryProvider);
  }

  @Override
  public void injectMembers(AsianPaintGalleryActivity instance) {
    // The activity must already be constructed, and these fields stay null until this runs. A
    // second call replaces both fields with fresh values from the providers.
    injectRenviVanGalleryViewModelFactory(instance, renviVanGalleryViewModelFactoryProvider.get());
    injectVisualizeRepository(instance, visualizeRepositoryProvider.get());
  }

  public static void injectRenviVanGalleryViewModelFactory(
      AsianPaintGalleryActivity instance,
      RenviVanGalleryViewModel.Factory renviVanGalleryViewModelFactory) {
    // The field is assigned directly from another class in the same package, so it must not be
    // private in AsianPaintGalleryActivity.
    instance.renviVanGalleryViewModelFactory = renviVanGalleryViewModelFactory;
  }

  public static void injectVisualizeRepository(AsianPaintGalleryActivity instance,
      VisualizeRepository visualizeRepository) {
    instance.visualizeRepository = visualizeRepository;
  }
}
