/*
 * A view that draws CardPaymentState and turns user actions into RetailerUiEvents. The activity
 * calls setupAppBar once, attaches the Adyen card component when it is created and passes every
 * state to bindModel; taps on the primary button, the checkbox and the error dialog are published
 * through eventRelay, which getEvents exposes. Compose content for the banner and the checkbox is
 * set again on each CardComponentLoaded state.
 */
package com.obtavo.retailerpayment.adyen.card

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.adyen.checkout.card.CardComponent
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.faireui.checkbox.CheckboxText
import com.obtavo.faireui.checkbox.ToggleCheckboxRow
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailer.R
import com.obtavo.retailerbase.checkout.BannerView
import com.obtavo.retailerbase.checkout.checkoutflow.ButtonViewState
import com.obtavo.retailerbase.checkout.checkoutflow.CompatCheckoutFlowPrimaryButtonWithOrderTotal
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.EventChannel
import com.obtavo.retailerbase.util.EventRelay
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.retailerpayment.databinding.CardLayoutBinding
import com.obtavo.slate.utils.setVisible
import com.obtavo.viewcore.resource.TextResource
import com.obtavo.viewcore.resource.stringResource
import io.reactivex.rxjava3.core.Observable

/**
 * The add-card screen: app bar, zero-dollar banner, the Adyen card form, the default-payment
 * checkbox and the primary button. User actions leave it as RetailerUiEvents.
 */
class AddAdyenCardScreenView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs),
    EventChannel<RetailerUiEvent> {

    /**
     * Inflated with this view as parent, so the card layout's views become its children.
     */
    val binding = CardLayoutBinding.inflate(LayoutInflater.from(context), this)
    private val eventRelay: EventRelay<RetailerUiEvent> = EventRelay()

    init {
        // Set in init, after binding has inflated the children: the view fills its parent and has
        // a white background.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
    }

    /**
     * Exposes the relay's stream that publish feeds.
     */
    override fun getEvents(): Observable<RetailerUiEvent> = eventRelay.events

    override fun publish(event: RetailerUiEvent) {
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

    // A tap on the primary button is the submit event the presenter's ChallengeFilter passes.
    fun bindPrimaryButton(buttonViewState: ButtonViewState) {
        // Each call replaces the whole button state, so the latest bound model decides how the
        // button looks.
        binding.primaryButton.updateViewState(
            CompatCheckoutFlowPrimaryButtonWithOrderTotal.ViewState(
                viewState = buttonViewState,
                viewEvent = { publish(RetailerUiEvent.BackTapped2) }
            )
        )
    }

    /**
     * The card form is bound to the given lifecycle owner; the activity passes itself.
     */
    fun attachCardComponent(cardComponent: CardComponent, lifecycleOwner: LifecycleOwner) {
        binding.cardView.attach(cardComponent, lifecycleOwner)
    }

    /**
     * Navigation and challenge states are handled by the activity; this draws the rest.
     */
    fun bindModel(model: CardPaymentState) {
        // The activity sends every state here; states without a branch are only logged.
        when (model) {
            is CardPaymentState.Loading -> {
                bindPrimaryButton(model.primaryButtonViewState)
                // While loading, the checkbox row is hidden; the banner keeps whatever visibility
                // it had.
                binding.setDefaultPaymentCheckboxView.isVisible = false
            }

            is CardPaymentState.CardComponentLoaded -> {
                val bannerModel = model.zeroDollarOrderBannerModel
                // Example: a state without a banner model hides the banner; one with it shows it
                // and sets its content anew.
                binding.zeroDollarInfoBanner.setVisible(bannerModel != null)
                bannerModel?.let {
                    // DisposeOnViewTreeLifecycleDestroyed keeps the composition until the view
                    // tree's lifecycle owner is destroyed instead of disposing it on detach.
                    binding.zeroDollarInfoBanner.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    binding.zeroDollarInfoBanner.setContent {
                        BannerView(viewState = it)
                    }
                }

                bindPrimaryButton(model.primaryButtonViewState)

                val outstandingInvoicesModel = model.applyToOutstandingInvoicesViewState
                // The checkbox row is shown only when the state has an outstanding-invoices model.
                binding.setDefaultPaymentCheckboxView.setVisible(outstandingInvoicesModel != null)
                if (outstandingInvoicesModel != null) {
                    binding.setDefaultPaymentCheckboxView.apply {
                        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                        setContent {
                            ProvideFaireTokens {
                                val labelText = stringResource(outstandingInvoicesModel.label)

                                // checked comes from the model and onClick only publishes the new
                                // value, so the box changes only when a later state carries the
                                // new selection; enabled follows isInteractive.
                                ToggleCheckboxRow(
                                    enabled = model.isInteractive,
                                    text = CheckboxText.StringText(
                                        text = labelText,
                                    ),
                                    contentDescription = labelText,
                                    checked = outstandingInvoicesModel.isSelected,
                                    onClick = { isSelected ->
                                        publish(RetailerUiEvent.OnCheckboxTapped(isSelected))
                                    },
                                )
                            }
                        }
                    }
                }
            }

            // The retry dialog's second button is contact support.
            is CardPaymentState.Error -> showDialogModel(
                context,
                model.dialogModel,
                AddAdyenCardDialogClickListener(this),
                { _, _ -> publish(RetailerUiEvent.ContactSupportTapped) },
            )

            else -> timber.log.Timber.i(
                "${model::class.java.name} not handled in ${AddAdyenCardScreenView::class.java.name}",
            )
        }
    }
}
