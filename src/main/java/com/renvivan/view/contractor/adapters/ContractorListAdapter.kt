/*
 * Lists contractors in a RecyclerView. An entry flagged dummyView is drawn as a help row, and
 * every other entry is drawn as a contractor card. getItemViewType picks the row kind,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder either fills a card
 * through ContractorItemHolder.bind or wires the help button. Every click on a card, call button,
 * share button or help row goes to the OnClickListItem given at construction. setItems swaps the
 * whole list, while appendItems grows the current list in place.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.R
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemContractorBinding
import com.renvivan.databinding.ItemHelpyouBinding
import com.renvivan.view.contractor.models.Contractor
import com.bumptech.glide.Glide
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class ContractorListAdapter(
    val context: Context,
    var list: ArrayList<Contractor>,
    val itemInterface: OnClickListItem,

    ) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * These are the view type codes returned by getItemViewType. onCreateViewHolder treats any
         * value other than ITEMS as a help row.
         */
        const val ITEMS = 0
        const val HELPUS = 1
    }

    interface OnClickListItem {
        fun onClickHelpUs()

        fun onClick(position: Int)
        fun onClickCall(phono: String, id: String, city: String)

        fun onClickShare(name: String, id: String, city: String)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            ITEMS ->
                return ContractorItemHolder(
                    ItemContractorBinding.inflate(
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                        parent,
                        false
                    )
                )
            else ->
                return RecyclerViewHolder(
                    ItemHelpyouBinding.inflate(
                        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                        parent,
                        false
                    )
                )
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setItems(newlist: ArrayList<Contractor>){
        // The adapter keeps the caller's list object itself, so later appendItems calls add into
        // that same ArrayList. notifyDataSetChanged rebinds every visible row.
        list = newlist
        notifyDataSetChanged()
    }

    fun appendItems(newItems: ArrayList<Contractor>) {
        val previousSize = list.size
        this.list.addAll(newItems)
        // Only the new range is announced. With 10 items and 5 appended, positions 10 to 14 are
        // inserted and the existing rows stay bound.
        notifyItemRangeInserted(previousSize, newItems.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            ITEMS ->
                ((holder as ContractorItemHolder)).bind(holder.adapterPosition)
            HELPUS ->
                (holder as RecyclerViewHolder<*>).binding.let {
                    it as ItemHelpyouBinding
                    it.tvactionCallback.setOnClickListener {
                        itemInterface.onClickHelpUs()
                    }
                }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The help row is an ordinary Contractor entry whose dummyView flag is set, so it keeps
        // its place in the list among the real contractors.
        return if (list[position].dummyView) HELPUS else ITEMS
    }

    inner class ContractorItemHolder(val binding: ItemContractorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position:Int) {
            val item = list[position]

            binding.tvName.text = item.firstName
            binding.tvAddres.text = item.area


            if (item.avgRating == null) {
                binding.tvRatings.text = ""
                binding.imageView10.visibility = View.INVISIBLE
            } else {
                // A rating of 4.5 reads "4.5/5" and shows the star icon. A null rating clears the
                // text and hides the icon while keeping its space.
                binding.tvRatings.text = "${item.avgRating}/5"

                binding.imageView10.visibility = View.VISIBLE
            }

            if (item.customerReviews.isNotEmpty())
                binding.tvTotalRating.text = "${item.customerReviews.size} Reviews"
            else
                binding.tvTotalRating.text = ""



            // Each bind builds a fresh wrapping flexbox layout and a new adapter that holds at
            // most the first four expertise entries. This way a recycled card never keeps another
            // contractor's chips.
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.flexWrap = FlexWrap.WRAP
            layoutManager.alignItems = AlignItems.FLEX_START
            binding.expertiesList.layoutManager = layoutManager
            binding.expertiesList.adapter =
                ContractorlistItemAdapter(context, item.expertise.take(4))

            if(!item.profilePicture.isNullOrBlank()){
                Glide.with(context).load(item.profilePicture).into(binding.userProfile)
            }
            else {
            Glide.with(context).load(R.drawable.contractor_default).into(binding.userProfile)
            }





            binding.root.setOnClickListener {
                // The listener reports the position that was passed to bind, which is the adapter
                // position read in onBindViewHolder at bind time.
                itemInterface.onClick(position)
            }
            binding.actionCall.setOnClickListener {
                // contactPin is the value that reaches the listener's phone parameter.
                itemInterface.onClickCall(item.contactPin,item.contractorId,item.area)

            }

            binding.actionShare.setOnClickListener {
                val name = item.firstName + " " + item.lastName
                itemInterface.onClickShare(name,item.contractorId,item.area)
            }

            // Badge for contractors with at least 10 ratings averaging 4 or more
            val avgRating = item.avgRating.takeIf {!it.isNullOrBlank()}
            if (avgRating != null && item.totalRatingCount>=10 && avgRating.toDouble()>=4.0){
                binding.imageView11.visibility = View.VISIBLE
            }
            else{
                binding.imageView11.visibility = View.GONE

            }
        }

    }
}
