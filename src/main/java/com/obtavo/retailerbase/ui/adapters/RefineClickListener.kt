/*
 * Routes one View click to one of two behaviours, chosen by kind at construction, and casts the
 * untyped owner and payload to the types that behaviour expects. If kind, owner and payload don't
 * match, the first click fails with a ClassCastException.
 */
package com.obtavo.retailerbase.ui.adapters

import android.view.View
import com.obtavo.retailerbase.models.FilterItem
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.DismissibleBanner
import kotlin.jvm.functions.Function0

// kind 0: multi-select header checkbox; any other kind: dismissible banner close
class RefineClickListener(
    private val kind: Int,
    private val owner: Any,
    private val payload: Any,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = owner as RefineOptionAdapter.MultiSelectHeaderViewHolder
                val model = payload as FilterItem.FilterOption.MultiSelectHeader
                holder.events.onNext(RetailerUiEvent.RefineOptionSelected(model.filterKey))
            }
            else -> {
                val onDismissListener = owner as Function0<*>
                val banner = payload as DismissibleBanner
                // The caller's dismiss callback runs before any tracking, so the banner is
                // dismissed even when it has no milestone and nothing is published.
                onDismissListener.invoke()
                val milestone = banner.milestone
                if (milestone != null) {
                    val event = RetailerUiEvent.BannerDismissed(milestone, banner.trackingSource, banner.trackingContext)
                    banner.eventsProvider.publish(event)
                }
            }
        }
    }
}
