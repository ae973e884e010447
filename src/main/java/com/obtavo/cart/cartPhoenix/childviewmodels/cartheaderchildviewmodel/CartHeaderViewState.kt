/*
 * Holds the search bar's query text, hint resource and focus flag; @Parcelize generates the
 * Parcelable code so instances can be written to a Parcel.
 */
package com.obtavo.cart.cartPhoenix.childviewmodels.cartheaderchildviewmodel

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class CartHeaderViewState(
    val searchQuery: String,
    val searchHint: TextResource<String>,
    val isFocused: Boolean,
) : ViewState(), Parcelable
