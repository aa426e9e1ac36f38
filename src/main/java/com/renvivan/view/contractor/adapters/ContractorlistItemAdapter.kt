/*
 * Lists plain strings as chips, binding list[position] into tvCategory. It has no tap handling and
 * no way to replace the list after construction.
 */
package com.renvivan.view.contractor.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renvivan.core.RecyclerViewHolder
import com.renvivan.databinding.ItemContractorcategoryBinding

/** Labels as chips: a contractor's expertise or finishes, a service's help areas. */
class ContractorlistItemAdapter(val context: Context, val list: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        RecyclerViewHolder(ItemContractorcategoryBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = list.size

    /**
     * The holder is cast to the item binding made in onCreateViewHolder, which is the only view
     * type this adapter creates.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        ((holder as RecyclerViewHolder<*>).binding as ItemContractorcategoryBinding).tvCategory.text = list[position]
    }
}
