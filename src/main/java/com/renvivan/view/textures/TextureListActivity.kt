/*
 * Shows texture families in a two-column grid, split by their isExterior flag, and lets the user
 * switch between exterior and interior, filter through FilterActivity, open search, or open a
 * family's details. Each of these actions also posts an analytics event through AdobeRepository.
 * onCreate injects dependencies, builds the view model and adapter, then calls
 * setSelectedVisualizer. That call reaches setData, which keeps the chosen half of the view
 * model's list in mDecorList. Filters returned in onActivityResult go to filterList, which stores
 * them in data and filters mDecorList. Removing a filter chip calls removeItem, which re-filters
 * from data, so mDecorList must be loaded before either runs.
 */
package com.renvivan.view.textures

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
import com.renvivan.databinding.ActivityTextureListBinding
import com.renvivan.entities.model.FilterData
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.filter.FilterActivity
import com.renvivan.view.filter.FilterInterface
import com.renvivan.view.filter.FilteredAdapter
import com.renvivan.view.search.SearchActivity
import com.renvivan.view.visualizer.TexturesViewModel
import javax.inject.Inject

class TextureListActivity  : AppCompatActivity(), FilterInterface {
    @Inject
    lateinit var mAdobeRepository: AdobeRepository
    internal lateinit var mBinding: ActivityTextureListBinding
    private lateinit var mTextureViewModel: TexturesViewModel
    @Inject
    lateinit var mTextureViewModelFactory: TexturesViewModel.Factory
    private var textureRvAdapter: TextureRvAdapter? = null
    private var mSelectedPosition = 0
    private var mLayoutWidth = 500
    private lateinit var mDecorList:List<TextureFamilyModel>
    private var IsExterior = true
    /**
     * Current filter selections. The filter button sends them to FilterActivity as the "Data"
     * extra, and filterList replaces them with the returned list.
     */
    var data = ArrayList<FilterData>()
    /**
     * Defaults to the catalogue route name and is overwritten by the "route" extra. It is compared
     * with calculatorHome and calculatorMenu to pick analytics calls, and it is forwarded to the
     * details screen.
     */
    internal var routeType = RouteType.catalogue.name.toString()

    /**
     * FilterInterface callback, since the filter row's adapter receives this activity as its
     * listener. It reads data as it stands: remaining filters are reapplied to mDecorList,
     * otherwise the filter row is hidden and the unfiltered list is restored.
     */
    override fun removeItem(position: Int) {
        if (data.isNotEmpty())
            mTextureViewModel.filterTextureFamilyList(mDecorList,
                Utility.getFilterModel(data)).observe(this@TextureListActivity,
                filteredList
            )
        else {
            mBinding.topLayout.visibility = View.GONE
            mBinding.rvFilters.visibility = View.GONE
            textureRvAdapter?.setList(mDecorList)
        }
    }

    /**
     * Shared by removeItem and filterList. A null result is ignored. An empty result shows
     * errorText while still clearing the grid through setList.
     */
    private val filteredList = Observer<List<TextureFamilyModel>> {
        if (it != null) {
            if(it.isNotEmpty()){
                mBinding.errorText.visibility=View.GONE
            }else{
                mBinding.errorText.visibility=View.VISIBLE
            }
            textureRvAdapter?.setList(it)

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_texture_list)
        (application as RenviVanApplication).component.inject(this)
        print("testueassaasassa")
        mTextureViewModel =
            ViewModelProvider(this, mTextureViewModelFactory).get(TexturesViewModel::class.java)
        // The real screen width in pixels replaces the default of 500 and feeds
        // getTextureFamilyDetailsDimens, which sizes the grid items given to the adapter.
        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        mLayoutWidth = displayMetrics.widthPixels
        mBinding.toolbar.actionFilter.visibility = View.GONE
        mBinding.toolbar.actionSearch.visibility = View.VISIBLE
        mBinding.toolbar.toolbarTitle.text = getString(R.string.text_textures)

        mSelectedPosition = intent.getIntExtra("selectedPosition", 0)
        IsExterior = intent.getBooleanExtra("IsExterior", true)

        intent.getStringExtra("route")?.let {
            routeType = it
        }

        mBinding.toolbar.actionSearch.setOnClickListener {
            mAdobeRepository.postAdobeSearchOpenEvent(AdobeScreenName.texturelist.screenName)
            startActivity(Intent(this@TextureListActivity, SearchActivity::class.java))
        }
        // Opens the filter screen with request code 100 and passes the current selections only
        // when there are any.
        mBinding.toolbar.actionFilter.setOnClickListener {
            val intent = Intent(this, FilterActivity::class.java)
            intent.putExtra("decortype", DecorType.Texture.name)
            if (data.isNotEmpty())
                intent.putParcelableArrayListExtra(
                    "Data",
                    data
                )
            startActivityForResult(
                intent,
                100
            )
        }

        // Starts empty. Rows arrive when setData receives the family list.
        textureRvAdapter = TextureRvAdapter(
            this@TextureListActivity,
            emptyList<TextureFamilyModel>(),
            mTextureViewModel.getTextureFamilyDetailsDimens(mLayoutWidth),
            object : TextureItemClick {
                override fun itemClicked(textureFamilyModel: TextureFamilyModel, position: Int) {
                    // Calculator routes post the calculator-specific click event. Every other
                    // route posts the general event with the exterior flag.
                    if(routeType == RouteType.calculatorHome.name||routeType== RouteType.calculatorMenu.name){
                        mAdobeRepository.postAdobeEventDecorProductClickCalculator(DecorType.Texture,textureFamilyModel.name)
                    }else{
                        mAdobeRepository.postAdobeEventDecorProductClick(DecorType.Texture, textureFamilyModel.name,IsExterior)
                    }

                    // The details screen gets the family id, its child compound id, the route and
                    // the current exterior flag.
                    val intent = Intent(
                        this@TextureListActivity,
                        TextureDetailsActivity::class.java
                    )
                    intent.putExtra(
                        "selectedFamilyId",
                        textureFamilyModel.id
                    )
                    intent.putExtra(
                        "selectedTextureModelCompoundId",
                        textureFamilyModel.childCompoundId
                    )
                    intent.putExtra(
                        "route",
                        routeType
                    )
                    intent.putExtra(
                        "IsExterior",
                        IsExterior
                    )


                    startActivity(intent)
                }
            })
        mBinding.rvTextureList.layoutManager = GridLayoutManager(this@TextureListActivity, 2)
        mBinding.rvTextureList.adapter = textureRvAdapter

        mBinding.toolbar.actionBack.setOnClickListener {
            finish()
        }
        // The first selection triggers the initial data load and an interior/exterior analytics
        // event. The two toggle texts below repeat this with the new flag.
        setSelectedVisualizer(IsExterior)
        mBinding.interiorText.setOnClickListener {
            IsExterior = false
            setSelectedVisualizer(IsExterior)
        }

        mBinding.exteriorText.setOnClickListener {
            IsExterior = true
            setSelectedVisualizer(IsExterior)

        }
    }

    /**
     * Shows the panel for the chosen side and the text for switching to the other side. With
     * isExterior true, the exterior panel and interiorText are visible. Every call posts the
     * "Exterior" or "Interior" event and reloads the list.
     */
    private fun setSelectedVisualizer(isExterior: Boolean) {
        var visual = if (isExterior) "Exterior" else "Interior"
        if (isExterior) {
            mBinding.interior.visibility = View.GONE
            mBinding.exterior.visibility = View.VISIBLE
            mBinding.interiorText.visibility = View.VISIBLE
            mBinding.exteriorText.visibility = View.GONE
        } else {
            mBinding.interior.visibility = View.VISIBLE
            mBinding.exterior.visibility = View.GONE
            mBinding.interiorText.visibility = View.GONE
            mBinding.exteriorText.visibility = View.VISIBLE
        }
        mAdobeRepository.postAdobeEventInteriorOrExterior(visual)
        setData(isExterior)
    }

    private fun setData(isExterior: Boolean) {

        // Splits the emitted list in two passes by item.isExterior. For example, five families
        // with two exterior ones give exteriorFamilies of size 2 and interiorFamilies of size 3.
        // The chosen half becomes mDecorList, which later filtering starts from. A null or empty
        // emission leaves mDecorList and the grid unchanged.
        mTextureViewModel.getTextureFamilyList().observe(
            this@TextureListActivity
        ) { list ->
            if (!list.isNullOrEmpty()) {
                val interiorFamilies = ArrayList<TextureFamilyModel>()
                for(item in list)
                if (!item.isExterior)
                    interiorFamilies.add(item)

                val exteriorFamilies = ArrayList<TextureFamilyModel>()
                for(item in list)
                    if (item.isExterior)
                        exteriorFamilies.add(item)

                if (isExterior) {
                    mDecorList=exteriorFamilies
                    textureRvAdapter?.setList(exteriorFamilies)
                } else {
                    mDecorList=interiorFamilies
                    textureRvAdapter?.setList(interiorFamilies)

                }

            }
            // Runs on every emission, even an empty one, so the grid returns to the position
            // passed in the intent.
            mBinding.rvTextureList.scrollToPosition(mSelectedPosition)

        }

    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        resultIntent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, resultIntent)
        // Filter results are applied only when resultCode equals 100 and the returned intent
        // carries a "Data" list.
        if (resultCode == 100) {
            if (resultIntent != null) {
                val data = resultIntent.getParcelableArrayListExtra<FilterData>(
                    "Data"
                )
                if (data != null)
                    filterList(data)
            }
        }
    }

    /**
     * The old list object is emptied before data is pointed at data_list. With filters, the
     * horizontal chip row is rebuilt around a new FilteredAdapter that calls back into removeItem,
     * and mDecorList is filtered into filteredList. With none, the row is hidden and mDecorList is
     * shown unfiltered.
     */
    private fun filterList(data_list: ArrayList<FilterData>) {
        data.clear()
        data = data_list
        if (data.isNotEmpty()) {
            mBinding.topLayout.visibility = View.VISIBLE
            mBinding.rvFilters.visibility = View.VISIBLE
            mBinding.rvFilters.layoutManager = LinearLayoutManager(
                this@TextureListActivity,
                RecyclerView.HORIZONTAL, false
            )
            val adapter = FilteredAdapter(
                this@TextureListActivity,
                data,
                this
            )
            mBinding.rvFilters.adapter = adapter
            adapter.notifyDataSetChanged()
            mTextureViewModel.filterTextureFamilyList(mDecorList,
                Utility.getFilterModel(data)).observe(this@TextureListActivity,
                filteredList
            )
        } else {
            mBinding.topLayout.visibility = View.GONE
            mBinding.rvFilters.visibility = View.GONE
            textureRvAdapter?.setList(mDecorList)
        }
    }

    /**
     * Posts a page view on every resume, with the calculator flag true only for the two calculator
     * routes. It uses the current IsExterior, so returning after a toggle reports the side that
     * was toggled to.
     */
    override fun onResume() {
        if(routeType == RouteType.calculatorHome.name|| routeType== RouteType.calculatorMenu.name){
            mAdobeRepository.postAdobeEventDecorPageView(DecorType.Texture, true,IsExterior)
        }else{
            mAdobeRepository.postAdobeEventDecorPageView(DecorType.Texture, false,IsExterior)
        }

        super.onResume()
    }

    override fun onPause() {
        super.onPause()

    }


}
