// Stand-in for the Gigya sign-in SDK's screen-set event; the app reads nothing from it.
package com.gigya.android.sdk.ui.plugin;

public class GigyaPluginEvent {
}
