/*
 * Gives a ColorsDetailsScreen its ColorsViewModel factory and shared preference manager.
 * injectMembers asks each of the two stored providers once, factory first, and writes each value
 * into the screen's field through its static setter. Only these two fields are touched.
 */
package com.renvivan.view.colors;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.view.visualizer.ColorsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorsDetailsScreen_MembersInjector implements MembersInjector<ColorsDetailsScreen> {
  private final Provider<ColorsViewModel.Factory> factoryProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public ColorsDetailsScreen_MembersInjector(Provider<ColorsViewModel.Factory> factoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  public static MembersInjector<ColorsDetailsScreen> create(
      Provider<ColorsViewModel.Factory> factoryProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new ColorsDetailsScreen_MembersInjector(factoryProvider, sharedPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(ColorsDetailsScreen instance) {
    // The screen object must already exist; until this runs, both fields are null. Repeating the
    // call replaces them with new values from the providers.
    injectFactory(instance, factoryProvider.get());
    injectSharedPreferenceManager(instance, sharedPreferenceManagerProvider.get());
  }

  public static void injectFactory(ColorsDetailsScreen instance,
      ColorsViewModel.Factory factory) {
    instance.factory = factory;
  }

  public static void injectSharedPreferenceManager(ColorsDetailsScreen instance,
      SharedPreferenceManager sharedPreferenceManager) {
    // Written directly from this class, so sharedPreferenceManager must keep at least package
    // visibility in ColorsDetailsScreen.
    instance.sharedPreferenceManager = sharedPreferenceManager;
  }
}
