/*
 * Assigns ColorDetailsSearchActivity's factory, visulaizeRepository and mAdobeRepository fields
 * under Dagger's MembersInjector contract. Each injectMembers call reads the current value from
 * the Provider held for each field and stores it through a per-field static method. The activity
 * runs this injection in onCreate before it reads the factory.
 */
package com.renvivan.view.search;

import com.renvivan.repository.AdobeRepository;
import com.renvivan.repository.VisualizeRepository;
import com.renvivan.view.visualizer.ColorsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ColorDetailsSearchActivity_MembersInjector implements MembersInjector<ColorDetailsSearchActivity> {
  private final Provider<ColorsViewModel.Factory> factoryProvider;

  private final Provider<VisualizeRepository> visulaizeRepositoryProvider;

  private final Provider<AdobeRepository> mAdobeRepositoryProvider;

  public ColorDetailsSearchActivity_MembersInjector(Provider<ColorsViewModel.Factory> factoryProvider, Provider<VisualizeRepository> visulaizeRepositoryProvider, Provider<AdobeRepository> mAdobeRepositoryProvider) {
    this.factoryProvider = factoryProvider;
    this.visulaizeRepositoryProvider = visulaizeRepositoryProvider;
    this.mAdobeRepositoryProvider = mAdobeRepositoryProvider;
  }

  /**
   * Builds an injector around the given Providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<ColorDetailsSearchActivity> create(Provider<ColorsViewModel.Factory> factoryProvider, Provider<VisualizeRepository> visulaizeRepositoryProvider, Provider<AdobeRepository> mAdobeRepositoryProvider) {
    return new ColorDetailsSearchActivity_MembersInjector(factoryProvider, visulaizeRepositoryProvider, mAdobeRepositoryProvider);
  }

  @Override
  public void injectMembers(ColorDetailsSearchActivity instance) {
    // One get per field per call, so injecting a second activity asks the Providers again.
    injectFactory(instance, factoryProvider.get());
    injectVisulaizeRepository(instance, visulaizeRepositoryProvider.get());
    injectMAdobeRepository(instance, mAdobeRepositoryProvider.get());
  }

  public static void injectFactory(ColorDetailsSearchActivity instance, ColorsViewModel.Factory factory) {
    // A direct assignment, so the activity's property has to stay a public lateinit var.
    instance.factory = factory;
  }

  public static void injectVisulaizeRepository(ColorDetailsSearchActivity instance, VisualizeRepository visulaizeRepository) {
    instance.visulaizeRepository = visulaizeRepository;
  }

  public static void injectMAdobeRepository(ColorDetailsSearchActivity instance, AdobeRepository mAdobeRepository) {
    instance.mAdobeRepository = mAdobeRepository;
  }
}
