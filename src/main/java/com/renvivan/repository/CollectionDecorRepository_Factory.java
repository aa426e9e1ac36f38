/*
 * Builds CollectionDecorRepository instances for Dagger from seven providers: the application, web
 * service, collection-decor, filter and refresh DAOs, executors and shared preferences. The
 * constructor and create just store them. get() resolves each provider in the stored order and
 * passes the values to newInstance, which is the single call site of the repository constructor.
 * Adding or reordering a repository constructor parameter means changing the fields, both
 * constructors' parameter lists, get() and newInstance together.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.CollectionDecorDao;
import com.renvivan.entities.dao.FilterDao;
import com.renvivan.entities.dao.RefreshDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionDecorRepository_Factory implements Factory<CollectionDecorRepository> {
  /**
   * Holding providers defers building each dependency until get() runs, and lets each get()
   * receive whatever the provider returns then.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<CollectionDecorDao> collectionDecorDaoProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public CollectionDecorRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<FilterDao> filterDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.collectionDecorDaoProvider = collectionDecorDaoProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public CollectionDecorRepository get() {
    // Seven provider calls, then one new repository; a failure in any provider aborts the build
    // with that exception.
    return newInstance(applicationProvider.get(), serviceProvider.get(), collectionDecorDaoProvider.get(), filterDaoProvider.get(), refreshDaoProvider.get(), appExecutorsProvider.get(), sharedPreferenceManagerProvider.get());
  }

  /**
   * Same as the constructor; callers wiring providers by hand can use either.
   */
  public static CollectionDecorRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<CollectionDecorDao> collectionDecorDaoProvider,
      Provider<FilterDao> filterDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new CollectionDecorRepository_Factory(applicationProvider, serviceProvider, collectionDecorDaoProvider, filterDaoProvider, refreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Static, so a repository can be built from ready values, in this exact order, without any
   * providers.
   */
  public static CollectionDecorRepository newInstance(Application application, WebService service,
      CollectionDecorDao collectionDecorDao, FilterDao filterDao, RefreshDao refreshDao,
      AppExecutors appExecutors, SharedPreferenceManager sharedPreferenceManager) {
    return new CollectionDecorRepository(application, service, collectionDecorDao, filterDao, refreshDao, appExecutors, sharedPreferenceManager);
  }
}
