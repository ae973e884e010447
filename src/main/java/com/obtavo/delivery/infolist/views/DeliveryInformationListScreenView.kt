/*
 * Constraint-layout screen that inflates its list layout and exposes the binding. The list's event
 * stream and any events given to publish are merged into one relay, which callers read through
 * getEvents. More sources can be joined with bindEvents.
 */
package com.obtavo.delivery.infolist.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.delivery.databinding.ComponentListScreenBinding
import com.obtavo.retailer.R
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

internal class DeliveryInformationListScreenView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), EventChannel<Any> {
    private val eventRelay = EventRelay<Any>()

    val viewBinding: ComponentListScreenBinding = run {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.delivery_information_list_screen_layout, this, false)
        addView(view)
        ComponentListScreenBinding.bind(view)
    }

    /**
     * Property initializers and init blocks run in declaration order, so viewBinding is already
     * set when the list events are bound here.
     */
    init {
        bindEvents(viewBinding.list.events)
    }

    override fun publish(event: Any) {
        eventRelay.publish(event)
    }

    fun bindEvents(source: Observable<out Any>) {
        eventRelay.relaySource(source)
    }

    override fun getEvents(): Observable<Any> = eventRelay.events
}
