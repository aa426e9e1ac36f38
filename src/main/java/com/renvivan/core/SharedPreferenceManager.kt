/*
 * Keeps app flags and user details in one private preferences file and exposes each value as a
 * setter plus a getter. Every setter puts one key through a single shared editor and commits at
 * once, and every getter reads the same SharedPreferences with a fixed default: false for most
 * flags, "" for text, true for the A/B flag and "IN" for the country code. Some values exist as
 * both a getter function and a property; JvmName on the property keeps their JVM method names
 * apart. Create it through injection with the Application, then call setters and getters in any
 * order.
 */
package com.renvivan.core

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class SharedPreferenceManager @Inject
constructor(application: Application) {
    // Assigned once in init; getters read from it directly, so a committed value is visible to the
    // next getter call.
    private val sharedPrefs: SharedPreferences
    // One editor serves all setters; each setter commits right after its put, so no change is left
    // pending for another setter to write along with its own.
    private val editor: SharedPreferences.Editor

    // False until setAppRatedDataStatus stores a value.
    val isAppRated: Boolean
        get() = sharedPrefs.getBoolean(APP_RATED, false)

    // Backed by the key "showExceptionalData" and written by setShowExecp.
    val isShowExecp: Boolean
        get() = sharedPrefs.getBoolean(SHOW_EXCEP, false)

    init {
        // Every instance opens the same file name with MODE_PRIVATE, so all instances share the
        // same stored values.
        sharedPrefs = application.applicationContext.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)
        editor = sharedPrefs.edit()
    }

    // commit() writes synchronously on the calling thread, the same for every setter in this
    // class.
    fun setIntroStatus(value: Boolean) {
        editor.putBoolean(INTRO_STATUS, value)
        editor.commit()
    }

    val isIntroCompleted: Boolean
        get() = sharedPrefs.getBoolean(INTRO_STATUS, false)

    fun setUserTypeStatus(value: Boolean) {
        editor.putBoolean(USER_TYPE, value)
        editor.commit()
    }

    val isUserTypeSelected: Boolean
        get() = sharedPrefs.getBoolean(USER_TYPE, false)

    // Each set/is pair below stores one boolean under its own key; a key that was never written
    // reads as false.
    fun setWallpaperDataStatus(value: Boolean) {
        editor.putBoolean(WALLPAPER_STATUS, value)
        editor.commit()
    }

    val isWallpaperDataSaved: Boolean
        get() = sharedPrefs.getBoolean(WALLPAPER_STATUS, false)

    fun setColorDataStatus(value: Boolean) {
        editor.putBoolean(COLORS_STATUS, value)
        editor.commit()
    }

    val isColorDataSaved: Boolean
        get() = sharedPrefs.getBoolean(COLORS_STATUS, false)


    fun setCollectionDataStatus(value: Boolean) {
        editor.putBoolean(COLLECTION_STATUS, value)
        editor.commit()
    }

    val isCollectionDataSaved: Boolean
        get() = sharedPrefs.getBoolean(COLLECTION_STATUS, false)


    fun setTextureDataSaved(value: Boolean) {
        editor.putBoolean(TEXTURE_STATUS, value)
        editor.commit()
    }

    val isTextureDataSaved: Boolean
        get() = sharedPrefs.getBoolean(TEXTURE_STATUS, false)

    fun setStencilDataSaved(value: Boolean) {
        editor.putBoolean(STENCIL_STATUS, value)
        editor.commit()
    }

    val isStencilDataSaved: Boolean
        get() = sharedPrefs.getBoolean(STENCIL_STATUS, false)

    fun setSearchDataSaved(value: Boolean) {
        editor.putBoolean(SEARCH_STATUS, value)
        editor.commit()
    }

    val isSearchDataSaved: Boolean
        get() = sharedPrefs.getBoolean(SEARCH_STATUS, false)


    fun setBannerDataSaved(value: Boolean) {
        editor.putBoolean(BANNER_STATUS, value)
        editor.commit()
    }

    val isBannerDataSaved: Boolean
        get() = sharedPrefs.getBoolean(BANNER_STATUS, false)


    // Stored under "isPaintDataSaved", not a string that matches the constant's name.
    fun setPaintBudgetDataSaved(value: Boolean) {
        editor.putBoolean(PAINT_BUDGET_STATUS, value)
        editor.commit()
    }

    val isPaintBudgetDataSaved: Boolean
        get() = sharedPrefs.getBoolean(PAINT_BUDGET_STATUS, false)

    // Uses a different key from isLoginShown; setVisualizerLoginShown and setLoginShown each write
    // only their own flag.
    val isVisualizerLoginShown: Boolean
        get() = sharedPrefs.getBoolean(VISUALIZER_LOGIN_STATUS, false)

    fun setLoginShown(value: Boolean) {
        editor.putBoolean(LOGIN_STATUS, value)
        editor.commit()
    }

    val isLoginShown: Boolean
        get() = sharedPrefs.getBoolean(LOGIN_STATUS, false)

    // Separate from setRoomSetDataStatus: one writes ROOMSET_DB_STATUS and the other
    // ROOMSET_STATUS.
    fun setRoomSetDbStatus(value: Boolean) {
        editor.putBoolean(ROOMSET_DB_STATUS, value)
        editor.commit()
    }

    fun setVisualizerLoginShown(value: Boolean) {
        editor.putBoolean(VISUALIZER_LOGIN_STATUS, value)
        editor.commit()
    }

    val isRoomSetDbSaved: Boolean
        get() = sharedPrefs.getBoolean(ROOMSET_DB_STATUS, false)

    fun setRoomSetDataStatus(value: Boolean) {
        editor.putBoolean(ROOMSET_STATUS, value)
        editor.commit()
    }

    val isRoomSetDataSaved: Boolean
        get() = sharedPrefs.getBoolean(ROOMSET_STATUS, false)

    fun setAppRatedDataStatus(value: Boolean) {
        editor.putBoolean(APP_RATED, value)
        editor.commit()
    }

    fun setUserName(name: String) {
        editor.putString(USER_NAME, name)
        editor.commit()
    }

    // getString returns the default when the key is missing; the elvis only turns the nullable
    // platform return into a non-null String, so "" means never set or set to empty.
    val userName: String
        get() = sharedPrefs.getString(USER_NAME, "") ?: ""

    fun setUserEmail(email: String) {
        editor.putString(USER_EMAIL, email)
        editor.commit()
    }

    // Stores the string as given; any format inside it is up to the caller.
    fun setFeatureData(data: String) {
        editor.putString(FEATURE_DATA, data)
        editor.commit()
    }

    fun getFeatureData(): String {
        return sharedPrefs.getString(FEATURE_DATA, "") ?: ""
    }
    val featureData: String
        // Without this JvmName the property getter would compile to getFeatureData and clash with
        // the function above.
        @JvmName("featureDataValue") get() = getFeatureData()

    val userEmail: String
        get() = sharedPrefs.getString(USER_EMAIL, "") ?: ""

    fun setUserPincode(pincode: String) {
        editor.putString(USER_PINCODE, pincode)
        editor.commit()
    }

    val userPincode: String
        get() = sharedPrefs.getString(USER_PINCODE, "") ?: ""

    fun setUserMobile(mobile: String) {
        editor.putString(USER_MOBILE, mobile)
        editor.commit()
    }

    val userMobile: String
        get() = sharedPrefs.getString(USER_MOBILE, "") ?: ""

    fun setShowExecp(value: Boolean) {
        editor.putBoolean(SHOW_EXCEP, value)
        editor.commit()
    }

    fun setPhase2ColorChanges(status: Boolean) {
        editor.putBoolean(PHASE_2_COLOR, status)
        editor.commit()
    }

    fun setPhase2WallpaperChanges(status: Boolean) {
        editor.putBoolean(PHASE_2_WALLPAPER, status)
        editor.commit()
    }

    fun getPhase2Color(): Boolean {
        return sharedPrefs.getBoolean(PHASE_2_COLOR, false)
    }

    // Reads the key that setPhase2WallpaperChanges writes.
    fun getPhase2Wallppaer(): Boolean {
        return sharedPrefs.getBoolean(PHASE_2_WALLPAPER, false)
    }

    fun setabTesting(status: Boolean) {
        editor.putBoolean(A_BTESTING, status)
        editor.commit()
    }

    fun getabTesting(): Boolean {
        // The only boolean here whose default is true, so it reads as on until set to false.
        return sharedPrefs.getBoolean(A_BTESTING, true)
    }

    fun saveCountryCode(code: String) {
        editor.putString(COUNTRY_CODE, code)
        editor.commit()
    }

    fun getCountryCode(): String {
        // Returns "IN" until saveCountryCode stores something else.
        return sharedPrefs.getString(COUNTRY_CODE, "IN") ?: "IN"
    }
    val countryCode: String
        // Same JVM name clash as featureData, solved the same way.
        @JvmName("countryCodeValue") get() = getCountryCode()

    // These strings are the stored keys: changing a value makes data already saved under the old
    // key unreadable, while renaming a constant is harmless.
    companion object {
        const val PREFERENCE_NAME = "renvivan-prefs"
        const val INTRO_STATUS = "isintrocompleted"
        const val WALLPAPER_STATUS = "isWallpaperDataSaved"
        const val COLORS_STATUS = "isColorDataSaved"
        const val TEXTURE_STATUS = "isTextureDataSaved"
        const val STENCIL_STATUS = "isStencilDataSaved"
        const val USER_TYPE = "isUserTypeSelected"
        const val SEARCH_STATUS = "isSearchDataSaved"
        const val ROOMSET_DB_STATUS = "isRoomSetDbSaved"
        const val PAINT_BUDGET_STATUS = "isPaintDataSaved"
        const val BANNER_STATUS = "isBannerDataSaved"
        const val ROOMSET_STATUS = "isRoomSetDataSaved"
        const val VISUALIZER_LOGIN_STATUS = "isVisualizerLoginShown"
        const val LOGIN_STATUS = "isLoginShown"
        const val COLLECTION_STATUS = "isCollectionDataSaved"
        const val APP_RATED = "isAppRated"
        const val USER_NAME = "userName"
        const val USER_EMAIL = "userEmail"
        const val FEATURE_DATA = "feature"
        const val USER_PINCODE = "userPincode"
        const val USER_MOBILE = "userMobile"
        const val SHOW_EXCEP = "showExceptionalData"
        const val PHASE_2_COLOR = "phase2Color"
        const val PHASE_2_WALLPAPER = "phase2Wallpaper"
        const val A_BTESTING = "abtesting"
        const val COUNTRY_CODE = "cCode"
    }
}
