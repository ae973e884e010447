/*
 * Parcelable view state for a brand cart's summary rows: a nullable item total row, a nullable
 * list of generic rows and a nullable brand total row.
 */
package com.obtavo.cart.brandPhoenix.childviewmodels.brandcartsummarychildviewmodel

import android.os.Parcelable
import com.obtavo.cart.lineitems.LineItemViewState
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandCartSummaryViewState(
    val itemTotalLineItem: LineItemViewState?,
    val genericLineItems: List<LineItemViewState>?,
    val brandTotalLineItem: LineItemViewState?,
) : ViewState(), Parcelable
