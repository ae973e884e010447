/*
 * Inflates the review list layout into a FrameLayout and exposes two event sources. eventSubject
 * carries events pushed in by callers, and the adapter supplies its own results. The adapter is
 * built once, together with a linear layout manager and a pagination scroll listener attached to
 * the RecyclerView.
 */
package com.obtavo.reviews.brandlist

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.adapters.ReviewsAdapter
import com.obtavo.retailerbase.ui.views.PaginationScrollListener
import com.obtavo.reviews.databinding.BrandReviewListScreenLayoutBinding
import io.reactivex.rxjava3.subjects.PublishSubject

class BrandReviewListScreenView(context: Context, attrs: AttributeSet?) :
  FrameLayout(context, attrs) {
  private val binding =
    BrandReviewListScreenLayoutBinding.inflate(LayoutInflater.from(context), this, true)
  val eventSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

  val adapter: ReviewsAdapter =
    with(LinearLayoutManager(context)) {
      val rv = binding.brandReviewList

      val listener = PaginationScrollListener(this)
      rv.addOnScrollListener(listener)

      // Each load-more event from the scroll listener is mapped to ClearFiltersTapped before it is
      // handed to the adapter.
      ReviewsAdapter(listener.loadMoreEvents.map { RetailerUiEvent.ClearFiltersTapped }).apply {
        rv.layoutManager = this@with
        rv.adapter = this

        rv.itemAnimator = null
      }
    }
}
