package com.renvivan.view.store

import com.google.android.gms.maps.model.LatLng

/**
 * The actions on one store of the list; store is a FlagshipStore or an OtherStore.
 */
interface Storeinterface {
    fun onClickDirection(store: Any, latLng: LatLng)
    fun onShareClick(store: Any)
    fun onClickCall(store: Any, mobileno: String)
    fun itemClick(pos: Int, store: Any)
}
