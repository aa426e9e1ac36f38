/*
 * Adapts ViewModelModule.provideWallpaperDao() to a Factory. create() and the constructor only
 * store the module, and each get() calls the module afresh.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.WallpaperDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideWallpaperDao().
 */
public final class ViewModelModule_ProvideWallpaperDaoFactory implements Factory<WallpaperDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideWallpaperDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public WallpaperDao get() {
    return provideWallpaperDao(module);
  }

  public static ViewModelModule_ProvideWallpaperDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideWallpaperDaoFactory(module);
  }

  public static WallpaperDao provideWallpaperDao(ViewModelModule instance) {
    // Throws NullPointerException if the module's method returns null, so consumers never receive
    // a null WallpaperDao.
    return Preconditions.checkNotNullFromProvides(instance.provideWallpaperDao());
  }
}
