/*
 * A FrameLayout that inflates the onboarding sheet layout, hosts its Compose content and relays
 * view events to subscribers. The Compose content receives this view as its argument; each event
 * passed to onEvent is emitted into the relay, and getEvents exposes the relay's subject for
 * observers.
 */
package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.viewbinding.ViewBindings
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ComposeOnlyBinding
import com.obtavo.viewcore.ViewEvent
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.RetailerEmitter

internal class MyBrandsOnboardingSheetView constructor(context: Context) :
    FrameLayout(context, null),
    RetailerEmitter<ViewEvent> {

    private val eventSubject = EventRelay<ViewEvent>()

    init {
        LayoutInflater.from(context).inflate(R.layout.my_brands_onboarding_sheet_screen, this)
        // If the layout lacks the ComposeView child, construction throws with the expected id's
        // resource name.
        val composeView = ViewBindings.findChildViewById<ComposeView>(this, R.id.my_brands_onboarding_view)
            ?: throw NullPointerException(
                "Missing required view with ID: " +
                    resources.getResourceName(R.id.my_brands_onboarding_view),
            )
        ComposeOnlyBinding(this, composeView)
        // Composition is disposed when the view tree's lifecycle is destroyed rather than on
        // detach, so the sheet can be detached and reattached without losing its content.
        composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        composeView.setContent {
            MyBrandsOnboardingContent(this)
        }
    }

    override fun onEvent(event: ViewEvent) {
        eventSubject.emit(event)
    }

    override fun getEvents() = eventSubject.subject
}
