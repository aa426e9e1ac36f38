/*
 * Binds each CustomerReview's name, rating and text into a review row. The list is fixed at
 * construction and rows take no taps.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemReviewBinding
import com.renvivan.view.contractor.models.CustomerReview

/** A contractor's customer reviews. */
class ReviewListAdapter(val context: Context, val list: List<CustomerReview>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemReviewBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as RecyclerViewHolder<*>).binding as ItemReviewBinding
        val review = list[position]
        binding.tvReviewerName.text = review.name
        // A rating of 4 reads "4/5", and the value is printed as it is, with no rounding.
        binding.tvReviewRating.text = "${review.rating}/5"
        binding.tvReviewText.text = review.review
    }
}
