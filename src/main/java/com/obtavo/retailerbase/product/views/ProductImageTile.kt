/*
 * Hosts an inflated live promotion icon layout inside a frame that fills its parent's width, and
 * carries a relay of retailer UI events. Callers push events with publish and observe them through
 * getEvents. Model bundles the image, tokens and optional live promotion style into one parcelable
 * value.
 */
package com.obtavo.retailerbase.product.views

import android.content.Context
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.promotion.live.LivePromotionStyleModel
import com.obtavo.retailerbase.databinding.LivePromotionIconBinding
import com.obtavo.retailerbase.models.BrandToken
import com.obtavo.retailerbase.models.ProductToken
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.LivePromotionIconView
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.SimpleImage
import io.reactivex.rxjava3.core.Observable
import kotlinx.parcelize.Parcelize

/**
 * View holding Product Image and Live Promotion badge
 *
 * Live Promotions:
 * See [LivePromotionIconView] for visual element.
 */
class ProductImageTile(context: Context) : FrameLayout(context, null), EventChannel<RetailerUiEvent> {

    /**
     * One relay serves both publish and getEvents, so an event passed to publish goes into the
     * stream that getEvents returns.
     */
    private val eventSubject = EventRelay<RetailerUiEvent>()

    /**
     * Kotlin runs initialisers in declaration order, so this block sets the layout params before
     * binding inflates the layout.
     */
    init {
        setLayoutParams(ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT))
    }

    /**
     * The two-argument inflate places the layout's views under this frame, and other classes in
     * the module reach them through this internal binding.
     */
    internal val binding = LivePromotionIconBinding.inflate(LayoutInflater.from(context), this)

    override fun getEvents(): Observable<RetailerUiEvent> = eventSubject.subject

    override fun publish(event: RetailerUiEvent) = eventSubject.emit(event)

    /**
     * Image, tokens and live promotion style shown by a product image tile.
     */
    @Parcelize
    data class Model(
        val image: SimpleImage,
        val productToken: ProductToken,
        val brandToken: BrandToken,
        val livePromotionStyle: LivePromotionStyleModel?)
            : Parcelable
}
