/*
 * Injects an OnBoardingActivity with one SharedPreferenceManager. injectMembers fetches it from
 * the stored Provider on every call and assigns it through the static setter.
 */
package com.renvivan.view.onBoard;

import com.renvivan.core.SharedPreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    return new OnBoardingActivity_MembersInjector(mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Calling injectMembers again replaces the previous manager with whatever the Provider returns
    // this time.
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
  }

  public static void injectMPreferenceManager(OnBoardingActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }
}
