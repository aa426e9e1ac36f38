package com.renvivan.view.exclusiveCollections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.core.loadImageWithCoil
import com.renvivan.databinding.ItemsCommonBinding
import com.renvivan.entities.model.idea.CollectionDecorModel
import com.renvivan.view.visualizer.common.PalleteItemDimens

/**
 * The ideas of one category as small swatches; the chosen one is framed in tomato.
 */
class CollectionDecorThumbnailRvAdapter(
    val context: Context,
    private var list: List<CollectionDecorModel>,
    private val dimens: PalleteItemDimens,
    private val collectionDecorItemClick: CollectionDecorItemClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var clickedPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemsCommonBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemsCommonBinding
        val model = list[position]
        binding.bgImage.layoutParams.width = dimens.contentWidth
        binding.bgImage.layoutParams.height = dimens.contentHeight
        binding.bgImage.loadImageWithCoil(model.thumbnailList.firstOrNull(), R.drawable.image_place_holder)
        binding.title.visibility = View.GONE
        binding.root.setBackgroundColor(
            if (position == clickedPosition) ContextCompat.getColor(context, R.color.colorTomato) else 0
        )
        binding.root.setOnClickListener {
            setClickedPosition(holder.adapterPosition)
            collectionDecorItemClick.itemClicked(list[holder.adapterPosition], holder.adapterPosition)
        }
    }

    fun setList(newList: List<CollectionDecorModel>) {
        list = newList
        notifyDataSetChanged()
    }

    fun setClickedPosition(position: Int) {
        clickedPosition = position
        notifyDataSetChanged()
    }
}
