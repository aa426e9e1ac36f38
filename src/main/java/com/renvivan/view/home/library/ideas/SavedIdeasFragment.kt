/*
 * Shows the user's saved ideas in a two-column staggered grid and opens a details screen when one
 * is tapped. onCreateView injects the dependencies, gets MyLibraryFragmentViewModel through the
 * injected factory and observes getSavedCollectionDecor with the view's lifecycle. Each emission
 * replaces the grid's layout manager and adapter. A tap posts an Adobe event, then starts
 * BhsDetailsActivity or CollectionDetailsActivity, chosen by the idea's collection name or decor
 * type.
 */
package com.renvivan.view.home.library.ideas

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.UserExperiorUtils
import com.renvivan.databinding.FragmentSavedIdeasBinding
import com.renvivan.entities.model.decor.TrendingDecorType
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.core.adobe.CollectionDecorRoute
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.bhs.BhsDetailsActivity
import com.renvivan.view.exclusiveCollections.CollectionDecorItemClick
import com.renvivan.view.exclusiveCollections.CollectionDetailsActivity
import com.renvivan.view.home.library.MyLibraryFragmentViewModel
import javax.inject.Inject

/**
 * Instances are created through getInstance in the companion object.
 */
class SavedIdeasFragment : Fragment() {

    /**
     * Set by the component's inject call in onCreateView, which must run before the factory is
     * used.
     */
    @Inject
    lateinit var factory: MyLibraryFragmentViewModel.Factory

    @Inject
    lateinit var mAdobeRepository: AdobeRepository


    lateinit var mBinding: FragmentSavedIdeasBinding

    private lateinit var viewModel: MyLibraryFragmentViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_saved_ideas, container, false)
        (activity?.application as RenviVanApplication).component.inject(this)
        viewModel = ViewModelProvider(this, factory)[MyLibraryFragmentViewModel::class.java]

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // stacking observers when the view is recreated.
        viewModel.getSavedCollectionDecor().observe(viewLifecycleOwner, ideasData)


        return mBinding.root
    }

    /**
     * Called when the fragment is shown or hidden rather than replaced; the tag is set only when
     * it becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            UserExperiorUtils.setCustomTagsUserExperior("Library - inspirations selected")
        }
        super.onHiddenChanged(hidden)
    }

    /**
     * A null list is ignored, which leaves the previous grid in place.
     */
    private val ideasData = Observer<List<CollectionDecorModel>> {
        if (it != null) {

            mBinding.collectionDecorList.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)


            // If the fragment has no activity at that moment, this emission sets no adapter.
            activity?.let { fragmentActivity ->


                mBinding.collectionDecorList.adapter = CollectionDecorAdapter(fragmentActivity,
                    it, object : CollectionDecorItemClick {
                        override fun itemClicked(
                            collectionDecorModel: CollectionDecorModel,
                            position: Int
                        ) {

                            mAdobeRepository.postAdobeEventSavedIdeaClickEvent(collectionDecorModel)

                            // Beautiful Homes Service ideas open their own details screen
                            if (collectionDecorModel.collectionName == "Beautiful Homes Service" ||
                                collectionDecorModel.decortype == TrendingDecorType.Bhs.name
                            ) {

                                val intent = Intent(activity, BhsDetailsActivity::class.java)
                                // The Bhs screen receives the id and the tapped grid position; the
                                // other screen receives no position.
                                intent.putExtra("selectedId", collectionDecorModel.id)
                                intent.putExtra("selectedPosition", position)
                                startActivity(intent)
                            } else {
                                val intent = Intent(activity, CollectionDetailsActivity::class.java)
                                intent.putExtra("type", collectionDecorModel.collectionName)
                                // The route extra marks the library as the screen the user came
                                // from.
                                intent.putExtra("route", CollectionDecorRoute.library.name)
                                intent.putExtra("selectedCategory", collectionDecorModel.categoryName)
                                intent.putExtra("selectedId", collectionDecorModel.id)
                                startActivity(intent)

                            }



                        }


                    })
            }


        }
    }

    companion object {
        fun getInstance(): Fragment {
            return SavedIdeasFragment()
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }
}
