/*
 * Parcelable size table made of one header plus its item rows, nested inside
 * PdpVariationsViewState.
 */
package com.obtavo.productdetails.phoenix.childviewmodels.pdpvariations

import android.os.Parcelable
import com.obtavo.viewcore.ViewState
import kotlinx.parcelize.Parcelize

@Parcelize
data class SizeTable(val header: SizeTableHeader, val items:List<SizeTableItem>): ViewState(), Parcelable
