/*
 * Holds an immutable snapshot of everything the draft order details screen shows: the app bar
 * title plus one state object per section. @Parcelize generates the Parcelable code, so every
 * property type must itself be supported by parcelize.
 */
package com.obtavo.orders.draft

import android.os.Parcelable
import com.obtavo.orders.draft.chat.ChatViewState
import com.obtavo.orders.draft.confirmation.ConfirmationViewState
import com.obtavo.orders.draft.header.HeaderViewState
import com.obtavo.orders.draft.itemsummary.ItemSummaryViewState
import com.obtavo.orders.draft.ordersummary.OrderSummaryViewState
import com.obtavo.orders.draft.paymentmethod.PaymentMethodViewState
import com.obtavo.orders.draft.shippingaddress.ShippingAddressState
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

/**
 * As a data class it compares by value, so two states with equal sections are equal. Only chat may
 * be null.
 */
@Parcelize
data class DraftOrderDetailsViewState(
    val appBarTitle: TextResource<String>,
    val header: HeaderViewState,
    val shippingAddress: ShippingAddressState,
    val paymentMethod: PaymentMethodViewState,
    val itemSummary: ItemSummaryViewState,
    val orderSummary: OrderSummaryViewState,
    val chat: ChatViewState?,
    val confirmation: ConfirmationViewState,
) : ViewState(), Parcelable
