/*
 * Fills the view-model factory field of a ContractorActivity. The instance holds a provider, and
 * each injectMembers call pulls a value from it. The static injectFactory writes the field
 * directly, so it can also be called with a factory obtained elsewhere.
 */
package com.renvivan.view.contractor.view;

import com.renvivan.view.contractor.viewmodels.ContractorViewmodel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractorActivity_MembersInjector implements MembersInjector<ContractorActivity> {
  private final Provider<ContractorViewmodel.Factory> factoryProvider;

  public ContractorActivity_MembersInjector(Provider<ContractorViewmodel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContractorActivity> create(
      Provider<ContractorViewmodel.Factory> factoryProvider) {
    return new ContractorActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContractorActivity instance) {
    // The provider is queried at injection time, not at construction, so the provider's own
    // scoping decides whether activities share one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ContractorActivity instance, ContractorViewmodel.Factory factory) {
    instance.factory = factory;
  }
}
