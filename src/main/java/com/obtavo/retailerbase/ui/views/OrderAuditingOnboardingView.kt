package com.obtavo.retailerbase.ui.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obtavo.retailerbase.databinding.ComposeRootBinding
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import io.reactivex.rxjava3.core.Observable

class OrderAuditingOnboardingView(context: Context) : FrameLayout(context, null), EventChannel<RetailerUiEvent> {
    internal val events = EventRelay<RetailerUiEvent>()

    init {
        val binding =
            ComposeRootBinding.inflate(LayoutInflater.from(context), this, true)
        with(binding.rootView) {
            // Disposes the composition when the view leaves the window, releasing its state then.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
            setContent {
                // Each onboarding event goes to the relay whose subject getEvents hands to
                // subscribers.
                ShipmentOnboarding {
                    publish(it)
                }
            }
        }
    }

    override fun publish(event: RetailerUiEvent) {
        events.emit(event)
    }

    override fun getEvents(): Observable<RetailerUiEvent> {
        return events.subject
    }
}
