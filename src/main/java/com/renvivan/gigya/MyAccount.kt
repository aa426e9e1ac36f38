/*
 * Gigya account type extended with an optional custom data object of type MyData.
 */
package com.renvivan.gigya

import com.gigya.android.sdk.account.models.GigyaAccount

class MyAccount : GigyaAccount() {
    var data: MyData? = null
}
