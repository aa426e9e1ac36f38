/*
 * Shows the services screen: a list of service rows chosen by stored feature flags, and a
 * bottom-sheet enquiry form that checks its fields and reports each form stage to analytics.
 * onCreate injects the dependencies that onCreateView and later calls read, so it must run first.
 * onActivityCreated then builds the view model, whose banner LiveData drives populateServiceList,
 * and tapping a row starts ServiceDetailsActivity with a ServiceType extra. launchServiceForm
 * resets isFormStartEventSubmitted and isFormSubmitted. Its text watcher, submit button and
 * dismiss listener then share these flags to decide which open, start, error, complete and close
 * events postAdobeEvent sends.
 */
package com.renvivan.view.services

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.NetworkUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.StringUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.FormStatusType
import com.renvivan.core.toastShort
import com.renvivan.databinding.FragmentServicesBinding
import com.renvivan.databinding.LayoutServiceFormBinding
import com.renvivan.entities.model.banner.BannerModel
import com.renvivan.entities.model.fselector.FeatureSelector
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.view.home.common.MenuModel
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

class ServicesFragment : Fragment() {
    private lateinit var mBinding: FragmentServicesBinding
    private lateinit var mServiceViewModel: ServiceViewModel

    @Inject
    lateinit var sharedPreferenceManager: SharedPreferenceManager

    /**
     * Not injected even though it sits among the injected fields; every read of it goes through
     * ::featureSelector.isInitialized.
     */
    lateinit var featureSelector: FeatureSelector

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository

    @Inject
    lateinit var mServiceViewModelFactory: ServiceViewModel.Factory

    /**
     * Lets postAdobeStartEvent fire at most once per opened form; launchServiceForm resets it and
     * the name field's watcher sets it.
     */
    internal var isFormStartEventSubmitted = false

    /**
     * Becomes true only when submit passes every check while online; the dismiss listener reads it
     * to decide whether to post the close event.
     */
    private var isFormSubmitted = false

    /**
     * Passed to postAdobePageView on every onResume; nothing in this class sets it, so false is
     * reported unless it is assigned from outside.
     */
    var isFromMenu = false

    /**
     * Injection happens here, before onCreateView reads sharedPreferenceManager; the cast requires
     * the application to be a RenviVanApplication.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as RenviVanApplication).component.inject(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToRoot false; the root is returned and the framework attaches it to
        // the container.
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_services,
            container,
            false
        )

        // featureSelector is assigned only when stored feature data is non-empty;
        // populateServiceList lists no service while it is unassigned.
        if (sharedPreferenceManager.featureData?.length!! > 0)
            // Utility.getFeatureData turns the stored value into a FeatureSelector, whose features
            // flags decide which list rows appear.
            featureSelector = Utility.getFeatureData(sharedPreferenceManager.featureData)

        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment and built by the injected factory;
        // mServiceViewModel is unset until this point, and the form's submit handler relies on it.
        mServiceViewModel = ViewModelProvider(this, mServiceViewModelFactory)
            .get(ServiceViewModel::class.java)

        // Observed with viewLifecycleOwner so the observer stops with the view; each emission
        // rebuilds the whole list and its adapter.
        mServiceViewModel.getBhsBanner().observe(viewLifecycleOwner) {
            populateServiceList(model = it)
        }
    }

    /**
     * Builds at most two rows: Safe Painting first, carrying the banner's imageUrl, when
     * safePaintingService is set, then Beautiful Homes when bhs is set. Example: with both flags
     * true the rows are [Safe Painting, Beautiful Homes]; with only bhs true, Beautiful Homes is
     * the single row at position 0. The click handler maps a row back to its ServiceType by title,
     * so the titles here and in the when below must stay identical.
     */
    private fun populateServiceList(model: BannerModel) {

        // A new LinearLayoutManager is set on every emission, replacing the previous one.
        mBinding.serviceList.layoutManager = LinearLayoutManager(requireActivity())

        val list = arrayListOf<MenuModel>()
        if (::featureSelector.isInitialized && featureSelector.features.safePaintingService)
            list.add(
                MenuModel(
                    "Safe Painting Services",
                    "",
                    "banner_safe",
                    model.imageUrl
                )
            )
        if (::featureSelector.isInitialized && featureSelector.features.bhs)
            list.add(MenuModel("Beautiful Homes Service", "", "banner_paint"))

        mBinding.serviceList.adapter =
            ServiceAdapter(requireContext(), list, object : ServiceAdapter.OnClickInterface {
                override fun onCLick(position: Int) {
                    val intent = Intent(requireContext(), ServiceDetailsActivity::class.java)
                    // Matching is by title, not position; a title outside these two leaves the
                    // intent without a ServiceType extra, and the activity still starts.
                    when (list[position].title) {
                        "Safe Painting Services" -> {
                            intent.putExtra("ServiceType", "AP_RP")
                        }
                        "Beautiful Homes Service" -> {
                            intent.putExtra("ServiceType", "IDS_APP")
                        }
                    }
                    startActivity(intent)
                }
            })
    }

    /**
     * Resets both form flags first so each new form starts fresh, then posts the service click and
     * form open events, then shows a bottom sheet prefilled from the user details. An id from 1 to
     * 4 picks the banner, the analytics labels and the serviceId. Any other id keeps the layout's
     * own banner, sends events without pageName_cta or form_name, and submits with serviceId
     * AP_RP.
     */
    internal fun launchServiceForm(id: Int) {
        isFormStartEventSubmitted = false
        isFormSubmitted = false
        postAdobeServiceEvent(id)

        // ANDROID_ID becomes the first ServiceModel argument on submit.
        val deviceId = Settings.Secure.getString(
            context?.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Null when the fragment has no context; the dialog calls below use ?. and are then
        // skipped.
        val dialog = context?.let {
            BottomSheetDialog(it)
        }
        // Registered before show so every dismissal is seen, including swipe and back; after an
        // online submit isFormSubmitted is true, so no close event is posted.
        dialog?.setOnDismissListener {
            if (!isFormSubmitted)
                postCloseTrackMap(id)
        }
        val dialogBinding = activity?.layoutInflater
            ?.let {
                DataBindingUtil.inflate<LayoutServiceFormBinding>(
                    it, R.layout.layout_service_form, null, false
                )
            }
        // Without an activity there is no binding, so the method stops here, after the open event
        // has already been posted.
        if (dialogBinding == null) return
        dialog?.setContentView(dialogBinding.root)
        dialog?.show()
        // One layout holds both the form and a done panel; the form starts visible and the done
        // panel hidden.
        dialogBinding.rlServiceDone.visibility = View.GONE
        dialogBinding.llServiceForm.visibility = View.VISIBLE
        dialogBinding.llBanner.visibility = View.VISIBLE

        // Each non-null user field is copied into its input, so a returning user may pass the
        // checks without typing; this text is set before the watcher below is attached, so it
        // never triggers the start event.
        gigyaUserRepository.getGigyaUserDetails()?.apply {
            name?.let {
                dialogBinding.etName.text =
                    Editable.Factory.getInstance().newEditable(it)
            }
            email?.let {
                dialogBinding.etEmail.text =
                    Editable.Factory.getInstance().newEditable(it)
            }
            mobile?.let {
                dialogBinding.etMobileNumber.text = Editable.Factory.getInstance().newEditable(it)
            }
            pincode?.let {
                dialogBinding.etPincode.text = Editable.Factory.getInstance().newEditable(it)
            }
        }

        // An id outside 1 to 4 leaves llBanner with the background the layout defines.
        when (id) {
            1 -> dialogBinding.llBanner.setBackgroundResource(R.drawable.image_safe_painting_banner)
            2 -> dialogBinding.llBanner.setBackgroundResource(R.drawable.image_waterproofing_banner)
            3 -> dialogBinding.llBanner.setBackgroundResource(R.drawable.image_woodsolutions_banner)
            4 -> dialogBinding.llBanner.setBackgroundResource(R.drawable.image_ids_banner)
        }
        // Posts the start event on the first change that leaves a non-blank name; later edits post
        // nothing until launchServiceForm resets the flag. Example: typing 'A' into an empty field
        // sends Start once, and deleting and retyping sends nothing more.
        dialogBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // trim drops surrounding whitespace, so typing only spaces does not count. A null
                // Editable gives the string "null" through toString, which is non-empty.
                val value = p0?.trim().toString()
                if (value.isNotEmpty() && value.isNotEmpty() && !isFormStartEventSubmitted) {
                    isFormStartEventSubmitted = true
                    postAdobeStartEvent(id)
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // Checks the fields in the order name, mobile, email, pincode and reports only the first
        // failure through showFeedback. A name must be non-empty, a mobile exactly 10 characters,
        // an email non-empty and accepted by StringUtils.validateEmailAddress, and a pincode
        // exactly 6 characters. Lengths are counted on the raw text, so spaces count. Example: a
        // 9-character mobile together with a bad email yields only the MobileNumber error.
        dialogBinding.cvSubmit.setOnClickListener {

            if (dialogBinding.etName.text.isNotEmpty()) {
                if (dialogBinding.etMobileNumber.text.length == 10) {
                    if (dialogBinding.etEmail.text.isNotEmpty() && StringUtils.validateEmailAddress(
                            dialogBinding.etEmail.text.toString()
                        )
                    ) {
                        if (dialogBinding.etPincode.text.length == 6) {

                            // The default AP_RP covers id 1 and any unmatched id; ids 2, 3 and 4
                            // map to AP_WP, AP_WF and IDS_APP.
                            var serviceId = "AP_RP"
                            when (id) {

                                2 -> serviceId = "AP_WP"

                                3 -> serviceId = "AP_WF"

                                4 -> serviceId = "IDS_APP"
                            }
                            // The arguments are positional, so their order must follow the
                            // constructor's parameters: deviceId, name, mobile, email, pincode,
                            // serviceId.
                            val serviceModel = ServiceModel(
                                deviceId,
                                dialogBinding.etName.text.toString(),
                                dialogBinding.etMobileNumber.text.toString(),
                                dialogBinding.etEmail.text.toString(),
                                dialogBinding.etPincode.text.toString(), serviceId
                            )
                            // Switches to the done panel only when online. When offline,
                            // the form stays, isFormSubmitted stays false, and dismissing
                            // posts a close event.
                            val networkUtils = NetworkUtils(requireContext())
                            if (networkUtils.isInternetAvailable) {
                                dialogBinding.rlServiceDone.visibility = View.VISIBLE
                                dialogBinding.llServiceForm.visibility = View.GONE
                                dialogBinding.llBanner.visibility = View.VISIBLE
                                // Set before the request is sent, so a later dismiss skips the
                                // close event; the Complete event is posted here, before any
                                // server response.
                                isFormSubmitted = true
                                postSuccsesTrackMap(id)

                                // The result is not used
                                mServiceViewModel.submitUserServiceRequest(serviceModel)
                                    ?.observe(viewLifecycleOwner) {
                                    }

                            } else {
                                Toast.makeText(
                                    requireContext(),
                                    "Please check your internet",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                        } else {
                            showFeedback(id, "Pincode")
                        }
                    } else {
                        showFeedback(id, "Email Address")
                    }
                } else {
                    showFeedback(id, "MobileNumber")
                }
            } else {
                showFeedback(id, "Name")
            }
        }
    }

    /**
     * Sends the click event for the chosen service, then the form Open event, so opening a form
     * always posts these two events in that order. cta_name is the lowercased service label.
     * pageName_cta joins the prefix, the channel as returned, the screen name and the label with
     * ':' and '|'. Example: channel 'App' and label 'Wood' give 'colourwithap:App:<screen>|wood'.
     */
    private fun postAdobeServiceEvent(id: Int) {
        val map1: MutableMap<String, String> = HashMap()
        map1.put("channel", mAdobeRepository.getChannel().lowercase())
        map1.put("linkPageName", mAdobeRepository.getLinkPageName().lowercase())
        map1.put("subSection1", "colourwithap:${mAdobeRepository.getChannel().lowercase()}")
        map1.put("subSection2", "colourwithap:${mAdobeRepository.getChannel().lowercase()}:${AdobeScreenName.services.screenName}")
        // Stays empty in this event, unlike postAdobeEvent, which overwrites subSection3 for ids 1
        // to 4.
        map1.put("subSection3", "")
        map1.put("e_linkClick", "1")

        when (id) {
            1 -> {
                map1.put("cta_name", getString(R.string.text_service_painting).lowercase())
                map1.put(
                    "pageName_cta", "colourwithap" +
                            ":${mAdobeRepository.getChannel()}" +
                            ":${AdobeScreenName.services.screenName}" +
                            "|${getString(R.string.text_service_painting).lowercase()}"
                )
            }
            2 -> {
                map1.put("cta_name", getString(R.string.text_service_waterproofing).lowercase())
                map1.put(
                    "pageName_cta", "colourwithap" +
                            ":${mAdobeRepository.getChannel()}" +
                            ":${AdobeScreenName.services.screenName}" +
                            "|${getString(R.string.text_service_waterproofing).lowercase()}"
                )
            }
            3 -> {
                map1.put("cta_name", getString(R.string.text_service_wood).lowercase())
                map1.put(
                    "pageName_cta", "colourwithap" +
                            ":${mAdobeRepository.getChannel()}" +
                            ":${AdobeScreenName.services.screenName}" +
                            "|${getString(R.string.text_service_wood).lowercase()}"
                )
            }
            4 -> {
                map1.put("cta_name", getString(R.string.text_service_interior).lowercase())
                map1.put(
                    "pageName_cta", "colourwithap" +
                            ":${mAdobeRepository.getChannel()}" +
                            ":${AdobeScreenName.services.screenName}" +
                            "|${getString(R.string.text_service_interior).lowercase()}"
                )
            }
        }
        mAdobeRepository.trackAdobeEvent(
            AdobeScreenName.services.screenName,
            map1
        )
        postAdobeFormOpenEvent(id)
    }

    /**
     * These wrappers only fix the FormStatusType; the error one is the only one that passes a
     * non-empty message.
     */
    internal fun postAdobeStartEvent(formId: Int) {
        postAdobeEvent(formId, FormStatusType.Start, "")
    }

    private fun postAdobeFormOpenEvent(formId: Int) {
        postAdobeEvent(formId, FormStatusType.Open, "")
    }

    private fun postSuccsesTrackMap(formId: Int) {
        postAdobeEvent(formId, FormStatusType.Complete, "")
    }

    private fun postCloseTrackMap(formId: Int) {
        postAdobeEvent(formId, FormStatusType.Close, "")
    }

    /**
     * errorType carries the field label that showFeedback received.
     */
    private fun postErrorTrackMap(formId: Int, errorType: String) {
        postAdobeEvent(formId, FormStatusType.Error, errorType)
    }

    /**
     * Builds one map per call: common keys first, then the status keys, then the id keys. The id
     * branch reads map["cta_name"], which the status branch sets, so the status when must run
     * first. Example: Close for id 3 gives pageName_cta 'colourwithap:<channel>:<screen>:<wood
     * label lowercased>|form close'. For an id outside 1 to 4, pageName_cta and form_name are
     * absent and subSection3 stays empty.
     */
    private fun postAdobeEvent(
        formId: Int,
        formStatusType: FormStatusType,
        errorMesage: String
    ) {
        val map: MutableMap<String, String> = HashMap()

        map.put("channel", mAdobeRepository.getChannel().lowercase())
        map.put("linkPageName", mAdobeRepository.getLinkPageName().lowercase())
        map.put("subSection1", "colourwithap:${mAdobeRepository.getChannel().lowercase()}")
        map.put("subSection2", "colourwithap:${mAdobeRepository.getChannel().lowercase()}:${AdobeScreenName.services.screenName}")
        map.put("subSection3", "")
        map.put("e_linkClick", "1")
        when (formStatusType) {
            FormStatusType.Start -> {
                map.put("cta_name", "form start")
                map.put("form_status", "form start")
                map.put("e_form_start", "1")
            }
            FormStatusType.Error -> {
                map.put("cta_name", "form error")
                map.put("form_status", "form error")
                map.put("e_form_error", "1")
                // Lowercased, so 'MobileNumber' from showFeedback is sent as 'mobilenumber'.
                map.put("form_error_type", errorMesage.lowercase())
            }
            FormStatusType.Complete -> {
                map.put("cta_name", "form submit")
                map.put("form_status", "form submit")
                map.put("e_form_end", "1")
                // form_lead_id is the constant "1", not a value taken from the request's response.
                map.put("form_lead_id", "1")
            }
            FormStatusType.Open -> {
                map.put("cta_name", "form open")
                map.put("form_status", "form open")
                map.put("e_form_open", "1")
            }
            FormStatusType.Close -> {
                map.put("cta_name", "form close")
                map.put("form_status", "form close")
                map.put("e_form_close", "1")
            }
        }
        when (formId) {
            1 -> {
                map.put(
                    "pageName_cta", "colourwithap" +
                            ":${mAdobeRepository.getChannel()}" +
                            ":${AdobeScreenName.services.screenName}" +
                            ":${getString(R.string.text_service_painting).lowercase()}" +
                            "|${map["cta_name"]}"
                )
                map.put(
                    "subSection3", "colourwithap" +
                            ":${mAdobeRepository.getChannel()}" +
                            ":${AdobeScreenName.services.screenName}" +
                            ":${getString(R.string.text_service_painting).lowercase()}"
                )
                // form_name keeps the label's own case, unlike the lowercased label in the other
                // keys, and appends ' Enquiry'.
                map.put("form_name", getString(R.string.text_service_painting) + " Enquiry")
            }
            2 -> {
                map.put(
                    "pageName_cta", "colourwithap" +
                            ":${mAdobeRepository.getChannel()}" +
                            ":${AdobeScreenName.services.screenName}" +
                            ":${getString(R.string.text_service_waterproofing).lowercase()}" +
                            "|${map["cta_name"]}"
                )
                map.put(
                    "subSection3", "colourwithap" +
                            ":${mAdobeRepository.getChannel()}" +
                            ":${AdobeScreenName.services.screenName}" +
                            ":${getString(R.string.text_service_waterproofing).lowercase()}"
                )
                map.put("form_name", getString(R.string.text_service_waterproofing) + " Enquiry")
            }

            3 -> {
                map.put(
                    "pageName_cta", "colourwithap" +
                            ":${mAdobeRepository.getChannel()}" +
                            ":${AdobeScreenName.services.screenName}" +
                            ":${getString(R.string.text_service_wood).lowercase()}|${map["cta_name"]}"
                )
                map.put(
                    "subSection3", "colourwithap" +
                            ":${mAdobeRepository.getChannel()}" +
                            ":${AdobeScreenName.services.screenName}" +
                            ":${getString(R.string.text_service_wood).lowercase()}"
                )
                map.put("form_name", getString(R.string.text_service_wood) + " Enquiry")
            }
            4 -> {
                map.put(
                    "pageName_cta", "colourwithap" +
                            ":${mAdobeRepository.getChannel()}" +
                            ":${AdobeScreenName.services.screenName}" +
                            ":${getString(R.string.text_service_interior).lowercase()}" +
                            "|${map["cta_name"]}"
                )
                map.put(
                    "subSection3", "colourwithap" +
                            ":${mAdobeRepository.getChannel()}" +
                            ":${AdobeScreenName.services.screenName}" +
                            ":${getString(R.string.text_service_interior).lowercase()}"
                )
                map.put("form_name", getString(R.string.text_service_interior) + " Enquiry")
            }
        }

        mAdobeRepository.trackAdobeEvent(
            AdobeScreenName.services.screenName,
            map
        )
    }

    /**
     * Posts the error event before showing the toast; message serves as both the error type and
     * the toast text, so 'Pincode' shows 'Please enter a valid Pincode'.
     */
    private fun showFeedback(id: Int, message: String) {
        postErrorTrackMap(id, message)
        context?.toastShort("Please enter a valid $message")
    }

    override fun onPause() {
        super.onPause()

    }

    /**
     * The page view is posted before super.onResume on every resume, including a return from
     * ServiceDetailsActivity.
     */
    override fun onResume() {
        mAdobeRepository.postAdobePageView(AdobeScreenName.services, isFromMenu)
        super.onResume()
    }
}
