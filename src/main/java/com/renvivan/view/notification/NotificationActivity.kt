/*
 * Shows the user's notification list and routes taps to detail screens. On create it injects
 * dependencies, gets the NotificationViewModel, sends the device's push token and observes
 * allNotifications. Each emission is filtered into nonDeletedNotifications, which
 * NotificationRvAdapter displays. The adapter reports taps and delete presses back through a
 * NotificationClick object, which calls openNotification or deleteNotification. Deleting updates
 * the shown list first and the view model after.
 */
package com.renvivan.view.notification

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.NotificationType
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.logi
import com.renvivan.databinding.ActivityNotificationBinding
import com.renvivan.entities.model.notification.NotificationModel
import com.renvivan.entities.model.notification.NotificationRequestBody
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.colors.ColorsDetailsActivity
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.wallpaper.WallpaperDetailsActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import javax.inject.Inject

class NotificationActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityNotificationBinding

    @Inject
    lateinit var mNotificationViewModelFactory: NotificationViewModel.Factory
    private lateinit var mNotificationViewModel: NotificationViewModel

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    private lateinit var notificationRvAdapter: NotificationRvAdapter
    /**
     * Backing list handed to the adapter. The adapter keeps this same instance, so the list is
     * cleared, refilled or shrunk in place and then set again to trigger a redraw.
     */
    private val nonDeletedNotifications = arrayListOf<NotificationModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification)
        (application as RenviVanApplication).component.inject(this)

        // Injection must already have run, because the factory is a lateinit injected field and
        // reading it earlier would throw. The view model is also assigned before the token
        // request, because that request's completion callback uses it.
        mNotificationViewModel = ViewModelProvider(
            this,
            mNotificationViewModelFactory
        ).get(NotificationViewModel::class.java)

        //send notification token to server
        sendRegistrationToServer()

        //initialize view
        notificationRvAdapter =
            NotificationRvAdapter(this, emptyList(), object : NotificationClick {
                override fun notificationClick(notificationModel: NotificationModel) {
                    openNotification(notificationModel)
                }

                override fun notificationDelete(notificationModel: NotificationModel) {
                    deleteNotification(notificationModel)
                }
            })


        mBinding.actionBack.setOnClickListener() {
            finish()
        }

        mBinding.notificationRv.layoutManager = LinearLayoutManager(this)
        mBinding.notificationRv.adapter = notificationRvAdapter

        // Each emission rebuilds the list from scratch, keeping only rows whose isDeleted is
        // false. For example, three stored notifications with one deleted show as two rows.
        mNotificationViewModel.allNotifications.observe(this) {
            nonDeletedNotifications.clear()
            it.forEach() {
                if (!it.isDeleted)
                    nonDeletedNotifications.add(it)
            }
            notificationRvAdapter.setNotifications(nonDeletedNotifications)
        }
    }

    /**
     * Hides a row at once and then persists the change. The model is flagged deleted, dropped from
     * the shown list and the adapter refreshed, and only then is it handed to the view model, so
     * the row disappears without waiting for storage. Any later emission still filters it out
     * through the isDeleted flag.
     */
    internal fun deleteNotification(notificationModel: NotificationModel) {
        notificationModel.isDeleted = true
        nonDeletedNotifications.remove(notificationModel)
        notificationRvAdapter.setNotifications(nonDeletedNotifications)
        mNotificationViewModel.updateNotification(notificationModel)
    }

    internal fun openNotification(notificationModel: NotificationModel) {
        // The analytics event is posted with the title on every tap before the type is checked, so
        // types with no destination below still record it.
        mAdobeRepository.postAdobeNotificationEvent(notificationModel.title)
        // Each content type opens its own screen, passing decorId under the key that screen reads
        // plus isFromNotification set to true.
        when (notificationModel.notificationType) {
            NotificationType.Color -> {
                val mIntent = Intent(this, ColorsDetailsActivity::class.java)
                mIntent.putExtra("colorId", notificationModel.decorId)
                mIntent.putExtra("isFromNotification", true)
                this@NotificationActivity.startActivity(mIntent)
            }
            NotificationType.Wallpaper -> {
                val mIntent = Intent(this, WallpaperDetailsActivity::class.java)
                mIntent.putExtra("selectedWallpaperId", notificationModel.decorId)
                mIntent.putExtra("isFromNotification", true)
                this@NotificationActivity.startActivity(mIntent)
            }
            NotificationType.Stencil -> {
                val mIntent = Intent(this, StencilDetailsActivity::class.java)
                mIntent.putExtra("selectedChildId", notificationModel.decorId)
                mIntent.putExtra("isFromNotification", true)
                this@NotificationActivity.startActivity(mIntent)
            }
            NotificationType.Texture -> {
                val mIntent = Intent(this, TextureDetailsActivity::class.java)
                mIntent.putExtra("IsExterior", false)
                mIntent.putExtra("selectedTextureModelCompoundId", notificationModel.decorId)
                // The family id is added only when present, so the extra is absent rather than
                // null.
                notificationModel.decorFamilyId?.let { mIntent.putExtra("selectedFamilyId", it) }
                mIntent.putExtra("isFromNotification", true)
                this@NotificationActivity.startActivity(mIntent)
            }
            NotificationType.CollectionDecor -> {
                val mIntent = Intent(this, CollectionDetailsActivity::class.java)
                mIntent.putExtra("decorId", notificationModel.decorId)
                mIntent.putExtra("isFromNotification", true)
                this@NotificationActivity.startActivity(mIntent)
            }
            // The camera case carries no decorId. It opens the camera with selection available and
            // isExterior false, and tags the screen name for analytics.
            NotificationType.Camera -> {
                val nIntent = Intent(this, CameraActivity::class.java)
                nIntent.putExtra("isSelectionAvailable", true)
                nIntent.putExtra("isExterior", false)
                    .putExtra("screenName", AdobeScreenName.notification.screenName)
                startActivity(nIntent)

            }
            else -> {
            }
        }
    }

    /**
     * Fetches the Firebase instance id asynchronously. On failure it logs and sends nothing; on
     * success it pairs the token with the device's ANDROID_ID and passes both to the view model to
     * upload.
     */
    private fun sendRegistrationToServer() {
        FirebaseInstanceId.getInstance()
            .instanceId.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    logi("getInstanceId failed " + task.exception, "")
                    return@OnCompleteListener
                }

                // Success was checked above, so the result is expected to be present here.
                val token = task.result!!.token

                val androidId = Settings.Secure.getString(
                    application.contentResolver,
                    Settings.Secure.ANDROID_ID
                )

                val notificationRequestBody = NotificationRequestBody(androidId, token)
                mNotificationViewModel.sendNotificationTokenToServer(notificationRequestBody)
            })
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
