/*
 * A collapsible panel of brand video details that starts expanded. Each call to toggleDetails
 * flips isExpanded and then updates the header caret and the information container to match, so
 * the flag and the views stay in step only if the state is changed through that method. Events
 * published to it go out through its relay, which getEvents exposes.
 */
package com.obtavo.brandvideos.player.views

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.obtavo.brandvideos.databinding.BrandVideoDetailsViewBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.slate.utils.setVisible
import io.reactivex.rxjava3.core.Observable

class BrandVideoDetailsView(
    context: Context
) : FrameLayout(context, null), EventChannel<RetailerUiEvent> {

    val eventRelay = EventRelay<RetailerUiEvent>()

    var isExpanded = true

    val binding: BrandVideoDetailsViewBinding

    init {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding = BrandVideoDetailsViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun toggleDetails() {
        isExpanded = !isExpanded

        with(binding) {
            // Example: from the initial expanded state, one toggle sets isExpanded to false,
            // rotates the caret 180 degrees and hides the information. A second toggle restores 0
            // degrees and shows it again.
            brandHeaderCaret.rotation = if (!isExpanded) 180f else 0f
            videoInformationContainer.setVisible(isExpanded)
        }
    }

    override fun publish(event: RetailerUiEvent) {
        eventRelay.emit(event)
    }

    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.events
}
