package com.renvivan.view.terms

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.renvivan.R
import com.renvivan.databinding.ActivityTermsBinding

/**
 * Shows the terms and conditions; opened from the drawer, the About screen and the user-type
 * choice. Back closes it.
 */
class TermsActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivityTermsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_terms)
        mBinding.ivBack.setOnClickListener { finish() }
    }
}
