/*
 * Shows one idea looked up by the id in the intent, lets the user toggle it as saved, and sends an
 * enquiry form. onCreate() binds the layout, injects the repository and view-model factory, and
 * then observes the idea. showIdea() stores the idea in mSelectedModel, which the heart button
 * reads and flips. The enquiry button reveals the form and prefills it from the signed-in user
 * when there is one. submitEnquiry() checks the fields, passes a ServiceModel to the view model,
 * and hides the form when the answer arrives.
 */
package com.renvivan.view.bhs

import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.StringUtils
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityBhsDetailsBinding
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.entities.model.service.ServiceModel
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.view.colors.ImagePagerAdapter
import javax.inject.Inject

/**
 * A Beautiful Homes idea (extra "selectedId"): its pictures, save to the library, and an enquiry
 * form, filled from the signed-in user, sent as an interior design service request.
 */
class BhsDetailsActivity : AppCompatActivity() {
    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository

    @Inject
    lateinit var mBhsViewModelFactory: BhsViewModel.Factory

    private lateinit var mBinding: ActivityBhsDetailsBinding
    private lateinit var mBhsViewModel: BhsViewModel
    private var mSelectedModel: CollectionDecorModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bhs_details)
        (application as RenviVanApplication).component.inject(this)
        // The provider needs mBhsViewModelFactory, so this line must come after the inject() call
        // above; otherwise it would read an uninitialised lateinit.
        mBhsViewModel = ViewModelProvider(this, mBhsViewModelFactory).get(BhsViewModel::class.java)

        mBinding.toolbar.toolbarTitle.text = getString(R.string.text_ideas)
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.GONE
        mBinding.toolbar.actionBack.setOnClickListener { finish() }

        // Without the extra nothing is observed, so mSelectedModel stays null and the heart button
        // does nothing.
        intent.getStringExtra("selectedId")?.let { id ->
            mBhsViewModel.getBhsDecorForId(id).observe(this) { model -> model?.let { showIdea(it) } }
        }

        mBinding.ivHeart.setOnClickListener {
            // The flag is flipped on the held model and then persisted, so repeated taps alternate
            // between saved and not saved. The toast appears only when the idea becomes saved.
            mSelectedModel?.let {
                it.isSaved = !it.isSaved
                mBhsViewModel.updateCollectionDecor(it)
                setHeart(it.isSaved)
                if (it.isSaved) toastShort(getString(R.string.text_saved_Idea))
            }
        }

        mBinding.actionEnquire.setOnClickListener {
            mBinding.bhsForm.root.visibility = View.VISIBLE
            gigyaUserRepository.gigyaUserDetails?.let { user ->
                mBinding.bhsForm.etName.setText(user.name)
                mBinding.bhsForm.etEmail.setText(user.email)
                mBinding.bhsForm.etMobileNumber.setText(user.mobile)
            }
        }

        mBinding.bhsForm.actionSubmit.setOnClickListener { submitEnquiry() }
    }

    private fun showIdea(model: CollectionDecorModel) {
        mSelectedModel = model
        mBinding.tvBhsTitle.text = model.categoryName
        mBinding.tvBhsCollection.text = model.collectionName
        // Thumbnails are shown when there are any and wall shots otherwise, so an idea with
        // neither gets an empty pager.
        mBinding.viewPager.adapter = ImagePagerAdapter(this, model.thumbnailList.ifEmpty { model.wallshotList })
        setHeart(model.isSaved)
    }

    private fun setHeart(isSaved: Boolean) {
        mBinding.ivHeart.setImageResource(if (isSaved) R.drawable.icon_heart_red else R.drawable.icon_heart_white)
    }

    /**
     * Name, a mobile number of digits and a valid email are needed; the answer is shown as a toast
     * and closes the form.
     */
    private fun submitEnquiry() {
        val form = mBinding.bhsForm
        val name = form.etName.text.toString().trim()
        val mobile = form.etMobileNumber.text.toString().trim()
        val email = form.etEmail.text.toString().trim()
        // The pincode is not checked and may be empty, and a mobile number made only of digits
        // passes at any length.
        if (name.isEmpty() || mobile.isEmpty() || !TextUtils.isDigitsOnly(mobile) || !StringUtils.validateEmailAddress(email)) {
            toastShort(getString(R.string.text_enquiry_details_missing))
            return
        }
        // A missing device id becomes an empty string so that ServiceModel still gets a non-null
        // value.
        val deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        mBhsViewModel.submitEnquiry(
            ServiceModel(deviceId, name, mobile, email, form.etPincode.text.toString().trim(), "IDS_APP")
        ).observe(this) { message ->
            toastShort(message)
            form.root.visibility = View.GONE
        }
    }
}
