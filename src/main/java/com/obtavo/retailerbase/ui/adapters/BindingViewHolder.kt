/*
 * RecyclerView holder that wraps a review pair binding and uses the binding's root view as its
 * item view.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.databinding.ReviewItemPairBinding

class BindingViewHolder(
    val binding: ReviewItemPairBinding): RecyclerView.ViewHolder(binding.rootView)
