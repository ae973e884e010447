/*
 * A frame view for product customization. It inflates its layout and binds a checkbox, a price
 * text and a CharacterCountEditText. CustomizeCheckedChangeListener and CustomizeTextListener send
 * their events through publish into eventRelay, and consumers read them from getEvents. Binding
 * happens once in init, so the layout must contain all three children.
 */
package com.obtavo.retailerbase.product.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.CheckableInputBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.ui.views.CharacterCountEditText
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class CustomizeProductView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context, null), EventChannel<RetailerUiEvent> {

    val eventRelay = EventRelay<RetailerUiEvent>()

    internal val binding: CheckableInputBinding

    init {
        // The layout is inflated unattached so its root comes back. That root is added manually
        // and must be a ConstraintLayout for the cast below.
        val view = LayoutInflater.from(context).inflate(R.layout.customize_product_layout, this, false)
        addView(view)
        val viewSource = view
        // A missing child throws a NullPointerException naming the absent resource, so
        // custom_checkbox, custom_price and custom_text_enter_field must all exist with matching
        // view types.
        binding = CheckableInputBinding(
            viewSource as ConstraintLayout,
            ViewBindings.findChildViewById<View>(viewSource, R.id.custom_checkbox) as CheckBox?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        viewSource.resources.getResourceName(R.id.custom_checkbox)
                    }"
                ),
            ViewBindings.findChildViewById<View>(viewSource, R.id.custom_price) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        viewSource.resources.getResourceName(R.id.custom_price)
                    }"
                ),
            ViewBindings.findChildViewById<View>(viewSource, R.id.custom_text_enter_field) as CharacterCountEditText?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        viewSource.resources.getResourceName(R.id.custom_text_enter_field)
                    }"
                )
        )
    }

    override fun publish(event: RetailerUiEvent) {
        eventRelay.emit(event)
    }

    /**
     * Events published before a subscriber attaches reach it only if EventRelay replays them.
     */
    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.events
}
