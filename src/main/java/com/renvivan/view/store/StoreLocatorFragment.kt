/*
 * Shows stores near the device's location or near a place the user searches for, and lets the user
 * call, share, get directions to or open the details of a store. On view creation, turnGPSOn
 * checks the location settings. Its result comes back through gpsStatus or, after the system
 * settings dialog, through onActivityResult, and both lead to getLocation, which asks for
 * permission if needed and then reads the last known fix or waits for a fresh update. Every path
 * passes coordinates to StoreViewModel.getNearBystore and observes the result with storeObserver,
 * which builds the header-and-item list shown by StoreAdapter. wayLatitude and wayLongitude keep
 * the last device fix, not the searched place, and the direction and detail links use them
 * together with searchedCity.
 */
package com.renvivan.view.store

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.logi
import com.renvivan.core.toastShort
import com.renvivan.databinding.FragmentStoreBinding
import com.renvivan.entities.model.location.LocationModel
import com.renvivan.entities.model.stores.FlagshipStore
import com.renvivan.entities.model.stores.OtherStore
import com.renvivan.entities.model.stores.StoresModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.home.common.LocationSharedViewModel
import com.renvivan.view.home.home.BaseActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import javax.inject.Inject

/**
 * Receives callbacks from StoreAdapter through Storeinterface (item, call, share and direction
 * clicks) and from turnGPSOn through GpsListener.
 */
class StoreLocatorFragment : Fragment(), Storeinterface, GpsListener {
    @Inject
    lateinit var factory: StoreViewModel.Factory
    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    /**
     * Set in onCreateView, so the observers that touch it must only fire while the view exists.
     */
    internal lateinit var mBinding: FragmentStoreBinding
    /**
     * Set in onAttach to the host context; turnGPSOn later casts it to Activity.
     */
    internal var mContext: Context? = null
    /**
     * Scoped to the activity, so it is shared with other fragments of the same host.
     */
    private var mLocationSharedViewModel: LocationSharedViewModel? = null
    /**
     * Written when GPS turns out to be on or off; nothing in this class reads it back.
     */
    private var isGPS: Boolean = false
    lateinit var storeViewModel: StoreViewModel
    /**
     * Last device fix; both values stay 0.0 until a location arrives. Direction links use them as
     * the route start.
     */
    internal var wayLatitude: Double = 0.toDouble()
    internal var wayLongitude: Double = 0.toDouble()
    internal var myLocation: Location? = null
    internal var mFusedLocationClient: FusedLocationProviderClient? = null
    private var locationRequest: LocationRequest? = null
    var isFromMenu: Boolean = false
    internal var locationCallback: LocationCallback? = null
    /**
     * While false, the first fix delivered to locationCallback starts a store query and stops
     * updates; storeObserver resets it to false after each result.
     */
    internal var isContinue = false
    /**
     * Request code that routes the autocomplete result back to onActivityResult.
     */
    private var autoCompleteReqCode = 1
    /**
     * Name of the last place chosen in autocomplete; sent with analytics events and passed to the
     * details screen.
     */
    private var searchedCity = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        System.out.print("checkLocation")
        // ViewModelProvider with the activity gives the same instance to every fragment of that
        // activity; it stays null if the fragment is not attached.
        mLocationSharedViewModel = activity?.let { ViewModelProvider(it).get(LocationSharedViewModel::class.java) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentStoreBinding.inflate(inflater, container, false)
        // The host application must be RenviVanApplication; injection has to run before factory
        // is read on the next lines.
        val application = activity?.application as RenviVanApplication
        application.component.inject(this)
        // Goes through the injected factory so StoreViewModel receives its constructor
        // dependencies.
        storeViewModel = ViewModelProvider(this, factory).get(StoreViewModel::class.java)


        System.out.print("")
        val apiKey = getString(R.string.location_api_key)
        // Places may be initialised only once per process, hence the guard.
        if (!Places.isInitialized()) {
            mContext?.let { Places.initialize(it, apiKey) }
        }
        activity?.let {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
        }

        // Both observers are tied to the view lifecycle, so they stop before mBinding is out of
        // date.
        storeViewModel.loading.observe(viewLifecycleOwner, loaderObserver)
        storeViewModel.error.observe(viewLifecycleOwner, errorObserver)
        // Only used as the fallback when no last known location exists: high accuracy, updates
        // every 10000 ms, and never faster than every 5000 ms.
        locationRequest = LocationRequest.create()
        locationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest?.interval = 10000
        locationRequest?.fastestInterval = 5000

        // Starts the settings and location chain; the callback assigned below is read only later,
        // from the location listeners.
        getStoresOnLocation()
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                // A null result is ignored and updates continue.
                locationResult ?: return
                for (location in locationResult.locations) {
                    if (location == null) {
                        continue
                    }
                    // The cast assumes the host activity is a BaseActivity.
                    if (activity != null) (activity as BaseActivity).setPlaceName(getString(R.string.text_search_by_location))
                    myLocation = location
                    wayLatitude = location.latitude
                    wayLongitude = location.longitude
                    // Example: with isContinue false, the first non-null fix queries stores and
                    // removes the callback, so later fixes in the same batch only overwrite
                    // myLocation and the coordinates.
                    if (!isContinue) {
                        activity?.let {
                            storeViewModel.getNearBystore(
                                LocationModel(wayLatitude.toString(), wayLongitude.toString()))
                                .observe(activity!!, storeObserver)
                        }
                    }
                    if (!isContinue) {
                        mFusedLocationClient?.removeLocationUpdates(locationCallback)
                    }
                }
            }
        }
        mLocationSharedViewModel?.isLocationClicked?.observe(viewLifecycleOwner, Observer {
        })
        return mBinding.root
    }

    /**
     * Entry point of the lookup; does nothing if the fragment is not attached.
     */
    fun getStoresOnLocation() {
        //First check if GPS is on or Off
        mContext?.let {
            turnGPSOn(it, this)
        }
    }

    fun openLocationSearchScreen() {
        // If the details screen is on top (tagged with its simple class name in itemClick), it is
        // popped first so the new search results are visible.
        val tag = activity?.supportFragmentManager?.fragments?.last()?.tag
        if (tag == StoreDetailsFragment().javaClass.simpleName) {
            activity?.supportFragmentManager?.popBackStackImmediate()
        }

        System.out.println("checkLogscreen")
        mContext?.let {
            // Set the fields to specify which types of place data to
// return after the user has made a selection.
            val fields = listOf(Place.Field.ID, Place.Field.LAT_LNG, Place.Field.NAME)

// Start the autocomplete intent.
            val intent =
                Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, fields).build(it)
            // Uses the fragment's startActivityForResult, so the result arrives in this fragment's
            // onActivityResult with autoCompleteReqCode.
            startActivityForResult(intent, autoCompleteReqCode)
        }
    }

    override fun onAttach(context: Context) {
        mContext = context
        super.onAttach(context)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Matches the request made by getLocation; results for other request codes are ignored
        // here.
        if (requestCode == Utility.LOCATION_REQUEST) {
            // grantResults is empty when the request is interrupted; either fine or coarse
            // location is enough to go on.
            if (grantResults.isNotEmpty() && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                mFusedLocationClient?.let { fusedLocationProviderClient ->
                    activity?.let {
                        // Same lookup as in getLocation: use the cached fix if there is one,
                        // otherwise ask for fresh updates.
                        fusedLocationProviderClient.lastLocation.addOnSuccessListener(it, OnSuccessListener { location ->
                            if (location != null) {
                                if (activity != null) (activity as BaseActivity).setPlaceName(
                                    getString(R.string.text_search_by_location))
                                myLocation = location
                                wayLatitude = location.latitude
                                wayLongitude = location.longitude
                                storeViewModel.getNearBystore(
                                    LocationModel(wayLatitude.toString(),
                                        wayLongitude.toString())).observe(this, storeObserver)
                            } else {
                                // A null last location can happen when the device has no recent
                                // fix; one update through locationCallback then triggers the
                                // query.
                                fusedLocationProviderClient.requestLocationUpdates(locationRequest,
                                    locationCallback,
                                    null)
                            }
                        })
                    }
                }
            } else {
                // Hides the loader, since no store request will follow.
                mBinding.llLoadingIndication.visibility = View.GONE
                mContext?.let {
                    mContext?.toastShort(
                        "Permission denied , Please grant loaction permission to get near by stores")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The user accepted the settings dialog that turnGPSOn started; location can now be read.
        if (resultCode == Activity.RESULT_OK && requestCode == Utility.GPS_REQUEST) {
            isGPS = true // flag maintain before get location
            getLocation()
        }
        // Checked separately from GPS_REQUEST, so both request codes must stay distinct.
        if (requestCode == autoCompleteReqCode) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    val place = Autocomplete.getPlaceFromIntent(data)
                    if (activity != null) (activity as BaseActivity).setPlaceName(place.name)
                    // If latLng is null, both coordinates become the text "null", because toString
                    // on a null Double? gives that text.
                    val location = LocationModel(place.latLng?.latitude.toString(), place.latLng?.longitude.toString())
                    place.name?.let { searchedCity = it }
                    // Observed with the fragment as owner, so results stop arriving once the
                    // fragment is destroyed.
                    storeViewModel.getNearBystore(location).observe(this, storeObserver)
                }
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // Any other result code, such as a cancel, is ignored.
                val status = Autocomplete.getStatusFromIntent(data!!)
                val statusMessage = status.statusMessage
                statusMessage?.let { logi("places_error", it) }
            }
        }


    }

    override fun onClickDirection(store: Any, latLng: LatLng) {
        postAdobeEvent("directions", store, false)
        val lat = latLng.latitude
        val long = latLng.longitude
        // The route starts at the last device fix and ends at the tapped store; it opens in
        // whatever app handles the view intent.
        val url = "http://maps.google.com/maps?saddr=$wayLatitude,$wayLongitude&daddr=$lat,$long"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    /**
     * Shares the store's name, address and a map link that points at the store itself; a store of
     * any other type shares nothing.
     */
    override fun onShareClick(store: Any) {

        postAdobeEvent("share", store, false)

        var url = ""
        var messageBody = ""

        when (store) {
            is FlagshipStore -> {
                val lat = store.latitude
                val long = store.longitude
                url = "http://maps.google.com/maps?saddr=$lat,$long"
                val shareIntent = Intent(Intent.ACTION_SEND)
                messageBody = "${store.companyName}\n${store.address}"
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, messageBody + "\n" + url)
                startActivity(Intent.createChooser(shareIntent, null))
            }
            is OtherStore -> {

                val lat = store.latitude
                val long = store.longitude
                url = "http://maps.google.com/maps?saddr=$lat,$long"
                val shareIntent = Intent(Intent.ACTION_SEND)
                messageBody = "${store.companyName}\n${store.address}"
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, messageBody + "\n" + url)
                startActivity(Intent.createChooser(shareIntent, null))
            }
        }
    }

    override fun onClickCall(store: Any, mobileno: String) {
        postAdobeEvent("call", store, false)
        val callIntent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed.
        callIntent.data = Uri.parse("tel:$mobileno")
        context?.startActivity(callIntent)
    }

    /**
     * Called by turnGPSOn; only a true status goes on to read the location.
     */
    override fun gpsStatus(isGPSEnable: Boolean) {
        this.isGPS = isGPSEnable
        if (!isGPSEnable) {
            mContext?.let { mContext?.toastShort("Please turn on GPS") }
        } else {
            //Get the current location from the GPS
            getLocation()
        }
    }

    /**
     * Click events are sent with an empty CTA name, and postAdobeEvent sends them to the click
     * endpoint.
     */
    override fun itemClick(pos: Int, store: Any) {
        postAdobeEvent("", store, true)

        when (store) {
            is OtherStore -> {
                activity?.let {
                    val transaction = it.supportFragmentManager.beginTransaction()
                    var url = ""
                    // The directions URL is built only when the store has both coordinates;
                    // otherwise the details screen gets an empty string.
                    store.latitude?.let { latitude ->
                        store.longitude?.let { longitude ->
                            url = "http://maps.google.com/maps?saddr=$wayLatitude,$wayLongitude&daddr=$latitude,$longitude"
                        }
                    }
                    // The details screen is added on top of this one with the tag that
                    // openLocationSearchScreen looks for.
                    transaction.add(R.id.fragment_store_container,
                        StoreDetailsFragment.newInstance(store, url, searchedCity),
                        StoreDetailsFragment().javaClass.simpleName)
                    // Passes this fragment's own tag as the back-stack entry name, so Back removes
                    // the details screen.
                    transaction.addToBackStack(tag).commit()
                }
            }

            is FlagshipStore -> {
                activity?.let {
                    val transaction = it.supportFragmentManager.beginTransaction()
                    var url = ""
                    store.latitude?.let { latitude ->
                        store.longitude?.let { longitude ->
                            url = "http://maps.google.com/maps?saddr=$wayLatitude,$wayLongitude&daddr=$latitude,$longitude"
                        }
                    }
                    transaction.add(R.id.fragment_store_container,
                        StoreDetailsFragment.newInstance(store, url, searchedCity),
                        StoreDetailsFragment().javaClass.simpleName)
                    transaction.addToBackStack(tag).commit()
                }
            }
        }
    }

    /**
     * Builds one mixed list of header strings and store objects for StoreAdapter.
     */
    internal var storeObserver: Observer<StoresModel> = Observer { stores ->
        isContinue = false
        stores?.let {

            // Example: a flagship store F and otherStores [[A, B], []] give ["Recommended Stores",
            // F, "Other Stores", A, B].
            val resultList = arrayListOf<Any>()
            stores.flagshipStore?.let {
                resultList.add("Recommended Stores")
                resultList.add(it)
            }
            // The "Other Stores" header is added whenever otherStores is non-null, even if every
            // group is empty, so the list is then non-empty and no toast is shown.
            stores.otherStores?.let {
                resultList.add("Other Stores")
                stores.otherStores?.forEach {
                    // Empty groups are skipped, and stores from all other groups are flattened
                    // into one sequence.
                    if (it!!.isNotEmpty()) it.forEach { store ->
                        resultList.add(store)
                    }
                }
            }
            // Only a null flagship store together with null otherStores leaves the list empty.
            if (resultList.isEmpty()) {
                mContext?.toastShort("No Stores avaialable for the location selected \n please select another location")
            } else {
                mContext?.let {
                    // The adapter gets myLocation, which is still null if the query came from a
                    // place search before any device fix.
                    mBinding.storeList.layoutManager = LinearLayoutManager(activity)
                    mBinding.storeList.adapter =
                        StoreAdapter(it, resultList as ArrayList<Any?>, myLocation, this)
                }
            }
        }
    }
    /**
     * A null value leaves the loader as it is.
     */
    private var loaderObserver = Observer<Boolean> {
        it?.let {
            if (it) {
                mBinding.llLoadingIndication.visibility = View.VISIBLE
            } else {
                mBinding.llLoadingIndication.visibility = View.GONE
            }
        }
    }
    /**
     * Only a true error hides the loader and shows a toast; false does nothing.
     */
    private var errorObserver = Observer<Boolean> {
        it?.let {
            if (it) {
                mBinding.llLoadingIndication.visibility = View.GONE
                mContext?.toastShort("An unexpected error occurred, please try again later")

            }
        }
    }

    /**
     * Either fine or coarse location is enough to go on; without either, both are requested and
     * the flow continues in onRequestPermissionsResult.
     */
    private fun getLocation() {

        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission is not granted
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION),
                Utility.LOCATION_REQUEST)
        } else {
            activity?.let {
                if (mFusedLocationClient != null) {
                    // The listener is tied to the activity, so the Tasks API removes it when the
                    // activity stops.
                    mFusedLocationClient!!.lastLocation.addOnSuccessListener(it, OnSuccessListener { location ->
                        if (location != null) {
                            if (activity != null) (activity as BaseActivity).setPlaceName(
                                getString(R.string.text_search_by_location))

                            myLocation = location
                            wayLatitude = location.latitude
                            wayLongitude = location.longitude
                            storeViewModel.getNearBystore(
                                LocationModel(wayLatitude.toString(),
                                    wayLongitude.toString())).observe(this, storeObserver)
                        } else {
                            // A null updates looper makes the fused client deliver to
                            // locationCallback on the calling thread's looper.
                            mFusedLocationClient?.requestLocationUpdates(locationRequest,
                                locationCallback,
                                null)
                        }
                    })
                }
            }


        }
    }

    // Reports GPS as enabled right away, otherwise asks the user to change the location settings.
    private fun turnGPSOn(context: Context, gpsListener: GpsListener) {
        val settingsClient = LocationServices.getSettingsClient(context)
        // The GPS provider check below skips the settings request when GPS is already on.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val request = LocationRequest.create()
        request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        request.interval = 10000
        // This request exists only to describe the needed accuracy to the settings check; location
        // is never requested with it.
        request.fastestInterval = 2000
        val builder = LocationSettingsRequest.Builder().addLocationRequest(request)
        // Asks for the settings dialog to be shown whenever a resolution is possible.
        builder.setAlwaysShow(true)
        val settingsRequest = builder.build()
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            gpsListener.gpsStatus(true)
        } else {
            // Requires the context to be an Activity, which holds for the host context stored in
            // onAttach.
            val activity = context as Activity
            settingsClient.checkLocationSettings(settingsRequest)
                .addOnSuccessListener(activity, OnSuccessListener<LocationSettingsResponse> {
                    gpsListener.gpsStatus(true)
                })
                .addOnFailureListener(activity, OnFailureListener { e ->
                    when ((e as ApiException).statusCode) {
                        // The cast assumes the failure is an ApiException; the status code decides
                        // whether the user can fix the settings in a dialog.
                        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                            try {
                                // Uses the fragment's startIntentSenderForResult, so the answer
                                // comes back to this fragment's onActivityResult with GPS_REQUEST.
                                startIntentSenderForResult((e as ResolvableApiException).resolution.intentSender,
                                    Utility.GPS_REQUEST, null, 0, 0, 0, null)
                            } catch (sendIntentException: IntentSender.SendIntentException) {
                                // The settings dialog could not be shown; nothing else to do.
                            }
                        }
                        // Any other status code is ignored, so the chain stops without feedback.
                        LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                            Toast.makeText(context,
                                "Location settings are inadequate, and cannot be fixed here. Fix in Settings.",
                                Toast.LENGTH_LONG).show()
                        }
                    }
                })
        }
    }

    /**
     * Reads the name and city from either store type; for any other object, or null fields, empty
     * strings are sent.
     */
    private fun postAdobeEvent(ctaName: String, store: Any, isClickEvent: Boolean) {

        var storeName = ""
        var city = ""

        when (store) {
            is FlagshipStore -> {
                storeName = store.companyName ?: ""
                city = store.city ?: ""
            }

            is OtherStore -> {
                storeName = store.companyName ?: ""
                city = store.city ?: ""
            }
        }
        // Item clicks go to the click event; call, share and directions go to the CTA event with
        // their ctaName.
        if (isClickEvent) {
            mAdobeRepository.posAdobeEventForStoreLocatorClick(storeName, city, searchedCity)
        } else {
            mAdobeRepository.posAdobeEventForStoreLocatorCtas(ctaName, storeName, city, searchedCity)
        }

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroyView() {
        // Stops pending fresh-location updates so locationCallback cannot run after the view and
        // binding are gone.
        locationCallback?.let { mFusedLocationClient?.removeLocationUpdates(it) }
        super.onDestroyView()
    }

    override fun onResume() {
        // Logs a page view each time the screen resumes, and isFromMenu tells how it was opened.
        mAdobeRepository.postAdobePageView(AdobeScreenName.storelocator, isFromMenu)
        super.onResume()
    }
}
