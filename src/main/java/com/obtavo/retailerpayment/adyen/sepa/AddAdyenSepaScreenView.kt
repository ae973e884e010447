/*
 * Custom ConstraintLayout for the SEPA screen: it inflates the SEPA layout into itself, fills its
 * parent on a white background and publishes user actions through an EventRelay that callers read
 * from events. The setup methods forward the app bar state, the primary button state and the Adyen
 * component to the bound child views.
 */
package com.obtavo.retailerpayment.adyen.sepa

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.sepa.SepaComponent
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.checkout.checkoutflow.CompatCheckoutFlowPrimaryButtonWithOrderTotal
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerpayment.databinding.SepaLayoutBinding
import com.obtavo.viewcore.resource.TextResource
import io.reactivex.rxjava3.core.Observable

class AddAdyenSepaScreenView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    /**
     * This view is passed as the parent the SEPA layout is inflated into.
     */
    val binding = SepaLayoutBinding.inflate(LayoutInflater.from(context), this)
    private val eventRelay: EventRelay<AddAdyenSepaScreenEvent> = EventRelay()

    /**
     * The activity pairs these events with the latest component state.
     */
    val events: Observable<AddAdyenSepaScreenEvent>
        get() = eventRelay.events

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Also used by the primary button callback; any caller can push an event into the same stream.
     */
    fun emitEvent(event: AddAdyenSepaScreenEvent) {
        eventRelay.publish(event)
    }

    fun setupAppBar(onBackPressed: () -> Unit, appBarText: TextResource<String>) {
        binding.appBar.bindViewState(
            CompatAppBar.ViewState(
                titleText = appBarText,
                navigation = AppBarNavigation(NavigationIcon.GoBack) { onBackPressed() },
            )
        )
    }

    // A tap on the primary button is reported as PrimaryButtonTapped.
    fun bindPrimaryButton(buttonViewState: ButtonViewState) {
        binding.primaryButton.updateViewState(
            CompatCheckoutFlowPrimaryButtonWithOrderTotal.ViewState(
                viewState = buttonViewState,
                viewEvent = { emitEvent(AddAdyenSepaScreenEvent.PrimaryButtonTapped) }
            )
        )
    }

    /**
     * The component view is bound to the given lifecycle owner, which the activity passes as
     * itself.
     */
    fun attachSepaComponent(sepaComponent: SepaComponent, lifecycleOwner: LifecycleOwner) {
        binding.sepaView.attach(sepaComponent, lifecycleOwner)
    }
}
