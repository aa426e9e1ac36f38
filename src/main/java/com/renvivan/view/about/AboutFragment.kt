/*
 * Shows the About screen: it inflates a data-bound layout, then fills in a partly colored terms
 * text, a version line and a tap handler that opens TermsActivity. The binding is created in
 * onCreateView and read by the later callbacks, so those callbacks depend on it already being set.
 * Each time the fragment is shown again after being hidden, it calls
 * UserExperiorUtils.startScreenUserExperior with "About".
 */
package com.renvivan.view.about

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import com.renvivan.R
import com.renvivan.core.UserExperiorUtils
import com.renvivan.databinding.FragmentAboutBinding
import com.renvivan.view.terms.TermsActivity

class AboutFragment : Fragment() {

    /**
     * Assigned in onCreateView; since it is lateinit, reading it before that throws.
     */
    private lateinit var mBinding: FragmentAboutBinding

    companion object {
        fun newInstance(): Fragment {
            return AboutFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_about,
            container,
            false
        )
        return mBinding.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setSpannableString()
        mBinding.tvTerms.setOnClickListener { startActivity(Intent(activity, TermsActivity::class.java)) }
        // The text_version string is formatted with the fixed argument "2", not a value read from
        // the package.
        mBinding.tvAppVersion.text = getString(R.string.text_version, "2")


    }




    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()

    }







    /**
     * Runs only when visibility changes through hide or show, so the fragment's first display does
     * not trigger the call.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            UserExperiorUtils.startScreenUserExperior("About")
        }
        super.onHiddenChanged(hidden)
    }

    private fun setSpannableString() {
        val finalText = SpannableStringBuilder()
        val part1 = SpannableString(getString(R.string.text_i_accept_terms_conditions))
        // Colors the text from index 9 to the end with colorBlue; the string must be at least 9
        // characters long or setSpan throws.
        part1.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorBlue)),
            9,
            part1.length,
            0
        )
        finalText.append(part1)
        mBinding.tvTerms.setText(finalText, TextView.BufferType.SPANNABLE)
    }


}
