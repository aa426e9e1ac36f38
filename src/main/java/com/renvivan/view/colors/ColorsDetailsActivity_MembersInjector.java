/*
 * Fills a ColorsDetailsActivity with a ColorsViewModel factory, a visualize repository and an
 * Adobe repository. injectMembers draws one value from each of the three stored providers in that
 * order and hands each to the static setter for its field. The view model factory type comes from
 * the visualizer package, while the activity lives in the colors package.
 */
package com.renvivan.view.colors;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.visualizer.ColorsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorsDetailsActivity_MembersInjector implements MembersInjector<ColorsDetailsActivity> {
  private final Provider<ColorsViewModel.Factory> factoryProvider;

  /**
   * The provider, the setter and the activity field all use the name visulaizeRepository; changing
   * it in one place requires the same change in the others.
   */
  private final Provider<VisualizeRepository> visulaizeRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public ColorsDetailsActivity_MembersInjector(Provider<ColorsViewModel.Factory> factoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.visulaizeRepositoryProvider = visulaizeRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<ColorsDetailsActivity> create(
      Provider<ColorsViewModel.Factory> factoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new ColorsDetailsActivity_MembersInjector(factoryProvider, visulaizeRepositoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(ColorsDetailsActivity instance) {
    // If the factory provider throws, neither repository is requested or assigned; if the
    // visualize provider throws, only the factory field has been updated.
    injectFactory(instance, factoryProvider.get());
    injectVisulaizeRepository(instance, visulaizeRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectFactory(ColorsDetailsActivity instance,
      ColorsViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectVisulaizeRepository(ColorsDetailsActivity instance,
      VisualizeRepository visulaizeRepository) {
    instance.visulaizeRepository = visulaizeRepository;
  }

  public static void injectMAdobeRepository(ColorsDetailsActivity instance,
      AdobeRepository mAdobeRepository) {
    // Direct assignment, so mAdobeRepository must not be private in ColorsDetailsActivity.
    instance.mAdobeRepository = mAdobeRepository;
  }
}
