/*
 * Sets the three injected fields of a ContractorDetails instance under Dagger's MembersInjector
 * contract. create keeps three providers. injectMembers takes one value from each provider, in the
 * order preference manager, view-model factory, analytics repository, and writes each value to its
 * field through the matching static setter. The setters assign the fields directly, so those
 * fields cannot be private.
 */
package com.renvivan.view.contractor.view;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractorDetails_MembersInjector implements MembersInjector<ContractorDetails> {
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<ContractorViewmodel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public ContractorDetails_MembersInjector(Provider<SharedPreferenceManager> mPreferenceManagerProvider, Provider<ContractorViewmodel.Factory> factoryProvider, Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<ContractorDetails> create(Provider<SharedPreferenceManager> mPreferenceManagerProvider, Provider<ContractorViewmodel.Factory> factoryProvider, Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new ContractorDetails_MembersInjector(mPreferenceManagerProvider, factoryProvider, mAdobeRepositoryProvider);
  }

  /**
   * get is called on every provider each time this runs. Whether an instance receives a new or a
   * shared object depends on how that provider's binding is scoped.
   */
  @Override
  public void injectMembers(ContractorDetails instance) {
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectMPreferenceManager(ContractorDetails instance, SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectFactory(ContractorDetails instance, ContractorViewmodel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectMAdobeRepository(ContractorDetails instance, AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
