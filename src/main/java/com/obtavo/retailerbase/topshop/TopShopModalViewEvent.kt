/*
 * Events raised by the top-shop modal UI. The only one reports a sheet state change.
 */
package com.obtavo.retailerbase.topshop

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.viewcore.ViewEvent

sealed class TopShopModalViewEvent : ViewEvent() {
    data class ModalStateChanged(val state: ModalBottomSheetValue) : TopShopModalViewEvent()
}
