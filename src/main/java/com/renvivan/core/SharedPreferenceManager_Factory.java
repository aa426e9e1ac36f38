package com.renvivan.core;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for SharedPreferenceManager. The application provider is held unresolved until get().
 */
public final class SharedPreferenceManager_Factory implements Factory<SharedPreferenceManager> {
  private final Provider<Application> applicationProvider;

  public SharedPreferenceManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a new SharedPreferenceManager; all of them read and write the same
   * preferences file.
   */
  @Override
  public SharedPreferenceManager get() {
    return newInstance(applicationProvider.get());
  }

  public static SharedPreferenceManager_Factory create(Provider<Application> applicationProvider) {
    return new SharedPreferenceManager_Factory(applicationProvider);
  }

  public static SharedPreferenceManager newInstance(Application application) {
    return new SharedPreferenceManager(application);
  }
}
