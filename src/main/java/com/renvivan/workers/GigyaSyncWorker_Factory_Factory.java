/*
 * Supplies GigyaSyncWorker.Factory to Dagger. create() or the constructor keeps the repository
 * provider, and each get() resolves it and passes the repository to newInstance(), which builds a
 * new Factory.
 */
package com.renvivan.workers;

import com.renvivan.repository.GigyaRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GigyaSyncWorker.Factory from the GigyaRepository provider, resolved in get().
 */
public final class GigyaSyncWorker_Factory_Factory implements Factory<GigyaSyncWorker.Factory> {
  private final Provider<GigyaRepository> gigyaRepositoryProvider;

  public GigyaSyncWorker_Factory_Factory(Provider<GigyaRepository> gigyaRepositoryProvider) {
    this.gigyaRepositoryProvider = gigyaRepositoryProvider;
  }

  @Override
  public GigyaSyncWorker.Factory get() {
    // The repository is read from its provider on each call, not when this holder is built.
    return newInstance(gigyaRepositoryProvider.get());
  }

  public static GigyaSyncWorker_Factory_Factory create(
      Provider<GigyaRepository> gigyaRepositoryProvider) {
    return new GigyaSyncWorker_Factory_Factory(gigyaRepositoryProvider);
  }

  public static GigyaSyncWorker.Factory newInstance(GigyaRepository gigyaRepository) {
    return new GigyaSyncWorker.Factory(gigyaRepository);
  }
}
