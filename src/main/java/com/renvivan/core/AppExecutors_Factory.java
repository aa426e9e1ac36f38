package com.renvivan.core;

import dagger.internal.Factory;

/**
 * Factory for AppExecutors, which takes no dependencies. The component wraps it in DoubleCheck,
 * so the app keeps one AppExecutors.
 */
public final class AppExecutors_Factory implements Factory<AppExecutors> {
  /**
   * Each call builds a new AppExecutors; nothing is cached in this class.
   */
  @Override
  public AppExecutors get() {
    return newInstance();
  }

  public static AppExecutors_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppExecutors newInstance() {
    return new AppExecutors();
  }

  private static final class InstanceHolder {
    private static final AppExecutors_Factory INSTANCE = new AppExecutors_Factory();
  }
}
