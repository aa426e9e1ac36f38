// Stand-in for the Gigya sign-in SDK's account profile.
package com.gigya.android.sdk.account.models;

import java.util.List;

/**
 * Immutable; getPhones returns the very list the constructor received.
 */
public class Profile {
    private final String firstName;
    private final String lastName;
    private final String email;
    private final List<Phone> phones;

    public Profile(String firstName, String lastName, String email, List<Phone> phones) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.phones = phones;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public List<Phone> getPhones() {
        return phones;
    }
}
