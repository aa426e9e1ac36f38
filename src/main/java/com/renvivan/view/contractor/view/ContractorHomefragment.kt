/*
 * Builds the contractor landing screen: a fixed five-step how-it-works grid, a place search box
 * with debounced suggestions, an expertise carousel and a banner image. The view model comes from
 * the activity's provider, so any fragment hosted by the activity that asks the same way shares
 * this instance, including the contractor list it starts loading. Keystrokes post a delayed
 * message to a handler whose callback asks the view model for place suggestions. LiveData
 * observers bound to the view lifecycle push results back into the adapter, banner and carousel,
 * and a pending suggestion message is dropped when the view is destroyed.
 */
package com.renvivan.view.contractor.view

import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.loadImageWithCoil
import com.renvivan.core.NetworkUtils
import com.renvivan.databinding.FragmentContractorhomeBinding
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.contractor.adapters.AutoSuggestAdapter
import com.renvivan.view.contractor.adapters.ExpertiseAdapter
import com.renvivan.view.contractor.adapters.HowitsWorksAdapter
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel
import com.renvivan.view.home.common.MenuModel
import javax.inject.Inject

class ContractorHomefragment : Fragment() {
    lateinit var mBinding: FragmentContractorhomeBinding
    lateinit var viewmodel: ContractorViewmodel
    lateinit var autoSuggestAdapter: AutoSuggestAdapter
    lateinit var handler: Handler
    /**
     * Only identifies the debounce message, so it just has to be distinct within this handler.
     */
    private val TRIGGER_AUTO_COMPLETE = 100
    /**
     * Milliseconds of typing pause required before a suggestion request is made.
     */
    private val AUTO_COMPLETE_DELAY = 300L

    @Inject
    lateinit var factory: ContractorViewmodel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_contractorhome,
            container,
            false
        )
        initViews()

        return mBinding.root
    }

    private fun initViews() {
        (activity?.application as RenviVanApplication).component.inject(this)
        viewmodel = ViewModelProvider(
            requireActivity(),
            factory
        ).get(ContractorViewmodel::class.java)
        mAdobeRepository.contractorLandingEvent()
        // Three columns for five items, so the grid shows a row of three and then a row of two.
        mBinding.howitworksList.layoutManager = GridLayoutManager(activity, 3)
        val menuList = ArrayList<MenuModel>()
        menuList.add(MenuModel("1. Search for contractors in your area", "", "ic_map_icon"))
        menuList.add(MenuModel("2. Select a contractor by expertise", "", "ic_painter"))
        menuList.add(MenuModel("3. Call to set up a home visit", "", "ic_home"))
        menuList.add(MenuModel("4. Discuss paints, finishes and your budget", "", "ic_budget"))
        menuList.add(MenuModel("5. Get your home painted", "", "ic_painthome"))
        mBinding.howitworksList.adapter = HowitsWorksAdapter(requireActivity(), menuList)


        autoSuggestAdapter = AutoSuggestAdapter(requireContext(), R.layout.item_dropdown)
        // The dropdown opens only once at least three characters are typed; this is separate from
        // the debounced request below.
        mBinding.searchPlace.threshold = 3
        mBinding.searchPlace.setAdapter(autoSuggestAdapter)
        // Choosing a suggestion only logs it and hides the keyboard; the contractor search still
        // needs the search button.
        mBinding.searchPlace.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, id ->
                Log.d("Selected Result", autoSuggestAdapter.getObject(position))
                (requireActivity() as ContractorActivity).hideKeyBoard()
            }

        mBinding.searchPlace.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke cancels the pending message and reposts it, so typing in bursts
                // less than 300 ms apart yields a single request 300 ms after the last key.
                handler.removeMessages(TRIGGER_AUTO_COMPLETE)
                handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY)
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                return
            }

            override fun afterTextChanged(s: Editable?) {
                return
            }

        })


        // Created without an explicit Looper, so it binds to the calling thread's looper, here the
        // main thread, which lets the callback touch views directly.
        handler = Handler(Handler.Callback { msg ->
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                // Text cleared during the delay produces no request.
                if (TextUtils.isEmpty(mBinding.searchPlace.text).not()) {
                    if (NetworkUtils(requireContext()).isInternetAvailable())
                        viewmodel.searchPlace(mBinding.searchPlace.text.toString())
                    else
                        (activity as ContractorActivity).showErrorToast("Please check Network")
                }
            }
            // Returning false lets the Handler's own handleMessage run as well.
            false
        })



        mBinding.actionSearch.setOnClickListener {
            if (!TextUtils.isEmpty(mBinding.searchPlace.text.toString())) {
                (requireActivity() as ContractorActivity).hideKeyBoard()
                // Only an all-digit entry of six or more characters, such as 411001, is also
                // reported as a pincode search; any non-empty text still runs the contractor
                // search.
                if (TextUtils.isDigitsOnly(mBinding.searchPlace.text.toString()) &&
                    mBinding.searchPlace.text.length >= 6
                )
                    mAdobeRepository.contractorPincodeSearch(mBinding.searchPlace.text.toString())
                // Page 1 is loaded into the shared view model before the list fragment is pushed,
                // and the same text goes along as its Placename argument.
                viewmodel.fetchContractorList(mBinding.searchPlace.text.toString(), 1)
                (activity as ContractorActivity).replaceFragment(ContractorListFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            "Placename",
                            this@ContractorHomefragment.mBinding.searchPlace.text.toString()
                        )
                    }
                })
            }

        }
        viewmodel.downloadFile()
        // This fragment's view is the lifecycle owner, so these observers are removed when the
        // view is destroyed.
        viewmodel.placesList.observe(viewLifecycleOwner, Observer { response ->
            Log.d("PlaceResponse", response.result.toString())
            // The adapter's data is swapped in place and the adapter notified, rather than a new
            // adapter being built for each response.
            autoSuggestAdapter.setData(response.result)
            autoSuggestAdapter.notifyDataSetChanged()
        })
        viewmodel.contractorBanner.observe(viewLifecycleOwner, Observer { url ->
            mBinding.contractorBanner.loadImageWithCoil(url)
        })
        viewmodel.areaOfExpertise.observe(viewLifecycleOwner, Observer { bannerList ->
            val list = bannerList.expertiseList
            mBinding.expertiseList.layoutManager =
                LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            // A new horizontal layout manager and adapter are built on every emission, replacing
            // the previous list.
            mBinding.expertiseList.adapter = ExpertiseAdapter(requireContext(), list)
        })
        viewmodel.fetchAreaOfExpertise()
    }

    override fun onDestroyView() {
        // Removes a debounce message that is still queued, so its callback cannot read the binding
        // or call requireContext after the view is gone.
        handler.removeMessages(TRIGGER_AUTO_COMPLETE)
        super.onDestroyView()
    }
}
