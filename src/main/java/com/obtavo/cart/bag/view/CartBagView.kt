/*
 * Hosts the cart screen's Compose UI inside a FrameLayout and serves as the screen's event
 * channel. Events passed to publish are emitted into eventRelay, and getEvents exposes that
 * relay's subject. On construction the view inflates its layout, wraps the ComposeView in a
 * binding and shows a loading indicator until a binder sets the real content.
 */
package com.obtavo.cart.bag.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.ui.platform.ComposeView
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailer.R
import com.obtavo.retailerbase.databinding.ComposeOverlayBinding
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.slate.screen.LoadingIndicator
import com.obtavo.viewcore.ViewEvent
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

internal class CartBagView(context: Context) :
    FrameLayout(context, null), EventChannel<ViewEvent> {
    val eventRelay = EventRelay<ViewEvent>()
    val binding: ComposeOverlayBinding
    val unitSubject: PublishSubject<Unit> = PublishSubject.create()

    init {
        LayoutInflater.from(context).inflate(R.layout.fragment_main_cart, this)

        // Construction fails, with the missing view's resource name, if the layout has no
        // ComposeView with this id, because the binding needs a non-null view.
        val composeView = findViewById<ComposeView>(R.id.main_cart_screen)
            ?: throw NullPointerException("Missing required view with ID: ${resources.getResourceName(R.id.main_cart_screen)}")

        binding = ComposeOverlayBinding(this, composeView)

        // This placeholder lasts only until the first setContent call from outside replaces it.
        binding.composeView.setContent { ProvideFaireTokens { LoadingIndicator() } }
    }

    override fun publish(event: ViewEvent) {
        eventRelay.emit(event)
    }

    override fun getEvents(): Observable<ViewEvent> = eventRelay.subject
}
