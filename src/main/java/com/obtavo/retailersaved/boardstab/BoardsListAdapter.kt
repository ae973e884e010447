/*
 * A paged list adapter of board items with a load-more button whose label is passed in. It also
 * carries a board list helper and the shared two-column grid layout factory.
 */
package com.obtavo.retailersaved.boardstab

import com.obtavo.retailerbase.boards.BoardListAdapter
import com.obtavo.retailerbase.models.saved.BoardListItem
import com.obtavo.retailerbase.ui.adapters.AbstractLoadMoreButtonPagedListAdapter
import io.reactivex.rxjava3.core.Observable

class BoardsListAdapter(
    val loadMoreRenderedText: String
) : AbstractLoadMoreButtonPagedListAdapter<BoardListItem, String>() {

  val boardsHelper =
      BoardListAdapter(true, Observable.empty(), true)

  val layoutManagerFactory = GridLayoutFactory.Default
}
