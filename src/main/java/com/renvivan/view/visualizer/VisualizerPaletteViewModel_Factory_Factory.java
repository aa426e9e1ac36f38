/*
 * Builds VisualizerPaletteViewModel.Factory objects on demand. It is itself a Dagger Factory,
 * which is a Provider, so other injectors can read it like any provider. It holds providers for
 * the Application and four repositories. get() reads all five and passes them to newInstance,
 * which calls the view-model factory's constructor. newInstance can also be called directly with
 * ready objects.
 */
package com.renvivan.view.visualizer;

import android.app.Application;

import com.renvivan.repository.ColorsRepository;
import com.renvivan.repository.StencilsRepository;
import com.renvivan.repository.TexturesRepository;
import com.renvivan.repository.WallpapersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisualizerPaletteViewModel_Factory_Factory implements Factory<VisualizerPaletteViewModel.Factory> {
  /**
   * The Application comes from a provider like the repositories, so it is read again on each
   * get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<ColorsRepository> colorsRepositoryProvider;

  private final Provider<WallpapersRepository> wallpapersRepositoryProvider;

  private final Provider<StencilsRepository> stencilsRepositoryProvider;

  private final Provider<TexturesRepository> texturesRepositoryProvider;

  public VisualizerPaletteViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.colorsRepositoryProvider = colorsRepositoryProvider;
    this.wallpapersRepositoryProvider = wallpapersRepositoryProvider;
    this.stencilsRepositoryProvider = stencilsRepositoryProvider;
    this.texturesRepositoryProvider = texturesRepositoryProvider;
  }

  @Override
  public VisualizerPaletteViewModel.Factory get() {
    // Every call constructs a new VisualizerPaletteViewModel.Factory, while the five arguments are
    // whatever their providers hand back. Two get() calls thus yield two distinct factories that
    // may share repositories, depending on the providers. The arguments are evaluated left to
    // right, so if the wallpapers provider throws, the stencils and textures providers are never
    // read.
    return newInstance(applicationProvider.get(), colorsRepositoryProvider.get(), wallpapersRepositoryProvider.get(), stencilsRepositoryProvider.get(), texturesRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, with the providers in the same order as newInstance's
   * parameters.
   */
  public static VisualizerPaletteViewModel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<ColorsRepository> colorsRepositoryProvider,
      Provider<WallpapersRepository> wallpapersRepositoryProvider,
      Provider<StencilsRepository> stencilsRepositoryProvider,
      Provider<TexturesRepository> texturesRepositoryProvider) {
    return new VisualizerPaletteViewModel_Factory_Factory(applicationProvider, colorsRepositoryProvider, wallpapersRepositoryProvider, stencilsRepositoryProvider, texturesRepositoryProvider);
  }

  /**
   * Skips the providers entirely. Arguments go to the constructor in the order application,
   * colors, wallpapers, stencils, textures, and no null check happens here.
   */
  public static VisualizerPaletteViewModel.Factory newInstance(Application application,
      ColorsRepository colorsRepository, WallpapersRepository wallpapersRepository,
      StencilsRepository stencilsRepository, TexturesRepository texturesRepository) {
    return new VisualizerPaletteViewModel.Factory(application, colorsRepository, wallpapersRepository, stencilsRepository, texturesRepository);
  }
}
