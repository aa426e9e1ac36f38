/*
 * Shows a service details screen whose texts and lists depend on the "ServiceType" intent extra,
 * and lets the user submit a booking form for that service. onCreate injects the factory, inflates
 * the data-bound layout and builds ServiceViewModel before setupViews runs. setupViews sets the
 * titles at once, then after a 500 ms delay subscribes to three view-model lists and wires the
 * click handlers. The submit button validates the form, then callServiceApi sends a ServiceModel
 * carrying the device's ANDROID_ID when a connection is available, swapping the scroll view for a
 * completion panel once a result arrives.
 */
package com.renvivan.view.services

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.NetworkUtils
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityServiceDetailsBinding
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.view.search.SearchActivity
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import javax.inject.Inject

class ServiceDetailsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityServiceDetailsBinding
    private lateinit var mServiceViewModel: ServiceViewModel
    @Inject
    lateinit var factory : ServiceViewModel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as RenviVanApplication).component.inject(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_service_details)
        // The injection just above must run first, because the factory is lateinit and is only
        // filled in by component.inject.
        mServiceViewModel = ViewModelProvider(this,factory).get(ServiceViewModel::class.java)
        setupViews()
    }

    private fun setupViews(){
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        // If the extra is missing, the layout's default texts stay and no observers or click
        // handlers are ever attached, so even the back button does nothing.
        val serviceType = intent.getStringExtra("ServiceType")
        if (serviceType != null) {
            // Only the exact value "AP_RP" selects the first text set; any other non-null value
            // selects the second set, which also replaces helpYouText and textView58.
            if (serviceType.contentEquals("AP_RP")){
                mBinding.toolbar.toolbarTitle.text = "Safe Painting Services"
                mBinding.textView43.text = "Fill the form to book a free site evaluation by a Brightwall Coatings Safe Painting Service expert."
            }else{
                mBinding.toolbar.toolbarTitle.text = "Beautiful Homes Service"
                mBinding.textView43.text = "Get personalized interior designs with professional executions."
                mBinding.helpYouText.text = "We help you in executing"
                mBinding.textView58.text = "Why choose Beautiful Homes Service"
            }
        }

        // The block runs on the main thread 500 ms later; until then the buttons have no
        // listeners.
        Handler().postDelayed({
            if (serviceType != null) {
                addObserver(serviceType)
                clickEvents(serviceType)
            }
        },500)
    }

    @SuppressLint("WrongConstant")
    private fun addObserver(serviceType : String){
        // Every emission builds a new layout manager and adapter from the emitted list instead of
        // updating the existing adapter; all three observers stop with this activity's lifecycle.
        mServiceViewModel.getHelpData(serviceType).observe(this){
            val layoutManager = FlexboxLayoutManager(this)
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.alignItems = AlignItems.FLEX_START
            mBinding.listHelp.layoutManager = layoutManager
            mBinding.listHelp.adapter = HelpListAdapter(this, it)
        }

        // This list fills listReason through HowServiceWorksAdapter in three grid columns, while
        // reasonDataForSafePaiting below fills listHowWorks through ReasonListAdapter.
        mServiceViewModel.whyChooseSafePaintigs(serviceType).observe(this){
            mBinding.listReason.layoutManager = GridLayoutManager(this, 3)
            mBinding.listReason.adapter = HowServiceWorksAdapter(this, it)
        }

        mServiceViewModel.reasonDataForSafePaiting(serviceType).observe(this){
            mBinding.listHowWorks.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            mBinding.listHowWorks.adapter = ReasonListAdapter(this, it)
        }
    }

    private fun callServiceApi(serviceType: String){
        // ANDROID_ID is a per-device identifier and goes in as the first ServiceModel argument.
        val android_id = Settings.Secure.getString(contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // Arguments are the device id, name, mobile, email, pincode and service type; the pincode
        // is never checked by the submit validation, so it may be empty.
        val mServiceModel = ServiceModel(
            android_id,
            mBinding.serviceForm.etName.text.toString(),
            mBinding.serviceForm.etMobilenumber.text.toString(),
            mBinding.serviceForm.etEmailaddress.text.toString(),
            mBinding.serviceForm.etPincode.text.toString(),
            serviceType)
        // When offline, only a toast is shown and no request is made.
        if (NetworkUtils(this).isInternetAvailable()) {
            // If submitUserServiceRequest returns null, nothing is observed and the user gets no
            // feedback. Any emitted string, whatever its content, hides the form area and shows
            // rlServiceDone; the string itself is only logged.
            mServiceViewModel.submitUserServiceRequest(mServiceModel)?.observe(this){
                mBinding.nestedScrollView.visibility = View.GONE
                mBinding.rlServiceDone.visibility = View.VISIBLE
                Log.d("Status", it)
            }
        } else {
            showError("Please check your internet")
        }
    }
    private fun clickEvents(serviceType: String){
        // Toggles the form, hiding the keyboard when it collapses, and flips the arrow between
        // down (collapsed) and up (expanded).
        mBinding.actionExpand.setOnClickListener {
            if (mBinding.serviceForm.rootLayout.visibility == View.VISIBLE){
                hideKeyBoard()
                mBinding.serviceForm.rootLayout.visibility = View.GONE
                mBinding.actionExpand.setImageResource(R.drawable.icon_down_red)
            }else{
                mBinding.serviceForm.rootLayout.visibility = View.VISIBLE
                mBinding.actionExpand.setImageResource(R.drawable.icon_up_red)
            }
        }

        mBinding.serviceForm.cvSubmit.setOnClickListener {
            // The checks run in order and the first failure toasts and stops; for example, name
            // "Ann" and mobile "98x" stop at "Please enter valid mobile number" before the email
            // is checked.
            if(mBinding.serviceForm.etName.text.isNullOrBlank() || mBinding.serviceForm.etName.text.isNullOrEmpty()){
                showError("Please enter name")
                return@setOnClickListener
            }
            if(mBinding.serviceForm.etMobilenumber.text.isNullOrBlank() || mBinding.serviceForm.etMobilenumber.text.isNullOrEmpty()){
                showError("Please enter mobile")
                return@setOnClickListener
            }
            // isDigitsOnly has no length limit, so "1" passes; an empty field was already rejected
            // by the check above.
            if(!TextUtils.isDigitsOnly(mBinding.serviceForm.etMobilenumber.text)){
                showError("Please enter valid mobile number")
                return@setOnClickListener
            }
            if(mBinding.serviceForm.etEmailaddress.text.isNullOrBlank() || mBinding.serviceForm.etEmailaddress.text.isNullOrEmpty()){
                showError("Please enter email")
                return@setOnClickListener
            }
            callServiceApi(serviceType)
        }

        mBinding.toolbar.actionBack.setOnClickListener {
            finish()
        }
        mBinding.toolbar.actionSearch.setOnClickListener {
            startActivity(Intent(this, SearchActivity::class.java))
        }
        // Opens the form if it is collapsed, focuses the name field and scrolls the page to the
        // top, where the form starts.
        mBinding.actionBook.setOnClickListener {
            mBinding.serviceForm.rootLayout.visibility = View.VISIBLE
            mBinding.actionExpand.setImageResource(R.drawable.icon_up_red)
            mBinding.serviceForm.etName.requestFocus()
            mBinding.nestedScrollView.fullScroll(View.FOCUS_UP)
        }

        // Returning true consumes every touch on topFrame, so its children never receive those
        // touches; each touch also hides the keyboard.
        mBinding.topFrame.setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                hideKeyBoard()
                return true
            }
        })
    }

    private fun showError(message: String){
        toastShort(message)
    }

    /**
     * The window token of the binding's root view identifies which window's keyboard to hide.
     */
    fun hideKeyBoard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mBinding.root.windowToken, 0)
    }
}
