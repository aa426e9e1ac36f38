/*
 * Creates NotificationRepository objects from an Application, a NotificationDao, an AppExecutors,
 * a WebService and a SharedPreferenceManager. The five providers are captured at construction.
 * get() resolves each one and calls newInstance, which runs the NotificationRepository
 * constructor.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  /**
   * Holds a provider rather than a resolved object, so values are obtained anew on each get()
   * call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Parameter order puts the DAO and executors ahead of the WebService, which differs from
   * factories such as ColorsRepository_Factory. Providers are stored without any null check.
   */
  public NotificationRepository_Factory(Provider<Application> applicationProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.serviceProvider = serviceProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public NotificationRepository get() {
    // The left-to-right argument evaluation sets the lookup order, from application through
    // sharedPreferenceManager. A failure in one provider skips the remaining ones, and success
    // gives a new NotificationRepository each time.
    return newInstance(applicationProvider.get(), notificationDaoProvider.get(), appExecutorsProvider.get(), serviceProvider.get(), sharedPreferenceManagerProvider.get());
  }

  /**
   * Same as the constructor, with the same parameter order.
   */
  public static NotificationRepository_Factory create(Provider<Application> applicationProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<AppExecutors> appExecutorsProvider, Provider<WebService> serviceProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new NotificationRepository_Factory(applicationProvider, notificationDaoProvider, appExecutorsProvider, serviceProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Builds the repository directly from resolved values, in the order the NotificationRepository
   * constructor expects.
   */
  public static NotificationRepository newInstance(Application application,
      NotificationDao notificationDao, AppExecutors appExecutors, WebService service,
      SharedPreferenceManager sharedPreferenceManager) {
    return new NotificationRepository(application, notificationDao, appExecutors, service, sharedPreferenceManager);
  }
}
