/*
 * Builds the home menu from a JSON stream and sends app ratings to a server. getMenuList reads the
 * whole stream to text, parses it as an array of MenuModel, drops entries whose feature flag is
 * not enabled and delivers the result through a fresh LiveData. postRatingToServer builds a JSON
 * body from the rating, review, device id and optional user details and hands it to
 * RateUsRepository. Factory builds the view model from its injected dependencies.
 */
package com.renvivan.view.home.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.renvivan.core.GigyaUserDetails
import com.renvivan.core.Utility
import com.renvivan.entities.model.fselector.FeatureSelector
import com.renvivan.repository.GigyaRepository
import com.renvivan.repository.RateUsRepository
import com.renvivan.view.home.common.MenuModel
import com.google.gson.JsonObject
import java.io.InputStream
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeViewModel(
    application: Application,
    val gigyaRepository: GigyaRepository,
    private val rateUsRepository: RateUsRepository
) : AndroidViewModel(application) {

    /**
     * Each call returns a new LiveData; if the stream cannot be read it never gets a value, and a
     * parse error from fromJson is not caught here.
     */
    fun getMenuList(inputStream: InputStream, featureSelector: FeatureSelector?): LiveData<List<MenuModel>> {
        val liveData = MutableLiveData<List<MenuModel>>()
        liveData.apply {
            readJSONFromAsset(inputStream)?.let {
                val menuArray = Utility.defaultGson().fromJson(it, Array<MenuModel>::class.java)
                val list = ArrayList<MenuModel>()
                // Entries tied to a feature flag are only shown when that feature is enabled
                menuArray.forEach {
                    // Gated titles are kept only when a flag is exactly true, so a null
                    // featureSelector drops all four gated entries. Example: [Store Locator, Chat
                    // with us, Ideas] with only chat true gives [Chat with us, Ideas].
                    when (it.title) {
                        "Store Locator" -> {
                            if (featureSelector?.features?.dealerLocator == true) list.add(it)
                        }
                        "Find a contractor" -> list.add(it)
                        "Calculator" -> {
                            if (featureSelector?.features?.paintBudget == true) list.add(it)
                        }
                        "Services" -> {
                            if (featureSelector?.features?.safePaintingService == true || featureSelector?.features?.bhs == true) list.add(it)
                        }
                        "Chat with us" -> {
                            if (featureSelector?.features?.chat == true) list.add(it)
                        }
                        else -> list.add(it)
                    }
                }
                // postValue hands the list to the main thread, so observers see it after this call
                // returns.
                postValue(list)
            }
        }
        return liveData
    }

    fun postRatingToServer(
        rating: Int,
        review: String,
        deviceId: String,
        gigyaUserDetails: GigyaUserDetails?
    ) {
        // viewModelScope cancels the post if the view model is cleared first.
        viewModelScope.launch {
            val jsonObject = JsonObject()
            jsonObject.addProperty("DeviceId", deviceId)
            jsonObject.addProperty("Ratings", rating)
            jsonObject.addProperty("AppVersion", "2")
            // Month and am/pm names follow the device default locale.
            val format = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss:aa")
            jsonObject.addProperty("DateTime", format.format(Timestamp(Date().time)))
            jsonObject.addProperty("CustomerComments", review)
            // Each customer field is added only when non-null; with no user details the body has
            // none of them.
            gigyaUserDetails?.apply {
                name?.let { jsonObject.addProperty("CustomerName", it) }
                email?.let { jsonObject.addProperty("CustomerEmail", it) }
                mobile?.let { jsonObject.addProperty("CustomerMobile", it) }
            }
            rateUsRepository.postRating(jsonObject)
        }
    }

    private fun readJSONFromAsset(inputStream: InputStream): String? {
        return try {
            // use closes the reader, and the stream with it, whether reading succeeds or throws;
            // any exception is printed and becomes null.
            inputStream.bufferedReader().use {
                it.readText()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }

    class Factory @Inject constructor(val application: Application, private val gigyaRepository: GigyaRepository, private val rateUsRepository: RateUsRepository):
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts supertypes of HomeViewModel; any other class throws.
            return if (modelClass.isAssignableFrom(HomeViewModel::class.java))
                HomeViewModel(application, gigyaRepository, rateUsRepository) as T
            else throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
