/*
 * Fills the factory field of an existing CardsFragment for Dagger. injectMembers() takes one value
 * from the provider on each call and passes it to injectFactory(), which writes the field
 * directly. Because of that direct write, the field must be visible to this package.
 */
package com.renvivan.view.calculator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the calculator view model factory on a CardsFragment that already exists. It never
 * constructs the fragment.
 */
public final class CardsFragment_MembersInjector implements MembersInjector<CardsFragment> {
  private final Provider<CalculatorViewModel.Factory> factoryProvider;

  public CardsFragment_MembersInjector(Provider<CalculatorViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CardsFragment> create(
      Provider<CalculatorViewModel.Factory> factoryProvider) {
    return new CardsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CardsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CardsFragment instance, CalculatorViewModel.Factory factory) {
    instance.factory = factory;
  }
}
