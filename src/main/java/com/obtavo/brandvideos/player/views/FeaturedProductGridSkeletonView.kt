/*
 * Builds a static loading placeholder for the featured product grid. The only constructor inflates
 * a layout, checks that a title and four product slots exist, and binds an image-loading layout to
 * each slot. The view also acts as an event channel: publish pushes events into eventRelay, and
 * getEvents exposes that relay's subject, so subscribers receive whatever is published through
 * this view.
 */
package com.obtavo.brandvideos.player.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ConstraintRootBinding
import com.obtavo.retailerbase.databinding.ImageLoadingBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class FeaturedProductGridSkeletonView : FrameLayout, EventChannel<RetailerUiEvent> {
    constructor(context: Context) : super(context, null) {
        // The view takes full width, and its height wraps the skeleton content.
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // The layout is inflated with attachToRoot false and then added by hand, so rootView is
        // the layout's own root rather than this FrameLayout.
        val rootView =
            LayoutInflater.from(context).inflate(R.layout.featured_product_grid_skeleton_view, this, false)
        addView(rootView)
        // The title is only checked for presence. A missing required child throws
        // NullPointerException naming its resource, and the four slot lookups below do the same.
        ViewBindings.findChildViewById<TextView>(rootView, R.id.grid_title)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.grid_title)
            )
        val product1 = ViewBindings.findChildViewById<View>(rootView, R.id.product1)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.product1)
            )
        // The returned binding is not kept.
        ImageLoadingBinding.bind(product1)
        val product2 = ViewBindings.findChildViewById<View>(rootView, R.id.product2)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.product2)
            )
        ImageLoadingBinding.bind(product2)
        val product3 = ViewBindings.findChildViewById<View>(rootView, R.id.product3)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.product3)
            )
        ImageLoadingBinding.bind(product3)
        val product4 = ViewBindings.findChildViewById<View>(rootView, R.id.product4)
            ?: throw NullPointerException(
                "Missing required view with ID: " + rootView.resources.getResourceName(R.id.product4)
            )
        ImageLoadingBinding.bind(product4)
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException. The
        // binding object is not kept.
        ConstraintRootBinding(rootView as ConstraintLayout)
    }

    override fun publish(event: RetailerUiEvent) {
        eventRelay.publish(event)
    }

    override fun getEvents(): Observable<RetailerUiEvent> {
        return eventRelay.subject
    }

    /**
     * This field is initialized before the constructor body runs, because the class has no primary
     * constructor.
     */
    val eventRelay = EventRelay<RetailerUiEvent>()
}
