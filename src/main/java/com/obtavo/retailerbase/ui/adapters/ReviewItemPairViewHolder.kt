package com.obtavo.retailerbase.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.databinding.ReviewItemPairBinding

/**
 * Holds the review item binding that ReviewsAdapter creates for review_item_layout.
 */
class ReviewItemPairViewHolder(val binding: ReviewItemPairBinding) : RecyclerView.ViewHolder(binding.root)
