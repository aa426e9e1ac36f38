/*
 * Supplies TexturesRepository instances from seven dependencies: an Application, a WebService,
 * three DAOs (TextureDao, FilterDao, RefreshDao), an AppExecutors and a SharedPreferenceManager.
 * The constructor keeps a provider for each one. get() resolves all seven in argument order and
 * hands them to newInstance, which calls the TexturesRepository constructor. newInstance can also
 * be used on its own when the seven values are already at hand.
 */
package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;
import com.renvivan.core.AppExecutors;
import com.renvivan.core.SharedPreferenceManager;
import com.renvivan.entities.dao.FilterDao;
import com.renvivan.entities.dao.RefreshDao;
import com.renvivan.entities.dao.TextureDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TexturesRepository_Factory implements Factory<TexturesRepository> {
  /**
   * Storing providers instead of resolved objects means that every dependency is fetched again on
   * each get() call.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WebService> serviceProvider;

  private final Provider<TextureDao> textureDaoProvider;

  private final Provider<FilterDao> filterDaoProvider;

  private final Provider<RefreshDao> refreshDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  /**
   * The providers are stored exactly as passed, without null checks. Any caller must follow this
   * parameter order, with the Application and WebService first and the SharedPreferenceManager
   * last.
   */
  public TexturesRepository_Factory(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<TextureDao> textureDaoProvider,
      Provider<FilterDao> filterDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.textureDaoProvider = textureDaoProvider;
    this.filterDaoProvider = filterDaoProvider;
    this.refreshDaoProvider = refreshDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public TexturesRepository get() {
    // Java's left-to-right evaluation fixes the lookup order, from applicationProvider to
    // sharedPreferenceManagerProvider. If, for example, filterDaoProvider throws, then
    // refreshDaoProvider, appExecutorsProvider and sharedPreferenceManagerProvider are never asked
    // and no repository is built. A successful call always yields a fresh TexturesRepository.
    return newInstance(applicationProvider.get(), serviceProvider.get(), textureDaoProvider.get(), filterDaoProvider.get(), refreshDaoProvider.get(), appExecutorsProvider.get(), sharedPreferenceManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same seven providers in the same order.
   */
  public static TexturesRepository_Factory create(Provider<Application> applicationProvider,
      Provider<WebService> serviceProvider, Provider<TextureDao> textureDaoProvider,
      Provider<FilterDao> filterDaoProvider, Provider<RefreshDao> refreshDaoProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new TexturesRepository_Factory(applicationProvider, serviceProvider, textureDaoProvider, filterDaoProvider, refreshDaoProvider, appExecutorsProvider, sharedPreferenceManagerProvider);
  }

  /**
   * Constructs a TexturesRepository from resolved values. The argument order mirrors the
   * TexturesRepository constructor, and get() supplies its values in this order.
   */
  public static TexturesRepository newInstance(Application application, WebService service,
      TextureDao textureDao, FilterDao filterDao, RefreshDao refreshDao,
      AppExecutors appExecutors, SharedPreferenceManager sharedPreferenceManager) {
    return new TexturesRepository(application, service, textureDao, filterDao, refreshDao, appExecutors, sharedPreferenceManager);
  }
}
