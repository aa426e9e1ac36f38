/*
 * Renders NotificationModel rows from an item layout and forwards row taps and delete presses to
 * the NotificationClick it was built with. Its list is replaced wholesale through
 * setNotifications, which redraws every row. There is a single view type, so every holder is a
 * RecyclerViewHolder wrapping ItemNotificationBinding.
 */
package com.renvivan.view.notification

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.TimeUtils
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemNotificationBinding
import com.renvivan.entities.model.notification.NotificationModel

class NotificationRvAdapter(
    private val context: Context,
    private var notifications: List<NotificationModel>,
    private val notificationClick: NotificationClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val itemNotificationBinding = ItemNotificationBinding.inflate(layoutInflater, viewGroup, false)
        return RecyclerViewHolder(itemNotificationBinding)
    }

    override fun getItemCount(): Int {
        return notifications.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A negative adapter position means the holder is no longer tied to a row, so binding is
        // skipped. The row is then read by adapterPosition rather than the passed position.
        if (holder.adapterPosition < 0)
            return

        val notificationViewHolder = holder as RecyclerViewHolder<ItemNotificationBinding>
        notificationViewHolder.binding.apply {
            val notification = notifications[notificationViewHolder.adapterPosition]

            tvTitle.text = notification.title
            tvDescription.text = notification.description
            // The image is loaded only when a URL exists, with the placeholder drawable passed to
            // the loader.
            notification.imageUrl?.let { ivNotification.loadImageWithCoil(it, R.drawable.image_place_holder) }
            tvTime.text = TimeUtils.getTimeAgo(notification.recievedTime.time)

            // Both listeners capture the model bound here, so a tap reports that exact object to
            // the callback.
            llNotification.setOnClickListener { notificationClick.notificationClick(notification) }
            ivDeleteNotification.setOnClickListener { notificationClick.notificationDelete(notification) }
        }
    }

    /**
     * Takes the new list by reference and refreshes all rows, with no per-item diff.
     */
    fun setNotifications(notifications: List<NotificationModel>) {
        this.notifications = notifications
        notifyDataSetChanged()
    }
}
