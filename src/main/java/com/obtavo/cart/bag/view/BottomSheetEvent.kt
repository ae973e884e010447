/*
 * Events from the bag's modal bottom sheet: close, confirm, and an expanded-state change that
 * carries the new ModalBottomSheetValue.
 */
package com.obtavo.cart.bag.view

import androidx.compose.material.ModalBottomSheetValue
import com.obtavo.viewcore.ViewEvent

sealed class BottomSheetEvent : ViewEvent() {

    object Close : BottomSheetEvent()

    data class ExpandedStateChange(val newState: ModalBottomSheetValue) : BottomSheetEvent()

    object Confirm : BottomSheetEvent()
}
