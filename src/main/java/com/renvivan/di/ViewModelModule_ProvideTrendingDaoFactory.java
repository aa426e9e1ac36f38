/*
 * Wraps ViewModelModule's provideTrendingDao, which yields a CollectionDecorDao, as a Factory of
 * that type. Each get() calls the module again through the static helper.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.CollectionDecorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideTrendingDao().
 */
public final class ViewModelModule_ProvideTrendingDaoFactory implements Factory<CollectionDecorDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideTrendingDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public CollectionDecorDao get() {
    return provideTrendingDao(module);
  }

  public static ViewModelModule_ProvideTrendingDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideTrendingDaoFactory(module);
  }

  public static CollectionDecorDao provideTrendingDao(ViewModelModule instance) {
    // The helper's name follows the module method, while its return type is CollectionDecorDao. A
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTrendingDao());
  }
}
