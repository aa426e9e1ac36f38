/*
 * Injects a NotificationActivity with a NotificationViewModel.Factory and an AdobeRepository. The
 * Providers are stored when the injector is built, and nothing is fetched until injectMembers
 * runs. That method calls get on the factory Provider and then on the repository Provider, handing
 * each value to a static setter that assigns the activity's field directly.
 */
package com.renvivan.view.notification;

import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationActivity_MembersInjector implements MembersInjector<NotificationActivity> {
  private final Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public NotificationActivity_MembersInjector(
      Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mNotificationViewModelFactoryProvider = mNotificationViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<NotificationActivity> create(
      Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new NotificationActivity_MembersInjector(mNotificationViewModelFactoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(NotificationActivity instance) {
    // Factory before repository: a failure in the first get leaves both fields unassigned, and a
    // failure in the second leaves only mAdobeRepository unassigned.
    injectMNotificationViewModelFactory(instance, mNotificationViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMNotificationViewModelFactory(NotificationActivity instance,
      NotificationViewModel.Factory mNotificationViewModelFactory) {
    instance.mNotificationViewModelFactory = mNotificationViewModelFactory;
  }

  public static void injectMAdobeRepository(NotificationActivity instance,
      AdobeRepository mAdobeRepository) {
    // A direct field write, so the activity must expose mAdobeRepository at package level; any
    // value passed, including null, is stored.
    instance.mAdobeRepository = mAdobeRepository;
  }
}
