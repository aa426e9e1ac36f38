/*
 * Shows a full-width prompt whose two buttons either open RateUsActivity or just close the dialog,
 * both by cancelling it.
 */
package com.renvivan.view.home.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.renvivan.R
import com.renvivan.databinding.DialogRateUsBinding
import com.renvivan.view.rateUs.RateUsActivity

class RateUsDialog(
    context: Context
) : Dialog(context, R.style.TranparentFullScreenDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: DialogRateUsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_rate_us, null, true
        )
        setContentView(binding.root)
        // Set after the content so the window spans the screen width while its height follows the
        // content.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        binding.tvRateUs.setOnClickListener {
            context.startActivity(Intent(context, RateUsActivity::class.java))
            // cancel rather than dismiss also runs any cancel listener the caller has set.
            cancel()
        }
        binding.tvNotNow.setOnClickListener { cancel() }
    }
}
