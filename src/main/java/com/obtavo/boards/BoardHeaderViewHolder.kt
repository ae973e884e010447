/*
 * Caches the header row's title and description text views, found once at construction so each
 * bind sets them directly.
 */
package com.obtavo.boards

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R

class BoardHeaderViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val headerTitle: TextView = itemView.findViewById(R.id.header_title)
    val headerDescription: TextView = itemView.findViewById(R.id.header_description)
}
