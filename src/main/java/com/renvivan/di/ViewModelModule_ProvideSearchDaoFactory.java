/*
 * Supplies SearchDao through Dagger's Factory interface by delegating each get() to the held
 * ViewModelModule. This class keeps no instance between calls.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideSearchDao().
 */
public final class ViewModelModule_ProvideSearchDaoFactory implements Factory<SearchDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideSearchDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public SearchDao get() {
    return provideSearchDao(module);
  }

  public static ViewModelModule_ProvideSearchDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideSearchDaoFactory(module);
  }

  public static SearchDao provideSearchDao(ViewModelModule instance) {
    // Null from the module becomes a NullPointerException instead of a null return.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchDao());
  }
}
