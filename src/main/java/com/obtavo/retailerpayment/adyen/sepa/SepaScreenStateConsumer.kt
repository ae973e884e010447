/*
 * Renders each SepaViewState on AddAdyenSepaScreenView. Loading binds the button and hides the
 * checkbox. A loaded state toggles the zero-dollar banner and the outstanding-invoices checkbox,
 * each drawn through Compose content set on a binding view. Error shows a dialog whose OK action
 * sends an event back. Taps become AddAdyenSepaScreenEvent values through view.emitEvent instead
 * of being handled here, so the view model decides their effect. Other states are only logged.
 */
package com.obtavo.retailerpayment.adyen.sepa

import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.isVisible
import com.obtavo.faireui.checkbox.CheckboxText
import com.obtavo.faireui.checkbox.ToggleCheckboxRow
import com.obtavo.faireui.tokens.ProvideFaireTokens
import com.obtavo.retailerbase.checkout.BannerView
import com.obtavo.retailerbase.ui.activities.UpdateClickListener
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.slate.utils.setVisible
import com.obtavo.viewcore.resource.stringResource
import io.reactivex.rxjava3.functions.Consumer

class SepaScreenStateConsumer(private val view: AddAdyenSepaScreenView) : Consumer<SepaViewState> {

    override fun accept(model: SepaViewState) {

        if (model is SepaViewState.Loading) {
            view.bindPrimaryButton(model.primaryButtonViewState)
            // The invoices checkbox stays hidden while loading; only a loaded state that has an
            // invoices model shows it again.
            view.binding.setDefaultPaymentCheckboxView.isVisible = false
        } else if (model is SepaViewState.SepaComponentLoaded) {
            val bannerModel = model.zeroDollarFirstOrderBannerModel

            with(view.binding) {
                // Visibility follows the banner model, so a later state with no banner hides a
                // banner that was shown earlier.
                zeroDollarInfoBanner.setVisible(bannerModel != null)
                bannerModel?.let {
                    // The Compose content is disposed when the view tree's lifecycle is destroyed,
                    // not when the view detaches from the window.
                    zeroDollarInfoBanner.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    zeroDollarInfoBanner.setContent {
                        BannerView(viewState = it)
                    }
                }
            }

            view.bindPrimaryButton(model.primaryButtonViewState)

            val outstandingInvoicesModel = model.applyToOutstandingInvoicesViewState
            // The checkbox is shown only when the invoices model is present.
            view.binding.setDefaultPaymentCheckboxView.setVisible(outstandingInvoicesModel != null)

            if (outstandingInvoicesModel != null) {
                view.binding.setDefaultPaymentCheckboxView.apply {
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    setContent {
                        ProvideFaireTokens {
                            val labelText = stringResource(outstandingInvoicesModel.label)

                            // The checked value comes from the model, and a tap emits
                            // CheckboxTapped instead of toggling locally, so the box changes only
                            // when a new state arrives.
                            ToggleCheckboxRow(
                                enabled = true,
                                text = CheckboxText.StringText(
                                    text = labelText,
                                ),
                                contentDescription = labelText,
                                checked = outstandingInvoicesModel.isSelected,
                                onClick = { isSelected ->
                                    view.emitEvent(AddAdyenSepaScreenEvent.CheckboxTapped(isSelected))
                                },
                            )
                        }
                    }
                }
            }
        } else if (model is SepaViewState.Error) {
            showDialogModel(
                view.context,
                model.dialogModel,
                { _, _ -> view.emitEvent(AddAdyenSepaScreenEvent.SepaErrorOkTapped(model.sepaDialogErrorType)) },
                UpdateClickListener(view, 1),
            )
        } else {
            timber.log.Timber.i(
                "${model::class.java.name} not handled in ${AddAdyenSepaScreenView::class.java.name}",
            )
        }
    }
}
