/*
 * Renders each checkout state that arrives through this RxJava consumer onto a CheckoutScreenView.
 * A loaded state sets up the app bar, hides the progress bar, configures the order button and
 * builds the ordered list of section rows for the view's adapter. Error and dialog states show a
 * dialog through showDialogModel, each with its own click handlers. An empty state only shows the
 * progress bar.
 */
package com.obtavo.retailerbase.ui.views

import com.obtavo.retailerbase.presenters.toButtonState
import android.view.View
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.faireui.buttons.compat.CompatButton
import com.obtavo.faireui.buttons.primaryButtonColors
import com.obtavo.boards.edit.DialogClickListener
import com.obtavo.invoices.confirm.DialogClickDispatcher
import com.obtavo.retailerbase.models.CheckoutDetailsSectionModel
import com.obtavo.retailerbase.models.CheckoutState
import com.obtavo.retailerbase.ui.activities.DialogClickHandler
import com.obtavo.retailerbase.util.showDialogModel
import io.reactivex.rxjava3.functions.Consumer

class CheckoutStateConsumer<T : Any>(val view: CheckoutScreenView) : Consumer<T> {
    override fun accept(t: T) {
        // The generic T is unchecked, so callers must pass a CheckoutState; any other value throws
        // ClassCastException here.
        val model = t as CheckoutState
        when (model) {
            is CheckoutState.Loaded -> {
                view.binding.appBar.bindViewState(
                    viewState = CompatAppBar.ViewState(
                        titleText = model.appBarTitle,
                        navigation = AppBarNavigation(
                            button = NavigationIcon.GoBack,
                            onClick = CheckoutCloseAction(view)
                        )
                    )
                )

                val binding = view.binding
                // Loaded content replaces the spinner that the Empty state turns on.
                binding.progressBar.visibility = View.GONE
                val orderActionModel = model.orderActionModel
                // The button's text and enabled state come from orderActionModel, and the same
                // model is also added as a row in the list below.
                binding.actionButton.updateViewState(CompatButton.ViewState(
                    orderActionModel.longText,
                    { primaryButtonColors() },
                    orderActionModel.state.toButtonState(),
                    onClick = CheckoutClickLambda(view)
                ))

                val viewModels = mutableListOf<CheckoutDetailsSectionModel>()
                // listOfNotNull keeps the given order and drops null entries. For example, if only
                // brandLineItems and generalLineItems are set, the list starts with just those two
                // rows.
                viewModels.addAll(
                    listOfNotNull(
                        model.brandLineItems,
                        model.generalLineItems,
                        model.discountStackingButtonText,
                        model.insiderMembershipChargeNotification
                    )
                )

                val disclaimerModels = model.disclaimerModels

                val insiderBannerModel = model.insiderBannerModel
                // The comparison with true treats a missing banner or a missing view state as
                // false, which selects the default ordering.
                val shouldShowInsiderBannerAtTop =
                    insiderBannerModel?.insiderBannerViewState?.isPositionable() == true

                // With a positionable banner, the rows go lines, banner, order action,
                // disclaimers. Otherwise they go lines, order action, disclaimers, banner. A null
                // banner or null disclaimers adds nothing in either order.
                if (shouldShowInsiderBannerAtTop) {
                    // Show the Insider banner first, then order button and other sections
                    insiderBannerModel?.let { viewModels.add(it) }
                    viewModels.add(orderActionModel)
                    disclaimerModels?.let { viewModels.addAll(it) }
                } else {
                    // Default behavior - order button first, then content, then bottom banner
                    viewModels.add(orderActionModel)
                    disclaimerModels?.let { viewModels.addAll(it) }
                    insiderBannerModel?.let { viewModels.add(it) }
                }

                // The details items are always framed by one EmptySectionModel before and one
                // after. An empty details list still leaves two spacer rows next to each other.
                viewModels.add(CheckoutDetailsSectionModel.EmptySectionModel)
                viewModels.addAll(model.checkoutDetailsItems)
                viewModels.add(CheckoutDetailsSectionModel.EmptySectionModel)

                model.itemSummaryHeader?.let { viewModels.add(it) }

                val brandSummaryModelList = model.brandSummaryModelList

                val adapter = view.adapter
                // Brand summaries come last, under the item summary header. For example, 10 other
                // rows and 2 summaries give 12 items with the summaries at indexes 10 and 11. A null
                // or empty list adds none.
                if (!brandSummaryModelList.isNullOrEmpty()) {
                    adapter.setItems(viewModels + brandSummaryModelList)
                } else {
                    adapter.setItems(viewModels)
                }
            }

            is CheckoutState.CheckoutError -> {
                // When this error has no dialog model, nothing is shown and the screen stays as it
                // was.
                model.dialogModel?.let {
                    showDialogModel(view.context, it, null, CheckoutErrorDismissAction(view))
                }
            }

            is CheckoutState.Navigate -> {
                // no-op as it just returns an action
            }

            is CheckoutState.ShippingMethodNotSelectedError -> {
                // No click listeners are passed, so this dialog gets no custom click handling.
                showDialogModel(view.context, model.dialogModel, null, null)
            }

            is CheckoutState.NoBrandsToCheckoutError -> {
                showDialogModel(
                    view.context,
                    model.dialogModel,
                    DialogClickListener(view, 1),
                    null
                )
            }

            is CheckoutState.Dialog -> {
                showDialogModel(
                    view.context,
                    model.dialogModel,
                    CheckoutCancelClickListener(view),
                    null
                )
            }

            is CheckoutState.LoadError -> {
                // The spinner is hidden before the error dialog appears, so it does not keep
                // running behind the dialog.
                view.binding.progressBar.visibility = View.GONE
                showDialogModel(
                    view.context,
                    model.dialogModel,
                    DialogClickHandler(view, 1),
                    DialogClickDispatcher(view, 1)
                )
            }

            is CheckoutState.Empty -> {
                // This branch does not touch the adapter, so any rows set by an earlier Loaded
                // state stay in place under the spinner.
                view.binding.progressBar.visibility = View.VISIBLE
            }
        }
    }
}
