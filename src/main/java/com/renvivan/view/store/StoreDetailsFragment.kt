/*
 * Shows one store whose details arrive as arguments set by newInstance. Each of its three buttons
 * first reports its action to mAdobeRepository, then starts a system intent: viewing the given
 * url, dialing the number, or sharing a text. Injection runs in onCreateView through the
 * application's component, before any listener can use mAdobeRepository. Missing details show as
 * empty text, and an empty url or a blank number hides the button that needs it.
 */
package com.renvivan.view.store

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renvivan.RenviVanApplication
import com.renvivan.databinding.FragmentStoreDetailsBinding
import com.renvivan.entities.model.stores.Store
import com.renvivan.repository.AdobeRepository
import javax.inject.Inject

/**
 * One store opened over the store list: its name, address and phone, with directions (the maps
 * URL from the device's position, empty when unknown), call and share.
 */
class StoreDetailsFragment : Fragment() {
    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    private lateinit var mBinding: FragmentStoreDetailsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentStoreDetailsBinding.inflate(inflater, container, false)
        (requireActivity().application as RenviVanApplication).component.inject(this)
        val url = arguments?.getString(URL) ?: ""
        val searchedCity = arguments?.getString(SEARCHED_CITY) ?: ""
        // A missing argument, or one of another type, gives null, and every store text then falls
        // back to empty.
        val store = arguments?.getSerializable(STORE) as? Store
        val name = store?.companyName ?: ""
        val city = store?.city ?: ""
        mBinding.tvStoreName.text = name
        // Only the parts that are present are joined, so a store with no city shows just its
        // address, with no trailing comma.
        mBinding.tvStoreAddress.text = listOfNotNull(store?.address, store?.city).joinToString(", ")
        mBinding.tvStorePhone.text = store?.mobileNo ?: ""
        mBinding.actionDirection.visibility = if (url.isEmpty()) View.GONE else View.VISIBLE
        mBinding.actionDirection.setOnClickListener {
            // The action name, store name, store city and the city that was searched are reported
            // before the intent starts.
            mAdobeRepository.posAdobeEventForStoreLocatorCtas("directions", name, city, searchedCity)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        // Hiding the button on a null or blank number means the dial intent only runs with a real
        // number.
        mBinding.actionCall.visibility = if (store?.mobileNo.isNullOrBlank()) View.GONE else View.VISIBLE
        mBinding.actionCall.setOnClickListener {
            mAdobeRepository.posAdobeEventForStoreLocatorCtas("call", name, city, searchedCity)
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${store?.mobileNo}")))
        }
        mBinding.actionShare.setOnClickListener {
            mAdobeRepository.posAdobeEventForStoreLocatorCtas("share", name, city, searchedCity)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, "$name\n${store?.address}\nhttp://maps.google.com/maps?saddr=${store?.latitude},${store?.longitude}")
            startActivity(Intent.createChooser(shareIntent, null))
        }
        return mBinding.root
    }

    companion object {
        private const val STORE = "store"
        private const val URL = "url"
        private const val SEARCHED_CITY = "searchedCity"

        /**
         * The store travels as a Serializable in the fragment's arguments, which Android keeps
         * when it recreates the fragment.
         */
        fun newInstance(store: Store, url: String, searchedCity: String) = StoreDetailsFragment().apply {
            arguments = Bundle().apply {
                putSerializable(STORE, store)
                putString(URL, url)
                putString(SEARCHED_CITY, searchedCity)
            }
        }
    }
}
