// Stand-in for the Gigya sign-in SDK's screen-set callback; every step does nothing unless
// overridden.
package com.gigya.android.sdk;

import com.gigya.android.sdk.account.models.GigyaAccount;
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent;

public abstract class GigyaPluginCallback<A extends GigyaAccount> {
    public void onAfterScreenLoad(GigyaPluginEvent event) {
    }

    public void onLogin(A account) {
    }

    public void onHide(GigyaPluginEvent event, String reason) {
    }

    public void onCanceled() {
    }
}
