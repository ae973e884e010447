/*
 * A function object that builds a two-column GridLayoutManager for a given RecyclerView. Default
 * is one shared instance, since the factory keeps no state.
 */
package com.obtavo.retailersaved.boardstab

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridLayoutFactory : (RecyclerView) -> GridLayoutManager {

  override fun invoke(recyclerView: RecyclerView): GridLayoutManager {
    return GridLayoutManager(recyclerView.context, 2)
  }

  companion object {
    val Default = GridLayoutFactory()
  }
}
