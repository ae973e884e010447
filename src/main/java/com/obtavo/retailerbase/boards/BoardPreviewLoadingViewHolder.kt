/*
 * Holds the loading-tile view shown in preview mode and exposes the container whose padding the
 * adapter sets per column.
 */
package com.obtavo.retailerbase.boards

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R

class BoardPreviewLoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The !! makes construction fail at once if the layout lacks this id.
     */
    val boardContainer: View = itemView.findViewById<View>(R.id.board_container)!!

    companion object {
        fun create(parent: ViewGroup): BoardPreviewLoadingViewHolder = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.board_preview_loading_item_layout, parent, false)
            .let(::BoardPreviewLoadingViewHolder)
    }
}
