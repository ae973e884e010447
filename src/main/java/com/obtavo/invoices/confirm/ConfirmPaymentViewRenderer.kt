/*
 * Draws each confirm-payment state onto the screen's bindings and wires its buttons to push events
 * or run click handlers that feed view.viewEvents. Confirm states set the title, an HTML subtitle
 * and the primary button, then branch on the action type for the secondary button, icon, fine
 * print and app bar. ActionButtonModel fills the same views from its own fields, PaymentError
 * opens a dialog, and SummaryModel draws nothing.
 */
package com.obtavo.invoices.confirm

import android.text.Html
import android.view.View
import androidx.core.text.HtmlCompat
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.buttons.ghostButtonColors
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.invoices.confirm.ConfirmPaymentAction.ConfirmPaymentButtonTapped
import com.obtavo.invoices.confirm.ConfirmPaymentAction.FinePrintTapped
import com.obtavo.retailerbase.models.RetailerUiEvent
import com.obtavo.retailerbase.util.setSpannedText
import com.obtavo.retailerbase.util.setTextOrHide
import com.obtavo.retailerbase.util.showDialogModel
import com.obtavo.slate.utils.setVisible
import com.obtavo.viewcore.resource.literal
import io.reactivex.rxjava3.functions.Consumer

class ConfirmPaymentViewRenderer<T : Any>(private val view: InvoiceConfirmPaymentScreenView) : Consumer<T> {

    /**
     * Every item must be a ConfirmPaymentState whatever T is; anything else makes the cast throw
     * ClassCastException.
     */
    override fun accept(o: T) {
        val model = o as ConfirmPaymentState
        when (model) {
            is ConfirmPaymentState.Confirm -> {
                view.binding.titleText.setTextOrHide(model.title.resolve(view.getContext()))
                val description = model.description
                // A null description gives null here, and isNullOrBlank is then true, so the
                // subtitle is hidden; a blank resolved string hides it too.
                view.binding.subtitleText.setVisible(!description?.resolve(view.getContext()).isNullOrBlank())
                // The description is resolved a second time for the text, and a null description
                // sets the text to null.
                view.binding.subtitleText.text =
                    description?.resolve(view.getContext())?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
                val button = model.primaryButtonModel
                // The click captures this render's action, so a tap reports the action that was
                // shown even after a newer state arrives.
                view.binding.primaryButton.updateViewState(
                    CompatButton.ViewState(button.text, { primaryButtonColors() }, button.state, onClick = {
                        view.viewEvents.onNext(ConfirmPaymentButtonTapped(model.action))
                    })
                )
                val paymentState = model.action
                // Each payment-state branch sets only its own views. NoAction hides the secondary
                // button and shows an app bar without a back icon.
                view.binding.iconImage.setVisible(paymentState is ConfirmPaymentState.Confirm.Action.InsiderUnpaidAction)
                if (paymentState is ConfirmPaymentState.Confirm.Action.None) {
                    view.binding.secondaryButton.setVisibility(View.GONE)
                    // An empty title and no navigation argument give an app bar without a back
                    // icon.
                    view.binding.appBar.bindViewState(CompatAppBar.ViewState(literal("")))
                } else if (paymentState is ConfirmPaymentState.Confirm.Action.ViewMembership) {
                    // The secondary button and the back icon both run ProceedPaymentLambda, so
                    // both lead to the same place.
                    view.binding.secondaryButton.updateViewState(
                        CompatButton.ViewState(paymentState.buttonText, { ghostButtonColors() }, onClick = ProceedPaymentLambda(view))
                    )
                    view.binding.appBar.bindViewState(
                        CompatAppBar.ViewState(
                            literal(""),
                            navigation = AppBarNavigation(NavigationIcon.GoBack, ProceedPaymentLambda(view))
                        )
                    )
                } else if (paymentState is ConfirmPaymentState.Confirm.Action.InsiderUnpaidAction) {
                    view.binding.iconImage.setVisible(true)
                    view.binding.secondaryButton.updateViewState(
                        CompatButton.ViewState(paymentState.text, PaymentButtonComposable, onClick = AnotherPaymentMethodClickAction(model, view))
                    )
                    val finePrintTextview = view.binding.bodyText
                    // A missing fine print gives null, which is passed on to setSpannedText
                    // unchanged.
                    val finePrint = paymentState.finePrint?.resolve(view.getContext())?.let {
                        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
                    }
                    finePrintTextview.setSpannedText(finePrint)
                    // The listener is cleared when there is no link, so a handler set by an
                    // earlier render does not stay on the reused view.
                    if (paymentState.hasFinePrintLink) {
                        finePrintTextview.setOnClickListener { view.viewEvents.onNext(FinePrintTapped) }
                    } else {
                        finePrintTextview.setOnClickListener(null)
                    }
                    // Back runs FinePrintClickAction, which emits the same
                    // AnotherPaymentMethodTapped event as the secondary button.
                    view.binding.appBar.bindViewState(
                        CompatAppBar.ViewState(
                            literal(""),
                            navigation = AppBarNavigation(NavigationIcon.GoBack, FinePrintClickAction(model, view))
                        )
                    )
                } else if (paymentState is ConfirmPaymentState.Confirm.Action.InvoicePaymentMethod) {
                    // The secondary button here runs DismissPaymentLambda, unlike the membership
                    // branch.
                    view.binding.secondaryButton.updateViewState(
                        CompatButton.ViewState(paymentState.text, { ghostButtonColors() }, onClick = DismissPaymentLambda(view))
                    )
                    view.binding.appBar.bindViewState(CompatAppBar.ViewState(literal("")))
                }
            }
            is ConfirmPaymentState.ActionButtonModel -> {
                view.binding.appBar.bindViewState(
                    CompatAppBar.ViewState(
                        literal(""),
                        navigation = AppBarNavigation(NavigationIcon.GoBack, ProceedPaymentLambda(view))
                    )
                )
                view.binding.titleText.setTextOrHide(model.title.resolve(view.getContext()))
                // This state's description is resolved directly with no null check, and
                // setTextOrHide decides visibility.
                view.binding.subtitleText.setTextOrHide(model.description.resolve(view.getContext()))
                view.binding.primaryButton.updateViewState(
                    CompatButton.ViewState(model.primaryButtonModel.text, { primaryButtonColors() }, onClick = ModelActionLambda(model, view))
                )
                val secondary = model.secondaryButtonCta
                // When secondaryButtonCta is null the secondary button is not updated and keeps
                // whatever an earlier render set.
                if (secondary != null) {
                    view.binding.secondaryButton.updateViewState(
                        CompatButton.ViewState(secondary, { ghostButtonColors() }, onClick = DispatchPaymentMethodLambda(view))
                    )
                }
            }
            is ConfirmPaymentState.PaymentError -> {
                // The lambda emits PaymentFlowDismissed, and ConfirmDialogListener is passed as a
                // separate listener.
                showDialogModel(
                    view.getContext(),
                    model.error,
                    { _, _ -> view.viewEvents.onNext(RetailerUiEvent.PaymentFlowDismissed) },
                    ConfirmDialogListener(view),
                )
            }
            is ConfirmPaymentState.SummaryModel -> {
            }
        }
    }
}
