/*
 * Fills the three injected fields of a CatalougeFragment through Dagger's MembersInjector. create
 * only wraps the providers, and injectMembers asks each provider for a value and hands it to the
 * matching static setter, which writes the fragment field directly. The fragment can rely on these
 * fields only after injectMembers has run.
 */
package com.renvivan.view.home.catalouge;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.home.home.HomeFragmentViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CatalougeFragment_MembersInjector implements MembersInjector<CatalougeFragment> {
  private final Provider<HomeFragmentViewModel.Factory> mHomeViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public CatalougeFragment_MembersInjector(Provider<HomeFragmentViewModel.Factory> mHomeViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.mHomeViewModelFactoryProvider = mHomeViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<CatalougeFragment> create(Provider<HomeFragmentViewModel.Factory> mHomeViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new CatalougeFragment_MembersInjector(mHomeViewModelFactoryProvider, mAdobeRepositoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(CatalougeFragment instance) {
    // One get per field, in the order listed; if a provider throws, the fields after it stay
    // unset.
    injectMHomeViewModelFactory(instance, mHomeViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  /**
   * The static setters let a caller set one field alone without a full set of providers.
   */
  public static void injectMHomeViewModelFactory(CatalougeFragment instance, HomeFragmentViewModel.Factory mHomeViewModelFactory) {
    instance.mHomeViewModelFactory = mHomeViewModelFactory;
  }

  public static void injectMAdobeRepository(CatalougeFragment instance, AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectSharedPreferenceManager(CatalougeFragment instance, SharedPreferenceManager sharedPreferenceManager) {
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
