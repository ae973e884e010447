/*
 * A vertical container for three delivery and order notes, acting as an event channel through
 * eventRelay and getEvents. Unlike the frame-based views, it inflates its layout directly into
 * itself and uses itself as the binding root. Binding happens once in init, so all three text
 * views must be present.
 */
package com.obtavo.retailerbase.product.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ExpandedQuickAddNoteViewBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

/**
 * View showing the estimated delivery, non-returnable and preorder notes of the quick add section.
 */
class ExpandedQuickAddNoteView @JvmOverloads constructor(
    context: Context
) : LinearLayout(context, null), EventChannel<RetailerUiEvent> {

    val eventRelay = EventRelay<RetailerUiEvent>()

    internal val binding: ExpandedQuickAddNoteViewBinding

    init {
        // Passing this as root with no attach flag attaches the inflated content to this view.
        // Nothing is added manually, and the binding root is this LinearLayout rather than an
        // inflated child.
        LayoutInflater.from(context).inflate(R.layout.expanded_quick_add_note_view, this)
        val viewSource = this
        // Each lookup searches under this view. A missing estimated_delivery_text,
        // non_returnable_text or preorder_info_text throws a NullPointerException naming that
        // resource, so the layout and this binding must change together.
        binding = ExpandedQuickAddNoteViewBinding(
            viewSource,
            ViewBindings.findChildViewById<View>(viewSource, R.id.estimated_delivery_text) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        viewSource.resources.getResourceName(R.id.estimated_delivery_text)
                    }"
                ),
            ViewBindings.findChildViewById<View>(viewSource, R.id.non_returnable_text) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        viewSource.resources.getResourceName(R.id.non_returnable_text)
                    }"
                ),
            ViewBindings.findChildViewById<View>(viewSource, R.id.preorder_info_text) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        viewSource.resources.getResourceName(R.id.preorder_info_text)
                    }"
                )
        )
    }

    override fun publish(event: RetailerUiEvent) {
        eventRelay.emit(event)
    }

    /**
     * Consumers subscribe here to receive whatever is published through publish.
     */
    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.events
}
