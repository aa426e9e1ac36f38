/*
 * Builds CalculatorRepository instances for Dagger from six providers, including the paint and
 * refresh DAOs. create and the constructor only keep the providers, and get() resolves them one by
 * one before handing the values to newInstance. The order here is application, executors, paint
 * DAO, refresh DAO, service, preferences, which differs from the other repository factories, so
 * arguments are positional and must follow the CalculatorRepository constructor exactly.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.PaintDao;
import com.renvivan.entities.dao.RefreshDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorRepository_Factory implements Factory<CalculatorRepository> {
  /**
   * Kept as providers so every get() fetches current instances at build time rather than at
   * factory creation.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<PaintDao> paintDaoProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public CalculatorRepository_Factory(Provider<Application> applicationProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PaintDao> paintDaoProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.paintDaoProvider = paintDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.serviceProvider = serviceProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public CalculatorRepository get() {
    // A new CalculatorRepository per call; if any provider throws, no repository is made.
    return newInstance(applicationProvider.get(), appExecutorsProvider.get(), paintDaoProvider.get(), refreshDaoProvider.get(), serviceProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static CalculatorRepository_Factory create(Provider<Application> applicationProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<PaintDao> paintDaoProvider,
      Provider<RefreshDao> refreshDaoProvider, Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new CalculatorRepository_Factory(applicationProvider, appExecutorsProvider, paintDaoProvider, refreshDaoProvider, serviceProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Static entry that skips the providers when all six values are already at hand.
   */
  public static CalculatorRepository newInstance(Application application, AppExecutors appExecutors,
      PaintDao paintDao, RefreshDao refreshDao, WebService service,
      SharedPreferenceManager sharedPreferenceManager) {
    return new CalculatorRepository(application, appExecutors, paintDao, refreshDao, service, sharedPreferenceManager);
  }
}
