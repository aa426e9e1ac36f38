/*
 * Adapts ViewModelModule's BannerDao provider to Dagger's Factory. The module is fixed at
 * construction, and nothing is cached, so each get() calls the module again.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.BannerDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideBannerDao().
 */
public final class ViewModelModule_ProvideBannerDaoFactory implements Factory<BannerDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideBannerDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public BannerDao get() {
    return provideBannerDao(module);
  }

  public static ViewModelModule_ProvideBannerDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideBannerDaoFactory(module);
  }

  public static BannerDao provideBannerDao(ViewModelModule instance) {
    // Throws NullPointerException when the module returns null, instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerDao());
  }
}
