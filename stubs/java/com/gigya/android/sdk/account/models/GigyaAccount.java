// Stand-in for the Gigya sign-in SDK's account: the signed-in user's profile.
package com.gigya.android.sdk.account.models;

public class GigyaAccount {
    private Profile profile;

    public Profile getProfile() {
        return profile;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }
}
