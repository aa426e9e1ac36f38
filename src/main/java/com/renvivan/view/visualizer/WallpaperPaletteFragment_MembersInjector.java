/*
 * Each injectMembers call asks the provider for a WallpapersViewModel.Factory and writes it into
 * the fragment's mWallpapersViewModelFactory field, so the factory can only be used after
 * injection has run. The constructor and create only hold on to the provider.
 */
package com.renvivan.view.visualizer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the factory of the wallpaper palette's view model.
 */
public final class WallpaperPaletteFragment_MembersInjector implements MembersInjector<WallpaperPaletteFragment> {
  private final Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider;

  public WallpaperPaletteFragment_MembersInjector(Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider) {
    this.mWallpapersViewModelFactoryProvider = mWallpapersViewModelFactoryProvider;
  }

  public static MembersInjector<WallpaperPaletteFragment> create(Provider<WallpapersViewModel.Factory> mWallpapersViewModelFactoryProvider) {
    return new WallpaperPaletteFragment_MembersInjector(mWallpapersViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WallpaperPaletteFragment instance) {
    injectMWallpapersViewModelFactory(instance, mWallpapersViewModelFactoryProvider.get());
  }

  /**
   * Static so that code which already has a factory can set the field without a provider; the
   * field is assigned directly, so it cannot be private.
   */
  public static void injectMWallpapersViewModelFactory(WallpaperPaletteFragment instance, WallpapersViewModel.Factory mWallpapersViewModelFactory) {
    instance.mWallpapersViewModelFactory = mWallpapersViewModelFactory;
  }
}
