package com.renvivan.view.home.common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by BaseActivity and the store locator it hosts (both take it from the activity).
 */
class LocationSharedViewModel : ViewModel() {
    val isLocationClicked = MutableLiveData<Boolean>()
}
