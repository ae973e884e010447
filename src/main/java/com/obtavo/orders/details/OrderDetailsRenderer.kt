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
 * Called once per emitted state. Each loaded state rebuilds the whole adapter list, so any row not
 * added on this pass disappears.
 */
class OrderDetailsRenderer(private val orderDetailsScreenView: OrderDetailsScreenView) : Consumer<OrderDetailsViewState> {

    override fun accept(viewState: OrderDetailsViewState) {
        // Navigation states render nothing here. Toast states only show a short toast and leave
        // the list as it is.
        when (viewState) {
            is OrderDetailsViewState.Loaded -> {
                // Collects the mixed row models in display order. setItems replaces the adapter
                // contents with this list.
                val adapterItems = mutableListOf<Any>()

                // populate app bar
                val appBarActionButtons = buildList {

                    // add chat icon button unless chat is blocked
                    add(
                        IconWithClickListener(
                            icon = Icon.RefreshCurrent,
                            contentDescription = string(R.string.chat_bubble_icon_content_description).resolve(context = orderDetailsScreenView.context),
                            onClick = OrderDetailsReorderEmitter(orderDetailsScreenView = orderDetailsScreenView),
                            showBadge = viewState.chatEntryState == ChatEntryState.HasUnread,
                        ).takeIf { viewState.chatEntryState != ChatEntryState.Blocked },
                    )

                    // add share icon button if supported
                    add(
                        IconWithClickListener(
                            icon = Icon.Share,
                            contentDescription = string(R.string.share_order).resolve(context = orderDetailsScreenView.context),
                            onClick = OrderDetailsDismissEmitter(orderDetailsScreenView = orderDetailsScreenView),
                            showBadge = viewState.chatEntryState == ChatEntryState.HasUnread,
                        ).takeIf { viewState.showShareButton },
                    )
                }.filterNotNull()

                // The back arrow is always shown. The list above holds at most two buttons, and
                // the app bar takes only the first two.
                orderDetailsScreenView.viewBinding.appBar.bindViewState(
                    viewState = CompatAppBar.ViewState(
                        title = viewState.appBarTitle,
                        navigation = AppBarNavigation(
                            icon = NavigationIcon.GoBack,
                            onClick = OrderDetailsCancelEmitter(
                                orderDetailsScreenView = orderDetailsScreenView,
                            ),
                        ),
                        // up to two action buttons are shown in the app bar
                        content = if (appBarActionButtons.isNotEmpty()) {
                            // first() cannot throw because the list was just checked non-empty.
                            // The second slot is null when only one button passed its filter.
                            AppBarContent.Icon(
                                iconWithClickListener0 = appBarActionButtons.first(),
                                iconWithClickListener1 = appBarActionButtons.getOrNull(1),
                            )
                        } else {
                            // When both buttons are filtered out, the app bar gets no action
                            // content.
                            null
                        },
                    ),
                )

                // populate multi-user collaborators modal if applicable
                viewState.collaboratorListModal?.run {
                    // This runs only when a modal is present. A null modal leaves the previous
                    // modal state unchanged.
                    orderDetailsScreenView.viewBinding.collaboratorListModalCompat.updateViewState(
                        viewState = CompatCollaboratorListModalView.ViewState(
                            presenter = this,
                            onNext = CollaboratorEventForwarder(orderDetailsScreenView = orderDetailsScreenView),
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
                adapterItems.addAll(viewState.orderItemSections.flatMap {
                    // Each section flattens to its optional header, its items, its optional
                    // action, then its disclaimers. For example, a header, 3 items, no action and
                    // 1 disclaimer give 5 rows.
                    listOfNotNull(it.sectionHeader) +
                        it.sectionItemList +
                        listOfNotNull(it.orderItemSectionActionModel) +
                        it.disclaimers
                })

                // add order line item section
                adapterItems.add(viewState.orderLineItemSection)

                // Left footer items go before the action rows and right footer items after them,
                // so the two halves surround the actions.
                viewState.footerLayoutItems.orNull()?.run {
                    adapterItems.add(leftFooterItems)
                }

                // handle order details actions
                viewState.orderDetailsActions?.run {
                    // add single action item
                    if (this is OrderDetailsActions.ListItemAction) {
                        // A list-item action adds one row after the line item section and the left
                        // footer.
                        adapterItems.add(listItem)
                    }

                    // handle draft order actions
                    if (this is OrderDetailsActions.DraftAction) {
                        // Sections are applied in list order. Sticky banners are inserted at index
                        // 0, so with several of them the last one ends up on top.
                        draftOrderDetails.forEach { draftOrderSection ->
                            when (draftOrderSection) {
                                // handle banner that shows order has been sent
                                is OrderDetailsSection.DraftOrderBannerState.DefaultDraftOrderBanner -> {
                                    // This renderer only sets the sent banner visible and never
                                    // hides it again on a later state.
                                    orderDetailsScreenView.viewBinding.orderDetailsSentBanner.root.isVisible = true
                                    orderDetailsScreenView.viewBinding.orderDetailsSentBanner.message.text =
                                        draftOrderSection.message.resolve(orderDetailsScreenView.context)
                                }

                                // handle sticky banner
                                is OrderDetailsSection.DraftOrderBannerState.StickyMessageBrandBanner -> adapterItems.add(
                                    index = 0,
                                    element = draftOrderSection,
                                )

                                // handle button at bottom
                                is OrderDetailsSection.DraftOrderBannerState.ActionButtonsV2 -> {
                                    // Actions displayed in OrderDetailsActionButtonsContent composable
                                    orderDetailsScreenView.viewBinding.actionButtons.setContent {
                                        // The composable content is replaced by every state that
                                        // carries ActionButtonsV2.
                                        OrderDetailsActionButtonsContent(
                                            actionButtonsV2 = draftOrderSection,
                                            orderDetailsScreenView = orderDetailsScreenView,
                                        )
                                    }
                                }

                                // handle inline message brand banner
                                is OrderDetailsSection.DraftOrderBannerState.MessageBrandBanner -> adapterItems.add(
                                    element = draftOrderSection,
                                )
                            }
                        }
                    }
                }

                viewState.footerLayoutItems.orNull()?.run {
                    adapterItems.add(rightFooterItems)
                }

                // This is read before setItems. An empty adapter means this is the first loaded
                // state, so the initial scroll runs once and later updates do not move the list.
                val shouldScrollToUnreadMessage = orderDetailsScreenView.adapter.items.isEmpty()

                // populate recyclerview with the adapter items
                orderDetailsScreenView.adapter.setItems(items = adapterItems)

                // The list replaces the loading indicator only after its items are set.
                orderDetailsScreenView.viewBinding.loadingIndicator.root.isGone = true
                orderDetailsScreenView.viewBinding.recyclerView.isVisible = true

                if (shouldScrollToUnreadMessage) {
                    when (val initialScrollPosition = viewState.initialScrollPosition) {
                        is InitialScrollPosition.UnreadMessage -> {
                            val unreadMessageId = initialScrollPosition.messageId
                            // Posted to the next animation frame so the scroll runs after the
                            // recycler view lays out the new items.
                            orderDetailsScreenView.viewBinding.recyclerView.postOnAnimation {
                                orderDetailsScreenView.scrollToMessage(unreadMessageId)
                            }
                        }

                        // With no scroll target, nothing happens.
                        InitialScrollPosition.None,
                        null,
                        -> Unit
                    }
                }
            }

            is OrderDetailsViewState.Navigate -> Unit
            is OrderDetailsViewState.ShowToastState -> Toast.makeText(
                orderDetailsScreenView.context,
                viewState.toastMessage.resolve(orderDetailsScreenView.context),
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
