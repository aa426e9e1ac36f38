/*
 * Picks one collection from the search collections LiveData by the selectedPosition extra. Each
 * emission rebinds the name and the room-shot strip, then starts observing that collection's
 * decors. Each decor emission stores the list in decors and rebuilds the decor strip. The try-on
 * tap hands decors to VisualizeRepository before starting the camera, and a colour tap opens
 * ColorDetailsSearchActivity.
 */
package com.renvivan.view.search

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.databinding.ActivitySearchCollectionDetailsBinding
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.VisualizeRepository
import com.renvivan.view.camera.CameraActivity
import com.renvivan.view.contractor.adapters.SiteImagesAdapter
import javax.inject.Inject

/**
 * A popular idea opened from search (extra selectedPosition, its place in the search's list):
 * its name, room shots and decors. A colour tapped opens its details; try on your wall takes all
 * the idea's decors to the camera.
 */
class SearchCollectionDetailsActivity : AppCompatActivity(), SearchItemInterface {
    @Inject
    lateinit var mVisualizeRepository: VisualizeRepository

    @Inject
    lateinit var mCollectionDetailViewModelFactory: SearchCollectionDetailViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    lateinit var mBinding: ActivitySearchCollectionDetailsBinding
    private lateinit var mViewModel: SearchCollectionDetailViewModel
    /**
     * Latest decor list. It is empty until loaded, and the try-on tap does nothing while it is.
     */
    private var decors: List<Any> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_collection_details)
        (application as RenviVanApplication).component.inject(this)
        mViewModel = ViewModelProvider(this, mCollectionDetailViewModelFactory).get(SearchCollectionDetailViewModel::class.java)
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.GONE
        mBinding.toolbar.actionBack.setOnClickListener { finish() }
        mBinding.rvRoomshots.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        mBinding.rvDecors.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The screen width in pixels is read once here and handed to each TrendingAdapter built
        // below.
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        val position = intent.getIntExtra("selectedPosition", 0)
        mViewModel.getSearchCollections().observe(this) { collections ->
            val collection = collections?.getOrNull(position) ?: return@observe
            mBinding.toolbar.toolbarTitle.text = collection.name
            mBinding.tvCollectionName.text = collection.name
            mBinding.rvRoomshots.adapter = SiteImagesAdapter(this, collection.wallshotList)
            mViewModel.getDecors(collection).observe(this) {
                decors = it
                // Each decor emission builds a fresh adapter over its own ArrayList copy of the
                // list.
                mBinding.rvDecors.adapter = TrendingAdapter(this, metrics.widthPixels, 4, ArrayList(it), this, false)
            }
        }
        mBinding.tvTryOnUrWall.setOnClickListener {
            if (decors.isEmpty()) return@setOnClickListener
            // All decors go to the visualiser as the selected models, and isExterior is always
            // false from this screen.
            mVisualizeRepository.setSelectedModels(decors)
            startActivity(
                Intent(this, CameraActivity::class.java)
                    .putExtra("isSelectionAvailable", true)
                    .putExtra("isExterior", false)
                    .putExtra("screenName", AdobeScreenName.searchcollectiondetails.screenName)
            )
        }
    }

    override fun onItemClick(isRecent: Boolean, item: Any, position: Int) {
        // Only colours open details; taps on other decor kinds do nothing. No route or searchTerm
        // extra is passed, so the details screen treats the colour as opened from search and posts
        // its events with an empty search term.
        if (item is ColorModel)
            startActivity(
                Intent(this, ColorDetailsSearchActivity::class.java)
                    .putExtra("familyId", item.family)
                    .putExtra("colorId", item.id)
                    .putExtra("colorName", item.name)
            )
    }
}
