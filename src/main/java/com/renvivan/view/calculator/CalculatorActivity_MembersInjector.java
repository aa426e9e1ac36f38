/*
 * Supplies a CalculatorActivity with four dependencies after it has been created: the view model
 * factory, the visualize and Adobe repositories, and the shared preference manager. injectMembers
 * pulls one value from each stored provider in that order. It writes each value through the
 * matching static method, and each method sets exactly one field by direct assignment. Nothing is
 * cached here; every injection asks the providers again.
 */
package com.renvivan.view.calculator;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalculatorActivity_MembersInjector implements MembersInjector<CalculatorActivity> {
  private final Provider<CalculatorViewModel.Factory> factoryProvider;

  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  public CalculatorActivity_MembersInjector(Provider<CalculatorViewModel.Factory> factoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<CalculatorActivity> create(
      Provider<CalculatorViewModel.Factory> factoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    return new CalculatorActivity_MembersInjector(factoryProvider, mVisualizeRepositoryProvider, mAdobeRepositoryProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(CalculatorActivity instance) {
    // If a provider throws partway, the fields set before it keep their new values and the later
    // fields keep whatever they held, so a failed injection can leave the activity partly filled.
    injectFactory(instance, factoryProvider.get());
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
  }

  public static void injectFactory(CalculatorActivity instance,
      CalculatorViewModel.Factory factory) {
    // Assigned directly from outside CalculatorActivity, so the factory field must be at least
    // package-visible there; making it private would stop this line compiling.
    instance.factory = factory;
  }

  public static void injectMVisualizeRepository(CalculatorActivity instance,
      VisualizeRepository mVisualizeRepository) {
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectMAdobeRepository(CalculatorActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectMPreferenceManager(CalculatorActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    // Same rule for mPreferenceManager: it must stay non-private in CalculatorActivity for this
    // assignment to work.
    instance.mPreferenceManager = mPreferenceManager;
  }
}
