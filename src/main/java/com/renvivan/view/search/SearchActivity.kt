/*
 * Drives a decor search screen. Text of three or more characters is sent to SearchViewModel as a
 * pattern query for colours, textures, wallpapers and stencils, and each result list fills its own
 * grid through CommonAdapter; shorter text brings back the default sections. Those defaults come
 * from a recent-history LiveData and a search-data LiveData whose first entry supplies collection,
 * catalogue-of-the-year and trending ids, each resolved one by one into a TrendingAdapter. The
 * result observers record per-type counts and populated flags that postAdobeClickEvent reads on a
 * click. Clicks arrive through onItemClick, which opens a details screen and may store the item in
 * recent history.
 */
package com.renvivan.view.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.renvivan.core.SearchTypeEnum
import com.renvivan.databinding.ActivitySearchBinding
import com.renvivan.entities.model.RecentModel
import com.renvivan.entities.model.decor.ColorModel
import com.renvivan.entities.model.decor.DecorType
import com.renvivan.entities.model.decor.StencilModel
import com.renvivan.entities.model.decor.TextureFamilyModel
import com.renvivan.entities.model.decor.TextureModel
import com.renvivan.entities.model.decor.WallpaperModel
import com.renvivan.entities.model.search.CollectionDecorSearchModel
import com.renvivan.entities.model.search.SearchModel
import com.renvivan.repository.AdobeRepository
import com.renvivan.view.home.library.items.CommonAdapter
import com.renvivan.view.stencils.StencilDetailsActivity
import com.renvivan.view.textures.TextureDetailsActivity
import com.renvivan.view.wallpaper.WallpaperDetailsActivity
import java.util.ArrayList
import javax.inject.Inject

class SearchActivity : AppCompatActivity(), SearchItemInterface {

    lateinit var mBinding: ActivitySearchBinding
    /**
     * Read from the "SearchType" intent extra and compared against SearchTypeEnum names in
     * searchUsingKey; null, empty or unmatched values mean all four lists are queried.
     */
    private var searchType: String? = null
    /**
     * Set once a term of three or more characters triggers a query and never reset; onDestroy
     * reads it to decide whether to send the close event.
     */
    private var hasSearchHappened = false
    /**
     * These flags and the counts below are written only by the matching result observers and read
     * by postAdobeClickEvent; a type that was never queried keeps false and 0.
     */
    private var isTextureListPopulated = false
    private var isStencilListPopulated = false
    private var isColorListPopulated = false
    private var isWallpaperListPopulated = false
    private var wallpaperCount = 0
    private var textureCount = 0
    private var stencilCount = 0
    private var colorCount = 0

    /**
     * Filled by the component injection in onCreate, which must run before the ViewModelProvider
     * call reads it.
     */
    @field:Inject
    lateinit var factory: SearchViewModel.Factory
    private lateinit var searchViewModel: SearchViewModel

    @field:Inject
    lateinit var mAdobeRepository: AdobeRepository


    /**
     * Created only when the search data has a non-empty catalogue of the year; the three catalogue
     * observers add to it and rely on it already existing.
     */
    private lateinit var catelogofyearadapter: TrendingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        (application as RenviVanApplication).component.inject(this@SearchActivity)
        searchViewModel = ViewModelProvider(this, factory).get(SearchViewModel::class.java)
        // Screen width in pixels, stored in width before any observer can fire, since every
        // adapter is built with it.
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)
        width = metrics.widthPixels

        intent?.let {
            searchType = it.getStringExtra("SearchType")
        }
        mBinding.searchField.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Trimmed before measuring, so "  ab  " counts as two characters and does not
                // search; searchTerm keeps the trimmed text for analytics and the colour intent
                // extra.
                val searchString = s?.trim().toString()
                searchTerm = searchString
                // Three or more characters search and hide the default sections; one or two
                // characters restore them through hideLists; an empty field does neither, so
                // deleting text by hand leaves the last view showing.
                if (searchString.isNotEmpty() && searchString.length >= 3) {
                    searchUsingKey(searchString)
                    mBinding.pCatelogLayout.visibility = View.GONE
                    mBinding.trendingLayout.visibility = View.GONE
                    mBinding.recentLayout.visibility = View.GONE
                    mBinding.pIdeasLayout.visibility = View.GONE

                } else if (searchString.isNotEmpty() && searchString.length < 3) {
                    hideLists()
                }
            }
        })
        mBinding.actionBack.setOnClickListener {
            onBackPressed()
        }

        // setText("") triggers afterTextChanged with an empty string, which changes nothing, so
        // hideLists is called here to bring back the default sections.
        mBinding.clearText.setOnClickListener {
            mBinding.searchField.setText("")
            hideLists()
        }

        // getting array of recent items
        searchViewModel.getRecentHistory().observe(this, recentHistory)
        // The first entry of this data drives the ideas, catalogue and trending rows handled by
        // collectionsObserver.
        searchViewModel.getSearchData().observe(this, collectionsObserver)
    }


    /**
     * Hides every result section and shows the ideas, catalogue and trending sections; the recent
     * section's visibility is left to recentHistory, which is registered again here with the same
     * observer instance.
     */
    internal fun hideLists() {
        mBinding.textureLayout.visibility = View.GONE
        mBinding.colorsLayout.visibility = View.GONE
        mBinding.wallpaperLayout.visibility = View.GONE
        mBinding.ideaLayout.visibility = View.GONE
        mBinding.stencilsLayout.visibility = View.GONE

        mBinding.pIdeasLayout.visibility = View.VISIBLE
        mBinding.pCatelogLayout.visibility = View.VISIBLE
        mBinding.trendingLayout.visibility = View.VISIBLE
        searchViewModel.getRecentHistory().observe(this, recentHistory)

    }

    /**
     * Runs on every edit of three or more characters, so each keystroke requests the search
     * LiveData again and observes it with the shared observers.
     */
    fun searchUsingKey(search: String) {
        hasSearchHappened = true
        // For example "oak" becomes "%oak%"; the view model receives this percent-wrapped pattern,
        // not the raw term.
        val key = "%$search%"
        // A matching type queries only its own list; an unmatched, empty or null type queries all
        // four, so any of the four result sections can appear.
        searchType?.let {
            if (it.isNotEmpty()) {

                when {
                    it == SearchTypeEnum.COLORS.name -> {
                        searchViewModel.getColorsSearchList(key).observe(this, colorSearchObserver)
                    }
                    it == SearchTypeEnum.TEXTURE.name -> {
                        searchViewModel.getTextureSearchList(key).observe(this, textureSearchObserver)
                    }
                    it == SearchTypeEnum.WALLPAPERS.name -> {
                        searchViewModel.getWallpaperSearchList(key).observe(this, wallpaperSearchObserver)
                    }
                    it == SearchTypeEnum.STENCILS.name -> {
                        searchViewModel.getStencilSearchList(key).observe(this, stencilsObserver)
                    }
                    else -> {
                        searchViewModel.getWallpaperSearchList(key).observe(this, wallpaperSearchObserver)
                        searchViewModel.getColorsSearchList(key).observe(this, colorSearchObserver)
                        searchViewModel.getTextureSearchList(key).observe(this, textureSearchObserver)
                        searchViewModel.getStencilSearchList(key).observe(this, stencilsObserver)
                    }
                }
            } else {
                searchViewModel.getWallpaperSearchList(key).observe(this, wallpaperSearchObserver)
                searchViewModel.getColorsSearchList(key).observe(this, colorSearchObserver)
                searchViewModel.getTextureSearchList(key).observe(this, textureSearchObserver)
                searchViewModel.getStencilSearchList(key).observe(this, stencilsObserver)
            }

        } ?: run {
            searchViewModel.getWallpaperSearchList(key).observe(this, wallpaperSearchObserver)
            searchViewModel.getColorsSearchList(key).observe(this, colorSearchObserver)
            searchViewModel.getTextureSearchList(key).observe(this, textureSearchObserver)
            searchViewModel.getStencilSearchList(key).observe(this, stencilsObserver)
        }
    }

    // stencil observer
    private var stencilsObserver = Observer<List<StencilModel>> {
        // A non-empty list shows the stencil section as a five-column grid and records its size;
        // null or empty hides it and resets the count and flag, which postAdobeClickEvent then
        // reports.
        if (it != null && it.isNotEmpty()) {
            isStencilListPopulated = true
            stencilCount = it.size
            mBinding.stencilsLayout.visibility = View.VISIBLE
            mBinding.stencilsList.layoutManager = GridLayoutManager(this, 5)
            mBinding.stencilsList.adapter = CommonAdapter(this@SearchActivity, width, 5,
                    it, this, false)
        } else {
            isStencilListPopulated = false
            stencilCount = 0
            mBinding.stencilsLayout.visibility = View.GONE
        }
    }

    // color observer
    private var colorSearchObserver = Observer<List<ColorModel>> {
        // Same rule as the stencil observer: results show a five-column grid and set the count,
        // while null or empty hides the section and zeroes the count.
        if (it != null && it.isNotEmpty()) {
            isColorListPopulated = true
            colorCount = it.size
            mBinding.colorsLayout.visibility = View.VISIBLE
            mBinding.colorsList.layoutManager = GridLayoutManager(this, 5)
            mBinding.colorsList.setHasFixedSize(true)
            mBinding.colorsList.adapter = CommonAdapter(this@SearchActivity, width, 5, it, this, false)
        } else {
            isColorListPopulated = false
            colorCount = 0
            mBinding.colorsLayout.visibility = View.GONE
        }
    }

    //    wallpaper observer
    private var wallpaperSearchObserver = Observer<List<WallpaperModel>> {
        // Wallpaper results follow the same show-or-hide rule; the size stored here becomes the
        // total count when a wallpaper is clicked.
        if (it != null && it.isNotEmpty()) {
            wallpaperCount = it.size
            isWallpaperListPopulated = true
            mBinding.wallpaperLayout.visibility = View.VISIBLE
            mBinding.wallpaperList.layoutManager = GridLayoutManager(this, 5)
            mBinding.wallpaperList.adapter = CommonAdapter(this@SearchActivity, width, 5, it, this, false)
        } else {
            wallpaperCount = 0
            isWallpaperListPopulated = false
            mBinding.wallpaperLayout.visibility = View.GONE
        }
    }

    //    texture observer
    private var textureSearchObserver = Observer<List<TextureFamilyModel>> {
        // Texture family results follow the same rule; their count is used for both
        // TextureFamilyModel and TextureModel clicks, as both post DecorType.Texture.
        if (it != null && it.isNotEmpty()) {
            textureCount = it.size
            isTextureListPopulated = true
            mBinding.textureLayout.visibility = View.VISIBLE
            mBinding.textureList.layoutManager = GridLayoutManager(this, 5)
            mBinding.textureList.adapter = CommonAdapter(this@SearchActivity, width, 5, it, this, false)
        } else {
            textureCount = 0
            isTextureListPopulated = false
            mBinding.textureLayout.visibility = View.GONE
        }
    }

    //    recent history observer
    private var recentHistory = Observer<List<RecentModel>> {
        // Maps each stored RecentModel to its embedded object by the type code that onItemClick
        // writes: 0 colour, 1 texture family, 2 wallpaper, 4 stencil; any other code or a null
        // embedded object is left out.
        it?.let {
            val recentList: ArrayList<Any> = ArrayList()
            it.forEach { recentModel ->

                when (recentModel.type) {
                    0 -> recentModel.colorModel?.let { colorModel ->
                        recentList.add(colorModel)
                    }
                    1 -> recentModel.textureFamilyModel?.let { textureFamilyModel ->
                        recentList.add(textureFamilyModel)
                    }
                    2 -> recentModel.wallpaperModel?.let { wallpaperModel ->
                        recentList.add(wallpaperModel)
                    }
                    4 -> recentModel.stencilModel?.let { stencilModel ->
                        recentList.add(stencilModel)
                    }
                }

            }

            // The section is shown whenever the stored history has entries, and the grid is built
            // from the mapped recentList.
            if (it.isEmpty()) {
                mBinding.recentLayout.visibility = View.GONE
            } else {
                mBinding.recentLayout.visibility = View.VISIBLE
                mBinding.recentList.layoutManager = GridLayoutManager(this, 5)
                mBinding.recentList.adapter =
                        CommonAdapter(this@SearchActivity, width, 5, recentList, this, true)
            }

        }


    }
    /**
     * Pixel width of the screen, set in onCreate; it stays 0 until then.
     */
    var width = 0

    //    collections observer
    private var collectionsObserver = Observer<List<SearchModel>> {
        it?.let {

            // Only the first SearchModel is read; its collectionDecors fill the horizontal ideas
            // row, or the ideas section is hidden when there are none.
            if (it.isNotEmpty() && it[0].collectionDecors.isNotEmpty()) {
                val collectionList: List<CollectionDecorSearchModel> = it[0].collectionDecors
                mBinding.trendingideaList.layoutManager = LinearLayoutManager(this@SearchActivity, RecyclerView.HORIZONTAL, false)
                mBinding.trendingideaList.adapter = CommonAdapter(this@SearchActivity, width, 4, collectionList, this, true)
            } else {
                mBinding.pIdeasLayout.visibility = View.GONE
            }

            // The catalogue adapter starts on the shared trendingList field and grows as each id's
            // LiveData emits through the matching catalogue observer; entries whose type is not
            // Wallpaper, Color or Texture are skipped.
            if (it.isNotEmpty() && it[0].catalogueOfYear.isNotEmpty()) {
                //for showing catelog of the year layout
                mBinding.catelogList.layoutManager = LinearLayoutManager(this@SearchActivity, RecyclerView.HORIZONTAL, false)
                catelogofyearadapter = TrendingAdapter(this@SearchActivity, width, 5, trendingList, this, false)
                mBinding.catelogList.adapter = catelogofyearadapter
                val trendingcatelog = it[0].catalogueOfYear
                for (i in 0 until trendingcatelog.size) {
                    val type = trendingcatelog[i].type
                    if (type == DecorType.Wallpaper.name) {
                        searchViewModel.getTrendingWallpaperFromId(trendingcatelog[i].id).observe(this, trendingwallpaperobserver)
                    } else if (type == DecorType.Color.name) {
                        searchViewModel.getTrendingColorFromId(trendingcatelog[i].id).observe(this, trendingcolorobserver)
                    } else if (type == DecorType.Texture.name) {
                        searchViewModel.getTrendingTextureFromId(trendingcatelog[i].id).observe(this, trendingtextureObserver)
                    }

                }
                //for showing trending layout
                val trending = it[0].trending
                // Each trending id is resolved through its own LiveData and appended by a per-item
                // observer, so items appear in the order their LiveData emit rather than the order
                // of the trending list.
                if (trending.isNotEmpty()) {
                    val trendingList: ArrayList<Any> = ArrayList()
                    mBinding.trendingList.layoutManager = LinearLayoutManager(this@SearchActivity, RecyclerView.HORIZONTAL, false)
                    val trendingadapter = TrendingAdapter(this@SearchActivity, width, 5, trendingList, this, false)
                    mBinding.trendingList.adapter = trendingadapter
                    for (i in trending.indices) {
                        val type = trending[i].type
                        if (type == DecorType.Wallpaper.name) {
                            searchViewModel.getWallpaperFromId(trending[i].id).observe(this@SearchActivity, Observer {
                                it?.let {
                                    trendingadapter.addItem(it)
                                }
                            })
                        } else if (type == "Colour") {
                            searchViewModel.getColorFromId(trending[i].id).observe(this@SearchActivity, Observer {
                                it?.let {
                                    trendingadapter.addItem(it)
                                }
                            })
                        } else if (type == DecorType.Texture.name) {
                            searchViewModel.getTextureFromId(trending[i].id).observe(this@SearchActivity, Observer {
                                it?.let {
                                    trendingadapter.addItem(it)
                                }
                            })
                        }
                    }
                }
            }
        }
    }


    /**
     * Backing list given to catelogofyearadapter; the trending row uses a separate local list with
     * the same name.
     */
    private var trendingList: ArrayList<Any> = ArrayList()
    /**
     * Each catalogue observer appends one resolved item to catelogofyearadapter, which
     * collectionsObserver creates before registering them.
     */
    private var trendingwallpaperobserver = Observer<WallpaperModel> {
        it?.let {
            catelogofyearadapter.addItem(it)
        }
    }

    //trending observer for color
    private var trendingcolorobserver = Observer<ColorModel> {
        it?.let {
            catelogofyearadapter.addItem(it)
        }
    }

    //trending observer for texture
    private var trendingtextureObserver = Observer<TextureModel> {
        it?.let {
            catelogofyearadapter.addItem(it)
        }
    }

    /**
     * Fallbacks for analytics: the term reported when nothing was typed and the suggestion text
     * reported when no result list is populated.
     */
    private var defaultSearchTerm = "recommended"
    internal var searchTerm = ""
    private var defaultSearchSuggestedResult = "Trending Item, Catalouge of the year, Popular Ideas"

    /**
     * The total count is the last result size for the clicked type, and 0 for any other type. The
     * suggestion concatenates one word per populated list in the order colour, wallpapers,
     * textures, stencils. With only colours and textures populated it is "colour textures ", and
     * with none it falls back to defaultSearchSuggestedResult.
     */
    private fun postAdobeClickEvent(decorName: String, decorType: DecorType) {
        var totalResultCount = 0
        when (decorType) {
            DecorType.Color -> totalResultCount = colorCount
            DecorType.Texture -> totalResultCount = textureCount
            DecorType.Wallpaper -> totalResultCount = wallpaperCount
            DecorType.Stencil -> totalResultCount = stencilCount
            else -> totalResultCount = 0
        }
        var searchSuggestedResult = ""
        if (isColorListPopulated) {
            searchSuggestedResult += "colour "
        }
        if (isWallpaperListPopulated) {
            searchSuggestedResult += "wallpapers "
        }
        if (isTextureListPopulated) {
            searchSuggestedResult += "textures "
        }
        if (isStencilListPopulated) {
            searchSuggestedResult += "stencils"
        }

        if (searchSuggestedResult.isEmpty()) {
            searchSuggestedResult = defaultSearchSuggestedResult
        }
        // An empty searchTerm, as when an item in a default section is clicked before anything is
        // typed, is reported as "recommended".
        val eventSearchTerm = if (searchTerm.isEmpty()) defaultSearchTerm else searchTerm

        mAdobeRepository.postAdobeSearchColorEvent(eventSearchTerm, totalResultCount, searchSuggestedResult, decorName)
    }


    /**
     * Each decor branch posts the analytics event before starting its details screen, then adds
     * the item to recent history unless isRecent is true. TextureModel and collection clicks never
     * add history, and collection clicks post no search event.
     */
    override fun onItemClick(isRecent: Boolean, item: Any, position: Int) {
        // Runs for every click type, including collections, before any branch is chosen.
        mAdobeRepository.setSearchTerm(searchTerm)
        if (item is ColorModel) {
            val colorModel = item as ColorModel
            postAdobeClickEvent(colorModel.name, DecorType.Color)
            val intent = Intent(this@SearchActivity, ColorDetailsSearchActivity::class.java)
            // The colour screen receives family, id, name and the typed term; the wallpaper,
            // texture and stencil screens get isFromSearch instead of the term.
            intent.putExtra("familyId", colorModel.family)
            intent.putExtra("colorId", colorModel.id)
            intent.putExtra("colorName", colorModel.name)
            intent.putExtra("searchTerm", searchTerm)
            startActivity(intent)

            if (!isRecent) {
                // Type code 0 with the colour in the second slot matches what recentHistory reads
                // back; the other branches use 2, 1 and 4 with their own slots.
                searchViewModel.addRecentHistory(RecentModel(colorModel.name, colorModel, 0, null, null, null))
            }
        } else if (item is WallpaperModel) {
            val wallpaperModel = item as WallpaperModel
            postAdobeClickEvent(wallpaperModel.name, DecorType.Wallpaper)

            val intent = Intent(this@SearchActivity, WallpaperDetailsActivity::class.java)
            intent.putExtra("selectedFamilyName", wallpaperModel.familyName)
            intent.putExtra("selectedWallpaperId", wallpaperModel.id)
            intent.putExtra("isFromSearch", true)
            startActivity(intent)
            if (!isRecent) {
                searchViewModel.addRecentHistory(RecentModel(wallpaperModel.name, null, 2, wallpaperModel, null, null))
            }
        } else if (item is TextureFamilyModel) {
            val textureModel = item as TextureFamilyModel
            postAdobeClickEvent(textureModel.name, DecorType.Texture)
            val intent = Intent(this@SearchActivity, TextureDetailsActivity::class.java)
            intent.putExtra("selectedFamilyId", textureModel.id)
            intent.putExtra("isFromSearch", true)
            // Texture families opened here always pass IsExterior false; the TextureModel branch
            // below passes the item's own isExterior.
            intent.putExtra("IsExterior", false)
            startActivity(intent)

            if (!isRecent) {
                searchViewModel.addRecentHistory(RecentModel(textureModel.name, null, 1, null, textureModel, null))
            }
        } else if (item is StencilModel) {
            val stencilModel = item as StencilModel
            postAdobeClickEvent(stencilModel.name, DecorType.Stencil)
            val intent = Intent(this@SearchActivity, StencilDetailsActivity::class.java)
            intent.putExtra("selectedFamilyName", stencilModel.familyName)
            intent.putExtra("selectedChildId", stencilModel.id)
            intent.putExtra("isFromSearch", true)
            startActivity(intent)

            if (!isRecent) {
                searchViewModel.addRecentHistory(RecentModel(stencilModel.name, null, 4, null, null, stencilModel))
            }
        } else if (item is TextureModel) {
            // Catalogue textures are reported under their family name and pass both the family id
            // and the compound id to the texture screen.
            postAdobeClickEvent(item.familyName, DecorType.Texture)
            startActivity(Intent(this, TextureDetailsActivity::class.java).putExtra("selectedFamilyId", item.familyId)
                .putExtra("selectedTextureModelCompoundId", item.compoundId).putExtra("isFromSearch", true)
                .putExtra("IsExterior", item.isExterior))
        } else if (item is CollectionDecorSearchModel) {

            val intent = Intent(this, SearchCollectionDetailsActivity::class.java)
            intent.putExtra("selectedId", (item as CollectionDecorSearchModel).id)
            // The adapter position is forwarded along with the collection id.
            intent.putExtra("selectedPosition", position)
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        // The close event is sent only if no query ran while this screen was open, so any search
        // suppresses it, even one whose results were never clicked.
        if (!hasSearchHappened)
            mAdobeRepository.postAdobeSearchCloseEvent()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

}
