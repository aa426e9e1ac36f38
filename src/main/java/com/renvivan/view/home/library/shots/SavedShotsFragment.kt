/*
 * Shows the user's saved collections in a vertical list and lets them open or delete each one. In
 * onCreateView, dependency injection and the view model come first, then the adapter and its click
 * listener are built, and only then is the saved-shots data observed. Each emission replaces the
 * contents of savedCollectionArraylist, sorts it and hands it to the adapter. Click handlers look
 * up models in that same list, so it has to mirror what the adapter shows.
 */
package com.renvivan.view.home.library.shots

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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.RenviVanApplication
import com.renvivan.R
import com.renvivan.core.DeleteUtils
import com.renvivan.core.UserExperiorUtils
import com.renvivan.core.adobe.SavedShotEventType
import com.renvivan.databinding.FragmentShotsBinding
import com.renvivan.entities.model.collections.SavedCollectionModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.home.library.MyLibraryFragmentViewModel
import javax.inject.Inject

class SavedShotsFragment : Fragment() {
    private lateinit var mBinding: FragmentShotsBinding
    @Inject
    lateinit var factory: MyLibraryFragmentViewModel.Factory
    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    private var mScreenWidth: Int = 0
    /**
     * Holds the latest sorted emission from getSavedShots; click lookups scan it by id.
     */
    internal var savedCollectionArraylist = ArrayList<SavedCollectionModel>()
    private lateinit var mShotsAdapter: ShotsAdapter
    lateinit var viewModel: MyLibraryFragmentViewModel
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_shots, container, false)
        (activity?.application as RenviVanApplication).component.inject(this)
        viewModel = ViewModelProvider(this, factory).get(MyLibraryFragmentViewModel::class.java)

        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        mScreenWidth = metrics.widthPixels
        activity?.let {
            mShotsAdapter = ShotsAdapter(it, mScreenWidth, ArrayList(), object : SavedshotListener {
                override fun onClickItem(id: String) {
                    // Every entry whose id matches posts its own click event, so two entries with
                    // the same id post twice, and no match posts nothing.
                    savedCollectionArraylist.forEach { savedcollection ->
                        if (savedcollection.id == id) {
                            mAdobeRepository.postAdobeEventSavedCollectionClickEvent(savedcollection)
                        }
                    }
                    // Navigation runs whether or not a match was found; the id travels under the
                    // "Data" extra.
                    startActivity(Intent(activity, ShotsDetailsActivity::class.java).putExtra("Data", id))
                }

                // The delete event is posted and the view model delete is requested before the
                // local model is removed or flagged.
                override fun deletecollection(savedCollectionModel: SavedCollectionModel) {
                    mAdobeRepository.postAdobeEventSavedCollectionEvent(savedCollectionModel, SavedShotEventType.Delete)
                    viewModel.deleteCollection(savedCollectionModel)
                    // An empty gigyaUUIDS list means the model is removed through DeleteUtils;
                    // otherwise it is kept, marked isDeleted and written back through
                    // updateCollection.
                    if (savedCollectionModel.gigyaUUIDS.isEmpty()) {
                        DeleteUtils.deleteSavedCollectionModel(savedCollectionModel)
                    } else {
                        savedCollectionModel.isDeleted = true
                        viewModel.updateCollection(savedCollectionModel)
                    }
                }

                override fun updateCollection(savedCollectionModel: SavedCollectionModel) {
                    updateDbCollection(savedCollectionModel)
                }
            })
        }
        // reverseLayout is true, so adapter position 0 sits at the bottom and the sorted order
        // reads from the bottom up.
        mBinding.savedList.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, true)
        mBinding.savedList.adapter = mShotsAdapter

        viewModel.getSavedShots().observe(viewLifecycleOwner, Observer { value ->
            value?.let { list ->
                savedCollectionArraylist.clear()
                savedCollectionArraylist.addAll(list)
                // This sort relies on SavedCollectionModel being Comparable; its compareTo sets
                // the display order.
                savedCollectionArraylist.sort()
                // The adapter receives the fragment's own list instance, not a new copy made here.
                mShotsAdapter.setList(savedCollectionArraylist)
            }
        })
        return mBinding.root
    }

    internal fun updateDbCollection(savedCollectionModel: SavedCollectionModel) {
        viewModel.updateCollection(savedCollectionModel)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        if (!hidden) {
            // The tag is set only when the fragment becomes visible, not when it is hidden.
            UserExperiorUtils.setCustomTagsUserExperior("Library - palette selected")
        }
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    companion object {
        fun newInstance(): Fragment {
            return SavedShotsFragment()
        }
    }
}
