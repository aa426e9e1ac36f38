/*
 * Runs a two-pane filter screen where the left list shows filter categories and the right list
 * shows the options for the tapped category. onCreate first reads earlier choices from the "Data"
 * extra into the selected-name lists. It then asks FilterViewModel for the options of the
 * "decortype" extra, and the observer turns them into four option lists whose entries are marked
 * selected when their name was chosen before. Tapping a category points the right list at the
 * matching option list, clear unmarks every entry, and apply packs the marked entries into
 * FilterData and returns them. AdobeRepository receives an event on resume, clear, apply and
 * close.
 */
package com.renvivan.view.filter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.adobe.FilterEventType
import com.renvivan.databinding.ActivityFilterBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.filter.FilterCategoryAdapter
import com.renvivan.entities.model.filter.FilterCategoryClick
import com.renvivan.entities.model.filter.FilterType
import com.renvivan.entities.model.filter.NewFilterModel
import com.renvivan.repository.AdobeRepository
import javax.inject.Inject

/**
 * Implementing View.OnClickListener lets the close, clear and apply buttons share one handler in
 * onClick, which tells them apart by view id.
 */
class FilterActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Filled by the inject call in onCreate, which must run before ViewModelProvider reads it, or
     * lateinit access throws.
     */
    @Inject lateinit var factory: FilterViewModel.Factory

    /**
     * The casts below hand SubcategoryAdapter these same list objects. Any change made through an
     * adapter therefore lands here, where apply and clear read it.
     */
    internal var sortList: ArrayList<SortBy> = arrayListOf()
    internal var roomList: ArrayList<RoomType> = arrayListOf()
    internal var colorsList: ArrayList<Colors> = arrayListOf()
    internal var colorTonality: ArrayList<ColorTonality> = arrayListOf()

    /**
     * Names of previously applied filters, filled in onCreate before the observer is attached.
     * They are read only when filterDataObserver decides which built entries start as selected.
     */
    private val selectedColors = ArrayList<String>()
    private val selectedSortbyList = ArrayList<String>()
    private val selectedRoomTypes = ArrayList<String>()
    private val selectedTonality = ArrayList<String>()

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    /**
     * Nullable because it is built inside the intent check in onCreate. getFilterCategoryList uses
     * ?. and so skips the update while this is null.
     */
    private var filterCategoryAdapter: FilterCategoryAdapter? = null
    lateinit var mBinding: ActivityFilterBinding
    private lateinit var filterViewModel: FilterViewModel
    /**
     * Index of the selected entry in sortList, or -1 when none is found. It is passed to
     * SubcategoryAdapter for the sort options.
     */
    internal var dfPosition = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter)
        (application as RenviVanApplication).component.inject(this)
        filterViewModel = ViewModelProvider(this, factory).get(FilterViewModel::class.java)
        mBinding.toolbar.toolbarTitle.text = getString(R.string.text_filter)
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.GONE
        mBinding.toolbar.actionClear.visibility = View.VISIBLE
        mBinding.toolbar.actionBack.visibility = View.GONE
        mBinding.toolbar.actionClose.visibility = View.VISIBLE
        val intent = intent
        if (intent != null) {
            val decorType = intent.getStringExtra("decortype")
            val data: java.util.ArrayList<FilterData>? = intent.getParcelableArrayListExtra<FilterData>("Data")
            if(data!=null && data.isNotEmpty()) {
                // Flags are checked in a fixed order and any entry with none set falls into the
                // sort list. An entry with isRoomtype true and isColor false lands in
                // selectedRoomTypes. One with only isSortBy true reaches the final else.
                for (i in 0 until data.size) {
                    if(data[i].isColor) selectedColors.add(data[i].name) else
                        if(data[i].isRoomtype) selectedRoomTypes.add(data[i].name) else
                            if(data[i].isTonality) selectedTonality.add(data[i].name) else
                                selectedSortbyList.add(data[i].name)
                }
            }

            // Without a decortype no options are loaded, so all four lists stay empty and the
            // category list stays empty too.
            if(decorType!=null)
                filterViewModel.getNewFilterModel(decorType).observe(this, filterDataObserver)

            mBinding.categoryList.layoutManager = LinearLayoutManager(this)
            mBinding.subCategoryList.layoutManager = LinearLayoutManager(this)

            filterCategoryAdapter = FilterCategoryAdapter(
                this,
                emptyList(),
                object : FilterCategoryClick {
                    override fun itemClicked(filterType: FilterType, position: Int) {
                        when (filterType) {
                            FilterType.SortBy -> {
                                // dfPosition is recomputed from the current flags on each tap, so
                                // a sort choice made earlier in the adapter is passed back in. If
                                // no entry is selected, the previous value is kept rather than
                                // reset to -1.
                                for (i in 0 until sortList.size)
                                {
                                    if(sortList[i].selected) dfPosition = i
                                }
                                mBinding.subCategoryList.adapter =
                                        SubcategoryAdapter(
                                                this@FilterActivity,
                                                sortList as ArrayList<Any>,
                                                dfPosition
                                        )
                            }
                            FilterType.RoomType -> {
                                mBinding.subCategoryList.adapter =
                                    SubcategoryAdapter(this@FilterActivity, roomList as ArrayList<Any>)
                            }
                            FilterType.Color -> {
                                mBinding.subCategoryList.adapter =
                                    SubcategoryAdapter(this@FilterActivity, colorsList as ArrayList<Any>)
                            }
                            FilterType.ColorTonality -> {
                                mBinding.subCategoryList.adapter =
                                    SubcategoryAdapter(this@FilterActivity, colorTonality as ArrayList<Any>)
                            }
                            else -> {}
                        }
                    }
                })
            mBinding.categoryList.adapter = filterCategoryAdapter

            mBinding.toolbar.actionClose.setOnClickListener(this)
            mBinding.toolbar.actionClear.setOnClickListener(this)
            mBinding.actionApply.setOnClickListener(this)
        }

    }

    /**
     * Categories are added in a fixed order, and a category is left out when its group is empty. A
     * model with no room types but with sort, colour and tonality entries yields [SortBy, Color,
     * ColorTonality].
     */
    private fun getFilterCategoryList(newFilterModel: NewFilterModel) {
        var mainCategoryList: ArrayList<FilterType> = ArrayList()
        if (newFilterModel.sortby.isNotEmpty())
            mainCategoryList.add(FilterType.SortBy)
        if (newFilterModel.roomTypes.isNotEmpty())
            mainCategoryList.add(FilterType.RoomType)
        if (newFilterModel.colors.isNotEmpty())
            mainCategoryList.add(FilterType.Color)
        if (newFilterModel.colourTonality.isNotEmpty())
            mainCategoryList.add(FilterType.ColorTonality)
        filterCategoryAdapter?.setList(mainCategoryList)
    }

    private val filterDataObserver = Observer<NewFilterModel> { newFilterModel ->
        if(newFilterModel!=null) {
            getFilterCategoryList(newFilterModel)
            if (newFilterModel!!.colors.isNotEmpty()) {
                for (i in 0 until newFilterModel.colors.size) {
                    // Colours are matched to earlier choices by shadeName, while the other groups
                    // compare the plain option string.
                    if(selectedColors.isNotEmpty() && selectedColors.contains(newFilterModel.colors[i].shadeName)) {
                        // A colour whose R value is empty is never added, whether or not it was
                        // selected.
                        if (newFilterModel.colors[i].R.isNotEmpty())
                            colorsList.add(Colors(newFilterModel.colors[i]!!.shadeName,newFilterModel.colors[i].R, newFilterModel.colors[i].G, newFilterModel.colors[i].B,true))
                    }else {
                        if (newFilterModel.colors[i].R.isNotEmpty())
                            colorsList.add(Colors(newFilterModel.colors[i]!!.shadeName, newFilterModel.colors[i].R, newFilterModel.colors[i].G, newFilterModel.colors[i].B, false))
                    }
                }
            }

            // If several sort names match earlier choices, each match overwrites dfPosition, so
            // the last matching index is kept. With sortby [A, B, C] and selections {A, C},
            // dfPosition ends at 2.
            if(newFilterModel!!.sortby.isNotEmpty()) {
                for (i in 0 until newFilterModel.sortby.size) {
                    val e = newFilterModel.sortby[i]
                    if (selectedSortbyList.isNotEmpty() && selectedSortbyList.contains(e)) {
                        sortList.add(SortBy(e, true))
                        dfPosition = i
                    }
                    else
                        sortList.add(SortBy(e, false))
                }
            }

            if(newFilterModel!!.roomTypes.isNotEmpty()) {
                for (e in newFilterModel.roomTypes) {
                    if (selectedRoomTypes.isNotEmpty() && selectedRoomTypes.contains(e))
                        roomList.add(RoomType(e, true))
                    else
                        roomList.add(RoomType(e, false))
                }
            }

            if(newFilterModel!!.colourTonality.isNotEmpty()) {
                for (e in newFilterModel.colourTonality) {
                    if (selectedTonality.isNotEmpty() && selectedTonality.contains(e))
                        colorTonality.add(ColorTonality(e, true))
                    else
                        colorTonality.add(ColorTonality(e, false))
                }
            }

            // Each assignment replaces the one before it, so the list shown first is sortList if
            // it is non-empty, else roomList, else colorsList. Tonality options appear only after
            // their category is tapped.
            if(colorsList.isNotEmpty())
            mBinding.subCategoryList.adapter =
                SubcategoryAdapter(this@FilterActivity,colorsList as ArrayList<Any>,dfPosition)

            if(roomList.isNotEmpty())
            mBinding.subCategoryList.adapter =
                SubcategoryAdapter(this@FilterActivity, roomList as ArrayList<Any>,dfPosition)

            if(sortList.isNotEmpty())
            mBinding.subCategoryList.adapter =
                SubcategoryAdapter(this@FilterActivity, sortList as ArrayList<Any>, dfPosition)
        }
    }

    override fun onResume() {
            // Posted on every resume, so returning to this screen from elsewhere sends FilterOpen
            // again.
            mAdobeRepository.postAdobeFilterEvent(FilterEventType.FilterOpen)
        super.onResume()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.action_clear -> {
                // The reset event is built from the current flags, so it must be sent before the
                // loops below clear them.
                postAdobeFilterResetEvent()
                // These loops change the shared list objects in place. Only the adapter now
                // attached is notified. The other lists show the cleared flags when the next
                // category tap builds their adapter.
                for (i in sortList)
                    i.selected = false
                for (i in roomList)
                    i.selected = false
                for (i in colorsList)
                    i.selected = false
                for (i in colorTonality)
                    i.selected = false
                mBinding.subCategoryList.adapter?.notifyDataSetChanged()
            }
            R.id.action_apply -> {
                // Entries are collected in the order sort, room, colour, tonality. The flags
                // written into each FilterData match the branches onCreate uses to sort entries,
                // so a returned list fed back in as "Data" restores the same selections.
                var list: ArrayList<FilterData> = ArrayList()
                for (i in 0 until sortList.size) {
                    if(sortList[i].selected)
                        list.add(FilterData(sortList[i].name,isColor = false,isSortBy = true,isRoomtype = false))
                }
                for (i in 0 until roomList.size) {
                    if(roomList[i].selected)
                        list.add(FilterData(roomList[i].name,isColor = false,isSortBy = false,isRoomtype = true))
                }
                for (i in 0 until colorsList.size) {
                    if(colorsList[i].selected)
                        list.add(FilterData(colorsList[i].name,isColor = true,isSortBy = false,isRoomtype = false,R = colorsList[i].R, G = colorsList[i].G, B = colorsList[i].B))
                }
                for (i in 0 until colorTonality.size) {
                    if(colorTonality[i].selected)
                        list.add(FilterData(name = colorTonality[i].name, isColor = false, isSortBy = false, isRoomtype = false, isTonality = true))
                }
                // The analytics event is skipped when nothing is selected, but the result is still
                // returned, possibly as an empty list.
                if(list.isNotEmpty())
                    mAdobeRepository.postAdobeFilterEvent(FilterEventType.FilterApply,list)

                val returnIntent = Intent()
                // The list is returned under the same "Data" key that onCreate reads.
                returnIntent.putParcelableArrayListExtra("Data", list)
                setResult(100,returnIntent);
                finish();
            }
            R.id.action_close -> {
                // Close finishes without calling setResult, so no FilterData list is handed back.
                mAdobeRepository.postAdobeFilterEvent(FilterEventType.FilterClose)
                finish()
            }
        }
    }

    /**
     * Builds the same kind of FilterData list as apply from the entries marked selected, as a
     * record of what the clear removes.
     */
    private fun postAdobeFilterResetEvent() {
        var list: ArrayList<FilterData> = ArrayList()
        for (i in 0 until sortList.size) {
            if(sortList[i].selected)
                list.add(FilterData(sortList[i].name,isColor = false,isSortBy = true,isRoomtype = false))
        }
        for (i in 0 until roomList.size) {
            if(roomList[i].selected)
                list.add(FilterData(roomList[i].name,isColor = false,isSortBy = false,isRoomtype = true))
        }
        for (i in 0 until colorsList.size) {
            if(colorsList[i].selected)
                list.add(FilterData(colorsList[i].name,isColor = true,isSortBy = false,isRoomtype = false,R = colorsList[i].R, G = colorsList[i].G, B = colorsList[i].B))
        }
        if(list.isNotEmpty())
            mAdobeRepository.postAdobeFilterEvent(FilterEventType.FilterReset,list)
    }

    override fun onPause() {
        super.onPause()
    }

    data class Category1(var name: String, var selected: Boolean)

    /**
     * selected is a var so SubcategoryAdapter and clear can flip it in place on the shared list
     * entries.
     */
    data class SortBy(var name: String, var selected: Boolean)
    data class RoomType(var name: String, var selected: Boolean)
    /**
     * R, G and B are kept as strings and copied unchanged into FilterData when a colour is applied
     * or reset.
     */
    data class Colors(
        var name: String,
        var R: String,
        var G: String,
        var B: String,
        var selected: Boolean
    )

    data class ColorTonality(var name: String, var selected: Boolean)
}
