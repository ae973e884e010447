/*
 * Holder for a section header row. create inflates the header layout without attaching it. The
 * title and description views are looked up once here, so SavedBoardsTabAdapter's bind step only
 * sets their text.
 */
package com.obtavo.retailersaved.boardstab

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R

internal class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  companion object {
    fun create(parent: ViewGroup): HeaderViewHolder {
      val view = LayoutInflater.from(parent.context)
          .inflate(R.layout.saved_tab_header_item_layout, parent, false)
      return HeaderViewHolder(view)
    }
  }

  val titleView = itemView.findViewById<TextView>(R.id.header_title)
  val descriptionView = itemView.findViewById<TextView>(R.id.header_description)
}
