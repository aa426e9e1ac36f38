/*
 * Supplies a TextureDetailsActivity with a TexturesViewModel factory from the visualizer package,
 * a VisualizeRepository and an Adobe repository. The three providers are held from construction.
 * On each injectMembers call they are read in a fixed order, and the static inject methods write
 * the results into the activity's fields without checks.
 */
package com.renvivan.view.textures;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.visualizer.TexturesViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TextureDetailsActivity_MembersInjector implements MembersInjector<TextureDetailsActivity> {
  private final Provider<TexturesViewModel.Factory> factoryProvider;

  /**
   * The visulaizeRepository spelling must match the activity's field name exactly, because
   * injectVisulaizeRepository assigns that field by name.
   */
  private final Provider<VisualizeRepository> visulaizeRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public TextureDetailsActivity_MembersInjector(
      Provider<TexturesViewModel.Factory> factoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.visulaizeRepositoryProvider = visulaizeRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<TextureDetailsActivity> create(
      Provider<TexturesViewModel.Factory> factoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new TextureDetailsActivity_MembersInjector(factoryProvider, visulaizeRepositoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(TextureDetailsActivity instance) {
    // A value is taken from a provider only just before its own field is set. If a get() fails,
    // the fields after it in this sequence keep their previous values.
    injectFactory(instance, factoryProvider.get());
    injectVisulaizeRepository(instance, visulaizeRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectFactory(TextureDetailsActivity instance,
      TexturesViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectVisulaizeRepository(TextureDetailsActivity instance,
      VisualizeRepository visulaizeRepository) {
    instance.visulaizeRepository = visulaizeRepository;
  }

  public static void injectMAdobeRepository(TextureDetailsActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
