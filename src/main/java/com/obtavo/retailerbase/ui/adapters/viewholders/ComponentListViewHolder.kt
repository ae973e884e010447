/*
 * Holds one row's ComposeView, looked up by id when the holder is created, along with a
 * PublishSubject of view events that belongs to that row alone.
 */
package com.obtavo.retailerbase.ui.adapters.viewholders

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class ComponentListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val componentListView = itemView.findViewById<ComposeView>(R.id.component_list_view)
    val eventSubject = PublishSubject.create<ViewEvent>()
}
