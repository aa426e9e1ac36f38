/*
 * Fills RateUsActivity's three @Inject fields (the HomeViewModel factory, the user repository and
 * the shared-preference manager) through Dagger's MembersInjector contract. One Provider per field
 * is held from construction. Each injectMembers call takes a value from every Provider and stores
 * it with the static setter for that field. RateUsActivity asks for this in onCreate, right before
 * it builds HomeViewModel from the injected factory.
 */
package com.renvivan.view.rateUs;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.GigyaUserRepository;
import com.renvivan.view.home.home.HomeViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RateUsActivity_MembersInjector implements MembersInjector<RateUsActivity> {
  private final Provider<HomeViewModel.Factory> mHomeViewModelFactoryProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public RateUsActivity_MembersInjector(Provider<HomeViewModel.Factory> mHomeViewModelFactoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mHomeViewModelFactoryProvider = mHomeViewModelFactoryProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  /**
   * Static shortcut to the constructor, taking the Providers in the same order.
   */
  public static MembersInjector<RateUsActivity> create(Provider<HomeViewModel.Factory> mHomeViewModelFactoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new RateUsActivity_MembersInjector(mHomeViewModelFactoryProvider, gigyaUserRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(RateUsActivity instance) {
    // The three assignments have no dependency on each other; each field is set on its own.
    injectMHomeViewModelFactory(instance, mHomeViewModelFactoryProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMHomeViewModelFactory(RateUsActivity instance, HomeViewModel.Factory mHomeViewModelFactory) {
    // Static so each field can also be set on its own without an injector instance.
    instance.mHomeViewModelFactory = mHomeViewModelFactory;
  }

  public static void injectGigyaUserRepository(RateUsActivity instance, GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }

  public static void injectSharedPreferenceManager(RateUsActivity instance, SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
