/*
 * Injects a HomeFragment with its view-model factory, a repository and a preference manager.
 * injectMembers resolves the three Providers in a fixed order, factory first, and each static
 * setter writes one package-visible field of the fragment directly. The setters can also be called
 * alone, for example to place a test double in one field while leaving the others as they are.
 */
package com.renvivan.view.home.home;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentViewModel.Factory> mHomeViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public HomeFragment_MembersInjector(
      Provider<HomeFragmentViewModel.Factory> mHomeViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mHomeViewModelFactoryProvider = mHomeViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentViewModel.Factory> mHomeViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new HomeFragment_MembersInjector(mHomeViewModelFactoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The order of these three calls is the order in which the Providers are asked and the fields
    // are written; if a get() throws, the earlier fields stay set and the later ones keep their
    // prior values.
    injectMHomeViewModelFactory(instance, mHomeViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectMHomeViewModelFactory(HomeFragment instance,
      HomeFragmentViewModel.Factory mHomeViewModelFactory) {
    instance.mHomeViewModelFactory = mHomeViewModelFactory;
  }

  public static void injectMAdobeRepository(HomeFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(HomeFragment instance,
      SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
