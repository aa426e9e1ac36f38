/*
 * Injects a ServiceDetailsActivity with one ServiceViewModel.Factory. injectMembers takes it from
 * the stored Provider and assigns it through injectFactory.
 */
package com.renvivan.view.services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceDetailsActivity_MembersInjector implements MembersInjector<ServiceDetailsActivity> {
  private final Provider<ServiceViewModel.Factory> factoryProvider;

  public ServiceDetailsActivity_MembersInjector(
      Provider<ServiceViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceDetailsActivity> create(
      Provider<ServiceViewModel.Factory> factoryProvider) {
    return new ServiceDetailsActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ServiceDetailsActivity instance) {
    // Each call fetches the factory from the Provider again and overwrites the previous one.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ServiceDetailsActivity instance, ServiceViewModel.Factory factory) {
    instance.factory = factory;
  }
}
