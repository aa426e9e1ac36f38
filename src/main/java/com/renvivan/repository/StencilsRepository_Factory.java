/*
 * Builds StencilsRepository objects for Dagger from seven providers: the application, the web
 * service, three DAOs, the executors and the shared-preference manager. create() wraps the
 * providers in a factory. get() takes one value from each provider in constructor order and hands
 * them to newInstance(). newInstance() calls the repository constructor directly, so code that
 * already holds the dependencies can skip the providers. The factory keeps no state beyond the
 * providers it was given.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.FilterDao;
import com.renvivan.entities.dao.RefreshDao;
import com.renvivan.entities.dao.StencilDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StencilsRepository_Factory implements Factory<StencilsRepository> {
  /**
   * Providers are only stored here, and none is read until get() runs, so building the factory
   * creates no dependencies.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<StencilDao> stencilDaoProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public StencilsRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<StencilDao> stencilDaoProvider,
      Provider<FilterDao> filterDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.stencilDaoProvider = stencilDaoProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Each call builds a new repository. Whether the seven arguments are fresh or shared depends on
   * each provider's own binding, not on this factory.
   */
  @Override
  public StencilsRepository get() {
    return newInstance(applicationProvider.get(), serviceProvider.get(), stencilDaoProvider.get(), filterDaoProvider.get(), refreshDaoProvider.get(), appExecutorsProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static StencilsRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<StencilDao> stencilDaoProvider,
      Provider<FilterDao> filterDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new StencilsRepository_Factory(applicationProvider, serviceProvider, stencilDaoProvider, filterDaoProvider, refreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
  }

  /**
   * The argument order must match the StencilsRepository constructor exactly, and get() reads the
   * providers in the same order.
   */
  public static StencilsRepository newInstance(Application application, WebService service,
      StencilDao stencilDao, FilterDao filterDao, RefreshDao refreshDao, AppExecutors appExecutors,
      SharedPreferenceManager sharedPreferenceManager) {
    return new StencilsRepository(application, service, stencilDao, filterDao, refreshDao, appExecutors, sharedPreferenceManager);
  }
}
