/*
 * Wraps a ViewModelModule so Dagger can fetch FilterDao from it. get() and the static helper share
 * one path that calls the module and checks the result.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.FilterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideFilterDao().
 */
public final class ViewModelModule_ProvideFilterDaoFactory implements Factory<FilterDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideFilterDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public FilterDao get() {
    return provideFilterDao(module);
  }

  public static ViewModelModule_ProvideFilterDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideFilterDaoFactory(module);
  }

  public static FilterDao provideFilterDao(ViewModelModule instance) {
    // Rejects a null result with NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterDao());
  }
}
