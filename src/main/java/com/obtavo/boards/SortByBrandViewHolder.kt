/*
 * Holds a nested vertical RecyclerView that shows the sort-by-brand adapter's sections, plus a
 * PublishSubject that item UI events can be pushed into.
 */
package com.obtavo.boards

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.retailerbase.models.RetailerUiEvent
import io.reactivex.rxjava3.subjects.PublishSubject

internal class SortByBrandViewHolder(itemView: View, val sortByBrandAdapter: BoardSortByBrandAdapter) :
    RecyclerView.ViewHolder(itemView) {

    val itemSubject = PublishSubject.create<RetailerUiEvent>()

    companion object {
        const val DEFAULT_INDEX = 0
    }

    init {
        // Runs once per holder: the nested list gets its layout manager and the shared adapter,
        // and a null item animator turns off its change animations.
        itemView.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(itemView.context)
            adapter = sortByBrandAdapter
            itemAnimator = null
        }
    }
}
