/*
 * Supplies GigyaDao from the held ViewModelModule through the Factory interface. Every get() runs
 * the module's provider again, since this class caches nothing.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.GigyaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideGigyaDao().
 */
public final class ViewModelModule_ProvideGigyaDaoFactory implements Factory<GigyaDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideGigyaDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public GigyaDao get() {
    return provideGigyaDao(module);
  }

  public static ViewModelModule_ProvideGigyaDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideGigyaDaoFactory(module);
  }

  public static GigyaDao provideGigyaDao(ViewModelModule instance) {
    // A null from the module throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGigyaDao());
  }
}
