/*
 * Shows wallpaper families in a two-column grid and lets the user search, filter and open a
 * family's details. onCreate sets up the toolbar and the grid adapter, then setData observes the
 * view model's family list and caches it in mDecorList. Filter choices come back through
 * onActivityResult into filterList, which shows the chip row and observes a filtered list built
 * from that cached full list. removeItem either re-runs the filter or restores the full list.
 * Analytics calls differ depending on whether routeType is one of the two calculator routes.
 */
package com.renvivan.view.wallpaper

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
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.SearchTypeEnum
import com.renvivan.core.Utility
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.RouteType
import com.renvivan.databinding.ActivityWallpaperListBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.WallpaperFamilyModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.filter.FilterInterface
import com.renvivan.view.filter.FilteredAdapter
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.visualizer.WallpapersViewModel
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject

class WallpaperListActivity : AppCompatActivity(), FilterInterface {

    @Inject lateinit var mWallpapersViewModelFactory: WallpapersViewModel.Factory
    @Inject lateinit var mAdobeRepository: AdobeRepository

    internal lateinit var mBinding: ActivityWallpaperListBinding
    private var wallpaperRvAdapter: WallpaperRvAdapter? = null

    private lateinit var mWallpapersViewModel: WallpapersViewModel
    private lateinit var mDecorList: List<WallpaperFamilyModel>
    private var mSelectedPosition: Int = 0
    /**
     * Holds the screen width in pixels once onCreate runs, and is passed to getWallpaperDimens to
     * size the grid cells.
     */
    private var mLayoutWidth: Int = 500
    internal var filterData: ArrayList<FilterData> = ArrayList()
    /**
     * Stays catalogue unless the launching intent supplies a "route" extra. It is forwarded to the
     * details screen and decides which analytics events are posted.
     */
    internal var routeType: String = RouteType.catalogue.name

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_wallpaper_list)
        (application as RenviVanApplication).component.inject(this)
        // The factory is a lateinit injected field, so this must come after the inject call above,
        // or reading it throws.
        mWallpapersViewModel = ViewModelProvider(this,mWallpapersViewModelFactory).get(WallpapersViewModel::class.java)
        val metrics = DisplayMetrics()
        // If windowManager is null, the metrics keep their default zero width, and the grid is
        // sized for a width of 0.
        windowManager?.defaultDisplay?.getMetrics(metrics)
        mLayoutWidth = metrics.widthPixels
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.toolbarTitle.text = getString(R.string.text_wallpapers)
        // The scroll target used after every list emission in setData. It defaults to the first
        // item.
        mSelectedPosition = intent.getIntExtra("selectedPosition",0)
        val route = intent.getStringExtra("route")
        if (route != null)
            routeType = route
        mBinding.toolbar.actionSearch.setOnClickListener { view -> onSearchClick(view) }
        mBinding.toolbar.actionFilter.setOnClickListener { view -> onFilterClick(view) }
        // The adapter starts empty and gets its rows once wallpaperFamilyData emits.
        wallpaperRvAdapter = WallpaperRvAdapter(this, Collections.emptyList(), mWallpapersViewModel.getWallpaperDimens(mLayoutWidth), object :
            WallpaperFamilyItemClick {
            override fun itemClicked(wallpaperFamilyModel: WallpaperFamilyModel, position: Int) {
                // Calculator routes post the calculator-specific click event. Every other route
                // posts the general decor click with false.
                if (routeType== RouteType.calculatorHome.name || routeType==RouteType.calculatorMenu.name)
                {
                    mAdobeRepository.postAdobeEventDecorProductClickCalculator(DecorType.Wallpaper, wallpaperFamilyModel.name)
                }else
                    mAdobeRepository.postAdobeEventDecorProductClick(DecorType.Wallpaper, wallpaperFamilyModel.name, false)

                Intent(this@WallpaperListActivity, WallpaperDetailsActivity::class.java).apply {
                    putExtra("selectedFamilyName", wallpaperFamilyModel.name)
                    putExtra("selectedWallpaperId", wallpaperFamilyModel.wallpaperChildId)
                    putExtra("route", routeType)

                    // Filters go to the details screen only when some are selected, and
                    // getWallpaperFilter strips the sort entries first.
                    if (filterData.isNotEmpty()){
                        putParcelableArrayListExtra("selectedFilters",getWallpaperFilter(filterData))
                    }
                    startActivity(this)
                }
            }
        })
        mBinding.rvTextureList.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvTextureList.adapter = wallpaperRvAdapter
        mBinding.toolbar.actionBack.setOnClickListener { view ->  onBackClick(view) }
        setData()
    }

    private fun onSearchClick(view: View) {
        mAdobeRepository.postAdobeSearchOpenEvent(AdobeScreenName.wallpaperlist.screenName)
        Intent(this@WallpaperListActivity, SearchActivity::class.java).apply {
            putExtra("SearchType", SearchTypeEnum.WALLPAPERS.name)
            startActivity(this)
        }
    }

    private fun onFilterClick(view: View) {
        Intent(this@WallpaperListActivity, FilterActivity::class.java).apply {
            putExtra("decortype", DecorType.Wallpaper.name)
            if (filterData.isNotEmpty())
                putParcelableArrayListExtra("Data",filterData)
            // Request code 100. The reply is handled in onActivityResult.
            startActivityForResult(this, 100)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    // Drops the sort options, keeping only the real filters
    internal fun getWallpaperFilter(filterData: MutableList<FilterData>): ArrayList<FilterData> {
        // Builds a new list and leaves the input unchanged. For example, [sort by name, colour
        // blue] becomes [colour blue].
        val tempFilter: ArrayList<FilterData> = ArrayList()
        filterData.forEach {
            if (!it.isSortBy)
                tempFilter.add(it)
        }
        return tempFilter
    }

    private fun setData() {
        // The observer is bound to this activity's lifecycle. Each non-null emission replaces
        // mDecorList, which filterList and removeItem later use as the unfiltered source. The grid
        // scrolls to mSelectedPosition even when the emission is null.
        mWallpapersViewModel.wallpaperFamilyData.observe(this,
            Observer { list ->
                list?.let {
                    mDecorList = it
                    wallpaperRvAdapter?.setList(it)
                }
                mBinding.rvTextureList.scrollToPosition(mSelectedPosition)
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a result code of 100 with non-null data is handled. The request code is not
        // checked.
        if (resultCode == 100 && data != null) {
            val data_list = data.getParcelableArrayListExtra<FilterData>("Data")

            data_list?.let {
                filterList(it)
            }
        }
    }

    private fun filterList(data_list: ArrayList<FilterData>) {
        // The previous list is emptied before filterData is repointed. After this, filterData is
        // the same object that is handed to FilteredAdapter below and read later by removeItem.
        filterData.clear()
        filterData = data_list
        if (data_list.isNotEmpty()) {
            mBinding.topLayout.visibility = View.VISIBLE
            mBinding.rvFilters.visibility = View.VISIBLE
            mBinding.rvFilters.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
            val filterAdapter = FilteredAdapter(this,data_list,this)
            mBinding.rvFilters.adapter = filterAdapter
            filterAdapter.notifyDataSetChanged()
            // Filtering always starts from the full cached list, not from what is currently shown,
            // so a new selection replaces the earlier filtering rather than adding to it.
            mWallpapersViewModel.getFilteredWallpaperList(mDecorList,
                    Utility.getFilterModel(data_list))
                    .observe(this, filteredList)
        } else {
            // An empty selection hides the chip row and the error text and shows the full list
            // again.
            mBinding.topLayout.visibility = View.GONE
            mBinding.rvFilters.visibility = View.GONE
            mBinding.errorText.visibility = View.GONE
            wallpaperRvAdapter?.setList(mDecorList)
        }
    }

    /**
     * The position argument is unused. The outcome depends only on whether filterData still has
     * entries.
     */
    override fun removeItem(position: Int) {
        if (filterData.isNotEmpty()){
            mWallpapersViewModel.getFilteredWallpaperList(mDecorList, Utility.getFilterModel(this.filterData))
                    .observe(this, filteredList)
        }else{
            mBinding.topLayout.visibility = View.GONE
            mBinding.rvFilters.visibility = View.GONE
            mBinding.errorText.visibility = View.GONE
            wallpaperRvAdapter?.setList(mDecorList)
        }
    }

    // Shows the filtered wallpapers, or the error text when nothing matches
    private val filteredList: Observer<ArrayList<WallpaperFamilyModel>> =
        Observer { list ->
            list?.let {
                // An empty filtered result shows the error text, but the adapter still receives
                // the empty list, so the grid clears.
                if (it.isNotEmpty())
                    mBinding.errorText.visibility = View.GONE
                else
                    mBinding.errorText.visibility = View.VISIBLE

                wallpaperRvAdapter?.setList(it)
            }
        }

    override fun onResume() {
        // The page-view event is posted on every resume, including when returning from details or
        // filter screens, with the calculator flag set only for the two calculator routes.
        if (routeType== RouteType.calculatorHome.name || routeType==RouteType.calculatorMenu.name) {
            mAdobeRepository.postAdobeEventDecorPageView(DecorType.Wallpaper, true, false)
        }else{
            mAdobeRepository.postAdobeEventDecorPageView(DecorType.Wallpaper, false, false)
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
