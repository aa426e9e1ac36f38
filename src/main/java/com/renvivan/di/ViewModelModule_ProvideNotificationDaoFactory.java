/*
 * Lets Dagger obtain NotificationDao from a ViewModelModule. get() passes the stored module to the
 * static helper, which calls the provider and checks its result.
 */
package com.renvivan.di;

import com.renvivan.entities.dao.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for ViewModelModule.provideNotificationDao().
 */
public final class ViewModelModule_ProvideNotificationDaoFactory implements Factory<NotificationDao> {
  private final ViewModelModule module;

  public ViewModelModule_ProvideNotificationDaoFactory(ViewModelModule module) {
    this.module = module;
  }

  @Override
  public NotificationDao get() {
    return provideNotificationDao(module);
  }

  public static ViewModelModule_ProvideNotificationDaoFactory create(ViewModelModule module) {
    return new ViewModelModule_ProvideNotificationDaoFactory(module);
  }

  public static NotificationDao provideNotificationDao(ViewModelModule instance) {
    // A null result from the module throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationDao());
  }
}
