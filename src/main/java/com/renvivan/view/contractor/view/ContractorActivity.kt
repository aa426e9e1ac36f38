/*
 * Hosts the contractor flow: it inflates the data-bound layout, sets a fixed toolbar title and
 * injects the view-model factory. It creates a view model scoped to this activity, which its
 * fragments share by asking for it with the activity as owner. Fragments are stacked in one
 * container through replaceFragment, and the back button pops them until none remain, then closes
 * the activity. Fragments also call back into it to hide the keyboard and show short toasts.
 */
package com.renvivan.view.contractor.view

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.databinding.ActivityContractorBinding
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel
import javax.inject.Inject

class ContractorActivity : AppCompatActivity() {
    lateinit var mBinding: ActivityContractorBinding
    lateinit var viewmodel: ContractorViewmodel


    @Inject
    lateinit var factory: ContractorViewmodel.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_contractor)
        setUpToolbar()
        initView()
        // On recreation the fragment manager restores the stacked fragments itself, so adding the
        // home fragment again would put a second copy on top.
        if (savedInstanceState == null) {
            replaceFragment(ContractorHomefragment())
        }
    }

    private fun setUpToolbar() {
        mBinding.customToolbar.toolbarTitle.text = "Find A Contractor"
        mBinding.customToolbar.actionFilter.visibility = View.GONE
        mBinding.customToolbar.actionSearch.visibility = View.GONE
    }

    private fun initView() {
        (this.application as RenviVanApplication).component.inject(this)
        viewmodel =
            ViewModelProvider(this, factory).get(ContractorViewmodel::class.java)
        mBinding.customToolbar.actionBack.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Despite the name this adds rather than replaces, so earlier fragments stay in the container
     * beneath; the class simple name is both the tag and the back-stack entry name.
     */
    fun replaceFragment(fragment: Fragment) {
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction
            .add(R.id.container, fragment, fragment.javaClass.simpleName)
            .addToBackStack(fragment.javaClass.simpleName)
            .commit()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The home fragment is itself on the back stack, so pressing back on it pops to zero
        // entries and the activity finishes instead of showing an empty container.
        if (supportFragmentManager.backStackEntryCount == 0) {
            finish()
        }
    }

    fun hideKeyBoard() {
        val inputMethodManager: InputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(mBinding.root.windowToken, 0)
    }


    fun showErrorToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
