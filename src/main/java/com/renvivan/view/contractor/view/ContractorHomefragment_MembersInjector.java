/*
 * Fills two fields of a ContractorHomefragment: an AdobeRepository and a
 * ContractorViewmodel.Factory, each from its own provider. create and the constructor only store
 * the providers; nothing is resolved until injectMembers runs. The static per-field writers let a
 * caller set either field with an existing object.
 */
package com.renvivan.view.contractor.view;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractorHomefragment_MembersInjector implements MembersInjector<ContractorHomefragment> {
  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<ContractorViewmodel.Factory> factoryProvider;

  public ContractorHomefragment_MembersInjector(Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<ContractorViewmodel.Factory> factoryProvider) {
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContractorHomefragment> create(
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<ContractorViewmodel.Factory> factoryProvider) {
    return new ContractorHomefragment_MembersInjector(mAdobeRepositoryProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ContractorHomefragment instance) {
    // The repository is assigned before the factory, and each provider's get is called exactly
    // once per injection. A fragment injected twice may therefore receive new objects, depending
    // on how the providers are scoped.
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectMAdobeRepository(ContractorHomefragment instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  /**
   * Overwrites any value already in the field; there is no null check, so a null argument is
   * stored as is.
   */
  public static void injectFactory(ContractorHomefragment instance,
      ContractorViewmodel.Factory factory) {
    instance.factory = factory;
  }
}
