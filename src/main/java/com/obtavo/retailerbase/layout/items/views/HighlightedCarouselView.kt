/*
 * Renders a carousel layout item: a title, subtitle, badge, optional CTA button, optional live
 * promotion badge and a horizontally scrolling list fed by CarouselAdapter. bindCarousel may run
 * many times; each run sets every part's content and visibility from the model and replaces the
 * list items. Button taps are published, and the adapter's user events are relayed, into one
 * EventRelay, whose subject is what getEvents exposes to subscribers.
 */
package com.obtavo.retailerbase.layout.items.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.promotion.live.LivePromotionBrandModel
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.HighlightedCarouselLayoutBinding
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.ui.adapters.CarouselAdapter
import com.obtavo.retailerbase.ui.views.LivePromotionIconWithTextView
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.setLabel
import com.obtavo.retailerbase.util.setTextOrHide
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.core.Observable

class HighlightedCarouselView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet), EventChannel<LayoutItemEvent> {
    private val binding: HighlightedCarouselLayoutBinding
    private val eventRelay = EventRelay<LayoutItemEvent>()
    private val adapter = CarouselAdapter()
    /**
     * Stays true only until the first bindCarousel finishes, so the adapter's event stream is
     * relayed once; later binds, even with another layoutItemId, keep the first model's stream.
     */
    private var firstBind = true

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Inflates into this view, then binds to it; bind looks the children up by id, so it must
        // follow the inflate.
        LayoutInflater.from(context).inflate(R.layout.highlighted_carousel_layout, this)
        binding = HighlightedCarouselLayoutBinding.bind(this)

        binding.carouselList.apply {
            layoutManager = LinearLayoutManager(
                this.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // Qualified because inside apply a bare adapter would name the RecyclerView's own
            // property.
            adapter = this@HighlightedCarouselView.adapter
        }
    }

    override fun publish(event: LayoutItemEvent) {
        eventRelay.emit(event)
    }

    fun bindCarousel(carouselModel: LayoutItem.CarouselModel) {
        binding.carouselTitle.setLabel(carouselModel.title)
        binding.carouselSubtitle.setTextOrHide(carouselModel.subtitle)
        binding.badgeView.setBadgeAndVisibility(carouselModel.badge)

        val primaryButtonCta = carouselModel.primaryButton
        // A null primaryButton hides the button.
        if (primaryButtonCta != null) {
            binding.ctaButton.visibility = VISIBLE
            // A fresh ViewState is built on every bind, so the click lambda captures this bind's
            // model; after binding item A and then item B, a tap publishes B's layoutItemId and
            // buttonLink.
            binding.ctaButton.updateViewState(
                CompatButton.ViewState(
                    primaryButtonCta.buttonText.literal,
                    carouselCtaButtonComposable,
                    onClick = {
                        publish(
                            LayoutItemEvent.CtaButtonTapped(
                                carouselModel.layoutItemId,
                                primaryButtonCta.buttonLink
                            )
                        )
                    }
                )
            )
        } else {
            binding.ctaButton.visibility = GONE
        }

        val livePromoText = carouselModel.livePromoText
        val livePromoStyle = carouselModel.livePromoStyle
        // The live promotion badge needs both text and style; if either is null it is hidden.
        if (livePromoText != null && livePromoStyle != null) {
            binding.livePromotionBadgeView.visibility = VISIBLE
            LivePromotionIconWithTextView.bindBrandModel(
                binding.livePromotionBadgeView,
                LivePromotionBrandModel(
                    livePromoStyle,
                    livePromoText
                )
            )
        } else {
            binding.livePromotionBadgeView.visibility = GONE
        }

        if (firstBind) {
            subscribeEvents(adapter.observeUserEvents(carouselModel.layoutItemId))
        }

        adapter.submitItems(carouselModel.items)
        // Signals a full data change after the new list is handed over, so every visible card
        // rebinds.
        adapter.notifyDataSetChanged()
        firstBind = false
    }

    fun subscribeEvents(source: Observable<out LayoutItemEvent>) {
        eventRelay.relaySource(source)
    }

    /**
     * Backs the Kotlin events property that the composables subscribe to in their factory.
     */
    override fun getEvents(): Observable<LayoutItemEvent> = eventRelay.subject
}
