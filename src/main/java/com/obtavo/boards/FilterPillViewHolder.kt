/*
 * Holds the views of one pill row cell: the sort pill with its chevron, and the edit pill. The
 * views are looked up once at construction. A subject lets pill clicks reach whoever subscribes to
 * this holder.
 */
package com.obtavo.boards

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class FilterPillViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each lookup runs in the constructor; a layout missing one of these ids makes the non-null
     * property assignment throw.
     */
    val pillWrapper: View = itemView.findViewById(R.id.pill_wrapper)

    val pillText: TextView = itemView.findViewById(R.id.pill_text)

    val filterChevron: View = itemView.findViewById(R.id.filter_chevron)

    val editPillWrapper: View = itemView.findViewById(R.id.edit_pill_wrapper)

    val editPillText: TextView = itemView.findViewById(R.id.edit_pill_text)

    /**
     * BoardPillClickListener with kind 0 sends EditBoardTapped into this subject when the pill is
     * clicked.
     */
    val clickSubject: PublishSubject<RetailerUiEvent> = PublishSubject.create()

    companion object {
        const val VIEW_TYPE = 0
    }
}
