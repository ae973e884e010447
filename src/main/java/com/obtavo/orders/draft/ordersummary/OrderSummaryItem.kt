/*
 * Describes one labelled row of an order summary: its name and value text, plus the colour token
 * and typography used to draw it, parcelable as a ViewState.
 */
package com.obtavo.orders.draft.ordersummary

import com.obtavo.kmp.slate.color.ColorValue
import com.obtavo.kmp.slate.typography.Typography
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrderSummaryItem(
    val name: TextResource<String>,
    val value: TextResource<String>,
    val textColorToken: ColorValue.TokenColorValue,
    val typography: Typography
): ViewState()
