/*
 * A FrameLayout that hosts a Compose screen and serves as an event channel for quick-add events.
 * Its init block inflates a layout into itself, finds the ComposeView and wraps it in a binding.
 * Events are pushed through an internal relay whose subject getEvents exposes. ViewStateConsumer
 * uses both the binding and the relay to render states and forward UI events.
 */
package com.obtavo.brandquickadd.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.viewbinding.ViewBindings
import androidx.compose.ui.platform.ComposeView

import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ComposeHostBinding
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay

import io.reactivex.rxjava3.core.Observable

class BrandQuickAddView(
    context: Context,
    internal val enabled: Boolean,
) : FrameLayout(context, null), EventChannel<BrandQuickAddViewEvent> {

    /**
     * Both publish and the composed UI's callbacks go through this one relay, so getEvents
     * subscribers see events from either source.
     */
    internal val eventRelay: EventRelay<BrandQuickAddViewEvent> = EventRelay()

    internal val binding: ComposeHostBinding

    init {
        // Passing this as root attaches the inflated views to this layout, which is what makes the
        // child lookup below find them.
        LayoutInflater.from(context).inflate(R.layout.new_arrivals_screens, this)
        // The inflated layout must contain the compose host view
        val composeView = ViewBindings.findChildViewById(this, R.id.brand_quick_add_screen) as ComposeView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + resources.getResourceName(R.id.brand_quick_add_screen)
            )
        // The binding is set only after the lookup succeeds, so a missing view fails construction
        // instead of leaving the binding unset.
        binding = ComposeHostBinding(this, composeView)
    }

    override fun getEvents(): Observable<BrandQuickAddViewEvent> {
        return eventRelay.subject
    }

    override fun publish(event: BrandQuickAddViewEvent) {
        eventRelay.publish(event)
    }
}
