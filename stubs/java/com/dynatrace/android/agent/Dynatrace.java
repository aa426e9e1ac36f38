// Stand-in for the Dynatrace monitoring agent: nothing is monitored or sent; it keeps the privacy
// options the app applies.
package com.dynatrace.android.agent;

import com.dynatrace.android.agent.conf.UserPrivacyOptions;

public class Dynatrace {
    private static UserPrivacyOptions privacyOptions;

    public static void applyUserPrivacyOptions(UserPrivacyOptions options) {
        privacyOptions = options;
    }
}
