/*
 * Shows one contractor's profile from a shared view model and offers actions on it: writing a
 * review in a bottom sheet, sharing, dialing, and downloading a profile PDF. onCreateView inflates
 * the binding and calls initViews, which injects dependencies, builds the review sheet, wires
 * every button and then observes the view model's contractorDetails. showDetails stores each
 * non-null contractor in contractorDetails, which all the click handlers read, so those handlers
 * rely on an emission having arrived first. Star taps set the rating and isRated fields that the
 * submit handler checks. Downloading needs storage permissions, either already granted or granted
 * through onRequestPermissionsResult. Completion is reported by the onComplete receiver, which
 * onPause unregisters.
 */
package com.renvivan.view.contractor.view

import android.Manifest
import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.toastShort
import com.renvivan.databinding.DialogWritecontractorReviewBinding
import com.renvivan.databinding.FragmentContractorDetailsBinding
import com.renvivan.gigya.MyAccount
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.contractor.adapters.ContractorlistItemAdapter
import com.renvivan.view.contractor.adapters.ReviewListAdapter
import com.renvivan.view.contractor.adapters.SiteImagesAdapter
import com.renvivan.view.contractor.models.Contractor
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel
import com.bumptech.glide.Glide
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaPluginCallback
import com.gigya.android.sdk.account.models.Phone
import com.gigya.android.sdk.account.models.Profile
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.ByteArrayOutputStream

import javax.inject.Inject

class ContractorDetails : Fragment() {

    lateinit var mBinding: FragmentContractorDetailsBinding

    lateinit var viewmodel: ContractorViewmodel
    /**
     * Assigned only in showDetails when a non-null contractor arrives; reading this lateinit
     * property before that throws UninitializedPropertyAccessException.
     */
    lateinit var contractorDetails: Contractor

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var factory:ContractorViewmodel.Factory

    @Inject
    lateinit var mPreferenceManager:SharedPreferenceManager

    lateinit var addReviewDialog:DialogWritecontractorReviewBinding
    lateinit var bottomSheetDialog:BottomSheetDialog
    /**
     * Last star count chosen, 1 to 5; it stays 0 until a star is tapped, and isRated keeps
     * submission from going ahead with that default.
     */
    private var rating = 0
    private var isRated = false
    lateinit var downloadManager: DownloadManager
    /**
     * hasPermissions loops over this array, while onRequestPermissionsResult reads results at
     * index 0 and 1, so both rely on its order and its size of two.
     */
    private val mPERMISSIONSREQUIRED= arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE )
    /**
     * Matched in onRequestPermissionsResult; results for any other code are ignored there.
     */
    private val PERMISSIONS_REQUEST_CODE = 100
    /**
     * Used by both the notification builder and the NotificationChannel created on Android O and
     * later, so the two must match for the notification to post on those versions.
     */
    private val channelId = "channel_id"
    private val groupKey = "ExampleCoApp"
    private val channelName = "ExampleCo"
    /**
     * The binding must be assigned before initViews, which sets listeners on mBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_contractor_details, container, false)
        initViews()
       return mBinding.root
    }

    private fun initViews() {
        //dependency Injection
        (activity?.application as RenviVanApplication).component.inject(this)
        // Scoped to the activity, so this view model and its contractorDetails are shared with the
        // activity and with any fragment using the same scope.
        viewmodel = ViewModelProvider(requireActivity(),factory)
            .get(ContractorViewmodel::class.java)
        bottomSheetDialog = BottomSheetDialog(requireContext())
        // Inflated without a parent and attached to the sheet on the next line; the sheet is built
        // once per view creation and reused for every show.
        addReviewDialog= DataBindingUtil.inflate(layoutInflater,R.layout.dialog_writecontractor_review, null, false)
        bottomSheetDialog.setContentView(addReviewDialog.root)
        // Each star passes its position, e.g. tapping the third star sets rating to 3 and fills
        // stars 1 to 3.
        addReviewDialog.ivStar1.setOnClickListener {
            fillTheStars(1)
        }
        addReviewDialog.ivStar2.setOnClickListener {
            fillTheStars(2)
        }
        addReviewDialog.ivStar3.setOnClickListener {
            fillTheStars(3)
        }
        addReviewDialog.ivStar4.setOnClickListener {
            fillTheStars(4)
        }
        addReviewDialog.ivStar5.setOnClickListener {
            fillTheStars(5)
        }
        // Checks run in order: non-blank text, then a chosen star, then Gigya login; the first
        // failing check shows its own message, e.g. blank text with 4 stars reports the missing
        // message, not the rating.
        addReviewDialog.actionSubmit.setOnClickListener {
            if(!addReviewDialog.etReviewText.text.isBlank()){
                if (isRated) {
                    val gigya: Gigya<MyAccount> = Gigya.getInstance(MyAccount::class.java)
                    if (gigya.isLoggedIn) {
                        // Name and mobile are read from preferences, which setGigyauserDetails
                        // fills after a login from this screen; the observer toasts the response's
                        // message, and the sheet is dismissed at once without waiting for it.
                        viewmodel.postContractorRaview(mPreferenceManager.userName,mPreferenceManager.userMobile,rating,addReviewDialog.etReviewText.text.toString(),contractorDetails.contractorId).observe(viewLifecycleOwner){
                            (requireActivity() as ContractorActivity).showErrorToast(it.message)
                        }
                        bottomSheetDialog.dismiss()
                    }else{
                        // Not logged in: show the login screen and post the review once logged in
                        val params =
                            mutableMapOf<String, Any>("startScreen" to "gigya-mobile-login-screen")
                        // The review is posted only from onLogin, so if the user leaves the screen
                        // set without logging in nothing is posted and the sheet stays open.
                        gigya.showScreenSet(
                            "Example-RegistrationLogin",
                            false,
                            params,
                            object : GigyaPluginCallback<MyAccount>() {
                                override fun onLogin(accountObj: MyAccount) {
                                   // Must store the account details first, because the post that
                                   // follows reads the name and mobile back from preferences.
                                   setGigyauserDetails(accountObj)
                                    viewmodel.postContractorRaview(mPreferenceManager.userName, mPreferenceManager.userMobile,rating,addReviewDialog.etReviewText.text.toString(),contractorDetails.contractorId).observe(viewLifecycleOwner){
                                        (requireActivity() as ContractorActivity).showErrorToast(it.message)
                                    }
                                    bottomSheetDialog.dismiss()
                                }
                            })
                    }
                }else{
                    (requireActivity() as ContractorActivity).showErrorToast("Please enter rating")
                }
            }else{
                (requireActivity() as ContractorActivity).showErrorToast("Please enter review message")
            }

        }
        addReviewDialog.actionCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        addReviewDialog.actionDismiss.setOnClickListener {
            bottomSheetDialog.dismiss()
        }


        mBinding.actionReview.setOnClickListener {
            bottomSheetDialog.show()
        }
        mBinding.actionShareprofile.setOnClickListener {
            val sendStr = viewmodel.getShareContent(contractorDetails.firstName,contractorDetails.contractorId)
            var intent= Intent()
            intent.action=Intent.ACTION_SEND
            intent.type="text/plain"
            intent.putExtra(Intent.EXTRA_TEXT,sendStr)
            // The chooser starts only if some app handles ACTION_SEND, while the share event is
            // recorded either way.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                startActivity(Intent.createChooser(intent,"Share Via"))
            }
            mAdobeRepository.contrctorShareEvent(contractorDetails.contractorId,contractorDetails.area,false)
        }
        mBinding.actionCallDetails.setOnClickListener {
            // The analytics event differs by login state; the dialer opens in both cases.
            if (Gigya.getInstance().isLoggedIn) {
                mAdobeRepository.contactNowLoggedInEvent(contractorDetails.contractorId,contractorDetails.area,false)
            }else{
                mAdobeRepository.contactNowGuestEvent(contractorDetails.contractorId,contractorDetails.area,false)
            }
            val myintent= Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only pre-fills the dialer, so the user places the call and no call
            // permission is needed; the number is a fixed part joined to the contractor's
            // contactPin with ";".
            myintent.data=Uri.parse("tel:18001234567;"+contractorDetails.contactPin)
            startActivity(myintent)
        }

        mBinding.actionDownload.setOnClickListener {

            // With permissions missing, downloadProfile runs later from onRequestPermissionsResult
            // once both are granted.
            if (!hasPermissions() ) {//request storage permission before downloading
                requestPermissions(mPERMISSIONSREQUIRED, PERMISSIONS_REQUEST_CODE)
            }else{
                downloadProfile()
            }
        }

        // Tied to the view lifecycle, so updates stop when the view is destroyed; each emission
        // re-renders through showDetails.
        viewmodel.contractorDetails.observe(viewLifecycleOwner){
            showDetails(it)
        }
    }

    private fun downloadProfile() {
        downloadManager=(requireActivity().getSystemService(Context.DOWNLOAD_SERVICE)) as DownloadManager
        // Registered before enqueueing, so a quickly finished download still reaches onComplete.
        requireActivity().registerReceiver(onComplete, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
        val Download_Uri =
            Uri.parse("https://www.exampleco.example/apcolourcatalogue/cpPdfDownload.pdf?cid=${contractorDetails.contractorId}")
        val request = DownloadManager.Request(Download_Uri)

        request.setTitle("Donwloading Profile")
        // File name joins first name, last name and "profile.pdf" with no separators, e.g. "Ab"
        // and "Cd" give "AbCdprofile.pdf".
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
            contractorDetails.firstName + contractorDetails.lastName + "profile.pdf")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        // enqueue returns the download id, which is only logged; onComplete takes the id from the
        // broadcast instead.
        Log.d("Donwload",downloadManager.enqueue(request).toString())
        mAdobeRepository.contractorDownloadProfileEvent(contractorDetails.contractorId,contractorDetails.area)
    }

     var onComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            // -1 when the extra is absent; the query then finds no row, so succeeded is false and
            // the failure toast shows.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
            val cursor = downloadManager.query(DownloadManager.Query().setFilterById(downloadId))
            // True only when a row exists and its status is STATUS_SUCCESSFUL; a failed or removed
            // download both lead to the failure branch.
            val succeeded = cursor != null && cursor.moveToFirst() &&
                cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL
            cursor?.close()
            if (!succeeded) {
                (requireActivity() as ContractorActivity).showErrorToast("Profile download failed")
                return
            }
            val viewDownloadsIntent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
            // Tapping the notification opens the system downloads list; FLAG_ONE_SHOT lets this
            // PendingIntent be sent once.
            val contentIntent = PendingIntent.getActivity(requireContext(), 0, viewDownloadsIntent, PendingIntent.FLAG_ONE_SHOT)
            val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val mBuilder = NotificationCompat.Builder(requireContext(), channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText("Please check download folder in your device")
                .setContentTitle("Profile Downloaded Successfully")
                .setAutoCancel(true)
                .setGroup(groupKey)
                .setSound(alarmSound)
                .setContentIntent(contentIntent)

            val mNotificationManager = requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Notification channels exist only from Android O; calling this again with the same id
            // does not create a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val notificationChannel = NotificationChannel(channelId, channelName, importance)
                mNotificationManager.createNotificationChannel(notificationChannel)
            }


            // The fixed id 0 makes a later success notification replace the earlier one instead of
            // stacking.
            mNotificationManager.notify(0, mBuilder.build())
            (requireActivity() as ContractorActivity).showErrorToast("Profile Downloaded Successfully")
        }
    }
    /**
     * Copies the profile's name, email and first phone number into preferences, and writes nothing
     * when the profile is null. The name joins the non-null first and last names with a space:
     * only "Ab" gives "Ab", and neither gives an empty string that is still saved. Email and phone
     * are written only when non-null, so otherwise earlier stored values remain.
     */
    internal fun setGigyauserDetails(accountObj: MyAccount) {
        var phone: String? = null
        val profile: Profile? = accountObj.profile
        if (profile != null) {
            val name = listOfNotNull(profile.firstName, profile.lastName).joinToString(" ")
            val mail = profile.email
            if (profile.phones != null) {
                val phonelist: List<Phone>? = profile.phones
                // Only the number of the first phone in the list is kept.
                phone= phonelist?.firstOrNull()?.number
            }

            mPreferenceManager.setUserName(name)
            if (mail != null) {
                mPreferenceManager.setUserEmail(mail)
            }

            if (phone != null) {
                mPreferenceManager.setUserMobile(phone)
            }
        }
    }

    /**
     * PNG is lossless, so the quality value 100 has no effect on the output.
     */
    private fun getStream(profile: Bitmap): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        profile.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * A null emission is ignored, leaving the shown content and contractorDetails as they were.
     */
    private fun showDetails(contractor: Contractor?) {
        if(contractor != null){
            contractorDetails = contractor
            // These view events fire on every emission, not just the first display.
            mAdobeRepository.contactorViewDetailsEvent("",contractorDetails.contractorId,contractor.area)
            mAdobeRepository.contractorDetailsPageEvent(contractorDetails.contractorId)
            // The image loads only when a URL is present; otherwise the layout's own image stays.
            if (!contractor.profilePicture.isNullOrBlank()){
                Glide.with(requireActivity()).load(contractor.profilePicture).into(mBinding.imageView13)
            }
            mBinding.tvContraName.text = contractor.firstName
            mBinding.tvDetailsAddress.text = contractor.area
            mBinding.tvDescription.text = contractor.cpBio
            val badgetext = getBedgeText(contractor)
            if (badgetext.isNotBlank()){
                mBinding.tvBedge.text = badgetext
            }else{
                // INVISIBLE keeps the badge's space in the layout.
                mBinding.bedgeView.visibility=View.INVISIBLE
            }
            // The count is the size of customerReviews, which is separate from totalRatingCount
            // used for the badge.
            mBinding.tvTotalReviews.text = contractor.customerReviews.size.toString()+" Reviews"
            // avgRating is a string shown as-is, e.g. "4.5" gives "4.5/5".
            if (contractor.avgRating == null){
                mBinding.tvDetailsRating.text ="No Ratings"
            }else{
                mBinding.tvDetailsRating.text =contractor.avgRating+"/5"
            }

            mBinding.tvTotalRatings.text = "Ratings and Reviews (${contractor.customerReviews.size})"
            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP
            flexboxLayoutManager.alignItems = AlignItems.FLEX_START

            mBinding.listExpertise.layoutManager = flexboxLayoutManager
            mBinding.listExpertise.adapter = ContractorlistItemAdapter(requireContext(), contractor.expertise)
            val serviceList = arrayListOf<String>()

            // The flags are strings, and only exactly "1" adds a service, so "true" would not.
            if(contractor.excellent_sander == "1"){
                serviceList.add("Excellent Sander")
            }
            if(contractor.manualPainting == "1"){
                serviceList.add("Manual Painting")
            }
            if(contractor.excellent_sprayer == "1"){
                serviceList.add("Excellent Sprayer")
            }
            // Each RecyclerView needs its own layout manager instance.
            val fflexboxLayoutManager = FlexboxLayoutManager(context)
            fflexboxLayoutManager.flexWrap = FlexWrap.WRAP
            fflexboxLayoutManager.alignItems = AlignItems.FLEX_START

            mBinding.listFinish.layoutManager = fflexboxLayoutManager
            mBinding.listFinish.adapter = ContractorlistItemAdapter(requireContext(), serviceList)

            if (contractor.project_images.isNotEmpty()){
                mBinding.siteImagesList.layoutManager = LinearLayoutManager(requireContext(),
                    LinearLayoutManager.HORIZONTAL,false)
                mBinding.siteImagesList.adapter = SiteImagesAdapter(requireContext(), contractor.project_images)
            }else{
                // An empty image list hides the whole section with GONE, removing its space.
                mBinding.siteImagesSection.visibility=View.GONE
            }
            mBinding.ratingList.layoutManager = LinearLayoutManager(requireContext())
            mBinding.ratingList.adapter = ReviewListAdapter(requireContext(),contractor.customerReviews)
        }
    }

    private fun getBedgeText(contractor: Contractor): String {
        var badgetext = ""
        if (!contractor.avgRating.isNullOrBlank()){
            if (contractor.totalRatingCount >= 10 && contractor.avgRating!!.toDouble() >= 4 && contractor.project_images.size >= 6){
               badgetext= "Expert Joy Partner"
            }else if (contractor.totalRatingCount >= 10 && contractor.avgRating!!.toDouble() >= 4 && contractor.project_images.size < 6){
                badgetext="Joy partner"
            }
        }
        return badgetext
    }

    /**
     * Resets all five stars to black, then colors the first rating stars red, so picking 2 after 4
     * leaves stars 3 and 4 black again.
     */
    private fun fillTheStars(rating: Int) {
        this.rating = rating
        this.isRated = true
        addReviewDialog.ivStar1.setImageResource(R.drawable.icon_black_star)
        addReviewDialog.ivStar2.setImageResource(R.drawable.icon_black_star)
        addReviewDialog.ivStar3.setImageResource(R.drawable.icon_black_star)
        addReviewDialog.ivStar4.setImageResource(R.drawable.icon_black_star)
        addReviewDialog.ivStar5.setImageResource(R.drawable.icon_black_star)
        if (rating > 0) addReviewDialog.ivStar1.setImageResource(R.drawable.icon_red_star)
        if (rating > 1) addReviewDialog.ivStar2.setImageResource(R.drawable.icon_red_star)
        if (rating > 2) addReviewDialog.ivStar3.setImageResource(R.drawable.icon_red_star)
        if (rating > 3) addReviewDialog.ivStar4.setImageResource(R.drawable.icon_red_star)
        if (rating > 4) addReviewDialog.ivStar5.setImageResource(R.drawable.icon_red_star)
    }
    /**
     * Returns false at the first permission not granted.
     */
    private fun hasPermissions(): Boolean {
        for(p in mPERMISSIONSREQUIRED){
            if(ContextCompat.checkSelfPermission(requireContext(), p) != PackageManager.PERMISSION_GRANTED)
                return false
        }
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when(requestCode){
            PERMISSIONS_REQUEST_CODE -> {
                // Both results must be present and granted; an empty result array, as from an
                // interrupted request, does nothing and shows no toast.
                if (grantResults.size > 1){
                    if(grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED){
                        downloadProfile()
                    }else{
                        context?.let { it.toastShort("Permission request denied") }
                    }
                }

            }
        }
    }

    override fun onPause() {
        super.onPause()
        // unregisterReceiver throws IllegalArgumentException when the receiver isn't registered,
        // as when no download was started, which the catch absorbs. Because this runs on pause, a
        // download finishing while paused gets no toast or notification from here.
        try {
            requireActivity().unregisterReceiver(onComplete);
        }catch (e:Exception){
            Log.e("Error",e.message!!)
        }
    }
}
