/*
 * A Dagger members injector for MyFirebaseMessagingService that keeps a provider of the
 * notification repository and, on each injectMembers call, asks that provider for an instance and
 * assigns it. The constructor and create only store the provider, so no repository is fetched
 * before injection. The static injectNotificationRepository sets the field from a repository the
 * caller already holds, without going through the provider.
 */
package com.renvivan.firebase;

import com.renvivan.repository.NotificationRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the notification repository straight into the MyFirebaseMessagingService field, so that
 * field must not be private.
 */
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new MyFirebaseMessagingService_MembersInjector(notificationRepositoryProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
  }

  public static void injectNotificationRepository(MyFirebaseMessagingService instance,
      NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }
}
