/*
 * Shows stencil families in a two-column grid sized from the screen width, and opens a details
 * screen when one is tapped. In onCreate the injected factory builds StencilListViewModel. Its
 * stencilFamilyList LiveData fills the adapter through setData and becomes the base list kept in
 * mDecorList. Filters returned from the filter screen are stored in data, shown as a horizontal
 * strip, and sent with mDecorList to filterMainList, whose result reaches the adapter through the
 * shared filteredList observer. The route extra decides which analytics calls are made on clicks
 * and on resume, and it is passed on to the details screen.
 */
package com.renvivan.view.stencils

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.databinding.ActivityStencilListBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilFamilyModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.filter.FilterInterface
import com.renvivan.view.filter.FilteredAdapter
import com.renvivan.view.search.SearchActivity
import javax.inject.Inject

class StencilListActivity : AppCompatActivity(), FilterInterface {

    internal lateinit var mBinding: ActivityStencilListBinding
    /**
     * Holds the last non-empty list from the repository, and filtering and filter removal always
     * start from it; as a lateinit property, reading it before the first non-empty emission
     * throws.
     */
    private lateinit var mDecorList: List<StencilFamilyModel>
    private var mSelectedPosition = 0

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var mStencilListViewModelFactory: StencilListViewModel.Factory
    private lateinit var mStencilListViewModel: StencilListViewModel

    private var mStencilRvAdapter: StencilRvAdapter? = null
    /**
     * Replaced in onCreate by the display width in pixels before the adapter's item dimensions are
     * computed from it.
     */
    internal var mLayoutWidth = 500

    // Filter
    var data: ArrayList<FilterData> = ArrayList()

    /**
     * Defaults to the catalogue route, and onCreate replaces it with the "route" intent extra when
     * one is present.
     */
    internal var routeType: String = RouteType.catalogue.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_stencil_list)

        (application as RenviVanApplication).component.inject(this)
        // The injection on the preceding line must run first, because reading the lateinit factory
        // here otherwise throws.
        mStencilListViewModel = ViewModelProvider(
            this,
            mStencilListViewModelFactory
        ).get(StencilListViewModel::class.java)

        val displayMetrics = DisplayMetrics()
        this@StencilListActivity.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        mLayoutWidth = displayMetrics.widthPixels

        // The filter action starts hidden, so its click listener below only fires if the view is
        // made visible again.
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE

        mBinding.toolbar.toolbarTitle.text = this.getString(R.string.text_stencils)

        routeType = intent.getStringExtra("route") ?: routeType

        mBinding.toolbar.actionSearch.setOnClickListener {
            mAdobeRepository.postAdobeSearchOpenEvent(AdobeScreenName.stencillist.screenName)
            startActivity(Intent(this, SearchActivity::class.java))
        }

        mBinding.toolbar.actionFilter.setOnClickListener {
            val intent = Intent(this@StencilListActivity, FilterActivity::class.java)

            intent.putExtra("decortype", DecorType.Stencil.name)

            // The current filters are sent only when some are set, so a first visit to the filter
            // screen gets no Data extra.
            if (data.isNotEmpty()) {
                intent.putParcelableArrayListExtra("Data", data)
            }
            startActivityForResult(intent, 100)
        }

        // Item size comes from the width measured above, so 1080 px gives 530 by 344 px; the list
        // starts empty until setData delivers data.
        mStencilRvAdapter = StencilRvAdapter(
            this,
            mStencilListViewModel.getStencilDimens(mLayoutWidth),
            emptyList(),
            object : StencilFamilyItemClick {
                override fun itemClicked(stencilFamilyModel: StencilFamilyModel, position: Int) {
                    // Both calculator routes post the calculator click event, and any other route
                    // posts the general product click with false.
                    if (routeType == RouteType.calculatorMenu.name){
                        mAdobeRepository.postAdobeEventDecorProductClickCalculator(
                            DecorType.Stencil, stencilFamilyModel.name)
                    }
                    else if (routeType == RouteType.calculatorHome.name){
                        mAdobeRepository.postAdobeEventDecorProductClickCalculator(
                            DecorType.Stencil, stencilFamilyModel.name)
                    }
                    else{
                        mAdobeRepository.postAdobeEventDecorProductClick(
                            DecorType.Stencil, stencilFamilyModel.name, false)
                    }
                    val intent = Intent(
                        this@StencilListActivity,
                        StencilDetailsActivity::class.java
                    )
                    intent.putExtra("selectedFamilyName", stencilFamilyModel.name)
                    intent.putExtra("selectedChildId", stencilFamilyModel.stencilChildId)
                    intent.putExtra("route", routeType)
                    startActivity(intent)
                }
            })

        // Two columns match getStencilDimens, which gives each item half the screen width less 10
        // px.
        mBinding.rvStencilList.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvStencilList.adapter = mStencilRvAdapter

        mBinding.toolbar.actionBack.setOnClickListener { finish() }

        setData()
    }

    /**
     * Observes the repository list for the activity's lifetime and keeps both the adapter and the
     * filtering base list in step with each non-empty emission.
     */
    private fun setData() {
        mStencilListViewModel.stencilFamilyList.observe(this) { mDecorList ->
            if (mDecorList != null) {
                if (mDecorList.isNotEmpty()) {
                    this.mDecorList = mDecorList
                    mStencilRvAdapter?.setlist(mDecorList)
                }
            }
            // Runs on every emission, including null or empty ones that leave the adapter
            // untouched; mSelectedPosition starts at 0.
            mBinding.rvStencilList.scrollToPosition(mSelectedPosition)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result code of 100 is handled, whatever the request code, and a null intent or
        // missing Data extra leaves the current filters as they are.
        if (resultCode == 100) {
            if (data != null) {
                val data_list = data.getParcelableArrayListExtra<FilterData>("Data")
                if (data_list != null)
                    filterList(data_list)
            }
        }
    }

    /**
     * Stores the chosen filters, shows them in the horizontal strip and shows either the sorted or
     * the unfiltered base list.
     */
    private fun filterList(data_list: ArrayList<FilterData>) {
        this.data.clear()
        // The returned list replaces data, and the same object is handed to FilteredAdapter below,
        // so the adapter and this activity share its entries.
        this.data = data_list
        if (data_list.isNotEmpty()) {
            mBinding.topLayout.visibility = View.VISIBLE
            mBinding.rvFilters.visibility = View.VISIBLE
            mBinding.rvFilters.layoutManager =
                LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            mBinding.rvFilters.adapter = FilteredAdapter(this, data_list, this)
            // Each call returns a fresh LiveData that already holds the sorted list, so
            // filteredList receives it as soon as it is active for this activity.
            mStencilListViewModel.filterMainList(mDecorList, Utility.getFilterModel(data_list))
                .observe(this, filteredList)
        } else {
            mBinding.topLayout.visibility = View.GONE
            mBinding.rvFilters.visibility = View.GONE
            // An empty filter list hides the strip and restores the unfiltered base list.
            mStencilRvAdapter?.setlist(mDecorList)
        }
    }

    /**
     * Shared by filterList and removeItem; a null list is ignored, and an empty one shows the
     * error text and clears the grid.
     */
    private val filteredList = Observer<List<StencilFamilyModel>> { mClusterList ->
        if (mClusterList != null) {
            if (mClusterList.isNotEmpty()) {
                mBinding.errorText.visibility = View.GONE
            } else {
                mBinding.errorText.visibility = View.VISIBLE
            }
            mStencilRvAdapter?.setlist(mClusterList)
        }
    }

    /**
     * Callback from FilteredAdapter that reapplies whatever filters remain in data, or hides the
     * strip and restores the full list when none are left.
     */
    override fun removeItem(position: Int) {
        if (data.isNotEmpty()) {
            mStencilListViewModel.filterMainList(mDecorList, Utility.getFilterModel(data))
                .observe(this, filteredList)
        } else {
            mBinding.topLayout.visibility = View.GONE
            mBinding.rvFilters.visibility = View.GONE
            mStencilRvAdapter?.setlist(mDecorList)
        }
    }

    override fun onResume() {
        // Both calculator routes pass true as the second argument, and any other route passes
        // false.
        if (routeType == RouteType.calculatorMenu.name){
            mAdobeRepository.postAdobeEventDecorPageView(DecorType.Stencil, true, false)
        }
        else if (routeType == RouteType.calculatorHome.name){
            mAdobeRepository.postAdobeEventDecorPageView(DecorType.Stencil, true, false)
        }
        else{
            mAdobeRepository.postAdobeEventDecorPageView(DecorType.Stencil, false, false)
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

}
