/*
 * Injects the visualize and Adobe repositories into a CameraActivity. injectMembers takes one
 * instance from each stored provider, visualize repository first, and assigns it through the
 * static per-field setters. Each setter can also be called alone to set one field without touching
 * the other.
 */
package com.renvivan.view.camera;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraActivity_MembersInjector implements MembersInjector<CameraActivity> {
  private final Provider<VisualizeRepository> visualizeRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public CameraActivity_MembersInjector(Provider<VisualizeRepository> visualizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.visualizeRepositoryProvider = visualizeRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  public static MembersInjector<CameraActivity> create(
      Provider<VisualizeRepository> visualizeRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new CameraActivity_MembersInjector(visualizeRepositoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(CameraActivity instance) {
    // Run this after the activity exists and before either field is read. A second call overwrites
    // both fields.
    injectVisualizeRepository(instance, visualizeRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectVisualizeRepository(CameraActivity instance,
      VisualizeRepository visualizeRepository) {
    instance.visualizeRepository = visualizeRepository;
  }

  public static void injectMAdobeRepository(CameraActivity instance,
      AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
