/*
 * Supplies ColorDao through Dagger's Factory interface by delegating each get() to the held
 * ViewModelModule. No instance is kept between calls.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.ColorDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideColorDao().
 */
public final class ViewModelModule_ProvideColorDaoFactory implements Factory<ColorDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideColorDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public ColorDao get() {
    return provideColorDao(module);
  }

  public static ViewModelModule_ProvideColorDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideColorDaoFactory(module);
  }

  public static ColorDao provideColorDao(ViewModelModule instance) {
    // A null ColorDao from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideColorDao());
  }
}
