/*
 * Shows collection decor items in a two-column grid and opens a details screen for the item that
 * is tapped. Injection runs in onCreate, the layout is inflated in onCreateView, and the view
 * model, adapter and data observer are set up in onActivityCreated. A tap posts an analytics event
 * and then picks one of two detail activities based on the item's name or decor type. The
 * isFirstPageviewSubmitted flag links onResume and onHiddenChanged so that the ideas page view is
 * posted once on the first resume and again each time the fragment is shown after that.
 */
package com.renvivan.view.home.trending

import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.adobe.AdobeScreenName
import com.renvivan.core.adobe.CollectionDecorRoute
import com.renvivan.databinding.FragmentIdeasBinding
import com.renvivan.entities.model.decor.TrendingDecorType
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.bhs.BhsDetailsActivity
import com.renvivan.view.exclusiveCollections.CollectionDecorRvAdapter
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity
import com.renvivan.view.exclusiveCollections.CollectionItemClick
import com.renvivan.view.exclusiveCollections.CollectionListViewModel
import java.util.Collections
import javax.inject.Inject

class IdeasFragment : Fragment() {
    internal lateinit var mCollectionListViewModel: CollectionListViewModel

    @Inject
    lateinit var mCollectionListViewModelFactory: CollectionListViewModel.Factory
    private lateinit var mBinding: FragmentIdeasBinding
    /**
     * This is a fallback only; onActivityCreated replaces it with the display width in pixels
     * before the adapter dimensions are derived from it.
     */
    private var mScreenWidth = 500
    /**
     * This stays null if there is no activity when the adapter is built, and then setList calls in
     * setData do nothing.
     */
    private var mCollectionDetailRvAdapter: CollectionDecorRvAdapter? = null

    @Inject
    lateinit var mAdobeRepository: AdobeRepository

    /**
     * Stays false until the first onResume. Example: the first resume posts a page view and sets
     * it to true; a later hide and show posts again from onHiddenChanged, and a show before that
     * first resume posts nothing extra.
     */
    private var isFirstPageviewSubmitted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = (activity?.application as RenviVanApplication).component
        // Injecting in onCreate means the factory and repository are ready before
        // onActivityCreated and onResume use them.
        component.inject(this)

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_ideas, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mCollectionListViewModel = ViewModelProvider(this, mCollectionListViewModelFactory).get(CollectionListViewModel::class.java)

        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        mScreenWidth = metrics.widthPixels

        activity?.let {
            // The adapter starts with an empty list, and its item sizes come from the view model's
            // dimensions for the measured screen width.
            mCollectionDetailRvAdapter = CollectionDecorRvAdapter(
                    it, Collections.emptyList(), mCollectionListViewModel.getCollectionDimens(mScreenWidth),
                    object : CollectionItemClick {
                        override fun itemClicked(collectionDecorModel: CollectionDecorModel, position: Int) {
                            mCollectionListViewModel.postAdobeIdeaClickEvent(collectionDecorModel = collectionDecorModel)
                            // Either condition alone sends the tap to the Bhs screen with only the
                            // id and position; every other item goes to the general details
                            // screen.
                            if (collectionDecorModel.collectionName == "Beautiful Homes Service" || collectionDecorModel.decortype == TrendingDecorType.Bhs.name) {
                                val intent = Intent(it, BhsDetailsActivity::class.java)
                                intent.putExtra("selectedId", collectionDecorModel.id)
                                intent.putExtra("selectedPosition", position)
                                startActivity(intent)
                            } else {
                                val intent = Intent(it, CollectionDetailsActivity::class.java)
                                intent.putExtra("type", collectionDecorModel.collectionName)
                                intent.putExtra("selectedId", collectionDecorModel.id)
                                intent.putExtra("selectedPosition", position)
                                // The route extra tells the details screen that it was opened from
                                // ideas.
                                intent.putExtra("route", CollectionDecorRoute.idea.name)
                                startActivity(intent)
                            }

                        }
                    }
            )
            mBinding.rvIdeas.layoutManager = GridLayoutManager(context, 2)
            mBinding.rvIdeas.adapter = mCollectionDetailRvAdapter
        }
        // Called after the adapter exists, so the first emission can be shown at once.
        setData()
    }

    private fun setData() {
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed;
        // null emissions are ignored.
        mCollectionListViewModel.getAllCollectionDecor().observe(
                viewLifecycleOwner,
                Observer { value ->
                    value?.let { list ->
                        mCollectionDetailRvAdapter?.setList(list)
                    }
                }
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            if (isFirstPageviewSubmitted) {
                mAdobeRepository.postAdobeEventMainScreenPageView(AdobeScreenName.ideas)
            }
            UserExperiorUtils.startScreenUserExperior("Ideas")
            UserExperiorUtils.setCustomTagsUserExperior("Inspiration selected")
        }
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        if (isFirstPageviewSubmitted.not()) {
            // The flag is set before the event is posted, so a later onHiddenChanged can post the
            // page view again.
            isFirstPageviewSubmitted = true
            mAdobeRepository.postAdobeEventMainScreenPageView(AdobeScreenName.ideas)
        }
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
}
