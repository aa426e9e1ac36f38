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
import com.renvivan.entities.model.stores.FlagshipStore
import com.renvivan.entities.model.stores.OtherStore
import com.renvivan.repository.AdobeRepository
import java.io.Serializable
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
        // name, address, city, latitude, longitude, phone
        val store = when (val it = arguments?.getSerializable(STORE)) {
            is FlagshipStore -> listOf(it.companyName, it.address, it.city, it.latitude, it.longitude, it.mobileNo)
            is OtherStore -> listOf(it.companyName, it.address, it.city, it.latitude, it.longitude, it.mobileNo)
            else -> List(6) { null }
        }
        val name = store[0] ?: ""
        val city = store[2] ?: ""
        mBinding.tvStoreName.text = name
        mBinding.tvStoreAddress.text = listOfNotNull(store[1], store[2]).joinToString(", ")
        mBinding.tvStorePhone.text = store[5] ?: ""
        mBinding.actionDirection.visibility = if (url.isEmpty()) View.GONE else View.VISIBLE
        mBinding.actionDirection.setOnClickListener {
            mAdobeRepository.posAdobeEventForStoreLocatorCtas("directions", name, city, searchedCity)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
        mBinding.actionCall.visibility = if (store[5].isNullOrBlank()) View.GONE else View.VISIBLE
        mBinding.actionCall.setOnClickListener {
            mAdobeRepository.posAdobeEventForStoreLocatorCtas("call", name, city, searchedCity)
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${store[5]}")))
        }
        mBinding.actionShare.setOnClickListener {
            mAdobeRepository.posAdobeEventForStoreLocatorCtas("share", name, city, searchedCity)
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.type = "text/plain"
            shareIntent.putExtra(Intent.EXTRA_TEXT, "$name\n${store[1]}\nhttp://maps.google.com/maps?saddr=${store[3]},${store[4]}")
            startActivity(Intent.createChooser(shareIntent, null))
        }
        return mBinding.root
    }

    companion object {
        private const val STORE = "store"
        private const val URL = "url"
        private const val SEARCHED_CITY = "searchedCity"

        /** store is a FlagshipStore or an OtherStore. */
        fun newInstance(store: Serializable, url: String, searchedCity: String) = StoreDetailsFragment().apply {
            arguments = Bundle().apply {
                putSerializable(STORE, store)
                putString(URL, url)
                putString(SEARCHED_CITY, searchedCity)
            }
        }
    }
}
