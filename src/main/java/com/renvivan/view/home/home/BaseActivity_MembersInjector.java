/*
 * Injects seven fields into a BaseActivity for Dagger. The constructor and create only store one
 * Provider per field, and injectMembers later pulls a value from each provider and passes it to a
 * static setter that assigns the activity field directly. Nothing is fetched before injectMembers
 * runs, so the activity's fields stay unset until that call. The static setters can also be called
 * one by one to set a single field.
 */
package com.renvivan.view.home.home;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.GigyaUserRepository;
import com.renvivan.repository.RoomSetRepository;
import com.renvivan.view.notification.NotificationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Two providers of SharedPreferenceManager feed two different fields, mPreferenceManager and
   * sharedPreferenceManager. Each is read by its own get call, so whether both fields hold one
   * object depends on how the providers are bound, not on this class.
   */
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider;

  private final Provider<HomeViewModel.Factory> mHomeViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<RoomSetRepository> roomSetRepositoryProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * Each parameter is stored in the field of the same name. Swapping the two
   * SharedPreferenceManager providers would still compile, because their types match, but would
   * fill each field from the other's provider.
   */
  public BaseActivity_MembersInjector(Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider,
      Provider<HomeViewModel.Factory> mHomeViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mNotificationViewModelFactoryProvider = mNotificationViewModelFactoryProvider;
    this.mHomeViewModelFactoryProvider = mHomeViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.roomSetRepositoryProvider = roomSetRepositoryProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Only forwards its seven providers to the constructor, in the same order.
   */
  public static MembersInjector<BaseActivity> create(Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<NotificationViewModel.Factory> mNotificationViewModelFactoryProvider,
      Provider<HomeViewModel.Factory> mHomeViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<RoomSetRepository> roomSetRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new BaseActivity_MembersInjector(mPreferenceManagerProvider, mNotificationViewModelFactoryProvider, mHomeViewModelFactoryProvider, mAdobeRepositoryProvider, roomSetRepositoryProvider, gigyaUserRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set strictly in this order, each from its own get call; if one provider throws,
    // the fields after it stay unset.
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectMNotificationViewModelFactory(instance, mNotificationViewModelFactoryProvider.get());
    injectMHomeViewModelFactory(instance, mHomeViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectRoomSetRepository(instance, roomSetRepositoryProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * A plain field write with no check, so a null passed here is stored as it is.
   */
  public static void injectMPreferenceManager(BaseActivity instance, SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectMNotificationViewModelFactory(BaseActivity instance, NotificationViewModel.Factory mNotificationViewModelFactory) {
    instance.mNotificationViewModelFactory = mNotificationViewModelFactory;
  }

  public static void injectMHomeViewModelFactory(BaseActivity instance, HomeViewModel.Factory mHomeViewModelFactory) {
    instance.mHomeViewModelFactory = mHomeViewModelFactory;
  }

  public static void injectMAdobeRepository(BaseActivity instance, AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectRoomSetRepository(BaseActivity instance, RoomSetRepository roomSetRepository) {
    instance.roomSetRepository = roomSetRepository;
  }

  public static void injectGigyaUserRepository(BaseActivity instance, GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }

  public static void injectSharedPreferenceManager(BaseActivity instance, SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
