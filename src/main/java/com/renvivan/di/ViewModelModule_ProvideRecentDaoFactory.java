/*
 * Lets Dagger fetch RecentDao from a ViewModelModule fixed at construction. Every get() goes
 * through the static helper and calls the module again.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.RecentDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideRecentDao().
 */
public final class ViewModelModule_ProvideRecentDaoFactory implements Factory<RecentDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideRecentDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public RecentDao get() {
    return provideRecentDao(module);
  }

  public static ViewModelModule_ProvideRecentDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideRecentDaoFactory(module);
  }

  public static RecentDao provideRecentDao(ViewModelModule instance) {
    // A null from the module is turned into a NullPointerException rather than passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentDao());
  }
}
