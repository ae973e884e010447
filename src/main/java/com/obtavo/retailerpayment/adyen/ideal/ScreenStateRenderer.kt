/*
 * Renders each iDEAL view state onto the screen binding and turns taps back into actions through
 * the view's publish method. The idle state shows only a progress bar. The loaded state shows the
 * content and fills the Compose banner and checkbox when their models are present. The error state
 * opens a dialog whose two buttons publish retry or cancel.
 */
package com.obtavo.retailerpayment.adyen.ideal

import android.text.Html
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.obtavo.faireui.checkbox.CheckboxText
import com.obtavo.faireui.checkbox.ToggleCheckboxRow
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailerbase.checkout.BannerView
import com.obtavo.retailerbase.checkout.checkoutflow.CompatCheckoutFlowPrimaryButtonWithOrderTotal
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.slate.utils.setVisible
import com.obtavo.viewcore.resource.stringResource
import io.reactivex.rxjava3.functions.Consumer

class ScreenStateRenderer(private val view: AddAdyenIdealScreenView) : Consumer<IdealViewState> {
    override fun accept(model: IdealViewState) {
        when (model) {
            is IdealViewState.IdleState -> view.binding.apply {
                // The idle state hides the content and the checkbox view, leaving only the
                // progress bar visible.
                progressBar.visibility = View.VISIBLE
                primaryButton.visibility = View.GONE
                spinner.visibility = View.GONE
                footnoteText.visibility = View.GONE
                titleText.visibility = View.GONE
                bodyText.visibility = View.GONE
                setDefaultPaymentCheckboxView.visibility = View.GONE
            }
            is IdealViewState.ComponentLoadedState -> view.binding.apply {
                // The banner is visible only when the model carries a banner state; its content is
                // set only in that case.
                zeroDollarInfoBanner.setVisible(model.zeroDollarFirstOrderBannerModel != null)
                // Both Compose hosts dispose their composition when the view tree's lifecycle is
                // destroyed.
                val compositionStrategy = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                model.zeroDollarFirstOrderBannerModel?.let {
                    zeroDollarInfoBanner.setViewCompositionStrategy(compositionStrategy)
                    zeroDollarInfoBanner.setContent {
                        BannerView(viewState = it)
                    }
                }
                // The loaded state replaces the progress bar with the spinner, the button and the
                // text.
                progressBar.visibility = View.GONE
                spinner.visibility = View.VISIBLE
                primaryButton.visibility = View.VISIBLE
                // Tapping the primary button publishes OnRetryTapped, which is the action that
                // starts iDEAL linking in the event consumer.
                primaryButton.updateViewState(
                    CompatCheckoutFlowPrimaryButtonWithOrderTotal.ViewState(
                        viewState = model.primaryButtonViewState,
                        viewEvent = { view.publish(AddAdyenIdealAction.OnRetryTapped.instance) }
                    )
                )

                footnoteText.visibility = View.VISIBLE
                titleText.visibility = View.VISIBLE
                bodyText.visibility = View.VISIBLE
                // The resolved charge text is parsed as HTML in legacy mode, so any markup in it
                // is rendered as styled text.
                bodyText.text = Html.fromHtml(model.linkingChargeText.resolve(view.context), Html.FROM_HTML_MODE_LEGACY)

                // The checkbox row is shown only when an outstanding invoices state exists.
                setDefaultPaymentCheckboxView.setVisible(model.applyToOutstandingInvoicesViewState != null)
                model.applyToOutstandingInvoicesViewState?.let {
                    setDefaultPaymentCheckboxView.setViewCompositionStrategy(compositionStrategy)
                    setDefaultPaymentCheckboxView.setContent {
                        ProvideFaireTokens {
                            // The checked value comes from the model and is not kept locally; each
                            // click publishes the new value as an action.
                            ToggleCheckboxRow(
                                enabled = true,
                                onClick = { didCheck -> view.publish(AddAdyenIdealAction.OnCheckboxTapped(didCheck)) },
                                checked = it.isSelected,
                                text = CheckboxText.StringText(it.label.stringResource()),
                                contentDescription = it.label.stringResource()
                            )
                        }
                    }
                }
            }
            is IdealViewState.ErrorState -> showDialogModel(
                view.context, model.dialogModel,
                { _, _ -> view.publish(AddAdyenIdealAction.OnRetryTapped.instance) },
                { _, _ -> view.publish(AddAdyenIdealAction.OnCancelTapped.instance) }
            )
        }
    }
}
