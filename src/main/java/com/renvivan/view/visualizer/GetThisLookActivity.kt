/*
 * Collects a name, mobile number and email, prefilled from the stored user details, then a service
 * choice, and sends them as a service request. One submit button moves through the stages using
 * the mServiceFormFilled, mServiceTypeSelected and mServiceFormSubmitted flags. checkServiceForm
 * validates the fields and reveals the service-type panel, and submitServiceType validates them
 * again, builds a ServiceModel and observes the repository result. Analytics events go through
 * mAdobeRepository when typing starts, when the form is completed and on each validation error.
 * Injection in onCreate must run before any repository is used.
 */
package com.renvivan.view.visualizer

import android.app.Activity
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.StringUtils
import com.renvivan.core.adobe.FormStatusType
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityGetThisLookBinding
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.repository.ServicesRepository
import com.renvivan.repository.VisualizeRepository
import javax.inject.Inject

class GetThisLookActivity : AppCompatActivity() {

    internal lateinit var mBinding: ActivityGetThisLookBinding

    /**
     * Makes sure the Start event is posted only once per activity instance, on the first edit of
     * the name field.
     */
    internal var isFormStartSubmitted = false
    /**
     * Set as soon as the request is queued; while it is true, the submit button only closes the
     * screen.
     */
    private var mServiceFormSubmitted = false
    private var mServiceFormFilled = false
    private var mServiceTypeSelected = false
    /**
     * Holds the code of the last tapped service tile and is passed as the last ServiceModel field;
     * it stays empty until a tile is tapped.
     */
    private var mServiceType = ""
    /**
     * Read with !! from the "screenName" extra, so starting this activity without that extra
     * throws in onCreate.
     */
    private var lastScreenName = ""
    private var isExterior = false

    @Inject
    lateinit var mServiceRepository: ServicesRepository

    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var visulaizeRepository: VisualizeRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_this_look)
        val applicationComponent = (application as RenviVanApplication).component
        applicationComponent.inject(this)
        lastScreenName = intent.getStringExtra("screenName")!!
        isExterior = intent.getBooleanExtra("isExterior", false)
        val user = gigyaUserRepository.gigyaUserDetails
        // Only non-null fields are copied, so a user with no mobile leaves that field blank. The
        // text watcher is added later, so this prefill does not post the Start event.
        user?.let {
            user.name?.let {
                mBinding.etName.setText(Editable.Factory.getInstance().newEditable(it))
            }
            user.email?.let {
                mBinding.etEmail.setText(Editable.Factory.getInstance().newEditable(it))
            }
            user.mobile?.let {
                mBinding.etMobileNumber.setText(Editable.Factory.getInstance().newEditable(it))
            }
        }

        mBinding.ivClose.setOnClickListener { finish() }
        // The branch order matters. A finished request closes the screen, a filled form with a
        // type sends the request, and a filled form without a type just shows the type panel again
        // without validating the fields again.
        mBinding.cvSubmit.setOnClickListener {
            if (mServiceFormSubmitted)
                finish()
            else if (mServiceFormFilled && mServiceTypeSelected) {
                submitServiceType()
            } else if (mServiceFormFilled) {
                hideKeyboard(this)
                mBinding.ivClose.visibility = View.INVISIBLE
                mBinding.llServiceForm.visibility = View.GONE
                mBinding.nsvServiceType.visibility = View.VISIBLE

            } else {

                checkServiceForm()
            }
        }

        // Tapping a tile replaces any earlier choice; there is no way to deselect, so once true
        // the flag stays true.
        mBinding.ivRegularPainting.setOnClickListener {
            mBinding.selectedServiceType = "AP_RP"
            mServiceTypeSelected = true
            mServiceType = "AP_RP"
        }

        mBinding.ivInteriorDesign.setOnClickListener {
            mBinding.selectedServiceType = "IDS_APP"
            mServiceTypeSelected = true
            mServiceType = "IDS_APP"
        }

        mBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Called on every edit, including deletions; the flag limits the analytics call to the
            // first one.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                if (!isFormStartSubmitted) {
                    isFormStartSubmitted = true
                    mAdobeRepository.postAdobeEventGetThisLook(visulaizeRepository.pictureType, FormStatusType.Start, "", visulaizeRepository.getGetThisLookModels(), lastScreenName, isExterior)
                }
            }

        })
    }

    /**
     * Checks name, mobile, then email in that order and reports only the first failure. An empty
     * email and a malformed email both report "Email Address".
     */
    private fun checkServiceForm() {
        if (mBinding.etName.text?.length?.let { it > 0 }!!) {
            if (mBinding.etMobileNumber.text?.isNotEmpty()!!) {
                if (mBinding.etEmail.text?.isNotEmpty()!!) {
                    if (StringUtils.validateEmailAddress(mBinding.etEmail.text?.toString()!!)) {
                        mServiceFormFilled = true
                        mBinding.ivClose.visibility = View.INVISIBLE
                        mBinding.llServiceForm.visibility = View.GONE
                        mBinding.nsvServiceType.visibility = View.VISIBLE
                        // Complete is posted only when all four checks pass, and
                        // mServiceFormFilled is set only on this path.
                        mAdobeRepository.postAdobeEventGetThisLook(visulaizeRepository.pictureType, FormStatusType.Complete, "", visulaizeRepository.getGetThisLookModels(), lastScreenName, isExterior)

                    } else {
                        showFeedback("Email Address")
                    }
                } else {
                    showFeedback("Email Address")
                }
            } else {
                showFeedback("MobileNumber")
            }
        } else {
            showFeedback("Name")
        }
    }

    /**
     * Switches to the done panel and the done label before validating. The checks repeat those of
     * checkServiceForm because the button can reach this path again after a server error.
     */
    private fun submitServiceType() {
        mBinding.llServiceForm.visibility = View.GONE
        mBinding.nsvServiceType.visibility = View.GONE
        mBinding.tvButton.text = getString(R.string.text_done)
        mBinding.rlServiceDone.visibility = View.VISIBLE
        // The device's ANDROID_ID becomes the first ServiceModel argument.
        var deviceId = Settings.Secure.getString(this.contentResolver,
                Settings.Secure.ANDROID_ID)
        if (mBinding.etName.text?.length?.let { it > 0 }!!) {
            if (mBinding.etMobileNumber.text?.isNotEmpty()!!) {
                if (mBinding.etEmail.text?.isNotEmpty()!!) {
                    if (StringUtils.validateEmailAddress(mBinding.etEmail.text?.toString()!!)) {
                        val serviceModel: ServiceModel = ServiceModel(deviceId, mBinding.etName.text.toString(), mBinding.etMobileNumber.text.toString(), mBinding.etEmail.text.toString(), "", mServiceType)

                        // The observer is tied to this activity's lifecycle and runs for each
                        // value the LiveData emits. Any result not starting with "Server Error"
                        // leaves the done panel showing.
                        mServiceRepository.submitServiceCallback(serviceModel)
                                .observe(this, Observer { success ->
                                    mBinding.llServiceForm.visibility = View.GONE
                                    mBinding.rlServiceDone.setVisibility(View.VISIBLE)
                                    // A server error takes the screen back to the service choice
                                    // so the request can be sent again.
                                    if (success.startsWith("Server Error")) {
                                        toastShort(this, success)
                                        // mServiceType and mServiceTypeSelected stay set, so the
                                        // next submit tap sends the same request again.
                                        mServiceFormSubmitted = false
                                        mBinding.rlServiceDone.visibility = View.GONE
                                        mBinding.nsvServiceType.visibility = View.VISIBLE
                                    }
                                })
                        // Set when the request is queued; a server error clears it again.
                        mServiceFormSubmitted = true
                    } else {
                        showFeedback("Email Address")
                    }
                } else {
                    showFeedback("Email Address")
                }
            } else {
                showFeedback("MobileNumber")
            }
        } else {
            showFeedback("Name")
        }

    }

    private fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View = activity.currentFocus ?: View(activity)
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Posts an Error event carrying the field label and shows a toast built from it; for example,
     * "MobileNumber" gives "Please enter a valid MobileNumber".
     */
    private fun showFeedback(message: String) {
        mAdobeRepository.postAdobeEventGetThisLook(visulaizeRepository.pictureType, FormStatusType.Error, message, visulaizeRepository.getGetThisLookModels(), lastScreenName, isExterior)
        toastShort(this, "Please enter a valid ${message}")

    }

    /**
     * Only delegates to the superclass; the screen adds nothing on pause or resume.
     */
    override fun onPause() {

        super.onPause()
    }

    override fun onResume() {

        super.onResume()
    }
}
