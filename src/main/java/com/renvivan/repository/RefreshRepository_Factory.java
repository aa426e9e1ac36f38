/*
 * Builds RefreshRepository instances from an Application, a RefreshDao, an AppExecutors, a
 * WebService and a SharedPreferenceManager. The constructor captures five providers. get()
 * resolves them and forwards the results to newInstance, which invokes the RefreshRepository
 * constructor.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.RefreshDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshRepository_Factory implements Factory<RefreshRepository> {
  /**
   * The fields hold providers, not values, so each get() call resolves every dependency again.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * The RefreshDao and AppExecutors providers come before the WebService provider in this order.
   * Nothing here checks for null providers.
   */
  public RefreshRepository_Factory(Provider<Application> applicationProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public RefreshRepository get() {
    // Arguments are evaluated left to right, from applicationProvider to
    // sharedPreferenceManagerProvider. A provider that throws prevents both the later lookups and
    // the construction. Every successful call produces a separate RefreshRepository.
    return newInstance(applicationProvider.get(), refreshDaoProvider.get(), appExecutorsProvider.get(), serviceProvider.get(), sharedPreferenceManagerProvider.get());
  }

  /**
   * Identical in effect to the constructor, and takes the same parameter order.
   */
  public static RefreshRepository_Factory create(Provider<Application> applicationProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new RefreshRepository_Factory(applicationProvider, refreshDaoProvider, appExecutorsProvider, serviceProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Direct construction from resolved values, ordered to match the RefreshRepository constructor.
   */
  public static RefreshRepository newInstance(Application application, RefreshDao refreshDao,
      AppExecutors appExecutors, WebService service,
      SharedPreferenceManager sharedPreferenceManager) {
    return new RefreshRepository(application, refreshDao, appExecutors, service, sharedPreferenceManager);
  }
}
