/*
 * Sets the injected fields of a SplashActivity through Dagger's MembersInjector. One provider per
 * field is held from construction, and injectMembers asks each provider for a value and writes it
 * into the matching field of the activity. The static inject methods each write one field, so a
 * single field can be set by hand without a provider. The fields are assigned directly, so they
 * must be visible from this package.
 */
package com.renvivan.view.splash;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.GigyaUserRepository;
import com.renvivan.view.home.home.HomeFragmentViewModel;
import com.renvivan.view.notification.NotificationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Providers are kept instead of values, so nothing is obtained until injectMembers runs.
   */
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<HomeFragmentViewModel.Factory> mHomeFragmentViewModelFactoryProvider;

  private final Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  public SplashActivity_MembersInjector(Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<HomeFragmentViewModel.Factory> mHomeFragmentViewModelFactoryProvider,
      Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mHomeFragmentViewModelFactoryProvider = mHomeFragmentViewModelFactoryProvider;
    this.mNotificationViewModelFactoryProvider = mNotificationViewModelFactoryProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
  }

  /**
   * Builds the same object as the constructor and takes the providers in the same order.
   */
  public static MembersInjector<SplashActivity> create(Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<HomeFragmentViewModel.Factory> mHomeFragmentViewModelFactoryProvider,
      Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    return new SplashActivity_MembersInjector(mPreferenceManagerProvider, mHomeFragmentViewModelFactoryProvider, mNotificationViewModelFactoryProvider, gigyaUserRepositoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // get() is called again on every injection, so the provider decides whether the activity
    // receives a fresh object or a shared one.
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectMHomeFragmentViewModelFactory(instance, mHomeFragmentViewModelFactoryProvider.get());
    injectMNotificationViewModelFactory(instance, mNotificationViewModelFactoryProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
  }

  /**
   * A plain field write with no check: a null argument leaves the field null, and any earlier
   * value is overwritten.
   */
  public static void injectMPreferenceManager(SplashActivity instance, SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectMHomeFragmentViewModelFactory(SplashActivity instance, HomeFragmentViewModel.Factory mHomeFragmentViewModelFactory) {
    instance.mHomeFragmentViewModelFactory = mHomeFragmentViewModelFactory;
  }

  public static void injectMNotificationViewModelFactory(SplashActivity instance, NotificationViewModel.Factory mNotificationViewModelFactory) {
    instance.mNotificationViewModelFactory = mNotificationViewModelFactory;
  }

  public static void injectGigyaUserRepository(SplashActivity instance, GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }
}
