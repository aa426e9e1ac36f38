package com.renvivan.core

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A view holder that keeps the binding of its item layout; adapters cast it back to their own
 * binding type in onBindViewHolder.
 */
class RecyclerViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
