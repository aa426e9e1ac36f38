package com.renvivan.repository;

import com.renvivan.core.GigyaUserDetails;

/**
 * Holds the signed-in user's details while the app runs (one instance, from ViewModelModule).
 * Java, so that Kotlin callers may use both the property and the get/set forms.
 */
public class GigyaUserRepository {
  private GigyaUserDetails gigyaUserDetails;

  public GigyaUserDetails getGigyaUserDetails() {
    return gigyaUserDetails;
  }

  public void setGigyaUserDetails(GigyaUserDetails gigyaUserDetails) {
    this.gigyaUserDetails = gigyaUserDetails;
  }
}
