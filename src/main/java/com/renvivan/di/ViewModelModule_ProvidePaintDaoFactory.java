/*
 * Supplies PaintDao through Dagger's Factory by delegating to the held ViewModelModule. Nothing is
 * cached, so each get() reaches the module.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.PaintDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.providePaintDao().
 */
public final class ViewModelModule_ProvidePaintDaoFactory implements Factory<PaintDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvidePaintDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public PaintDao get() {
    return providePaintDao(module);
  }

  public static ViewModelModule_ProvidePaintDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvidePaintDaoFactory(module);
  }

  public static PaintDao providePaintDao(ViewModelModule instance) {
    // Null from the module ends in a NullPointerException, not a null return.
    return Preconditions.checkNotNullFromProvides(instance.providePaintDao());
  }
}
