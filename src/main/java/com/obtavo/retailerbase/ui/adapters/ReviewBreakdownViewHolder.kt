/*
 * Holds the inflated rating breakdown layout, so ReviewsAdapter can hand the review percentages
 * for each rating to its breakdownView when binding.
 */
package com.obtavo.retailerbase.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.databinding.BrandReviewBreakdownBinding
import io.reactivex.rxjava3.subjects.PublishSubject

class ReviewBreakdownViewHolder(val binding: BrandReviewBreakdownBinding) : RecyclerView.ViewHolder(
    binding.root) {
  companion object {
    const val DEFAULT_ID = 0
  }

  val events: PublishSubject<Any> = PublishSubject.create()
}
