/*
 * Produces RoomSetRepository objects from an Application, a WebService, a RefreshDao, a PrecutDao,
 * an AppExecutors and a SharedPreferenceManager. The six providers are stored when the factory is
 * made. get() resolves each of them and passes the values on to newInstance, which calls the
 * RoomSetRepository constructor. newInstance also serves callers who already hold the six values
 * and do not need providers.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.PrecutDao;
import com.renvivan.entities.dao.RefreshDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomSetRepository_Factory implements Factory<RoomSetRepository> {
  /**
   * Storing providers defers every lookup until get() runs.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<PrecutDao> precutDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * The providers are assigned in the order given, with no null validation, so a null one surfaces
   * only inside get().
   */
  public RoomSetRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<PrecutDao> precutDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.precutDaoProvider = precutDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public RoomSetRepository get() {
    // Lookup order follows the argument list, from application to sharedPreferenceManager. A
    // thrown exception stops the remaining lookups and the construction. Each call returns a newly
    // built RoomSetRepository.
    return newInstance(applicationProvider.get(), serviceProvider.get(), refreshDaoProvider.get(), precutDaoProvider.get(), appExecutorsProvider.get(), sharedPreferenceManagerProvider.get());
  }

  /**
   * Static wrapper around the constructor, with the same parameter order.
   */
  public static RoomSetRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<PrecutDao> precutDaoProvider, Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new RoomSetRepository_Factory(applicationProvider, serviceProvider, refreshDaoProvider, precutDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Builds the repository straight from its six resolved dependencies, in constructor order.
   */
  public static RoomSetRepository newInstance(Application application, WebService service,
      RefreshDao refreshDao, PrecutDao precutDao, AppExecutors appExecutors,
      SharedPreferenceManager sharedPreferenceManager) {
    return new RoomSetRepository(application, service, refreshDao, precutDao, appExecutors, sharedPreferenceManager);
  }
}
