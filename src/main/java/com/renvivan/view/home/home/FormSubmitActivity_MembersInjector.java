/*
 * Gives a FormSubmitActivity its BannerDao through Dagger. The provider is held until
 * injectMembers, which fetches one BannerDao and writes it straight into the activity's bannerDao
 * field through injectBannerDao.
 */
package com.renvivan.view.home.home;

import com.renvivan.entities.dao.BannerDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FormSubmitActivity_MembersInjector implements MembersInjector<FormSubmitActivity> {
  private final Provider<BannerDao> bannerDaoProvider;

  public FormSubmitActivity_MembersInjector(Provider<BannerDao> bannerDaoProvider) {
    this.bannerDaoProvider = bannerDaoProvider;
  }

  public static MembersInjector<FormSubmitActivity> create(Provider<BannerDao> bannerDaoProvider) {
    return new FormSubmitActivity_MembersInjector(bannerDaoProvider);
  }

  @Override
  public void injectMembers(FormSubmitActivity instance) {
    injectBannerDao(instance, bannerDaoProvider.get());
  }

  /**
   * Can be called alone to set the field without a provider.
   */
  public static void injectBannerDao(FormSubmitActivity instance, BannerDao bannerDao) {
    instance.bannerDao = bannerDao;
  }
}
