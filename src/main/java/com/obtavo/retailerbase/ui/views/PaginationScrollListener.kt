package com.obtavo.retailerbase.ui.views

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailerbase.models.EntryType
import io.reactivex.rxjava3.subjects.PublishSubject

class PaginationScrollListener(
  mLayoutManager: LinearLayoutManager,
) : RecyclerView.OnScrollListener() {

  val layoutManager: RecyclerView.LayoutManager = mLayoutManager
  val threshold = 5
  val loadMoreEvents: PublishSubject<EntryType.ClearFiltersTapped> = PublishSubject.create()
  var lowestCount = 0

  override fun onScrolled(
    recyclerView: RecyclerView,
    dx: Int,
    dy: Int,
  ) {
    val totalCount = layoutManager.itemCount

    var lastVisible = 0

    // The scan runs from the highest child index down and stops at the first child that is at
    // least partly visible, and lastVisible stays 0 when none is.
    for (i in layoutManager.childCount - 1 downTo 0) {
      if (layoutManager.getChildAt(i)?.run {
          layoutManager.isViewPartiallyVisible(this, false, true)
        } == true) {
        lastVisible = layoutManager.getPosition(layoutManager.getChildAt(i)!!)
        break
      }
    }

    if (totalCount < lowestCount) lowestCount = totalCount

    // Request more items once the scan gets within the threshold of the end.
    if (lastVisible + threshold > totalCount) {
      // With 40 items this fires once lastVisible reaches 36. With 5 or fewer items it fires on
      // every scroll, and it can fire again on each callback near the end.
      loadMoreEvents.onNext(EntryType.ClearFiltersTapped)
    }
  }
}
