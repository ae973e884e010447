/*
 * Custom layout that inflates the welcome screen into itself and also acts as its event channel.
 * publish pushes a WelcomeEvent into an internal relay, and getEvents exposes that relay's
 * subject, which WelcomeActivity subscribes to.
 */
package com.obtavo.retailerlogin.welcome

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerlogin.databinding.WelcomeScreenLayoutBinding
import io.reactivex.rxjava3.core.Observable

class WelcomeScreenView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs), EventChannel<WelcomeEvent> {

    private val eventRelay: EventRelay<WelcomeEvent> = EventRelay()
    val binding: WelcomeScreenLayoutBinding

    override fun getEvents(): Observable<WelcomeEvent> = eventRelay.subject

    init {
        // Passing this view as parent attaches the inflated views to it.
        binding = WelcomeScreenLayoutBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun publish(event: WelcomeEvent) {
        eventRelay.emit(event)
    }
}
