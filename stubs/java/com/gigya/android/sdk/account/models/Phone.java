// Stand-in for the Gigya sign-in SDK's profile phone; the app reads its number.
package com.gigya.android.sdk.account.models;

public class Phone {
    private final String number;

    public Phone(String number) {
        this.number = number;
    }

    public String getNumber() {
        return number;
    }
}
