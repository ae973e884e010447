/*
 * Draws an order details screen from each view state passed to this RxJava consumer. For a loaded
 * state it sets up the app bar icons and the collaborator modal, builds the ordered list of
 * section rows, and hands that list to the screen's adapter. It then swaps the loading indicator
 * for the list and, on the first population only, schedules a scroll to a brand order. Draft-order
 * actions are split between list rows, a sent banner outside the list and a composable button
 * area. Toast states show a short toast.
 */
package com.obtavo.orders.details

import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.obtavo.faireui.appbar.AppBarContent
import com.obtavo.faireui.appbar.AppBarNavigation
import com.obtavo.faireui.appbar.IconWithClickListener
import com.obtavo.faireui.appbar.NavigationIcon
import com.obtavo.faireui.appbar.compat.CompatAppBar
import com.obtavo.kmp.slate.icon.Icon
import com.obtavo.retailer.R
import com.obtavo.retailerbase.cartV2.collaborator.view.CompatCollaboratorListModalView
import com.obtavo.retailerbase.chat.ChatEntryState
import com.obtavo.viewcore.resource.string
import io.reactivex.rxjava3.functions.Consumer

/**
 * Keeps no state of its own: everything it reads or changes lives on the screen view, and each
 * accept call builds a fresh row list.
 */
class OrderDetailsRenderer(private val orderDetailsScreenView: OrderDetailsScreenView) : Consumer<OrderDetailsViewState> {

    override fun accept(viewState: OrderDetailsViewState) {
        // Exhaustive over the view-state kinds; Navigate states do nothing here.
        when (viewState) {
            is OrderDetailsViewState.Loaded -> {
                // Rows are appended in display order, except a decline-draft banner, which is
                // inserted at the top; the finished list replaces the adapter's contents in one
                // setItems call.
                val adapterItems = mutableListOf<OrderDetailsSection>()

                // populate app bar
                val appBarActionButtons = buildList {

                    // add chat icon button unless chat is blocked
                    add(
                        IconWithClickListener(
                            icon = Icon.RefreshCurrent,
                            contentDescription = string(R.string.chat_bubble_icon_content_description).resolve(context = orderDetailsScreenView.context),
                            onClick = ShowScreenAction(view = orderDetailsScreenView),
                            showNotificationDot = viewState.chatButtonViewState == ChatEntryState.HasUnread,
                        ).takeIf { viewState.chatButtonViewState != ChatEntryState.Blocked },
                    )

                    // add share icon button if supported
                    add(
                        IconWithClickListener(
                            icon = Icon.Share,
                            contentDescription = string(R.string.share_order).resolve(context = orderDetailsScreenView.context),
                            onClick = OrderDetailsDismissEmitter(view = orderDetailsScreenView),
                            showNotificationDot = false,
                        ).takeIf { viewState.showShareButton },
                    )
                }.filterNotNull()

                // The action list above keeps chat before share once nulls are dropped. With chat
                // blocked and sharing enabled it is [share], so share becomes icon1 and icon2 is
                // null; the chat dot is lit only for HasUnread.
                orderDetailsScreenView.viewBinding.appBar.bindViewState(
                    viewState = CompatAppBar.ViewState(
                        titleText = viewState.appBarTitle,
                        navigation = AppBarNavigation(
                            button = NavigationIcon.GoBack,
                            onClick = OrderDetailsCancelEmitter(
                                view = orderDetailsScreenView,
                            ),
                        ),
                        // up to two action buttons are shown in the app bar
                        actions = if (appBarActionButtons.isNotEmpty()) {
                            AppBarContent.Icon(
                                icon1 = appBarActionButtons.first(),
                                icon2 = appBarActionButtons.getOrNull(1),
                            )
                        } else {
                            // Neither icon qualifies, so the app bar gets no action area.
                            null
                        },
                    ),
                )

                // populate multi-user collaborators modal if applicable
                viewState.collaboratorListModalViewState?.run {
                    // Runs only when a modal state is present; a null state leaves the modal as an
                    // earlier render set it.
                    orderDetailsScreenView.viewBinding.collaboratorListModalCompat.updateViewState(
                        viewState = CompatCollaboratorListModalView.ViewState(
                            viewState = this,
                            onViewEvent = CollaboratorEventForwarder(view = orderDetailsScreenView),
                        ),
                    )
                }

                // add order summary card
                adapterItems.add(viewState.orderSummaryModel)

                // add banner if needed
                viewState.posInformationBannerSection?.let { banner ->
                    adapterItems.add(banner)
                }

                // add multi-user invitation banner if needed
                viewState.multiUserInvitationBanner?.let { banner ->
                    adapterItems.add(banner)
                }

                // add shipping address if needed
                viewState.draftOrderShippingAddress?.let { shippingAddressModel ->
                    adapterItems.add(
                        shippingAddressModel,
                    )
                }

                // add payment method if needed
                viewState.draftOrderPaymentMethod?.let { orderDetailsPaymentMethodModel ->
                    adapterItems.add(
                        orderDetailsPaymentMethodModel,
                    )
                }

                // add order items section
                adapterItems.addAll(viewState.orderItemSectionList.flatMap {
                    // Each section flattens to header, items, action, disclaimers, skipping a
                    // missing header or action; a section with no header, two items, an action and
                    // one disclaimer yields four rows.
                    listOfNotNull(it.sectionHeader) +
                        it.sectionItemList +
                        listOfNotNull(it.orderItemSectionActionModel) +
                        it.disclaimers
                })

                // add order line item section
                adapterItems.add(viewState.orderLineItemSection)

                // The footer model is read twice: its top part goes before the action rows and its
                // bottom part after them, so actions sit between the two.
                viewState.orderDetailsFooterLayoutItemListModel.orNull()?.run {
                    adapterItems.add(topFooterSection)
                }

                // handle order details actions
                viewState.orderDetailsActionsModel.run {
                    // add single action item
                    if (this is OrderDetailsAction.BrandAction) {
                        // A brand order gets a single action row, placed after the top footer.
                        adapterItems.add(brandOrderDetailsActionModel)
                    }

                    // handle draft order actions
                    if (this is OrderDetailsAction.DraftAction) {
                        // Each draft entry is routed by kind: a DeclineDraftOrder entry goes to
                        // index 0, above the summary card, so two such entries end up in reverse
                        // order. MessageBrand entries are appended after the line items and top
                        // footer; the other kinds drive views outside the list.
                        draftOrderDetailsActionModel.forEach { draftOrderSection ->
                            when (draftOrderSection) {
                                // handle banner that shows order has been sent
                                is OrderDetailsSection.DraftOrderBannerState.Default -> {
                                    // The sent banner lives outside the list, so it is shown
                                    // directly on the binding.
                                    orderDetailsScreenView.viewBinding.orderDetailsSentBanner.root.isVisible = true
                                    // A null confirm text leaves the banner message empty.
                                    orderDetailsScreenView.viewBinding.orderDetailsSentBanner.message.text =
                                        draftOrderSection.confirmPendingOrderText?.resolve(orderDetailsScreenView.context)
                                }

                                // handle sticky banner
                                is OrderDetailsSection.DraftOrderBannerState.DeclineDraftOrder -> adapterItems.add(
                                    index = 0,
                                    element = draftOrderSection,
                                )

                                // handle button at bottom
                                is OrderDetailsSection.DraftOrderBannerState.ActionButtonsV2 -> {
                                    // Actions displayed in OrderDetailsActionButtonsContent composable
                                    orderDetailsScreenView.viewBinding.actionButtons.setContent {
                                        // Each ActionButtonsV2 entry replaces whatever the compose
                                        // host showed before, so the last such entry wins.
                                        OrderDetailsActionButtonsContent(
                                            state = draftOrderSection,
                                            view = orderDetailsScreenView,
                                        )()
                                    }
                                }

                                // handle inline message brand banner
                                is OrderDetailsSection.DraftOrderBannerState.MessageBrand -> adapterItems.add(
                                    element = draftOrderSection,
                                )
                            }
                        }
                    }
                }

                // Closes the list with the footer's bottom part; a missing footer adds nothing
                // here or at the top.
                viewState.orderDetailsFooterLayoutItemListModel.orNull()?.run {
                    adapterItems.add(bottomSection)
                }

                // Must be read before setItems. It is true only while the adapter is still empty,
                // which means the first Loaded render, so the initial scroll happens once and
                // later updates do not scroll.
                val shouldScrollToUnreadMessage = orderDetailsScreenView.adapter.items.isEmpty()

                // populate recyclerview with the adapter items
                orderDetailsScreenView.adapter.setItems(adapterItems)

                // The indicator is hidden and the list shown on every Loaded render, not only the
                // first.
                orderDetailsScreenView.viewBinding.loadingIndicator.root.isGone = true
                orderDetailsScreenView.viewBinding.orderDetailsRecyclerView.isVisible = true

                if (shouldScrollToUnreadMessage) {
                    when (val initialScrollPosition = viewState.initialScrollPosition) {
                        is OrderDetailsScrollTarget.ScrollToBrandOrder -> {
                            // Copied out so the deferred block uses this state's token.
                            val brandOrderToken = initialScrollPosition.brandOrderToken
                            // Deferred to the next animation frame instead of running inside
                            // accept, giving the list a chance to lay out the items just set.
                            orderDetailsScreenView.viewBinding.orderDetailsRecyclerView.postOnAnimation {
                                orderDetailsScreenView.scrollToBrandOrder(brandOrderToken)
                            }
                        }

                        // No target: the list stays where it is.
                        OrderDetailsScrollTarget.Default -> Unit
                    }
                }
            }

            is OrderDetailsViewState.Navigate -> Unit
            is OrderDetailsViewState.ShowToast -> Toast.makeText(
                orderDetailsScreenView.context,
                viewState.toastMessage.resolve(orderDetailsScreenView.context),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
