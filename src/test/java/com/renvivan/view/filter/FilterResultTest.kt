package com.renvivan.view.filter

import android.app.Application
import android.content.Intent
import android.os.Parcel
import com.renvivan.entities.model.FilterData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** FilterActivity hands its choices back to the list that opened it as the "Data" extra. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterResultTest {
    @Test
    fun theChoicesComeBackWithTheirKinds() {
        val chosen = arrayListOf(
            FilterData("newest", isColor = false, isSortBy = true, isRoomtype = false),
            FilterData("bedroom", isColor = false, isSortBy = false, isRoomtype = true),
            FilterData("ocean", isColor = true, isSortBy = false, isRoomtype = false, R = "0", G = "64", B = "128"),
            FilterData("warm", isColor = false, isSortBy = false, isRoomtype = false, isTonality = true)
        )
        val parcel = Parcel.obtain()
        Intent().putParcelableArrayListExtra("Data", chosen).writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = Intent.CREATOR.createFromParcel(parcel)
        back.setExtrasClassLoader(FilterData::class.java.classLoader)
        assertEquals(chosen, back.getParcelableArrayListExtra<FilterData>("Data"))
        parcel.recycle()
    }
}
