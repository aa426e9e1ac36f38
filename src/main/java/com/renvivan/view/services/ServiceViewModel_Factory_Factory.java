/*
 * Builds ServiceViewModel.Factory objects for Dagger from an Application and a ServicesRepository.
 * get() resolves both Providers on every call and forwards the results to newInstance, which runs
 * the Factory constructor. newInstance is static, so a caller that already holds both objects can
 * build a Factory without any Providers.
 */
package com.renvivan.view.services;

import android.app.Application;

import com.renvivan.repository.ServicesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceViewModel_Factory_Factory implements Factory<ServiceViewModel.Factory> {
  private final Provider<Application> applicationProvider;

  private final Provider<ServicesRepository> serviceRepositoryProvider;

  public ServiceViewModel_Factory_Factory(Provider<Application> applicationProvider,
      Provider<ServicesRepository> serviceRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServiceViewModel.Factory get() {
    // The Application is resolved before the repository, matching the order of the constructor's
    // parameters in newInstance.
    return newInstance(applicationProvider.get(), serviceRepositoryProvider.get());
  }

  public static ServiceViewModel_Factory_Factory create(Provider<Application> applicationProvider,
      Provider<ServicesRepository> serviceRepositoryProvider) {
    return new ServiceViewModel_Factory_Factory(applicationProvider, serviceRepositoryProvider);
  }

  public static ServiceViewModel.Factory newInstance(Application application,
      ServicesRepository serviceRepository) {
    // Each call constructs a new ServiceViewModel.Factory.
    return new ServiceViewModel.Factory(application, serviceRepository);
  }
}
