/*
 * Populates a UserSelectionActivity with a UserSelectionViewModel factory, an Adobe repository and
 * a SharedPreferenceManager. The three providers are kept from construction, and injectMembers
 * reads them one after another and writes each result into the activity's field through the
 * matching static method. The fields are assigned directly, so they must be reachable from this
 * package and unset beforehand only if nothing else writes them.
 */
package com.renvivan.view.userSelection;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserSelectionActivity_MembersInjector implements MembersInjector<UserSelectionActivity> {
  private final Provider<UserSelectionViewModel.Factory> userTypeViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  /**
   * SharedPreferenceManager is the only dependency of this activity not drawn from a view-model
   * factory or a repository, and it is filled last.
   */
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  public UserSelectionActivity_MembersInjector(
      Provider<UserSelectionViewModel.Factory> userTypeViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    this.userTypeViewModelFactoryProvider = userTypeViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  public static MembersInjector<UserSelectionActivity> create(
      Provider<UserSelectionViewModel.Factory> userTypeViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    return new UserSelectionActivity_MembersInjector(userTypeViewModelFactoryProvider, mAdobeRepositoryProvider, mPreferenceManagerProvider);
  }

  @Override
  public void injectMembers(UserSelectionActivity instance) {
    // The factory field is named userTypeViewModelFactory though its type is
    // UserSelectionViewModel.Factory, and the inject method follows the field name. Writes happen
    // in the order factory, Adobe repository, preference manager.
    injectUserTypeViewModelFactory(instance, userTypeViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
  }

  public static void injectUserTypeViewModelFactory(UserSelectionActivity instance,
      UserSelectionViewModel.Factory userTypeViewModelFactory) {
    instance.userTypeViewModelFactory = userTypeViewModelFactory;
  }

  public static void injectMAdobeRepository(UserSelectionActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectMPreferenceManager(UserSelectionActivity instance,
      SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }
}
