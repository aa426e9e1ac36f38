/*
 * Builds a RoomsetSyncWorker.Factory from three Providers: a RefreshDao, a PrecutDao and a
 * SharedPreferenceManager. Each get resolves all three, in that order, and hands them to
 * newInstance, which calls the factory's constructor. So every call yields a new
 * RoomsetSyncWorker.Factory.
 */
package com.renvivan.workers;

import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.PrecutDao;
import com.renvivan.entities.dao.RefreshDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoomsetSyncWorker_Factory_Factory implements Factory<RoomsetSyncWorker.Factory> {
  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<PrecutDao> precutDaoProvider;

  private final Provider<SharedPreferenceManager> mPreferenceManagerProvider;

  public RoomsetSyncWorker_Factory_Factory(Provider<RefreshDao> refreshDaoProvider,
      Provider<PrecutDao> precutDaoProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    this.refreshDaoProvider = refreshDaoProvider;
    this.precutDaoProvider = precutDaoProvider;
    this.mPreferenceManagerProvider = mPreferenceManagerProvider;
  }

  @Override
  public RoomsetSyncWorker.Factory get() {
    // The three argument types all differ, so swapping two of them would fail to compile.
    return newInstance(refreshDaoProvider.get(), precutDaoProvider.get(), mPreferenceManagerProvider.get());
  }

  public static RoomsetSyncWorker_Factory_Factory create(Provider<RefreshDao> refreshDaoProvider,
      Provider<PrecutDao> precutDaoProvider,
      Provider<SharedPreferenceManager> mPreferenceManagerProvider) {
    // Only wraps the constructor; the providers are not queried until get.
    return new RoomsetSyncWorker_Factory_Factory(refreshDaoProvider, precutDaoProvider, mPreferenceManagerProvider);
  }

  public static RoomsetSyncWorker.Factory newInstance(RefreshDao refreshDao, PrecutDao precutDao,
      SharedPreferenceManager mPreferenceManager) {
    return new RoomsetSyncWorker.Factory(refreshDao, precutDao, mPreferenceManager);
  }
}
