package com.renvivan.repository;

import android.app.Application;

import com.renvivan.api.WebService;

/**
 * Base of the repositories that reach the server. Java, so that subclasses may read both
 * {@code application} and {@code getApplication()}; a subclass that swaps its service overrides
 * getService().
 */
public abstract class BaseRepository {
  private final Application application;

  private final WebService service;

  public BaseRepository(Application application, WebService service) {
    this.application = application;
    this.service = service;
  }

  public Application getApplication() {
    return application;
  }

  public WebService getService() {
    return service;
  }
}
