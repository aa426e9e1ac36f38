/*
 * Turns ViewModelModule's SavedCollectionDao provider into a Factory. The module is held from
 * construction, and every get() calls it again through the static helper, with nothing stored
 * between calls.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.SavedCollectionDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideSavedCollectionDao().
 */
public final class ViewModelModule_ProvideSavedCollectionDaoFactory implements Factory<SavedCollectionDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideSavedCollectionDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public SavedCollectionDao get() {
    return provideSavedCollectionDao(module);
  }

  public static ViewModelModule_ProvideSavedCollectionDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideSavedCollectionDaoFactory(module);
  }

  public static SavedCollectionDao provideSavedCollectionDao(ViewModelModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so neither
    // get() nor this helper returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSavedCollectionDao());
  }
}
