/*
 * A badge label that can be styled in two ways. bindModel builds a fresh drawable from a
 * parcelable Model, resolving its colours against the context and adding an optional border.
 * setBadgeText instead applies a live promotion style, or white on rust when the style is null.
 * setBadgeAndVisibility binds a model or hides the label. The view also acts as an event channel:
 * events published to it go to an internal relay whose stream getEvents returns. Factory.create
 * builds a Model with white text on a rust background from a string resource.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Parcelable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.obtavo.proto.badges.Badge
import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.GenericBadgeBinding
import com.obtavo.retailerbase.models.BadgeText
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.setPromotionBackground
import com.obtavo.retailerbase.util.setTextColorHex
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.core.Observable
import kotlinx.parcelize.Parcelize

class GenericBadgeView : FrameLayout, EventChannel<RetailerUiEvent> {
    /**
     * Backs both publish and getEvents, so subscribers see every event published through this
     * view.
     */
    private val eventRelay = EventRelay<RetailerUiEvent>()

    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.events

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // Only the badge TextView is kept from the inflated binding.
        badgeText = GenericBadgeBinding.inflate(LayoutInflater.from(context), this).badgeText
    }

    private val badgeText: TextView

    override fun publish(event: RetailerUiEvent) {
        eventRelay.publish(event)
    }

    object Factory {
        /**
         * text is a string resource ID, wrapped with string().
         */
        fun create(text: Int): Model {
            return Model(
                text = BadgeText(
                    text = string(text),
                    // Default to white text
                    textColor = ColorValue.ResourceColorValue(
                        colorRes = R.color.white,
                    ),
                ),
                // Default to rust background
                backgroundColor = ColorValue.ResourceColorValue(
                    colorRes = R.color.rust,
                ),
            )
        }
    }

    @Parcelize
    data class Model(
        val text: BadgeText,
        val backgroundColor: ColorValue,
        val borderColor: ColorValue? = null,
        val borderRadius: Int? = null,
        val badgeType: Badge.BadgeType? = null,
        val topMarginDimenRes: Int? = null,
    ) : Parcelable

    fun bindModel(model: Model) {
        with(badgeText) {
            val context = context
            // text.text and text.textColor are asserted non-null, so a BadgeText missing either
            // one throws here.
            text = model.text.text!!.resolve(context)
            setTextColor(model.text.textColor!!.resolveArgb(context))
            // Each bind replaces the background with a new GradientDrawable, overwriting anything
            // setBadgeText applied.
            background = GradientDrawable().apply {
                setColor(model.backgroundColor.resolveArgb(context))
                // Border width and corner radius are applied only when borderColor is set; a
                // borderRadius without a borderColor has no effect.
                model.borderColor?.let { borderColor ->
                    val borderThickness = context.resources.getDimensionPixelSize(R.dimen.border_thickness)
                    model.borderRadius?.let {
                        // borderRadius is read as a dimension resource ID, not as a pixel value.
                        cornerRadius = this@GenericBadgeView.resources.getDimension(it)
                    }
                    setStroke(
                        borderThickness,
                        borderColor.resolveArgb(context),
                    )
                }
            }
        }
    }

    fun setBadgeText(
        text: String,
        style: LivePromotionStyleModel?,
        shouldAlignCenter: Boolean = false,
    ) {
        badgeText.text = text

        // False leaves gravity unchanged, so a centre alignment from an earlier call persists.
        if (shouldAlignCenter) {
            badgeText.gravity = Gravity.CENTER_HORIZONTAL
        }

        if (style == null) {
            // Default style if no promotion style is provided
            badgeText.setTextColor(badgeText.context.getColor(R.color.white))
            badgeText.setBackgroundColor(badgeText.context.getColor(R.color.rust))
        } else {
            // Apply promotion style
            badgeText.setTextColorHex(style.textColor)
            badgeText.setPromotionBackground(style)
        }
    }

    /**
     * The receiver is badgeText, so the visibility set here is the label's, not this frame's. A
     * null model only hides the label and keeps its old content.
     */
    fun setBadgeAndVisibility(badgeModel: Model?) {
        badgeText.apply {
            if (badgeModel != null) {
                this@GenericBadgeView.bindModel(badgeModel)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }
}
