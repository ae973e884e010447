/*
 * Builds the product detail page's lazy list: a fixed run of native items, one per optional view
 * state, followed by any server-driven sections. The class is itself a function of LazyListScope,
 * so an instance can be passed as a lazy column's content. Native items send events to
 * onViewEvent, while server-driven sections get both onSduiEvent for their actions and
 * onViewEvent.
 */
package com.obtavo.productdetails.phoenix

import androidx.compose.foundation.lazy.LazyListScope
import com.obtavo.productdetails.phoenix.childviewmodels.pdpbrandheader.BrandHeaderEntry
import com.obtavo.productdetails.phoenix.childviewmodels.pdpcustomization.CustomizationTitle
import com.obtavo.productdetails.phoenix.childviewmodels.pdpimagecarousel.ImageCarouselView
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductdetails.ProductDetailsView
import com.obtavo.productdetails.phoenix.childviewmodels.pdpproductheader.renderHeader
import com.obtavo.productdetails.phoenix.childviewmodels.pdptester.renderTester
import com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations.Content as PdpVariationsContent
import com.obtavo.retailerbase.samplerequest.SampleRequestButton
import com.obtavo.sdui.builders.SduiSectionRenderers
import com.obtavo.sdui.viewlayout.SduiSectionListRenderer
import com.obtavo.viewcore.ViewAction
import com.obtavo.viewcore.ViewEvent

internal class PdpLazyColumnContent(
    private val state: PDPViewState,
    private val onViewEvent: (ViewEvent) -> Unit,
    private val sduiSectionRendererRegistry: SduiSectionRenderers,
    private val onSduiEvent: (ViewAction) -> Unit
) : (LazyListScope) -> Unit {
    /**
     * All eight native item slots are added on every call, even when their state is null; a null
     * state renders nothing inside its slot.
     */
    override operator fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item { state.imageCarousel?.let { ImageCarouselView(it) } }
        lazyListScope.item {
            state.brandHeader?.let {
                BrandHeaderEntry(
                    viewState = it,
                    onViewEvent = onViewEvent,
                )
            }
        }
        lazyListScope.item {
            state.productHeader?.let { renderHeader(it) }
        }
        lazyListScope.item { state.variations?.let { PdpVariationsContent(it, onViewEvent) } }
        lazyListScope.item { state.customization?.let { CustomizationTitle(it) } }
        lazyListScope.item {
            state.tester?.let { renderTester(it) }
        }
        lazyListScope.item {
            // Only the nested buttonViewState reaches the button, not the whole sample request
            // state.
            state.sampleRequestButtonViewState?.let { SampleRequestButton(it.buttonViewState, onViewEvent) }
        }
        lazyListScope.item {
            state.productDetailsViewState?.let { ProductDetailsView(it) }
        }
        // Server-driven sections are appended after the native items
        state.sduiSection?.let { section ->
            val sduiSectionRenderer =
                SduiSectionListRenderer(sduiSectionRendererRegistry)
            // renderSections is called on lazyListScope from within the renderer's scope, which is
            // why the with block is needed.
            with(sduiSectionRenderer) {
                lazyListScope.renderSections(
                    viewLayout = section.viewLayoutViewState,
                    viewEvent = onSduiEvent,
                    onViewEvent = onViewEvent
                )
            }
        }
    }
}
