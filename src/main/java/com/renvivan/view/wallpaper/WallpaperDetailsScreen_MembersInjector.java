/*
 * Assigns a WallpaperDetailViewModel.Factory to a WallpaperDetailsScreen's mFactory field. The
 * value is fetched from a Provider each time injectMembers runs and is written through the static
 * injectMFactory setter, which can also be called alone.
 */
package com.renvivan.view.wallpaper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WallpaperDetailsScreen_MembersInjector implements MembersInjector<WallpaperDetailsScreen> {
  private final Provider<WallpaperDetailViewModel.Factory> mFactoryProvider;

  public WallpaperDetailsScreen_MembersInjector(
      Provider<WallpaperDetailViewModel.Factory> mFactoryProvider) {
    this.mFactoryProvider = mFactoryProvider;
  }

  public static MembersInjector<WallpaperDetailsScreen> create(
      Provider<WallpaperDetailViewModel.Factory> mFactoryProvider) {
    return new WallpaperDetailsScreen_MembersInjector(mFactoryProvider);
  }

  @Override
  public void injectMembers(WallpaperDetailsScreen instance) {
    // The factory is fetched at injection time, not when this injector is built.
    injectMFactory(instance, mFactoryProvider.get());
  }

  public static void injectMFactory(WallpaperDetailsScreen instance,
      WallpaperDetailViewModel.Factory mFactory) {
    instance.mFactory = mFactory;
  }
}
