/*
 * Sets the mAdobeRepository field of a StoreDetailsFragment. On each call, injectMembers takes one
 * value from the held provider and passes it to the static injectMAdobeRepository, which assigns
 * the field directly.
 */
package com.renvivan.view.store;

import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreDetailsFragment_MembersInjector implements MembersInjector<StoreDetailsFragment> {
  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public StoreDetailsFragment_MembersInjector(Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<StoreDetailsFragment> create(Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new StoreDetailsFragment_MembersInjector(mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(StoreDetailsFragment instance) {
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  /**
   * Can be called without a provider, and overwrites any value already in the field.
   */
  public static void injectMAdobeRepository(StoreDetailsFragment instance, AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
