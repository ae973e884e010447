/*
 * Row holder that puts the saved boards list inside the outer tab list. create inflates the row
 * layout without attaching it. init then wires the row's inner RecyclerView to the given
 * BoardsListAdapter with a vertical linear layout. SavedBoardsTabAdapter merges this holder's
 * click subject into its own events when it creates the holder.
 */
package com.obtavo.retailersaved.boardstab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

internal class BoardsListViewHolder(
    itemView: View,
    val boardsListAdapter: BoardsListAdapter
) : RecyclerView.ViewHolder(itemView) {

  companion object {
    fun create(parent: ViewGroup, boardsListAdapter: BoardsListAdapter): BoardsListViewHolder {
      val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.recycler_view_item_layout2, parent, false)
      return BoardsListViewHolder(view, boardsListAdapter)
    }
  }

  val boardClickSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

  init {
    itemView.findViewById<RecyclerView>(R.id.recycler_view).apply {
      // With no item animator, changes to the inner list show no change animations.
      itemAnimator = null
      layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
      // The tab adapter passes the same BoardsListAdapter to every holder it creates, so the list
      // content and paging live in that adapter, not in the holder.
      adapter = boardsListAdapter
    }
  }
}
