/*
 * Gives a StoreLocatorFragment its StoreViewModel factory and Adobe repository. injectMembers
 * takes one value from each stored provider and writes them into the fragment's non-private fields
 * through the static inject methods.
 */
package com.renvivan.view.store;

import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreLocatorFragment_MembersInjector implements MembersInjector<StoreLocatorFragment> {
  private final Provider<StoreViewModel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public StoreLocatorFragment_MembersInjector(Provider<StoreViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<StoreLocatorFragment> create(
      Provider<StoreViewModel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new StoreLocatorFragment_MembersInjector(factoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(StoreLocatorFragment instance) {
    // Each call asks the providers again, so injecting twice assigns whatever the providers return
    // on the second call.
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectFactory(StoreLocatorFragment instance,
      StoreViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(StoreLocatorFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
