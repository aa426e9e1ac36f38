/*
 * Shows the contractors for a place and lets the user search another place with debounced
 * autocomplete, filter the rows by category and minimum rating through a bottom sheet, and ask for
 * a callback through a second bottom sheet. initViews injects dependencies, gets the
 * activity-scoped ContractorViewmodel and wires the listeners. addObserver then reacts to the view
 * model's LiveData: each list result refills the adapter, and either fetches a second page or
 * builds the filter data. Filter state lives in three fields that must agree: selectedRating
 * (picked in the dialog), appliedRating (copied on Apply) and selectedFilter (the chips shown,
 * with any rating chip last). Filtering always starts again from contractorList and pushes its
 * result to the same adapter through setItems.
 */
package com.renvivan.view.contractor.view

import android.content.Intent
import android.net.Uri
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
import androidx.recyclerview.widget.LinearLayoutManager

import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.Status
import com.renvivan.databinding.DialogContractorFilterBinding
import com.renvivan.databinding.DialogLetusHelpBinding
import com.renvivan.databinding.FragmentContractorListBinding
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.contractor.adapters.AutoSuggestAdapter
import com.renvivan.view.contractor.adapters.CategoryFilterAdapter
import com.renvivan.view.contractor.adapters.ContractorListAdapter
import com.renvivan.view.contractor.adapters.FiltersRatingAdapter
import com.renvivan.view.contractor.adapters.SelectedFilterAdapter
import com.renvivan.view.contractor.models.Contractor
import com.renvivan.view.contractor.models.FilterData
import com.renvivan.view.contractor.models.RatingListModel
import com.renvivan.view.contractor.viewmodels.ContractorViewmodel
import com.gigya.android.sdk.Gigya
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog

import java.util.ArrayList

import javax.inject.Inject

/**
 * Acts as the listener for ContractorListAdapter (row, call, share and help clicks), for chip
 * removal from SelectedFilterAdapter and for rating picks from FiltersRatingAdapter, so those
 * adapters call back into the methods below.
 */
class ContractorListFragment : Fragment(), ContractorListAdapter.OnClickListItem,
    SelectedFilterAdapter.FilterSelectionInterface, FiltersRatingAdapter.onClickRatingFilter {

    lateinit var mBinding: FragmentContractorListBinding
    lateinit var filterDialog: DialogContractorFilterBinding
    lateinit var callUsDialog: DialogLetusHelpBinding
    lateinit var viewmodel: ContractorViewmodel
    /**
     * Unfiltered rows for the current place, including the placeholder row added at index 3;
     * onClick, showMainList and filterContractorList all read from it.
     */
    private val contractorList = ArrayList<Contractor>()

    /**
     * Result of the last filterContractorList call; onClick indexes into it whenever
     * selectedFilter is non-empty, so it has to match what the adapter is showing.
     */
    var filteredContractorList=ArrayList<Contractor>()

    @Inject
    lateinit var factory: ContractorViewmodel.Factory
    lateinit var categoryFilterAdapter: CategoryFilterAdapter
    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var callBottomSheetDialog: BottomSheetDialog
    val ratingFilterData = ArrayList<RatingListModel>()
    lateinit var filtersRatingAdapter: FiltersRatingAdapter
    /**
     * Position of the rating picked in the dialog, -1 for none; the threshold shown is position +
     * 1, so position 3 becomes "4 Star & Above".
     */
    var selectedRating = -1
    /**
     * Copy of selectedRating taken on Apply; filterContractorList reads this one, so changing the
     * rating in the dialog without pressing Apply leaves the list as it is.
     */
    private var appliedRating = -1
    var selectedFilter: ArrayList<FilterData> = ArrayList()
    private val TRIGGER_AUTO_COMPLETE = 100

    /**
     * Milliseconds of typing pause before a place search; each keystroke removes the pending
     * message and posts it again.
     */
    private val AUTO_COMPLETE_DELAY: Long = 300
    lateinit var handler: Handler
    lateinit var autoSuggestAdapter: AutoSuggestAdapter
    lateinit var contractorAdapter: ContractorListAdapter

    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    /**
     * Assigned only when getFilterData emits; until then, reading it throws, which
     * clearAllFilterData catches and logs.
     */
    lateinit var filterData:ArrayList<FilterData>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contractor_list, container, false)

        // initViews has to run first, because addObserver uses viewmodel and the dialog bindings
        // that it creates.
        initViews()
        addObserver()
        return mBinding.root        // Inflate the layout for this fragment
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("ap://contractorHome","view created")
    }

    private fun initViews(){
        (activity?.application as RenviVanApplication).component.inject(this)
        // The view model is scoped to the activity, so values set here, such as
        // setContractorDetails, are still there after this fragment is replaced.
        viewmodel = ViewModelProvider(requireActivity(), factory).get(ContractorViewmodel::class.java)
        mAdobeRepository.contractorListingLanding()
        // When present, the "Placename" argument becomes the address header, and that header text
        // is later the query for fetchSecondPageData.
        arguments?.getString("Placename")?.let {
            mBinding.tvAddress.text=it
        }
        bottomSheetDialog = BottomSheetDialog(requireActivity())
        callBottomSheetDialog = BottomSheetDialog(requireContext())
        // Inflated once with no parent and kept for the fragment's life; its category and rating
        // lists are filled later, by the getFilterData observer.
        filterDialog = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_contractor_filter,
            null,
            false
        )
        bottomSheetDialog.setContentView(filterDialog.root)
        callUsDialog = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_letus_help,
            null,
            false
        )
        callBottomSheetDialog.setContentView(callUsDialog.root)
        callUsDialog.actionSubmit.setOnClickListener {
            // The device's ANDROID_ID from Settings.Secure is sent along with the callback
            // request.
            val androidId=android.provider.Settings.Secure.getString(context?.contentResolver,

                android.provider.Settings.Secure.ANDROID_ID)

            // Checks run in order (mobile present, mobile exactly 10 digits, pincode present,
            // pincode exactly 6 digits); the first one to fail shows a toast and leaves the sheet
            // open.
            if(callUsDialog.etMobileNumber.text.isNullOrBlank()||callUsDialog.etMobileNumber.text?.length==0)
            {(requireActivity() as ContractorActivity).showErrorToast("Please enter mobile")
                return@setOnClickListener
            }
            if(!TextUtils.isDigitsOnly(callUsDialog.etMobileNumber.text) || callUsDialog.etMobileNumber.text.length!=10){
                (requireActivity() as ContractorActivity).showErrorToast("Please enter valid mobile number")
                return@setOnClickListener
            }
            if(callUsDialog.etPincode.text.isNullOrBlank()||callUsDialog.etPincode.text?.length==0)
            {(requireActivity() as ContractorActivity).showErrorToast("Please enter pincode")
                return@setOnClickListener
            }
            if(!TextUtils.isDigitsOnly(callUsDialog.etPincode.text) || callUsDialog.etPincode.text.length!=6){
                (requireActivity() as ContractorActivity).showErrorToast("Please enter valid pincode")
                return@setOnClickListener
            }
            // Each submit observes a new LiveData and shows its result text as a toast; the sheet
            // is dismissed right away without waiting for that result.
            viewmodel.callHelpUsApi(callUsDialog.etMobileNumber.text.toString(),callUsDialog.etPincode.text.toString(),androidId).observe(viewLifecycleOwner, Observer { it ->
                (requireActivity() as ContractorActivity).showErrorToast(it.result)
            })
            mAdobeRepository.contractorCallmeBackEvent(callUsDialog.etPincode.text.toString())
            callBottomSheetDialog.dismiss()
        }
        callUsDialog.actionCancel.setOnClickListener {
            callBottomSheetDialog.dismiss()
        }
        autoSuggestAdapter = AutoSuggestAdapter(requireContext(), R.layout.item_dropdown)
        // The dropdown only shows suggestions from 3 typed characters, but the debounced search
        // below runs for any non-empty text.
        mBinding.searchPlace.threshold = 3
        mBinding.searchPlace.setAdapter(autoSuggestAdapter)
        mBinding.searchPlace.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                (activity as ContractorActivity).hideKeyBoard()
            }
        mBinding.searchPlace.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                handler.removeMessages(TRIGGER_AUTO_COMPLETE)
                handler.sendEmptyMessageDelayed(TRIGGER_AUTO_COMPLETE, AUTO_COMPLETE_DELAY);
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        // The callback returns false, so the Handler's own handleMessage also sees the message;
        // only TRIGGER_AUTO_COMPLETE messages with non-empty text start a search.
        handler = Handler(Handler.Callback { msg ->
            if (msg.what == TRIGGER_AUTO_COMPLETE) {
                if (!TextUtils.isEmpty(mBinding.searchPlace.text)) {
                    viewmodel.searchPlace(mBinding.searchPlace.text.toString())
                }
            }
            false
        })
        filterDialog.actionApply.setOnClickListener {
            bottomSheetDialog.dismiss()
            // The sheet is closed before the chosen filters are applied to the list.
            onClickApplyDialog()
        }
        filterDialog.actionClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        filterDialog.actionCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        mBinding.actionFilter.setOnClickListener {
            bottomSheetDialog.show()
        }
        // Swaps the address header for the search box.
        mBinding.imageView5.setOnClickListener {
            mBinding.topContainer.visibility=View.GONE
            mBinding.etCardView.visibility=View.VISIBLE
        }
        // A new search clears all filter selections and chips, shows the header again with the
        // query as the address, and fetches page 1 for that query.
        mBinding.actionSearch.setOnClickListener {
            (activity as ContractorActivity).hideKeyBoard()
            if(TextUtils.isEmpty(mBinding.searchPlace.text.toString()).not()){

                clearAllFilterData()
                mBinding.filterContainer.visibility=View.GONE
                mBinding.topContainer.visibility=View.VISIBLE
                mBinding.etCardView.visibility=View.GONE
                mBinding.tvContractorCount.visibility=View.GONE
                mBinding.tvAddress.text= mBinding.searchPlace.text.toString()
                viewmodel.fetchContractorList(mBinding.searchPlace.text.toString(),1)
            }
        }
        // Drops every filter and shows the full unfiltered list again.
        mBinding.textView8.setOnClickListener {
            clearAllFilterData()
            showMainList()
        }

        val layoutManager = LinearLayoutManager(activity)
        mBinding.contractorList.layoutManager = layoutManager

    }
     private fun addObserver(){
        viewmodel.getContractorList().observe(viewLifecycleOwner, Observer { it ->
            when (it.status) {
                Status.SUCCESS -> {

                    mBinding.progressBar3.visibility = View.GONE
                    mBinding.contractorList.visibility = View.VISIBLE
                    val contractor = it.data
                    if (activity != null && contractor != null) {
                        // Each successful result replaces the rows and builds a new adapter, so
                        // any filtered view shown earlier is discarded.
                        contractorList.clear()

                        contractorList.addAll(contractor.contractorList)
                        // A placeholder row goes in at index 3 whenever at least 3 contractors
                        // came back, and the count includes it: 5 contractors give "6 Results
                        // Found".
                        if(contractorList.size>=3)
                            contractorList.add(3,getDummyContractor())
                        contractorAdapter =
                            ContractorListAdapter(requireContext(), contractorList, this)
                        mBinding.contractorList.adapter = contractorAdapter
                        mBinding.tvContractorCount.text = contractorList.size.toString()+" Results Found"
                        // The size checked includes the placeholder, so 24 contractors plus the
                        // placeholder make 25 rows and trigger the second page; in that case the
                        // filter data is built after the second page arrives instead.
                        if(contractorList.size>=25){
                            viewmodel.fetchSecondPageData(mBinding.tvAddress.text.toString())
                        }else{
                            viewmodel.prepareFilterDate(contractorList)
                        }
                    }
                }
                Status.LOADING -> {
                    mBinding.progressBar3.visibility = View.VISIBLE
                    mBinding.contractorList.visibility = View.GONE
                }
                Status.ERROR -> {
                    mBinding.progressBar3.visibility = View.GONE
                    if (it.message != null && activity != null) {
                        (activity as ContractorActivity).showErrorToast(it.message)
                    }
                }
            }
        })
        viewmodel.getFilterData().observe(viewLifecycleOwner, Observer {

            // Each emission replaces filterData with fresh objects built from each key/value entry
            // and creates new category and rating adapters, reloading the rating options from
            // viewmodel.ratingList.
            filterData=ArrayList<FilterData>()
            it?.forEach {itemdata->
                filterData.add(FilterData(itemdata.key,itemdata.value))
            }
            val layoutManager=FlexboxLayoutManager(getContext())
            layoutManager.setFlexWrap(FlexWrap.WRAP)
            layoutManager.setAlignItems(AlignItems.FLEX_START)
            filterDialog.categoryList.layoutManager = layoutManager
            categoryFilterAdapter = CategoryFilterAdapter(requireContext(), filterData)
            filterDialog.categoryList.adapter = categoryFilterAdapter

            ratingFilterData.clear()
            ratingFilterData.addAll(viewmodel.ratingList)
            filterDialog.listRatings.layoutManager =FlexboxLayoutManager(getContext())
            filtersRatingAdapter= FiltersRatingAdapter(requireContext(), ratingFilterData,this)
            filterDialog.listRatings.adapter=filtersRatingAdapter
        })
        // The view lifecycle is the owner here, so this observer goes away with this fragment's view.
        viewmodel.placesList.observe(viewLifecycleOwner, Observer {
            Log.d("PlaceResponse",it.result.toString())
            autoSuggestAdapter.setData(it.result)
            autoSuggestAdapter.notifyDataSetChanged()
        })
        // Only a successful, non-empty page is used, and only after the first list has created
        // contractorAdapter; the filter data is then rebuilt from contractorList.
        viewmodel.secondPageData().observe(viewLifecycleOwner, Observer {
            when(it.status){
                Status.SUCCESS->{
                    val contractor = it.data
                    if(contractor!=null&&contractor.contractorList.isNotEmpty()){
                        if(this::contractorAdapter.isInitialized){
                            contractorAdapter.appendItems(contractor.contractorList as ArrayList<Contractor>)
                            viewmodel.prepareFilterDate(contractorList)
                        }
                    }
                }
                else -> {}
            }
        })

    }
    /**
     * Builds the row inserted at index 3: every text field empty, every list empty, both numbers
     * zero and the final flag true.
     */
    private fun getDummyContractor():Contractor{
        return Contractor("",listOf(),"","","","","",
            "",listOf(),"","",listOf(),listOf(),"",
            "","","",listOf(),"",listOf(),""
            ,0,0,"",true)
    }

    /**
     * Resets the dialog's selection: selectedRating goes back to -1, the chips are cleared, and
     * each selected category or rating entry is unselected and its row refreshed; exceptions are
     * logged instead of thrown.
     */
    private fun clearAllFilterData(){
        try {
            selectedRating=-1
            selectedFilter.clear()
            var index =0
            filterData.forEach {
                if(it.selected){
                    it.selected=false
                    categoryFilterAdapter.refreshItem(index)
                }
                index++
            }
            ratingFilterData.forEachIndexed {ind,item->
                if(item.selected){
                    item.selected=false
                    filtersRatingAdapter.refreshItem(item.data)
                }
            }
        }catch (e:Exception){
            Log.e("Error",e.message!!)
        }

    }

    /**
     * Hides the chip row and the count and shows contractorList; contractorAdapter has to exist
     * already.
     */
    private fun showMainList(){
        mBinding.filterContainer.visibility= View.GONE
        contractorAdapter.setItems(contractorList)
        mBinding.tvContractorCount.visibility=View.GONE
    }

    /**
     * Does nothing while filterData is empty. Otherwise it rebuilds selectedFilter from the
     * selected categories, then appends a rating chip, so selectedRating 2 becomes "3 Star &
     * Above" as the last chip.
     */
    private fun onClickApplyDialog() {
        if (!filterData.isNullOrEmpty()) {
            mBinding.filterContainer.visibility=View.VISIBLE
            mBinding.listSelectedFilter.layoutManager=FlexboxLayoutManager(requireContext())
            selectedFilter.clear()
            appliedRating=selectedRating
            filterData.forEach {
                if(it.selected==true)
                    selectedFilter.add(it)
            }
            if(selectedRating!=-1){
                val range=selectedRating+1
                selectedFilter.add(FilterData(range.toString()+" Star & Above",0,true,true))
            }
            // If nothing is selected, the chip row and the count are hidden and the full list is
            // shown again.
            if (selectedFilter.isNotEmpty()) {
                mBinding.listSelectedFilter.adapter = SelectedFilterAdapter(requireContext(), selectedFilter,this)
                filterContractorList(selectedFilter)
            } else {
                mBinding.filterContainer.visibility=View.GONE
                mBinding.tvContractorCount.visibility=View.GONE
                contractorAdapter.setItems(contractorList)
            }
            // The analytics call uses the same fixed label on every Apply, whatever was chosen.
            mAdobeRepository.contactorFilterEvent("selectedfilter")
        }
    }

    /**
     * Starts from a fresh copy of contractorList, matches the chip values against expertise, then
     * applies the rating threshold; either step is skipped when it has nothing to filter on.
     */
    private fun filterContractorList(selectedFilter:ArrayList<FilterData>) {
        filteredContractorList.clear()
        filteredContractorList.addAll(contractorList)
        var list =selectedFilter.map{
            it.value
        }
        if(appliedRating!=-1)
            // When a rating is applied, onClickApplyDialog appends the rating chip last, so
            // dropping the final value leaves only the category values to match against expertise.
            list=list.dropLast(1)
        if(list.isNotEmpty())
            // Replaces the field with a new list, so onClick always reads the latest result.
            filteredContractorList=filterByExpertise(list,filteredContractorList)
        if(appliedRating!= -1){

            // Contractors with a blank avgRating are always excluded once a rating is applied.
            filteredContractorList=filtersByRatings((appliedRating+1).toDouble(),filteredContractorList)
        }
        Log.d("Filtered Item",""+filteredContractorList.size)
        mBinding.tvContractorCount.visibility = View.VISIBLE
        mBinding.tvContractorCount.text = "" +filteredContractorList.size+" Results Found"
        contractorAdapter.setItems(filteredContractorList)

    }

    /**
     * Keeps contractors whose avgRating, parsed as a Double, is at least the threshold: with 4.0,
     * "4.5" is kept and "3.9" is dropped.
     */
    private fun filtersByRatings(ratings:Double, contractors: ArrayList<Contractor>): ArrayList<Contractor> {
        val list= ArrayList<Contractor>()
        contractors.forEach {
            if(!it.avgRating.isNullOrBlank()){
                if(it.avgRating.toDouble()>=ratings)
                    list.add(it)
            }
        }
        return list

    }

    /**
     * A contractor is kept if any of its expertise entries exactly equals any selected value (a
     * logical OR); the break stops a contractor that matches twice from being added twice.
     */
    private fun filterByExpertise(selectedExpertise: List<String>, contractors: List<Contractor>): ArrayList<Contractor> {
        val filteredlist=ArrayList<Contractor>()
        for (item in contractors){
            for (expertItem in item.expertise){
                if(selectedExpertise.contains(expertItem)){
                    filteredlist.add(item)
                    break
                }
            }
        }
        return filteredlist
    }

    /**
     * The position is taken from the filtered list while chips exist and from the full list
     * otherwise, then ContractorDetails replaces this fragment.
     */
    override fun onClick(position: Int) {
        if(!selectedFilter.isNullOrEmpty())
            viewmodel.setContractorDetails(filteredContractorList[position])
        else
            viewmodel.setContractorDetails(contractorList[position])
        (activity as ContractorActivity).replaceFragment(ContractorDetails())
    }

    override fun onClickCall(phono: String,id:String,city:String) {
        // The analytics event depends on the Gigya login state; the dial itself is the same for
        // guests and for signed-in users.
        if (Gigya.getInstance().isLoggedIn) {
            mAdobeRepository.contactNowLoggedInEvent(id,city)
        }
        else{
            mAdobeRepository.contactNowGuestEvent(id,city)
        }
        // ACTION_DIAL only opens the dialer with the number filled in, and the user still has to
        // place the call; the tel: URI joins a fixed prefix with phono.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:18001234567;$phono")
        startActivity(intent)
    }

    override fun onClickShare(name:String,id:String,city:String) {
        val shareBody = viewmodel.getShareContent(name,id)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        // The chooser opens only if some app can handle plain-text sharing, but the share event
        // below is recorded either way.
        if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(Intent.createChooser(shareIntent, "Share Via"))
        }
        mAdobeRepository.contrctorShareEvent(id,city)
    }

    override fun onClickHelpUs() {
        callBottomSheetDialog.show()
    }

    /**
     * The position has to be the chip's index in selectedFilter. After removing it, the matching
     * dialog entry is unselected, then the full list is shown if no chips remain, or the list is
     * filtered again otherwise.
     */
    override fun removeItemClick(item:String,position: Int,isRating:Boolean) {
        Log.d("ap://contractorHome",item)
        selectedFilter.removeAt(position)
        refreshDialogFilter(item,isRating)
        if(selectedFilter.isNullOrEmpty())
            showMainList()
        else{
            filterContractorList(selectedFilter)
        }
    }
    private fun refreshDialogFilter(item: String,rating: Boolean){
        // Clearing both selectedRating and appliedRating stops filterContractorList from dropping
        // the last value and from filtering by rating.
        if(rating){
            if(selectedRating!=-1){
                // selectedRating is used directly as a position in ratingFilterData and in the
                // rating adapter.
                ratingFilterData[selectedRating].selected=false
                filtersRatingAdapter.refreshItem(selectedRating)
            }
            selectedRating=-1
            appliedRating=-1
        }else{
            var index =0
            filterData.forEach {
                if(it.value===item){
                    it.selected=false
                    //refresh the adapter with the selected item
                    categoryFilterAdapter.refreshItem(index)
                }
                index++
            }
        }
    }
    override fun onratingSelected(value: Int,status: Boolean) {
        // A deselect (status false) resets the rating to -1; nothing changes in the list until
        // Apply.
        selectedRating=if(status) value else -1
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("INDEstroy,List","here")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("INDEstroyView,List","here")
        try {
            // Removes this view owner's observers on secondPageData; any exception is logged, not
            // thrown.
            viewmodel.secondPageData().removeObservers(viewLifecycleOwner)
        }catch (e:Exception){
            Log.e("Error",e.message!!)
        }

    }

}
