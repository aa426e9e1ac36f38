// Stand-in for the Gigya sign-in SDK's entry point (com.gigya.android.sdk.Gigya). No sign-in
// service is reached: the screen set signs in one local account at once, and the session is kept
// in the application's preferences until logout.
package com.gigya.android.sdk;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.account.models.Phone;
import com.gigya.android.sdk.account.models.Profile;
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;

import java.util.Collections;
import java.util.Map;

public class Gigya<T extends GigyaAccount> {
    private static final String PREFERENCES = "gigya_stand_in";
    private static final String LOGGED_IN = "logged_in";
    private static Application application;

    private final Class<T> accountClass;

    private Gigya(Class<T> accountClass) {
        this.accountClass = accountClass;
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static <V extends GigyaAccount> Gigya<V> getInstance(Class<V> accountClass) {
        if (application == null) {
            throw new IllegalStateException("Gigya.setApplication must be called before getInstance");
        }
        return new Gigya<>(accountClass);
    }

    public static Gigya<GigyaAccount> getInstance() {
        return getInstance(GigyaAccount.class);
    }

    public boolean isLoggedIn() {
        return preferences().getBoolean(LOGGED_IN, false);
    }

    public void logout() {
        preferences().edit().remove(LOGGED_IN).apply();
    }

    /**
     * Shows the screen set: it loads, signs in the local account, then hides, each step a callback
     * on the main thread after this call returns.
     */
    public void showScreenSet(String screenSet, boolean fullScreen, Map<String, ?> params,
            GigyaPluginCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            GigyaPluginEvent event = new GigyaPluginEvent();
            callback.onAfterScreenLoad(event);
            preferences().edit().putBoolean(LOGGED_IN, true).apply();
            callback.onLogin(localAccount());
            callback.onHide(event, "finished");
        });
    }

    private T localAccount() {
        try {
            T account = accountClass.getDeclaredConstructor().newInstance();
            account.setProfile(new Profile("Local", "User", "local.user@example.com",
                    Collections.singletonList(new Phone("+10000000000"))));
            return account;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(accountClass + " needs a public no-argument constructor", e);
        }
    }

    private static SharedPreferences preferences() {
        return application.getSharedPreferences(PREFERENCES, Application.MODE_PRIVATE);
    }
}
