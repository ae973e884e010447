/*
 * Parcelable view state holding a single total quantity for the quick-add button component.
 */
package com.obtavo.retailerbase.ui.views

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuickAddButtonComponentViewState(
    val totalQuantity: Int,
) : ViewState(), Parcelable
