/*
 * Holder for the suggested boards row. Unlike the saved boards row, which uses a shared adapter,
 * it owns its own BoardListAdapter helper and shows it in a two-column grid. SavedBoardsTabAdapter
 * merges the helper's results and the click subject into its events when it creates the holder. It
 * then clears and refills the helper on each bind.
 */
package com.obtavo.retailersaved.boardstab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.boards.BoardListAdapter
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

class SuggestedBoardsViewHolder constructor(
        itemView: View
) : RecyclerView.ViewHolder(itemView) {

  companion object {
    fun create(parent: ViewGroup): SuggestedBoardsViewHolder {
      val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.recycler_view_item_layout, parent, false)
      return SuggestedBoardsViewHolder(view)
    }
  }

  val recyclerView = itemView.findViewById<RecyclerView>(R.id.recycler_view)
  val suggestedBoardsHelper = BoardListAdapter(
          false,
          Observable.empty(),
          true
  )
  val suggestedClickSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

  init {
    recyclerView.run {
      // With no item animator, the clear-and-refill on each bind shows no change animations.
      itemAnimator = null
      val layoutManager =
              GridLayoutManager(context, 2)
      setLayoutManager(layoutManager)
      adapter = suggestedBoardsHelper
    }
  }
}
