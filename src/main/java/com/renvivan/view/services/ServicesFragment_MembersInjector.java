/*
 * Injects a ServicesFragment with four dependencies: a ServiceViewModel.Factory, an
 * AdobeRepository, a GigyaUserRepository and a SharedPreferenceManager. The constructor, or
 * create, takes the Providers in that same order and keeps one for each field. injectMembers then
 * calls get on each Provider in the same order and passes each result to a static setter that
 * writes the fragment's field directly. The setters are public and static, so a single field can
 * be set without building the injector.
 */
package com.renvivan.view.services;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.GigyaUserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
  private final Provider<ServiceViewModel.Factory> mServiceViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ServicesFragment_MembersInjector(
      Provider<ServiceViewModel.Factory> mServiceViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mServiceViewModelFactoryProvider = mServiceViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<ServicesFragment> create(
      Provider<ServiceViewModel.Factory> mServiceViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    // The arguments are positional and all typed as Provider, but the generic types differ, so a
    // swapped pair fails to compile.
    return new ServicesFragment_MembersInjector(mServiceViewModelFactoryProvider, mAdobeRepositoryProvider, gigyaUserRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ServicesFragment instance) {
    // Fields are filled top to bottom; if any get throws, that field and every field below it keep
    // their earlier values.
    injectMServiceViewModelFactory(instance, mServiceViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMServiceViewModelFactory(ServicesFragment instance,
      ServiceViewModel.Factory mServiceViewModelFactory) {
    instance.mServiceViewModelFactory = mServiceViewModelFactory;
  }

  public static void injectMAdobeRepository(ServicesFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectGigyaUserRepository(ServicesFragment instance,
      GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }

  public static void injectSharedPreferenceManager(ServicesFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // As with the other setters, this writes the field directly without a null check, so the field
    // must be visible within this package.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
