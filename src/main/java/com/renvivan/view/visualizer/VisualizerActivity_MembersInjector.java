/*
 * Fills the five injected fields of a VisualizerActivity from providers given once at
 * construction. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. injectMembers asks each provider for a value and hands it to the matching
 * static setter. The setters write straight into the activity's fields, so those fields must stay
 * visible to this package, and the activity must not read them before injection has run.
 */
package com.renvivan.view.visualizer;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.GigyaUserRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the visualiser's preferences, view model factory, analytics, shared picture state and
 * signed-in user.
 */
public final class VisualizerActivity_MembersInjector implements MembersInjector<VisualizerActivity> {
  /**
   * Providers are held rather than values, so every injectMembers call does a fresh get(). Whether
   * that yields a new object or a shared one depends on how the binding is scoped.
   */
  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  private final Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<VisualizeRepository> mVisualizeRepositoryProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  /**
   * The five provider types all differ, so passing two arguments in the wrong order fails to
   * compile rather than crossing the fields.
   */
  public VisualizerActivity_MembersInjector(Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
    this.mVisualizerViewModelFactoryProvider = mVisualizerViewModelFactoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.mVisualizeRepositoryProvider = mVisualizeRepositoryProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
  }

  public static MembersInjector<VisualizerActivity> create(Provider<SharedPreferenceManager> mPreferenceManagerProvider,
      Provider<VisualizerViewModel.Factory> mVisualizerViewModelFactoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<VisualizeRepository> mVisualizeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    return new VisualizerActivity_MembersInjector(mPreferenceManagerProvider, mVisualizerViewModelFactoryProvider, mAdobeRepositoryProvider, mVisualizeRepositoryProvider, gigyaUserRepositoryProvider);
  }

  @Override
  public void injectMembers(VisualizerActivity instance) {
    injectMPreferenceManager(instance, mPreferenceManagerProvider.get());
    injectMVisualizerViewModelFactory(instance, mVisualizerViewModelFactoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectMVisualizeRepository(instance, mVisualizeRepositoryProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called on its own, for example to replace a
   * single dependency, without touching the others.
   */
  public static void injectMPreferenceManager(VisualizerActivity instance, SharedPreferenceManager mPreferenceManager) {
    instance.mPreferenceManager = mPreferenceManager;
  }

  public static void injectMVisualizerViewModelFactory(VisualizerActivity instance, VisualizerViewModel.Factory mVisualizerViewModelFactory) {
    instance.mVisualizerViewModelFactory = mVisualizerViewModelFactory;
  }

  public static void injectMAdobeRepository(VisualizerActivity instance, AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectMVisualizeRepository(VisualizerActivity instance, VisualizeRepository mVisualizeRepository) {
    instance.mVisualizeRepository = mVisualizeRepository;
  }

  public static void injectGigyaUserRepository(VisualizerActivity instance, GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }
}
