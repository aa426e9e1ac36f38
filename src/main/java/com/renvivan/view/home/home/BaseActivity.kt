/*
 * Runs the home shell: a drawer menu built from a raw resource and stored feature flags, a toolbar
 * that changes per section, and a container where the home, services, store locator and about
 * fragments are shown or hidden by tag. onCreate must inject before touching view models or
 * preferences. It then shows home and may open a detail activity named by a notification intent.
 * Most drawer clicks reach navigateToScreen, which posts an analytics event before switching
 * screens. The chat route opens a contact form that fills a chat visitor profile, and a
 * "ShowRateUs" broadcast or a back press at the root shows the rate-us dialog.
 */
package com.renvivan.view.home.home

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.NotificationType
import com.renvivan.core.SharedPreferenceManager
import com.renvivan.core.StringUtils
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.FormStatusType
import com.renvivan.core.logi
import com.renvivan.core.toastShort
import com.renvivan.databinding.ActivityBaseBinding
import com.renvivan.databinding.DialogZenchatBinding
import com.renvivan.entities.model.fselector.FeatureSelector
import com.renvivan.gigya.MyAccount
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.repository.RoomSetRepository
import com.renvivan.view.about.AboutFragment
import com.renvivan.view.calculator.CalculatorActivity
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.contractor.view.ContractorActivity
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity
import com.renvivan.view.home.common.LocationSharedViewModel
import com.renvivan.view.home.common.MenuItemClick
import com.renvivan.view.home.common.ToolbarType
import com.renvivan.view.home.home.adapters.HomeMenuRvAdapter
import com.renvivan.view.notification.NotificationActivity
import com.renvivan.view.notification.NotificationViewModel
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.services.ServicesFragment
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.store.StoreDetailsFragment
import com.renvivan.view.store.StoreLocatorFragment
import com.renvivan.view.terms.TermsActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.wallpaper.WallpaperDetailsActivity
import com.renvivan.workers.GigyaSyncWorker
import com.renvivan.workers.RoomsetSyncWorker
import com.bumptech.glide.Glide
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.UserPrivacyOptions
import com.gigya.android.sdk.Gigya
import com.gigya.android.sdk.GigyaPluginCallback
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject
import zendesk.chat.Chat
import zendesk.chat.ChatEngine
import zendesk.chat.VisitorInfo
import zendesk.messaging.MessagingActivity

/**
 * Each fragment field doubles as a lookup key: its simple class name is the tag it is added under.
 * All four fragment fields must therefore be assigned before the first addFragment call, since
 * hideallFragments reads every one of them.
 */
class BaseActivity : AppCompatActivity() {
    /**
     * Assigned by setContentView in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException, as with every lateinit field here.
     */
    lateinit var mBinding: ActivityBaseBinding
    /**
     * Created once in onCreate and reused. Navigating to home, library, ideas or catalogue only
     * shows this instance again and changes its route or child fragment.
     */
    internal lateinit var mHomeBaseFragment: HomeBaseFragment
    /**
     * Services, store locator and about get fresh instances on each navigation. addFragment shows
     * whatever fragment already carries the class's tag, so a fresh instance is only added when no
     * fragment with that tag exists yet.
     */
    private lateinit var mServicesFragment: ServicesFragment
    private lateinit var mStoreLocatorFragment: StoreLocatorFragment
    private lateinit var mAboutFragment: AboutFragment
    private lateinit var mHomeViewModel: HomeViewModel
    private lateinit var mNotificationViewModel: NotificationViewModel
    /**
     * Obtained without a factory, so it is scoped to this activity. Any fragment that requests it
     * with the activity as owner gets the same instance.
     */
    private lateinit var mLocationSharedViewModel: LocationSharedViewModel
    /**
     * These injected fields are filled by the component inject call in onCreate, so none of them
     * may be used before that line.
     */
    @Inject
    lateinit var mHomeViewModelFactory: HomeViewModel.Factory
    @Inject
    lateinit var mNotificationViewModelFactory: NotificationViewModel.Factory
    @Inject
    lateinit var mPreferenceManager: SharedPreferenceManager
    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository
    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    /**
     * Null until the menu LiveData first emits a non-null list, and replaced on each later
     * emission. onResume and the login callback use safe calls, so they do nothing before the
     * first list arrives.
     */
    var homeMenuRvAdapter: HomeMenuRvAdapter? = null
    /**
     * Built once in onCreate. The broadcast receiver and the root back press both show this same
     * instance.
     */
    private lateinit var mRateUsDialog:RateUsDialog
    /**
     * Set to true only by the back-press path. A show triggered by the broadcast leaves it
     * unchanged, so a later back at the root can still prompt again.
     */
    private var isRateUsDialogShown=false
    /**
     * Read only behind ::featureSelector.isInitialized checks, because onCreate assigns it
     * conditionally.
     */
    lateinit var featureSelector: FeatureSelector

    /**
     * A second injected preference manager. This class reads feature data and the rated flag
     * through it, and writes user details and login flags through mPreferenceManager.
     */
    @Inject lateinit var sharedPreferenceManager: SharedPreferenceManager
    @Inject lateinit var roomSetRepository: RoomSetRepository

    /**
     * Matches only broadcasts whose action is exactly "ShowRateUs". The receiver below is
     * registered with this filter in onCreate.
     */
    private val filter = IntentFilter("ShowRateUs")
    /**
     * registerReceiver is called without a handler, so onReceive runs on the main thread and can
     * show the dialog directly.
     */
    private val receiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            logi("rateus", "-onrecieve called")
            showRateUsDialog()
        }
    }

    /**
     * Order matters here. The content view and injection come before any injected field or
     * mBinding is read, and the four fragments are created before navigateToScreen. The receiver
     * registration at the end pairs with the unregister in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gigya is given the application before any Gigya.getInstance call. The same call is
        // repeated later in onCreate and again in onResume, before login state is read.
        Gigya.setApplication(this.application)
        // Inflates activity_base through data binding. Every view access below except the toolbar
        // goes through mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        (application as RenviVanApplication).component.inject(this)
        // The toolbar is looked up by id rather than through the binding, so R.id.toolbar must
        // exist in the activity_base hierarchy.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        // On a configuration change ViewModelProvider returns the existing HomeViewModel and does
        // not call the factory again.
        mHomeViewModel = ViewModelProvider(this, mHomeViewModelFactory).get(
            HomeViewModel::class.java)
        mNotificationViewModel =ViewModelProvider(this, mNotificationViewModelFactory).get(
            NotificationViewModel::class.java)

        // The rated flag is left as stored. onResume reads isAppRated() afterwards to decide whether
        // back at the root prompts for a rating.
        mLocationSharedViewModel= ViewModelProvider(this).get(
            LocationSharedViewModel::class.java)
        // These instances must exist before navigateToScreen below, because hideallFragments reads
        // all four fields.
        mHomeBaseFragment = HomeBaseFragment()
        mServicesFragment=ServicesFragment()
        mStoreLocatorFragment=StoreLocatorFragment()
        mAboutFragment= AboutFragment()

        // Sets the Dynatrace agent to user-behaviour data collection with crash reporting opted
        // in. This runs on every onCreate of this activity.
        Dynatrace.applyUserPrivacyOptions(
            UserPrivacyOptions.builder()
                .withDataCollectionLevel(DataCollectionLevel.USER_BEHAVIOR)
                .withCrashReportingOptedIn(true)
                .build()
        )

        mRateUsDialog=RateUsDialog(this)

        // Home is always shown first, with isFromMenuClick false, so analytics record the home
        // channel without tracking a click. A notification then opens a detail activity on top of
        // it, and back returns here.
        navigateToScreen("ap://home",false)

        // Open the screen the notification points to
        var notificationType=intent.getStringExtra("notificationType")

        // A detail screen opens only when notificationType, decorId and a non-empty decorType are
        // all present. decorType's value is used only for that check; the chosen screen depends on
        // notificationType alone.
        if (notificationType!=null){
            var decorId =intent.getStringExtra("decorId")
            if (decorId!=null){
               var decorType = intent.getStringExtra("decorType")

                if (decorType != null && decorType.isNotEmpty()) {
                   // The camera branch ignores decorId. It opens the camera for interior
                   // selection, tagged with the home screen name.
                   if (notificationType==NotificationType.Camera.name){
                       startActivity(Intent(this, CameraActivity::class.java)
                                   .putExtra("isSelectionAvailable",true)
                           .putExtra("isExterior",false)
                           .putExtra("screenName",AdobeScreenName.home.screenName))
                   } else if (notificationType==NotificationType.CollectionDecor.name){
                       // Each detail screen receives decorId under its own extra key: decorId,
                       // colorId, selectedWallpaperId, selectedTextureModelCompoundId or
                       // selectedChildId. Each also gets isFromNotification true. Example:
                       // notificationType Color with decorId "12" starts ColorsDetailsActivity
                       // with colorId "12".
                       val intent = Intent(this, CollectionDetailsActivity::class.java)
                       intent.putExtra("decorId", decorId)
                       intent.putExtra("isFromNotification",true)
                       startActivity(intent)
                   }
                   else if (notificationType==NotificationType.Color.name){
                       val intent = Intent(this, ColorsDetailsActivity::class.java)
                       intent.putExtra("colorId", decorId)
                       intent.putExtra("isFromNotification",true)
                       startActivity(intent)
                   }
                   else if (notificationType==NotificationType.Wallpaper.name){
                       val intent = Intent(this, WallpaperDetailsActivity::class.java)
                       intent.putExtra("selectedWallpaperId", decorId)
                       intent.putExtra("isFromNotification", true)
                       startActivity(intent)
                   }
                   else if (notificationType==NotificationType.Texture.name){
                       val intent = Intent(this, TextureDetailsActivity::class.java)
                       intent.putExtra("selectedTextureModelCompoundId", decorId)
                       intent.putExtra("IsExterior",false)
                        // The activity's own intent must be named explicitly here, because the
                        // local val intent shadows it. parentDecorId is copied to selectedFamilyId
                        // only when present.
                        this@BaseActivity.intent.getStringExtra("parentDecorId")?.let {
                            intent.putExtra("selectedFamilyId", it)
                        }
                       intent.putExtra("isFromNotification",true)
                       startActivity(intent)
                   } else if (notificationType==NotificationType.Stencil.name){
                       val intent = Intent(this, StencilDetailsActivity::class.java)
                       intent.putExtra("selectedChildId", decorId)
                       intent.putExtra("isFromNotification",true)
                       startActivity(intent)
                   }
                }
            }
        }
        // Replaces the toolbar logo only when the launching intent carries LogoUrl. Otherwise the
        // layout's default image stays.
        intent.getStringExtra("LogoUrl")?.let {
            Glide.with(this)

                .load(it)
                .into(mBinding.homeLayout.ivToolbarApLogo)
        }


        // Both menu icons open the drawer from the start edge, and do nothing if it is already
        // open.
        mBinding.homeLayout.ivMenu.setOnClickListener { if (!mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) mBinding.drawerLayout.openDrawer(
            GravityCompat.START) }
        mBinding.homeLayout.ivMenu1.setOnClickListener { if (!mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) mBinding.drawerLayout.openDrawer(
            GravityCompat.START) }
        mBinding.rvHomeMenu.layoutManager = LinearLayoutManager(this)

        Gigya.setApplication(this.application)
        // Captured once here. The menu click handler, the login-state arguments and the sync check
        // below all use this same account object.
        var myAccount= Gigya.getInstance(MyAccount::class.java)

        // When no feature data is stored, featureSelector stays unassigned and every gated menu
        // entry and the login count as off.
        if(sharedPreferenceManager.getFeatureData().isNotEmpty())
            featureSelector=Utility.getFeatureData(sharedPreferenceManager.getFeatureData())

        // The raw menu stream is passed to getMenuList together with featureSelector, or with null
        // when featureSelector was never assigned.
        val inputStream = resources.openRawResource(R.raw.menu)
        // Every non-null emission builds a new adapter and replaces the RecyclerView's adapter.
        // The login status it shows is read from the account at that moment, and a null list
        // leaves the previous adapter in place.
        mHomeViewModel.getMenuList(inputStream,if (::featureSelector.isInitialized) featureSelector else null).observe(this, androidx.lifecycle.Observer {menuList->
            if (menuList!=null){
                homeMenuRvAdapter = HomeMenuRvAdapter(this, menuList,myAccount.isLoggedIn(), object: MenuItemClick {
                    override fun itemClicked(route: String) {
                        // A home route runs launchChildFragment here and then, because the chain
                        // below starts with a separate if, also falls through to the else branch
                        // and navigateToScreen.
                        if (route.equals("ap://home")){
                            mHomeBaseFragment.launchChildFragment(route)
                        }
                        // The logout route is a toggle. When logged in, it logs out of Gigya,
                        // blanks the stored profile fields, clears the repository's user details
                        // and resets both login-shown flags to false. When not logged in, it opens
                        // the login screen set instead.
                        if (route.equals("ap://logout")){
                            mBinding.drawerLayout.closeDrawer(GravityCompat.START)
                            if(myAccount.isLoggedIn()){
                                myAccount.logout()
                                deleteGigyauserDetails()
                                gigyaUserRepository.setGigyaUserDetails(null)
                                mPreferenceManager.setVisualizerLoginShown(false)
                                mPreferenceManager.setLoginShown(false)
                                toastShort(this@BaseActivity, "Logged out successfully")
                            }else{
                               // Opens the Gigya screen set at the mobile login screen. Only
                               // onLogin is overridden: it stores the profile in preferences and
                               // marks the adapter logged in. Dismissing the screen set without
                               // logging in leaves the menu unchanged.
                               myAccount.showScreenSet("Example-RegistrationLogin", false, mutableMapOf(Pair("startScreen", "gigya-mobile-login-screen")),
                                    object : GigyaPluginCallback<MyAccount>() {

                                        override fun onLogin(accountObj: MyAccount) {
                                            setGigyauserDetails(accountObj)
                                            homeMenuRvAdapter?.updateItem(true)
                                        }
                                })
                            }
                        }
                        else if (route.equals("ap://contractorHome")){
                            mBinding.drawerLayout.closeDrawer(GravityCompat.START)
                            val intent = Intent(this@BaseActivity,ContractorActivity::class.java)
                            startActivity(intent)
                            mAdobeRepository.contractorCLickEvent()
                        }
                        else {
                            // Every other route goes to navigateToScreen as a menu click. A route
                            // it does not list only sets the analytics channel and closes the
                            // drawer.
                            navigateToScreen(route,true)
                        }

                    }
                },::featureSelector.isInitialized && featureSelector.features.login)
                mBinding.rvHomeMenu.adapter = homeMenuRvAdapter
                homeMenuRvAdapter?.notifyDataSetChanged()
            }
        })

        // The search event carries the link page name of the section currently shown, as last set
        // by postAdobeEvents or onBackPressed.
        mBinding.homeLayout.ivSearch.setOnClickListener {
            mAdobeRepository.postAdobeSearchOpenEvent(mAdobeRepository.getLinkPageName())
            startActivity(Intent(this, SearchActivity::class.java))
        }

        mBinding.homeLayout.ivNotification.visibility=View.VISIBLE
        mBinding.homeLayout.ivNotification.setOnClickListener {
            startActivity(Intent(this,NotificationActivity::class.java))
        }
        // The Gigya sync is queued only if the user is logged in when the activity is created. The
        // roomset sync is queued every time.
        if(myAccount.isLoggedIn()) {
            startGigyaSyncWorker(this)
        }
        startRoomsetSyncWorker(this)

        registerReceiver(receiver, filter)

    }

    /**
     * Queues a one-shot GigyaSyncWorker that waits for a connected network. Unique work with KEEP
     * drops the new request while an unfinished job with this name exists, so repeated onCreate
     * calls do not stack syncs.
     */
    private fun startGigyaSyncWorker(context: Context) {
        val workManager = WorkManager.getInstance(context)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val syncGigyaUserRequest = OneTimeWorkRequest.Builder(GigyaSyncWorker::class.java)
            .setConstraints(constraints)
            .build()
        workManager.enqueueUniqueWork("GigyaSyncDataWorker", ExistingWorkPolicy.KEEP, syncGigyaUserRequest)
    }

    /**
     * Same unique-work pattern under its own name, so the roomset and Gigya syncs never replace or
     * block each other.
     */
    private fun startRoomsetSyncWorker(context: Context) {
        val workManager = WorkManager.getInstance(context)
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val roomsetSyncWorker = OneTimeWorkRequest.Builder(RoomsetSyncWorker::class.java)
            .setConstraints(constraints)
            .build()
        workManager.enqueueUniqueWork(
            "RoomsetSyncDataWorker",
            ExistingWorkPolicy.KEEP,
            roomsetSyncWorker
        )
    }



    /**
     * Overwrites the four stored profile fields with empty strings. setGigyauserDetails later
     * writes back name, email and mobile, but never pincode.
     */
    internal fun deleteGigyauserDetails(){
        mPreferenceManager.setUserName("")
        mPreferenceManager.setUserEmail("")
        mPreferenceManager.setUserMobile("")
        mPreferenceManager.setUserPincode("")
    }

    /**
     * Writes into the location toolbar's search field, which is visible only while
     * setToolBar(LocationSearch) is in effect.
     */
    fun setPlaceName(placeName:String) {
        mBinding.homeLayout.searchField.setText(placeName)
    }

    internal fun showRateUsDialog(){
        mRateUsDialog.show()
    }

    /**
     * Back is resolved in order. An open drawer is closed. One back-stack entry returns to home.
     * More entries either pop store details or clear everything to home. With no entries the user
     * is at the root, where the rate-us prompt may come first.
     */
    override fun onBackPressed() {
        if (mBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            mBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else{
            // Exactly one entry, such as about, stores or services pushed by navigateToScreen. The
            // pop is asynchronous; the home fragment is then shown again with its route reset. The
            // analytics link page name and toolbar also return to home.
            if (supportFragmentManager.backStackEntryCount == 1) {
                mAdobeRepository.setLinkPageName(AdobeScreenName.home.screenName)
                setToolBar(ToolbarType.Home)
                supportFragmentManager.popBackStack()
                addFragment(mHomeBaseFragment,false)
                mHomeBaseFragment.setRoute("ap://home")
            } else if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.fragments?.let {
                    // The topmost fragment's tag is compared with StoreDetailsFragment's simple
                    // class name; the new instance is only used to read that name. On a match only
                    // that entry is popped, and the rest of the stack and the toolbar stay as they
                    // are.
                    if (it.last().tag == StoreDetailsFragment().javaClass.simpleName) {
                        supportFragmentManager.popBackStackImmediate()
                    } else {
                        setToolBar(ToolbarType.Home)
                        // fragCount is read once before the loop, and each popBackStack call
                        // queues one pop. Example: three entries queue three pops, which empties
                        // the stack before home is shown again.
                        val fragCount = supportFragmentManager.backStackEntryCount
                        for (i in 0 until fragCount) {
                            supportFragmentManager.popBackStack()
                        }
                        addFragment(mHomeBaseFragment,false)
                        mHomeBaseFragment.setRoute("ap://home")
                    }
                }
            } else {
                // isRateUsDialogShown is refreshed in onResume from isAppRated(). The prompt shows
                // once per visit, so the next back at the root leaves the app.
                if (!isRateUsDialogShown){
                    showRateUsDialog()
                    isRateUsDialogShown = true
                }else{
                    // Reached only after the prompt was shown during this visit.
                    // super.onBackPressed then finishes the activity, because the back stack is
                    // already empty.
                    supportFragmentManager.popBackStack()
                    super.onBackPressed()
                }

            }
        }

    }


    /**
     * Analytics are posted before the switch, so the channel and link page name are updated before
     * any fragment or activity changes. About, stores and services are added to the back stack,
     * which onBackPressed depends on. Calculator and terms start activities, and chat opens the
     * form dialog.
     */
    fun navigateToScreen(route:String,isFromMenuClick:Boolean) {
        postAdobeEvents(route, isFromMenuClick)
        when (route) {
            "ap://home" -> {
                setToolBar(ToolbarType.Home)
                addFragment(mHomeBaseFragment,false)
                // Home uses setRoute, while library, ideas and catalogue ask the same fragment to
                // launch a child fragment for their route.
                mHomeBaseFragment.setRoute("ap://home")
            }
            "ap://library" -> {
                setToolBar(ToolbarType.MyLibrary)
                addFragment(mHomeBaseFragment,false)
                mHomeBaseFragment.launchChildFragment("ap://library")
            }
            "ap://ideas" -> {
                setToolBar(ToolbarType.Ideas)
                addFragment(mHomeBaseFragment,false)
                mHomeBaseFragment.launchChildFragment("ap://ideas")
            }
            "ap://catalouge" -> {
                setToolBar(ToolbarType.Catalogue)
                addFragment(mHomeBaseFragment,false)
                mHomeBaseFragment.launchChildFragment("ap://catalouge")
            }
            "ap://chat" -> {
                launchZenchat()
            }
            "ap://about" -> {
                setToolBar(ToolbarType.Home)
                UserExperiorUtils.setCustomTagsUserExperior("About selected")
                mAboutFragment =AboutFragment()
                addFragment(mAboutFragment,true)
                // About also posts its own page view, in addition to the link-click event
                // postAdobeEvents sent before the switch.
                mAdobeRepository.postAdobePageView(AdobeScreenName.about,true)
            }

            "ap://calulator"->{
                val intent =Intent(this, CalculatorActivity::class.java)
                intent.putExtra("isExterior",false)
                // isFromMenuClick is passed on to the calculator, and to the store locator and
                // services fragments, so those screens can tell a drawer tap from a home entry.
                intent.putExtra("isFromMenu",isFromMenuClick)
                startActivity(intent)
            }
            "ap://stores" ->{
                setToolBar(ToolbarType.LocationSearch)
                mStoreLocatorFragment = StoreLocatorFragment()
                mStoreLocatorFragment.isFromMenu = isFromMenuClick
                addFragment(mStoreLocatorFragment,true)
            }
            "ap://services" -> {
                setToolBar(ToolbarType.Service)
                UserExperiorUtils.setCustomTagsUserExperior("Services selected")
                mServicesFragment =ServicesFragment()
                mServicesFragment.isFromMenu = isFromMenuClick
                addFragment(mServicesFragment,true)
            }

            "ap://terms" ->{
                startActivity(Intent(this,TermsActivity::class.java))
            }
        }
        // The drawer is closed after every route, including routes that started another activity
        // and routes the switch did not match.
        mBinding.drawerLayout.closeDrawer(GravityCompat.START)
    }




    private fun postAdobeEvents(route: String,isFromMenuClick: Boolean){
        val data = HashMap<String, Any>()
        if (isFromMenuClick){
            mAdobeRepository.setChannel(AdobeScreenName.menu.screenName)
            // subSection1 follows the channel chosen here: menu for drawer taps, home otherwise.
            data.put("subSection1","colourwithap:"+ AdobeScreenName.menu.screenName)
        }else{
            mAdobeRepository.setChannel(AdobeScreenName.home.screenName)
            data.put("subSection1","colourwithap:"+ AdobeScreenName.home.screenName)
        }
        data.put("channel",mAdobeRepository.getChannel())
        data.put("linkPageName",mAdobeRepository.getLinkPageName())
        data.put("subSection2","")
        data.put("subSection3","")
        data.put("e_linkClick","1")
        when(route){
            "ap://home" -> {
                mAdobeRepository.setLinkPageName(AdobeScreenName.home.screenName)
                if (isFromMenuClick){
                    data.put("cta_name",AdobeScreenName.home.screenName)
                    data.put("pageName_cta","colourwithap:"+AdobeScreenName.menu.screenName+"|"+AdobeScreenName.home.screenName)
                    mAdobeRepository.trackAdobeEvent(mAdobeRepository.getLinkPageName(),data)
                }
            }
            "ap://library" -> {
                // Library, ideas and catalouge only move the link page name. No event is tracked
                // for them on either path.
                mAdobeRepository.setLinkPageName(AdobeScreenName.mylibrary.screenName)
            }
            "ap://ideas" -> {
                mAdobeRepository.setLinkPageName(AdobeScreenName.ideas.screenName)
            }
            "ap://catalouge" -> {
                mAdobeRepository.setLinkPageName(AdobeScreenName.catalouge.screenName)
            }
            "ap://chat" -> {
                // Chat leaves the link page name unchanged, so the event is tracked under the page
                // the user was on when the chat was opened.
                data.put("cta_name",AdobeScreenName.chatwithus.screenName)
                if (isFromMenuClick){
                    data.put("pageName_cta","colourwithap:"+AdobeScreenName.menu.screenName+"|"+
                        AdobeScreenName.chatwithus.screenName)
                    mAdobeRepository.trackAdobeEvent(mAdobeRepository.getLinkPageName(),data)
                }else{
                    data.put("pageName_cta","colourwithap:"+AdobeScreenName.home.screenName+"|"+
                        AdobeScreenName.chatwithus.screenName)
                    mAdobeRepository.trackAdobeEvent(mAdobeRepository.getLinkPageName(),data)
                }

            }
            "ap://about" -> {
                // About, like home, is tracked only for drawer taps. Calculator and stores are
                // tracked on both paths.
                mAdobeRepository.setLinkPageName(AdobeScreenName.about.screenName)
                if (isFromMenuClick){
                    data.put("cta_name",AdobeScreenName.about.screenName)
                    data.put("pageName_cta","colourwithap:"+AdobeScreenName.menu.screenName+"|"+AdobeScreenName.about.screenName)
                    mAdobeRepository.trackAdobeEvent(mAdobeRepository.getLinkPageName(),data)
                }
            }
            "ap://calulator"->{
                mAdobeRepository.setLinkPageName(AdobeScreenName.calculator.screenName)
                data.put("cta_name", AdobeScreenName.calculator.screenName)
                if (isFromMenuClick){
                    data.put(
                        "pageName_cta",
                        "colourwithap:"+AdobeScreenName.menu.screenName+"|"+AdobeScreenName.calculator.screenName
                    )
                mAdobeRepository.trackAdobeEvent(mAdobeRepository.getLinkPageName(),data)
                }else{
                    data.put(
                        "pageName_cta","colourwithap:"+
                               AdobeScreenName.home.screenName+"|"+AdobeScreenName.calculator.screenName
                    )
                    mAdobeRepository.trackAdobeEvent(mAdobeRepository.getLinkPageName(),data)
                }
            }
            "ap://stores" ->{
                mAdobeRepository.setLinkPageName(AdobeScreenName.storelocator.screenName)
                data.put("cta_name", AdobeScreenName.storelocator.screenName)
                if (isFromMenuClick){
                    data.put(
                        "pageName_cta",
                        "colourwithap:"+AdobeScreenName.menu.screenName+"|"+AdobeScreenName.storelocator.screenName
                    )
                    mAdobeRepository.trackAdobeEvent(mAdobeRepository.getLinkPageName(),data)
                }else{
                    data.put(
                        "pageName_cta","colourwithap:"+
                            AdobeScreenName.home.screenName+"|"+AdobeScreenName.storelocator.screenName
                    )
                    mAdobeRepository.trackAdobeEvent(mAdobeRepository.getLinkPageName(),data)
                }
            }
            "ap://services"->{
                mAdobeRepository.setLinkPageName(AdobeScreenName.services.screenName)
                if (isFromMenuClick){
                    data.put("cta_name", AdobeScreenName.services.screenName)
                    data.put(
                        "pageName_cta",
                        "colourwithap:"+AdobeScreenName.menu.screenName+"|"+AdobeScreenName.services.screenName
                    )
                    mAdobeRepository.trackAdobeEvent(mAdobeRepository.getLinkPageName(),data)
                }else{
                    // The non-menu services branch tracks under the home screen name directly. The
                    // menu branch tracks under the services link page name set just above.
                    data.put("cta_name", AdobeScreenName.services.screenName)
                    data.put(
                        "pageName_cta","colourwithap:"+
                                AdobeScreenName.home.screenName+"|"+AdobeScreenName.services.screenName
                    )
                    mAdobeRepository.trackAdobeEvent(AdobeScreenName.home.screenName,data)
                }
            }
        }


    }


    /**
     * First resets to the standard toolbar row with the location row hidden, so each type only
     * changes what differs. Home shows the logo, LocationSearch swaps in the location row, and the
     * titled types hide the logo and set a string title.
     */
    fun setToolBar(toolbarType: ToolbarType) {
        mBinding.homeLayout.rlToolbar.visibility=View.VISIBLE
        mBinding.homeLayout.rlToolbarLocation.visibility=View.GONE
        when(toolbarType){
            ToolbarType.Home -> {
                mBinding.homeLayout.tvToolbarTitle.visibility=View.GONE
                mBinding.homeLayout.ivToolbarApLogo.visibility=View.VISIBLE
            }
            ToolbarType.MyLibrary ->{
                mBinding.homeLayout.ivToolbarApLogo.visibility=View.GONE
                mBinding.homeLayout.tvToolbarTitle.visibility=View.VISIBLE
                mBinding.homeLayout.tvToolbarTitle.text =getString(R.string.text_mylibrary)
            }
            ToolbarType.Ideas ->{
                mBinding.homeLayout.ivToolbarApLogo.visibility=View.GONE
                mBinding.homeLayout.tvToolbarTitle.visibility=View.VISIBLE
                mBinding.homeLayout.tvToolbarTitle.text =getString(R.string.text_ideas)
            }
            ToolbarType.Catalogue ->{
                mBinding.homeLayout.ivToolbarApLogo.visibility=View.GONE
                mBinding.homeLayout.tvToolbarTitle.visibility=View.VISIBLE
                mBinding.homeLayout.tvToolbarTitle.text =getString(R.string.text_catalouge)
            }
            ToolbarType.LocationSearch ->{
                mBinding.homeLayout.rlToolbar.visibility=View.GONE
                mBinding.homeLayout.rlToolbarLocation.visibility=View.VISIBLE
            }
            ToolbarType.Service ->{
                mBinding.homeLayout.ivToolbarApLogo.visibility=View.GONE
                mBinding.homeLayout.tvToolbarTitle.visibility=View.VISIBLE
                mBinding.homeLayout.tvToolbarTitle.text =getString(R.string.text_services)
            }

        }

    }



        /**
         * Tags every fragment with its simple class name, so the container holds at most one
         * fragment per class. The other known fragments are hidden, then the target is shown or
         * added. The search icon is hidden only for AboutFragment. isAddToBackStack matters only
         * on the first add, because showing an existing fragment never pushes an entry.
         */
        private fun addFragment(fragment: Fragment,isAddToBackStack:Boolean) {
            var mFragment: Fragment? =null
            if (fragment is AboutFragment){
                mBinding.homeLayout.ivSearch.visibility=View.GONE
            }else{
                mBinding.homeLayout.ivSearch.visibility=View.VISIBLE
            }
            // The existing fragment is looked up before anything is hidden. A new instance of an
            // already-added class is therefore never added; the old one is shown.
            mFragment= supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName)
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // Each hide commits its own transaction, queued ahead of this one, so the target's
            // show or add is applied after the hides.
            hideallFragments()
            if (mFragment!=null){
                // The location search field and current-location button are rebound to the store
                // locator instance actually in the container, not to the one passed in.
                if(mFragment is StoreLocatorFragment) {
                    mBinding.homeLayout.searchField.setOnClickListener {
                        mFragment.openLocationSearchScreen()
                    }
                    mBinding.homeLayout.ivCurrentLocation.setOnClickListener {
                        // If store details is on top, it is popped synchronously before
                        // getStoresOnLocation runs.
                        supportFragmentManager.fragments?.let {
                            if (it.last().tag == StoreDetailsFragment().javaClass.simpleName) {
                                supportFragmentManager.popBackStackImmediate()
                            }
                        }
                        mFragment.getStoresOnLocation()
                    }
                }
                fragmentTransaction.show(mFragment).commit()
            }else{
                fragmentTransaction.add(R.id.fragment_container, fragment, fragment.javaClass.simpleName)
                if (fragment is StoreLocatorFragment) {
                    mBinding.homeLayout.searchField.setOnClickListener {
                        fragment.openLocationSearchScreen()
                    }
                    mBinding.homeLayout.ivCurrentLocation.setOnClickListener {
                        supportFragmentManager.fragments?.let {
                            if (it.last().tag == StoreDetailsFragment().javaClass.simpleName) {
                                supportFragmentManager.popBackStackImmediate()
                            }
                        }
                        fragment.getStoresOnLocation()
                    }
                }
                if (isAddToBackStack)
                    fragmentTransaction.addToBackStack(fragment.javaClass.simpleName)
                fragmentTransaction.commit()
            }
        }


    /**
     * Hides by tag, so only fragments already added are affected, and a class never added is
     * skipped. Other fragments in the container, such as store details, are not touched here.
     */
    private fun hideallFragments(){
        hideFragment(mHomeBaseFragment)
        hideFragment(mStoreLocatorFragment)
        hideFragment(mServicesFragment)
        hideFragment(mAboutFragment)
    }
    /**
     * The parameter only supplies a class name. The fragment actually hidden is the one registered
     * under that tag, which may be a different instance.
     */
    private fun hideFragment(fragment: Fragment){
        var mFragment: Fragment? =null
        mFragment= supportFragmentManager.findFragmentByTag(fragment.javaClass.simpleName)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (mFragment!=null)
            fragmentTransaction.hide(mFragment).commit()
    }



     /**
      * The dialog's own binding shadows the activity's mBinding inside this method. Form open is
      * posted on each show, and form close on cancel. A successful submit also calls cancel, so it
      * reports both complete and close.
      */
     private fun launchZenchat() {
        val dialog =Dialog(this)
         val mBinding = DataBindingUtil.inflate<DialogZenchatBinding>(
             layoutInflater, R.layout.dialog_zenchat,
             null,
             false
         )
         // Local to one showing of the dialog, so form start is reported at most once per dialog.
         var mIsOpenFormSubmitted = false
         dialog.setContentView(mBinding.root)

         // Full width, content height and centred. The attributes are applied before show, after
         // the content view is set.
         var layoutParams: WindowManager.LayoutParams = WindowManager.LayoutParams()
         layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
         layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT
         layoutParams.gravity = Gravity.CENTER
         postAdobeFormOpenEvent()
         dialog.setOnCancelListener { postAdobeFormCloseEvent() }
         dialog.window?.attributes = layoutParams
         mBinding.etName.addTextChangedListener(object : TextWatcher {
             override fun afterTextChanged(editable: Editable?) {
                 // Trimming makes whitespace-only input count as empty, so typing spaces alone
                 // does not report form start.
                 val s = editable?.trim().toString()
                 if (s.isNotEmpty()) {
                    if (s.length>0 && !mIsOpenFormSubmitted) {
                        mIsOpenFormSubmitted = true
                        postAdobeFormStartEvent()
                    }
                 }
             }

             override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

             }

             override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

             }
         })


         // Fields are checked in order: name, mobile, email. The first failure shows one toast,
         // posts one error event and stops. Example: mobile "12345" has length 5 and fails with
         // MobileNumber.
         mBinding.tvSubmit.setOnClickListener {
             if (mBinding.etName.text!!.isEmpty()) {
                 showFeedback("Name")
                 return@setOnClickListener
             }
             if (mBinding.etMobileNumber.text!!.isEmpty()) {
                 showFeedback("MobileNumber")
                 return@setOnClickListener
             }
             // Only the character count is checked here: exactly 10 characters pass, without a
             // digit check.
             if (mBinding.etMobileNumber.text.isNullOrEmpty() || mBinding.etMobileNumber.text!!.length!=10) {
                 showFeedback("MobileNumber")
                 return@setOnClickListener
             }
             if (mBinding.etEmail.text!!.isEmpty() || !StringUtils.validateEmailAddress(
                     mBinding.etEmail.text.toString()
                 )
             ) {
                 showFeedback("Email Address")

                 return@setOnClickListener
             }
             // If the chat providers are not available, the visitor info is skipped but messaging
             // still opens.
             val profileProvider = Chat.INSTANCE.providers()?.profileProvider()

             val vid:VisitorInfo = VisitorInfo.builder()
                 .withPhoneNumber(mBinding.etMobileNumber.text.toString())
                 .withEmail(mBinding.etEmail.text.toString())
                 .withName(mBinding.etName.text.toString())
                 .build()
             if (profileProvider!=null) {
                 // Messaging opens right after this call without waiting for either callback, and
                 // both callbacks ignore the outcome.
                 profileProvider.setVisitorInfo(vid, object : ZendeskCallback<Void>() {
                     override fun onSuccess(p0: Void?) {

                     }

                     override fun onError(p0: ErrorResponse?) {

                     }
                 })
             }
             MessagingActivity.builder().withEngines(ChatEngine.engine()).show(this)
             postAdobeFormSubmitEvent()
             dialog.cancel()
         }
         dialog.show()

    }

    /**
     * Example: "Email Address" shows "Please enter a valid Email Address" and is posted as the
     * error type "email address".
     */
    private fun showFeedback(feedbackMsg: String) {
        postAdobeFormErrorEvent(feedbackMsg)
        toastShort(this, "Please enter a valid $feedbackMsg")
    }

    /**
     * Every form event shares the channel-based sections, form name and link-click flag. The when
     * adds a status-specific flag and formStatus, which also becomes cta_name and the end of
     * pageName_cta. Tracking always uses the chatwithus screen name. Example: Error with "Name"
     * gives form_status "form error" and form_error_type "name".
     */
    private fun postAdobeChatEvent(status: FormStatusType,errorMessage:String) {
        var formStatus = ""
        var data= HashMap<String, Any>()
        data.put("channel",mAdobeRepository.getChannel())
        data.put("linkPageName",mAdobeRepository.getLinkPageName())
        data.put("subSection1","colourwithap:"+ mAdobeRepository.getChannel())
        data.put("subSection2","colourwithap:"+ mAdobeRepository.getChannel()+":chat with us")
        data.put("subSection3","")
        data.put("form_name","chat with us")
        data.put("e_linkClick","1")

        when(status){
            FormStatusType.Start->{
                data.put("form_status","form start")
                data.put("e_form_start","1")
                formStatus = "form start"
            }
            FormStatusType.Open->{
                data.put("form_status","form open")
                data.put("e_form_open","1")
                formStatus = "form open"
            }
            FormStatusType.Error->{
                data.put("form_status","form error")
                data.put("e_form_error","1")
                // Locale.ROOT keeps the lowercasing independent of the device language.
                data.put("form_error_type",errorMessage.lowercase(Locale.ROOT))
                formStatus = "form error"
            }
            FormStatusType.Close->{
                data.put("form_status","form close")
                data.put("chat_id","1")
                data.put("e_form_close","1")
                formStatus = "form close"
            }
            FormStatusType.Complete->{
                data.put("form_status","form submit")
                data.put("e_form_end","1")
                data.put("chat_id","1")
                data.put("form_lead_id","1")
                formStatus = "form submit"
            }
        }
        data.put("cta_name", formStatus)
        data.put("pageName_cta","colourwithap:"+ mAdobeRepository.getChannel()+":chat with us"+"|"+formStatus)
        mAdobeRepository.trackAdobeEvent(AdobeScreenName.chatwithus.screenName,data)
    }
    private fun postAdobeFormOpenEvent(){
        postAdobeChatEvent(FormStatusType.Open,"")
    }
    /**
     * Internal rather than private; in this class it is called only from the name field's text
     * watcher.
     */
    internal fun postAdobeFormStartEvent(){
        postAdobeChatEvent(FormStatusType.Start,"")

    }
    private fun postAdobeFormErrorEvent(feedbackMsg: String) {
        postAdobeChatEvent(FormStatusType.Error,feedbackMsg)

    }
     private fun postAdobeFormSubmitEvent() {
         postAdobeChatEvent(FormStatusType.Complete,"")
    }
     private fun postAdobeFormCloseEvent() {
         postAdobeChatEvent(FormStatusType.Close,"")
    }

    override fun onPause() {
        super.onPause()
    }
    /**
     * Only a logged-in state is pushed to the adapter here. A logged-out state is never sent from
     * onResume.
     */
    override fun onResume() {
        Gigya.setApplication(this.application)
        var myAccount= Gigya.getInstance(MyAccount::class.java)
        if(myAccount.isLoggedIn()){
            homeMenuRvAdapter?.setloggedinstatus(myAccount.isLoggedIn())
        }
        super.onResume()
        // Runs on every return to this activity. After coming back from another screen, the prompt
        // can show again unless the stored rated flag is true.
        isRateUsDialogShown=sharedPreferenceManager.isAppRated
    }



    override fun onDestroy() {
        // Unregisters the same receiver object that onCreate registered, so each onCreate must be
        // matched by this onDestroy.
        unregisterReceiver(receiver)
        super.onDestroy()
    }


    /**
     * Does nothing when the account has no profile. The name joins first and last name and drops
     * nulls: "X" and null give "X", and both null give "", which is still stored. Email and the
     * first phone number are written only when non-null, so older stored values otherwise remain.
     */
    fun setGigyauserDetails(accountObj: MyAccount) {
        accountObj.profile?.let { profile ->
            var userName = listOfNotNull(profile.firstName, profile.lastName).joinToString(" ")
            var userEmail = profile.email
            var phone:String?=null
            phone = profile.phones?.firstOrNull()?.number
            mPreferenceManager.setUserName(userName)
            userEmail?.let{mPreferenceManager.setUserEmail(it)}
            phone?.let{ mPreferenceManager.setUserMobile(it)}
        }
    }

}
