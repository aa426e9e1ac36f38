/*
 * Supplies RefreshDao via Dagger's Factory interface. The stored ViewModelModule is called on
 * every get(), with no caching in this class.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.RefreshDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideRefreshDao().
 */
public final class ViewModelModule_ProvideRefreshDaoFactory implements Factory<RefreshDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideRefreshDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public RefreshDao get() {
    return provideRefreshDao(module);
  }

  public static ViewModelModule_ProvideRefreshDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideRefreshDaoFactory(module);
  }

  public static RefreshDao provideRefreshDao(ViewModelModule instance) {
    // The non-null check throws NullPointerException if the module yields null, so callers never
    // see null.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshDao());
  }
}
