/*
 * Shows a brand insight carousel inside a Compose-backed Android view: bindModel stores the state,
 * Content redraws from it, and events from the carousel or from publish pass through one relay
 * whose subject getEvents exposes.
 */
package com.obtavo.retailerbase.brandinsighttile.component

import io.reactivex.rxjava3.core.Observable

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay

class BrandInsightTileView(
    context: Context,
    attrs: AttributeSet?,
) : AbstractComposeView(context, attrs), EventChannel<BrandInsightTileEvent> {

    private val eventSubject = EventRelay<BrandInsightTileEvent>()
    /**
     * Holds null until bindModel first runs, so Content draws nothing before then; since this is
     * Compose state, each new model triggers a redraw.
     */
    private val viewStateStore = mutableStateOf<LayoutItem.BrandInsightCarouselState?>(null)

    override fun publish(event: BrandInsightTileEvent) {
        eventSubject.emit(event)
    }

    @Composable
    override fun Content() {
        viewStateStore.value?.let {
            BrandInsightCarouselComposable(
                it.layoutItemId.clickEventContainerName,
                it.titleResource,
                it.brandInsightTiles,
                it.layoutItemId,
                it.color,
                onViewEvent = eventSubject::emit,
            )
        }
    }

    override fun getEvents(): Observable<BrandInsightTileEvent> = eventSubject.subject

    fun bindModel(model: LayoutItem.BrandInsightCarouselState) {
        viewStateStore.value = model
    }
}
