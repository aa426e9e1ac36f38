/*
 * Holds one filter option (a name, flags for its category, optional R, G and B strings and a
 * tonality flag) and flattens it into a Parcel so Android can pass it between components.
 */
package com.renvivan.entities.model

import android.os.Parcel
import android.os.Parcelable

data class FilterData(
    var name: String,
    var isColor: Boolean,
    var isSortBy: Boolean,
    var isRoomtype: Boolean,
    val R: String? = null,
    val G: String? = null,
    val B: String? = null,
    var isTonality:Boolean=false
) : Parcelable {

    /**
     * Each Boolean is written as the int 1 or 0, and createFromParcel reads the fields back in
     * exactly this order, so any change here must be made there too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isColor) 1 else 0)
        parcel.writeInt(if (isSortBy) 1 else 0)
        parcel.writeInt(if (isRoomtype) 1 else 0)
        parcel.writeString(R)
        parcel.writeString(G)
        parcel.writeString(B)
        parcel.writeInt(if (isTonality) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterData> {
        override fun createFromParcel(parcel: Parcel): FilterData {
            // Any nonzero int reads back as true, and a null name in the parcel throws here.
            return FilterData(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FilterData?> {
            return arrayOfNulls(size)
        }
    }
}
