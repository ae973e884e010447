/*
 * Shows one brand-video tile in a carousel: bind fills the title, an optional Compose badge and a
 * thumbnail, sets horizontal padding by carousel position, and wires the tap handler. A tap
 * becomes a RetailerUiEvent that is pushed into the relay, and getEvents exposes that stream to
 * subscribers. bind can run again on a reused view, so every branch sets visibility and padding
 * explicitly instead of relying on what an earlier bind left behind.
 */
package com.obtavo.retailerbase.ui.views.video

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ComposeImageTextBinding
import com.obtavo.retailerbase.layout.items.views.ComponentCarouselView.CarouselPosition
import com.obtavo.retailerbase.models.BrandVideoCarouselItemViewState
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.loadImage
import com.obtavo.slate.retailer.labs.tilebadge.TileBadgeWithText
import com.obtavo.viewcore.resource.stringResource
import io.reactivex.rxjava3.core.Observable

class BrandVideoCarouselItemView(context: Context) :
    FrameLayout(context, null), EventChannel<RetailerUiEvent> {

    /**
     * Carries events from publish to subscribers of getEvents, so callers observe taps without
     * holding click listeners themselves.
     */
    private val eventRelay = EventRelay<RetailerUiEvent>()
    private val binding: ComposeImageTextBinding

    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
        )

        // Inflated with attachToParent true, so the layout becomes this FrameLayout's child; the
        // binding must be created once here, not in bind.
        binding = ComposeImageTextBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(viewState: BrandVideoCarouselItemViewState, carouselPosition: CarouselPosition?) {

        binding.run {

            textView.text = viewState.title.resolve(context)

            // A null badge text hides the Compose view, so a reused view does not keep the
            // previous item's badge.
            viewState.tileBadgeText?.let {
                composeView.visibility = View.VISIBLE
                // Disposes the composition when the view tree's lifecycle is destroyed rather than
                // on detach, so scrolling off-screen keeps it alive.
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                composeView.setContent { TileBadgeWithText(text = it.stringResource()) }
            } ?: run {
                composeView.visibility = View.GONE
            }
            binding.imageView.apply {
                loadImage(viewState.thumbnailImageUrl)
                // Clips drawing to the view's outline, so a shaped background on the image also
                // shapes the thumbnail.
                clipToOutline = true
            }

            // hardcoded padding depending on the item's position in the carousel
            with(resources) {
                val sidePadding = getDimensionPixelSize(R.dimen.side_padding)
                val middlePadding = getDimensionPixelSize(R.dimen.extra_small)
                // Outer edges get side_padding and inner edges extra_small, so two neighbouring
                // tiles leave a gap of two extra_small widths; a null position falls to else and
                // clears all padding.
                when (carouselPosition) {
                    CarouselPosition.First -> containerLayout.setPadding(
                        sidePadding,
                        0,
                        middlePadding,
                        0
                    )

                    CarouselPosition.Middle -> containerLayout.setPadding(
                        middlePadding,
                        0,
                        middlePadding,
                        0
                    )

                    CarouselPosition.Last -> containerLayout.setPadding(
                        middlePadding,
                        0,
                        sidePadding,
                        0
                    )

                    else -> {
                        containerLayout.setPadding(0, 0, 0, 0)
                    }
                }
            }
            // Captures this viewState's token; each bind replaces the listener, so a tap reports
            // the most recently bound item.
            containerLayout.setOnClickListener { publish(RetailerUiEvent.BrandVideoTapped(viewState.brandVideoToken)) }
        }
    }

    override fun publish(event: RetailerUiEvent) {
        eventRelay.emit(event)
    }

    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.subject

    companion object {
        const val VIEW_TYPE = 0
    }
}
