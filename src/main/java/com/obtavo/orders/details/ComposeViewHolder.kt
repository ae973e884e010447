/*
 * A list row holder that exposes the ComposeView found in its layout, plus a subject for view
 * events coming from that row.
 */
package com.obtavo.orders.details

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.obtavo.retailer.R
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.subjects.PublishSubject

class ComposeViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val composeView: ComposeView = itemView.findViewById(R.id.compose_view)
    /**
     * This is a hot subject, so events sent before anything subscribes are lost rather than
     * replayed.
     */
    val actionSubject: io.reactivex.rxjava3.subjects.PublishSubject<ViewEvent> =
        PublishSubject.create()

    companion object {
        const val viewType = 0
    }
}
