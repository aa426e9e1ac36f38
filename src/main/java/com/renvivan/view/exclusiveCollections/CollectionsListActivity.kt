/*
 * Reads the collection name from the "type" extra and uses it as the toolbar title and to fetch
 * that collection's ideas. The ideas appear in a two-column grid whose tile size comes from the
 * screen width. A tap starts BhsDetailsActivity for a Bhs idea, or CollectionDetailsActivity
 * otherwise; both receive the idea's id and position. Each resume posts a collection page-view
 * event for the type.
 */
package com.renvivan.view.exclusiveCollections

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renvivan.R
import com.renvivan.RenviVanApplication
import com.renvivan.databinding.ActivityCollectionListBinding
import com.renvivan.entities.model.decor.TrendingDecorType
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.repository.GigyaUserRepository
import com.renvivan.view.bhs.BhsDetailsActivity
import javax.inject.Inject

/**
 * The ideas of one collection of the home slider (extra "type", the collection's name) in a
 * two-column grid; a tap opens the idea, or the Beautiful Homes page for one of its ideas.
 */
class CollectionsListActivity : AppCompatActivity() {
    @Inject
    lateinit var mCollectionListViewModelFactory: CollectionListViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    @Inject
    lateinit var gigyaUserRepository: GigyaUserRepository

    private lateinit var mBinding: ActivityCollectionListBinding
    private lateinit var mCollectionListViewModel: CollectionListViewModel
    private var type = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the view model is built, because the factory is a lateinit
        // field. Reading it before inject throws UninitializedPropertyAccessException.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_collection_list)
        (application as RenviVanApplication).component.inject(this)
        mCollectionListViewModel =
            ViewModelProvider(this, mCollectionListViewModelFactory).get(CollectionListViewModel::class.java)
        // A missing extra gives an empty type, which is still used as the title, the query and the
        // analytics value.
        type = intent.getStringExtra("type") ?: ""
        val metrics = DisplayMetrics()
        // The width in pixels read here sets the tile size; 1080 gives tiles of 530 x 397.
        windowManager.defaultDisplay.getMetrics(metrics)

        mBinding.toolbar.toolbarTitle.text = type
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.GONE
        mBinding.toolbar.actionBack.setOnClickListener { finish() }

        val adapter = CollectionDecorRvAdapter(
            this, emptyList(), mCollectionListViewModel.getCollectionDimens(metrics.widthPixels),
            object : CollectionItemClick {
                override fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int) {
                    // Compares decortype with the enum constant's name, so only the exact string
                    // "Bhs" takes this branch.
                    val intent = if (collectionDecorModel.decortype == TrendingDecorType.Bhs.name) {
                        Intent(this@CollectionsListActivity, BhsDetailsActivity::class.java)
                    } else {
                        // The detail screen also receives the collection and category names. The
                        // Bhs page receives only the id and position.
                        Intent(this@CollectionsListActivity, CollectionDetailsActivity::class.java)
                            .putExtra("type", collectionDecorModel.collectionName)
                            .putExtra("selectedCategory", collectionDecorModel.categoryName)
                    }
                    // position is the grid position the adapter reported at tap time.
                    startActivity(
                        intent.putExtra("selectedId", collectionDecorModel.id).putExtra("selectedPosition", position)
                    )
                }
            })
        mBinding.rvCollectionList.layoutManager = GridLayoutManager(this, 2)
        mBinding.rvCollectionList.adapter = adapter
        // Observed with this activity as owner. The grid refills with each new list while the
        // activity is started, and the observer is removed on destroy.
        mCollectionListViewModel.getDecorData(type).observe(this) { adapter.setList(it) }
    }

    override fun onResume() {
        // Posted on every resume, including a return from a detail screen, so one visit can log
        // several page views.
        mAdobeRepository.postAdobeEventCatalogCollectionPageView(type)
        super.onResume()
    }
}
