/*
 * Injects a HomeBaseFragment with a repository and a preference manager, resolving each from its
 * Provider only when injectMembers runs rather than when the injector is built. The static setters
 * write the fragment's fields directly, so they can also be called on their own with ready values,
 * skipping the providers.
 */
package com.renvivan.view.home.home;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeBaseFragment_MembersInjector implements MembersInjector<HomeBaseFragment> {
  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  public HomeBaseFragment_MembersInjector(Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<HomeBaseFragment> create(
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    return new HomeBaseFragment_MembersInjector(mAdobeRepositoryProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(HomeBaseFragment instance) {
    // Each call asks its Provider afresh, so whether two fragments share one repository or
    // preference manager depends entirely on how those providers are bound.
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
  }

  public static void injectMAdobeRepository(HomeBaseFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectMPreferenceManager(HomeBaseFragment instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }
}
