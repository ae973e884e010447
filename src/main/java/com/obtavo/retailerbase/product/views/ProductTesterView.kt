/*
 * A frame view holding a single tester checkbox, inflated from product_tester_layout and bound
 * once in init. Events published here go into eventRelay, and subscribers read them from
 * getEvents.
 */
package com.obtavo.retailerbase.product.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import androidx.viewbinding.ViewBindings
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.CheckBoxLayoutBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class ProductTesterView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context, null), EventChannel<RetailerUiEvent> {

    val eventRelay = EventRelay<RetailerUiEvent>()

    internal val binding: CheckBoxLayoutBinding

    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.product_tester_layout, this, false)
        // The layout is inflated unattached, then added by hand so its root view stays available
        // for the binding.
        addView(view)
        val viewSource = view
        // The root must be a FrameLayout, or the cast throws ClassCastException. A missing
        // include_tester_checkbox throws a NullPointerException naming the resource.
        binding = CheckBoxLayoutBinding(
            view as FrameLayout,

                ViewBindings.findChildViewById<View>(viewSource, R.id.include_tester_checkbox) as CheckBox?
                    ?: throw NullPointerException(
                        "Missing required view with ID: ${viewSource.resources.getResourceName(
                            R.id.include_tester_checkbox
                        )}"
                    )
        )
    }

    override fun publish(event: RetailerUiEvent) {
        eventRelay.emit(event)
    }

    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.events
}
