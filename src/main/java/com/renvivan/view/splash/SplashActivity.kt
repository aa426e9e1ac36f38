/*
 * Runs the launch screen: it queues two background catalogue workers, registers the push token,
 * and copies any notification extras into the home intent. It then picks the next screen. When
 * online, navigateToNextScreen finds a country code, either from the phone network or from an IP
 * lookup, and featureData loads the feature selector for that country. If login is enabled it goes
 * through gigyeLoginFlow, and every route ends in navigate. navigate can be reached from several
 * asynchronous callbacks, so it guards itself with isNavigated and acts only on the first call.
 * mIntent must be built in onCreate before getHomeBannerLogo starts it.
 */
package com.renvivan.view.splash

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.GigyaUserDetails
import com.renvivan.core.NetworkUtils
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.Status
import com.renvivan.core.logi
import com.renvivan.databinding.ActivitySplashBinding
import com.renvivan.entities.model.fselector.FeatureSelector
import com.renvivan.entities.model.fselector.IpDetails
import com.renvivan.entities.model.homelogo.Logo
import com.renvivan.entities.model.notification.NotificationRequestBody
import com.renvivan.gigya.MyAccount
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.view.home.home.BaseActivity
import com.renvivan.view.home.home.HomeFragmentViewModel
import com.renvivan.view.notification.NotificationViewModel
import com.renvivan.view.onBoard.OnBoardingActivity
import com.renvivan.view.userSelection.UserSelectionActivity
import com.renvivan.workers.DecorDataWorker
import com.renvivan.workers.RefreshWorker
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaPluginCallback
import com.gigya.android.sdk.account.models.Phone
import com.gigya.android.sdk.ui.plugin.GigyaPluginEvent
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.FirebaseApp
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson

import java.util.Locale

import javax.inject.Inject

class SplashActivity : AppCompatActivity() {
    private lateinit var mHomeFragmentViewModel: HomeFragmentViewModel
    private lateinit var mNotificationViewModel: NotificationViewModel

    /**
     * Injected fields are filled by component.inject in onCreate, so nothing may read them before
     * that call, including the view model factories below.
     */
    @Inject
    lateinit var mHomeFragmentViewModelFactory: HomeFragmentViewModel.Factory

    @Inject
    lateinit var mNotificationViewModelFactory: NotificationViewModel.Factory

    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager

    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository

    private lateinit var mBinding: ActivitySplashBinding

    /**
     * Set on the first navigate call so that later callbacks (login, hide, cancel, an error)
     * cannot start a second screen or finish twice.
     */
    private var isNavigated = false
    /**
     * Home screen intent, built once in onCreate; it carries the notification extras and, on a
     * successful logo fetch, the LogoUrl extra.
     */
    private lateinit var mIntent: Intent
    private var navigationHandler: Handler? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        (application as RenviVanApplication).component.inject(this)
        // Each start queues the download of the catalogue sets not yet saved and the refresh of
        // the stale ones (after the intro); both work out the country themselves.
        val dataConstraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // With KEEP, a request whose unique name is already queued or running is dropped, so
        // repeated launches do not stack duplicate workers; the CONNECTED constraint holds the
        // work until a network is available.
        WorkManager.getInstance(this).enqueueUniqueWork("DecorDataWorker", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(DecorDataWorker::class.java).setConstraints(dataConstraints).build())
        WorkManager.getInstance(this).enqueueUniqueWork("RefreshWorker", ExistingWorkPolicy.KEEP,
            OneTimeWorkRequest.Builder(RefreshWorker::class.java).setConstraints(dataConstraints).build())
        Gigya.setApplication(application)
        val gigyaMap = mutableListOf<Any>()
        window.decorView.apply {
            // Immersive sticky mode hides the status and navigation bars; onWindowFocusChanged
            // sets the same flags again whenever focus changes.
            systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN

        }
        mHomeFragmentViewModel = ViewModelProvider(this, mHomeFragmentViewModelFactory).get(
            HomeFragmentViewModel::class.java)

        mNotificationViewModel = ViewModelProvider(this, mNotificationViewModelFactory).get(
            NotificationViewModel::class.java)

        // Firebase is initialised before sendFirebaseTokenToServer, which uses FirebaseInstanceId.
        FirebaseApp.initializeApp(this)
        sendFirebaseTokenToServer()

        mIntent = Intent(this, BaseActivity::class.java)
        val notificationType = intent.getStringExtra("notificationType")
        // Extras are forwarded in nested steps: notificationType alone, decorType and decorId only
        // when both exist, and parentDecorId only on top of those. For example, a notificationType
        // with a decorId but no decorType forwards only notificationType.
        if (notificationType != null) {
            mIntent.putExtra("notificationType", notificationType)
            val decorId = intent.getStringExtra("decorId")
            if (decorId != null) {
                val decorType = intent.getStringExtra("decorType")
                if (decorType != null) {
                    mIntent.putExtra("decorType", decorType)
                    mIntent.putExtra("decorId", decorId)
                    val parentDecorId = intent.getStringExtra("parentDecorId")
                    if (parentDecorId != null) {
                        mIntent.putExtra("parentDecorId", parentDecorId)
                    }
                }
            }

        }


        // When offline at start, the retry dialog is the only way forward; navigateToNextScreen
        // runs once a retry finds a connection.
        if (NetworkUtils(this).isInternetAvailable()) {
            navigateToNextScreen()
        } else {
            noInternetDialog()

        }
    }

    /**
     * Builds the name from whichever of first and last name are non-null, joined by a space, so
     * "Asha" with no last name gives "Asha". Only the first listed phone is used. Email and mobile
     * are written to preferences only when present, so earlier stored values survive. The
     * repository copy has no pincode. A null profile leaves everything unchanged.
     */
    internal fun setGigyauserDetails(account: MyAccount) {
        val profile = account.profile
        if (profile != null) {
            val userName = listOfNotNull(profile.firstName, profile.lastName).joinToString(" ")
            val userEmail = profile.email
            var userMobile: String? = null
            if (!profile.phones.isNullOrEmpty()) {
                val list: List<Phone> = profile.phones
                userMobile = list[0].number
            }
            mPreferenceManager.setUserName(userName)
            if (userEmail != null) {
                mPreferenceManager.setUserEmail(userEmail)
            }
            if (userMobile != null) {
                mPreferenceManager.setUserMobile(userMobile)
            }

            val details = GigyaUserDetails(
                userName,
                userMobile,
                userEmail,
                null
            )

            gigyaUserRepository.setGigyaUserDetails(details)
        }
    }

    private fun prefillGigyaUserDetails() {
        // Fills the repository from stored preferences only when it is empty, so a user who skips
        // login still has details, including the pincode that the login path does not supply.
        if (gigyaUserRepository.getGigyaUserDetails() == null) {
            val userName = mPreferenceManager.userName
            val userEmail = mPreferenceManager.userEmail
            val userMobile = mPreferenceManager.userMobile
            val userPincode = mPreferenceManager.userPincode

            val details = GigyaUserDetails(
                userName,
                userMobile,
                userEmail,
                userPincode
            )

            gigyaUserRepository.setGigyaUserDetails(details)
        }
    }


    private fun sendFirebaseTokenToServer() {
        // The token arrives asynchronously, apart from navigation. On failure it is logged and
        // nothing is sent; on success it is paired with the device's ANDROID_ID and handed to the
        // notification view model.
        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    logi("getInstanceId failed " + task.exception, "")
                    return@OnCompleteListener
                }
                // Get new Instance ID token
                val token = task.result!!.token
                val uuid = Settings.Secure.getString(application.contentResolver, Settings.Secure.ANDROID_ID)

                val notificationRequestBody = NotificationRequestBody(uuid, token)
                logi("firebase_token",  token)
                logi("UUID",  notificationRequestBody.getDeviceId())
                mNotificationViewModel.sendNotificationTokenToServer(notificationRequestBody)

            })



    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Sets the same immersive flags as onCreate again when focus changes.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /**
     * Country resolution: a non-empty network country ISO code is used straight away. Otherwise an
     * IP lookup is observed, where LOADING is ignored and ERROR skips the feature selector and
     * login entirely.
     */
    private fun navigateToNextScreen() {
        val tm = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val countryCodeFromNetwork = tm.networkCountryIso
        if (countryCodeFromNetwork.isNotEmpty() && !countryCodeFromNetwork.isBlank()) {
            // The raw code is stored here, then featureData stores it again upper-cased, so the
            // upper-case form is what remains.
            mPreferenceManager.saveCountryCode(countryCodeFromNetwork)
            featureData(countryCodeFromNetwork)
        } else {

            mHomeFragmentViewModel.getIpDetails().observe(this, Observer { ipDetails ->
                when (ipDetails.status) {
                    Status.SUCCESS -> {
                        mPreferenceManager.saveCountryCode((ipDetails.data as IpDetails).countryCode)
                        featureData((ipDetails.data as IpDetails).countryCode)
                    }

                    Status.ERROR -> {
                        navigate()
                    }

                    else -> {
                    }
                }

            })
        }


    }

    /**
     * Requests features for the upper-cased code, so "in" becomes "IN", and asks for "IN" when the
     * code is empty. SUCCESS with features stores the whole response as JSON and branches on the
     * login flag.
     */
    private fun featureData(cc: String) {
        mPreferenceManager.saveCountryCode(cc.uppercase(Locale.ROOT))
        mHomeFragmentViewModel.featureSelector(
            // Fall back to India when no country code is known
            if (cc.isNotEmpty()) cc.uppercase(Locale.ROOT) else "IN"
            ).observe(this, Observer { ipDetails ->
            when (ipDetails.status) {
                Status.SUCCESS -> {

                    // A response without features blocks the flow: a non-cancelable dialog shows
                    // the server message, and OK finishes the activity without navigating
                    // anywhere.
                    if ((ipDetails.data as FeatureSelector).features != null) {

                        var gson = Gson()
                        var featureDetails = gson.toJson(ipDetails.data)

                        mPreferenceManager.setFeatureData(featureDetails)

                        if ((ipDetails.data as FeatureSelector).features.login) {
                            gigyeLoginFlow()
                        } else {
                            navigate()
                        }
                    } else {
                        val builder = AlertDialog.Builder(this)
                        builder.setCancelable(false)
                        builder.setMessage((ipDetails.data as FeatureSelector).message)
                            .setCancelable(false)
                            .setPositiveButton(
                                "OK",
                                DialogInterface.OnClickListener { dialog, id ->
                                    finish()
                                })
                        val alert = builder.create()
                        alert.show()
                    }
                }

                // A failed feature request still continues to navigate, without storing feature
                // data or offering login.
                Status.ERROR -> {
                    navigate()
                }

                else -> {
                }
            }

        })
    }
    /**
     * Order of checks: an unfinished intro goes to onboarding, a missing user type goes to user
     * selection, and otherwise the home screen opens after the banner logo request settles.
     */
    fun navigate() {
        if (!isNavigated) {
            isNavigated = true
            if (mPreferenceManager.isIntroCompleted) {
                if(mPreferenceManager.isUserTypeSelected)
                    getHomeBannerLogo()
                else{
                    var intent = Intent(this, UserSelectionActivity::class.java)
                    startActivity(intent)
                    finish()
                }

            } else {
                var intent = Intent(this, OnBoardingActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * Uses the stored country code. LOADING shows the loader, SUCCESS adds LogoUrl to mIntent
     * before starting home, and ERROR starts home without it.
     */
    private fun getHomeBannerLogo() {
        mHomeFragmentViewModel.getBannerLogo(mPreferenceManager.getCountryCode())
            .observe(this, Observer { bannerlogo ->
                when (bannerlogo.status) {
                    Status.SUCCESS -> {
                        mIntent.putExtra("LogoUrl", (bannerlogo.data as Logo).logoUrl)
                        startActivity(mIntent)
                        finish()
                    }
                    Status.ERROR -> {
                        startActivity(mIntent)
                        finish()
                    }
                    Status.LOADING -> {
                        mBinding.loader.visibility=View.VISIBLE
                    }
                }
            })
    }

    private fun gigyeLoginFlow(){
        var loginScreenShown = false
        var gigya = Gigya.getInstance(MyAccount::class.java)

        // The login screen set is shown only when the user is not logged in, the device is online,
        // and it has never been shown before. Otherwise stored details are prefilled and
        // navigation continues.
        if(!gigya.isLoggedIn && NetworkUtils(this).isInternetAvailable() && !mPreferenceManager.isLoginShown){

            // The flag is saved before the screen is shown, so a dismissed or interrupted login is
            // not offered again on later launches.
            mPreferenceManager.setLoginShown(true)
            // startScreen chooses which screen of the set opens first.
            var params: MutableMap<String, Any> = mutableMapOf("startScreen" to "gigya-mobile-login-screen")
            gigya.showScreenSet(
                "Example-RegistrationLogin",
                true,
                params,
                object : GigyaPluginCallback<MyAccount>() {
                    override fun onAfterScreenLoad(event: GigyaPluginEvent) {
                        super.onAfterScreenLoad(event)
                        logi("gigyaCallBack",  "onAfterScreenLoad called")
                        loginScreenShown = true

                    }


                    // Saves the account details before navigating, so the next screen finds them
                    // in preferences and the repository.
                    override fun onLogin(accountObj: MyAccount) {
                        logi("gigyaCallBack",  "onLogin called")
                        setGigyauserDetails(accountObj)
                        navigate()
                    }

                    // onHide may also fire after onLogin, but isNavigated makes that second
                    // navigate call do nothing.
                    override fun onHide(event: GigyaPluginEvent, reason: String?) {
                        logi("gigyacallback",  "onHide called")
                        navigate()
                        super.onHide(event, reason)
                    }

                    override fun onCanceled() {
                        logi("gigyacallback",  "onCancelled called")
                        navigate()
                        super.onCanceled()
                    }



                })
        }else{
            prefillGigyaUserDetails()
            navigate()
        }
    }

    /**
     * No internet connection dialog
     */
    private fun noInternetDialog() {
        // The dialog cannot be cancelled, so Retry is the only exit; each failed retry shows a
        // fresh dialog, and a success resumes at navigateToNextScreen.
        val builder = AlertDialog.Builder(this)
        builder.setCancelable(false)
        builder.setMessage("Check your Internet connection and try again")
            .setCancelable(false)
            .setPositiveButton(
                "Retry",
                DialogInterface.OnClickListener { dialog, id ->
                    if (NetworkUtils(this).isInternetAvailable()) {
                        navigateToNextScreen()
                    } else {
                        noInternetDialog()
                    }
                })

        val alert = builder.create()
        alert.show()
    }


}
