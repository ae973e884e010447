/*
 * A frame view that inflates the add-to-cart layout and binds its Compose button, quantity
 * container and title. The view is also an event channel. Listeners such as QuickAddClickListener,
 * and ExpandedQuickAddContent, call publish. Those events go into eventRelay, and subscribers read
 * them from getEvents. Binding happens once in init, so every required child must exist when the
 * view is built.
 */
package com.obtavo.retailerbase.product.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ComposeCardBinding
import com.obtavo.retailerbase.databinding.DescriptionArrowBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class AddToCartView @JvmOverloads constructor(
    context: Context
) : FrameLayout(context, null), EventChannel<RetailerUiEvent> {

    /**
     * The relay is public, so code holding the view can emit into it directly as well as through
     * publish.
     */
    val eventRelay = EventRelay<RetailerUiEvent>()

    internal val binding: ComposeCardBinding

    init {
        // Inflating with attachToRoot false returns the layout's own root. That root is added by
        // hand so it can be cast to ConstraintLayout below.
        val view = LayoutInflater.from(context).inflate(R.layout.product_add_to_cart_layout, this, false)
        addView(view)
        val viewSource = view
        // Each child is searched under the inflated root. A missing ID throws a
        // NullPointerException naming the resource, so the layout must keep all three IDs. The
        // quantity container is wrapped by DescriptionArrowBinding.bind before it is passed in.
        binding = ComposeCardBinding(
            viewSource as ConstraintLayout,
            ViewBindings.findChildViewById<View>(viewSource, R.id.add_to_cart_button) as ComposeView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        viewSource.resources.getResourceName(R.id.add_to_cart_button)
                    }"
                ),
            (ViewBindings.findChildViewById<View>(viewSource, R.id.quantity_container) as View?)?.let { DescriptionArrowBinding.bind(it) }
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        viewSource.resources.getResourceName(R.id.quantity_container)
                    }"
                ),
            ViewBindings.findChildViewById<View>(viewSource, io.smooch.ui.R.id.title) as TextView?
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        viewSource.resources.getResourceName(io.smooch.ui.R.id.title)
                    }"
                )
        )
    }

    override fun publish(event: RetailerUiEvent) {
        eventRelay.emit(event)
    }

    /**
     * Subscribers get only what the relay emits after they subscribe, as far as EventRelay's
     * events stream allows.
     */
    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.events
}
