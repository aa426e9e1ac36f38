/*
 * Builds ContractorViewmodel.Factory objects from an Application and a ContractorRepository. An
 * instance keeps both providers and resolves them only when get is called. The static newInstance
 * does the construction, so code that already holds both objects can bypass the providers.
 */
package com.renvivan.view.contractor.viewmodels;

import android.app.Application;

import com.renvivan.repository.ContractorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContractorViewmodel_Factory_Factory implements Factory<ContractorViewmodel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<ContractorRepository> contractorRepositoryProvider;

  /**
   * Only stores the providers; neither one is queried here.
   */
  public ContractorViewmodel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<ContractorRepository> contractorRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.contractorRepositoryProvider = contractorRepositoryProvider;
  }

  @Override
  public ContractorViewmodel.Factory get() {
    // Resolves both providers and constructs a new factory on every call. This class keeps no
    // cache, so two calls return two distinct factory objects.
    return newInstance(applicationProvider.get(), contractorRepositoryProvider.get());
  }

  public static ContractorViewmodel_Factory_Factory create(
      Provider<Application> applicationProvider,
      Provider<ContractorRepository> contractorRepositoryProvider) {
    return new ContractorViewmodel_Factory_Factory(applicationProvider, contractorRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the Factory constructor without any checks.
   */
  public static ContractorViewmodel.Factory newInstance(Application application,
      ContractorRepository contractorRepository) {
    return new ContractorViewmodel.Factory(application, contractorRepository);
  }
}
