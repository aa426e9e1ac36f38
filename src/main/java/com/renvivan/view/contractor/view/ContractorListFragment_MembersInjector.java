/*
 * Fills the view-model factory and AdobeRepository fields of a ContractorListFragment, pulling one
 * value from each stored provider whenever injectMembers runs. The static writers assign a single
 * field directly, and the instance method calls them in turn.
 */
package com.renvivan.view.contractor.view;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractorListFragment_MembersInjector implements MembersInjector<ContractorListFragment> {
  private final Provider<ContractorViewmodel.Factory> factoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public ContractorListFragment_MembersInjector(
      Provider<ContractorViewmodel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<ContractorListFragment> create(
      Provider<ContractorViewmodel.Factory> factoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new ContractorListFragment_MembersInjector(factoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(ContractorListFragment instance) {
    // The factory is set before the repository here, the reverse of the home fragment's order.
    // Each get call happens once per injection, so the providers decide whether objects are
    // reused.
    injectFactory(instance, factoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectFactory(ContractorListFragment instance,
      ContractorViewmodel.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Plain field assignment with no null check; it replaces whatever the fragment already held.
   */
  public static void injectMAdobeRepository(ContractorListFragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
