/*
 * Parcelable header of a size table, holding its two column labels, size and minimum quantity, as
 * TextResource values.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import com.obtavo.viewcore.resource.TextResource
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeTableHeader(val sizeLabel: TextResource<String>, val minQuantityLabel: TextResource<String>): ViewState(), Parcelable
