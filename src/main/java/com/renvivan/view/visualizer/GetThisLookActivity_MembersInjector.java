/*
 * Fills four fields of a GetThisLookActivity through Dagger's MembersInjector. The constructor, or
 * create with the same argument order, stores one provider per field. injectMembers takes a value
 * from each provider and passes it to the matching static inject method. Each static method is a
 * plain field write, so it can also set a single field by hand, and the fields must be visible to
 * this package.
 */
package com.renvivan.view.visualizer;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.GigyaUserRepository;
import com.renvivan.repository.ServicesRepository;
import com.renvivan.repository.VisualizeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the services repository the form is sent through, analytics, the shared picture state and
 * the signed-in user.
 */
public final class GetThisLookActivity_MembersInjector implements MembersInjector<GetThisLookActivity> {
  /**
   * Providers are held unresolved; get() is first called in injectMembers.
   */
  private final Provider<ServicesRepository> mServiceRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  private final Provider<VisualizeRepository> visulaizeRepositoryProvider;

  private final Provider<GigyaUserRepository> gigyaUserRepositoryProvider;

  public GetThisLookActivity_MembersInjector(Provider<ServicesRepository> mServiceRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    this.mServiceRepositoryProvider = mServiceRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
    this.visulaizeRepositoryProvider = visulaizeRepositoryProvider;
    this.gigyaUserRepositoryProvider = gigyaUserRepositoryProvider;
  }

  public static MembersInjector<GetThisLookActivity> create(Provider<ServicesRepository> mServiceRepositoryProvider,
      Provider<AdobeRepository> mAdobeRepositoryProvider,
      Provider<VisualizeRepository> visulaizeRepositoryProvider,
      Provider<GigyaUserRepository> gigyaUserRepositoryProvider) {
    return new GetThisLookActivity_MembersInjector(mServiceRepositoryProvider, mAdobeRepositoryProvider, visulaizeRepositoryProvider, gigyaUserRepositoryProvider);
  }

  @Override
  public void injectMembers(GetThisLookActivity instance) {
    // Four get() calls run on each injection, and each provider decides whether it hands out a new
    // object or a shared one.
    injectMServiceRepository(instance, mServiceRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
    injectVisulaizeRepository(instance, visulaizeRepositoryProvider.get());
    injectGigyaUserRepository(instance, gigyaUserRepositoryProvider.get());
  }

  /**
   * Overwrites the field directly with no check, so a null argument leaves it null.
   */
  public static void injectMServiceRepository(GetThisLookActivity instance, ServicesRepository mServiceRepository) {
    instance.mServiceRepository = mServiceRepository;
  }

  public static void injectMAdobeRepository(GetThisLookActivity instance, AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }

  public static void injectVisulaizeRepository(GetThisLookActivity instance, VisualizeRepository visulaizeRepository) {
    instance.visulaizeRepository = visulaizeRepository;
  }

  public static void injectGigyaUserRepository(GetThisLookActivity instance, GigyaUserRepository gigyaUserRepository) {
    instance.gigyaUserRepository = gigyaUserRepository;
  }
}
