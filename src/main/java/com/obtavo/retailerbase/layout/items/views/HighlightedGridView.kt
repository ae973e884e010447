/*
 * Renders a grid layout item: title, subtitle, badge, an optional text link at the top, an
 * optional primary button, an optional live promotion badge and a two-column grid fed by a
 * GRID-type CarouselAdapter. bindModel sets each part from the model and replaces the grid items,
 * and it can run repeatedly. Link taps, button taps and the adapter's user events all reach
 * subscribers through one EventRelay, via publish or subscribeEvents.
 */
package com.obtavo.retailerbase.layout.items.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.promotion.live.LivePromotionBrandModel
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.HighlightedGridLayoutBinding
import com.obtavo.retailerbase.layout.items.CtaButtonViewState
import com.obtavo.retailerbase.layout.items.LayoutItem
import com.obtavo.retailerbase.layout.items.LayoutItemEvent
import com.obtavo.retailerbase.ui.adapters.CarouselAdapter
import com.obtavo.retailerbase.ui.views.LivePromotionIconWithTextView
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.setLabel
import com.obtavo.slate.utils.setVisible
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.core.Observable

class HighlightedGridView(
    context: Context,
    attributeSet: AttributeSet?
) : ConstraintLayout(context, attributeSet), EventChannel<LayoutItemEvent> {
    private val binding: HighlightedGridLayoutBinding
    private val eventRelay = EventRelay<LayoutItemEvent>()
    private val adapter = CarouselAdapter(CarouselAdapter.Type.GRID)
    /**
     * Cleared at the end of the first bindModel, so adapter events are relayed once, keyed by the
     * first model's layoutItemId.
     */
    private var firstBind = true

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // Inflate must come before bind, which resolves child views by id within this view.
        LayoutInflater.from(context).inflate(R.layout.highlighted_grid_layout, this)
        binding = HighlightedGridLayoutBinding.bind(this)

        binding.apply {
            // Two columns: eight items fill four rows, while five items leave the last row half
            // filled.
            gridView.layoutManager = GridLayoutManager(
                context,
                2
            )
            gridView.adapter = adapter
        }
    }

    override fun publish(event: LayoutItemEvent) {
        eventRelay.emit(event)
    }

    fun bindModel(model: LayoutItem.GridModel) {
        binding.titleText.setLabel(model.title)
        binding.subtitleText.setLabel(model.subtitle)
        binding.badgeView.setBadgeAndVisibility(model.badge)

        // Copied to a local val so the is check smart-casts it to the text variant below.
        val textCta = model.textCta
        // Shown only for the text variant, which sets its text and click handler.
        binding.topButton.setVisible(textCta is CtaButtonViewState.TextCtaButtonViewState)
        if (textCta is CtaButtonViewState.TextCtaButtonViewState) {
            binding.topButton.text = textCta.buttonText
            // Taps publish SeeMoreTapped, not CtaButtonTapped, carrying this model's id and the
            // link's buttonLink.
            binding.topButton.setOnClickListener {
                publish(
                    LayoutItemEvent.SeeMoreTapped(
                        model.layoutItemId,
                        textCta.buttonLink
                    )
                )
            }
        }

        val primaryButtonCta = model.primaryButton
        // Visibility follows nullability: a null primaryButton hides the button and skips building
        // its view state.
        binding.primaryButton.setVisible(primaryButtonCta != null)
        if (primaryButtonCta != null) {
            // Rebuilt on every bind, so the click uses the latest model's layoutItemId and
            // buttonLink.
            binding.primaryButton.updateViewState(
                CompatButton.ViewState(
                    primaryButtonCta.buttonText.literal,
                    gridCtaButtonComposable,
                    onClick = {
                        publish(
                            LayoutItemEvent.CtaButtonTapped(
                                model.layoutItemId,
                                primaryButtonCta.buttonLink
                            )
                        )
                    }
                )
            )
        }

        val livePromoText = model.livePromoText
        val livePromoStyle = model.livePromoStyle
        // Shown only when both text and style are present; if either is null the badge is hidden.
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
            subscribeEvents(adapter.observeUserEvents(model.layoutItemId))
        }

        adapter.submitItems(model.items)
        // Full refresh after the new items are submitted, so all cells redraw.
        adapter.notifyDataSetChanged()
        firstBind = false
    }

    fun subscribeEvents(source: Observable<out LayoutItemEvent>) {
        eventRelay.relaySource(source)
    }

    /**
     * Read as the events property by the composable that hosts this view.
     */
    override fun getEvents(): Observable<LayoutItemEvent> = eventRelay.subject
}
