package com.obtavo.faireprotection.blocking.view

import androidx.compose.material.ModalBottomSheetValue

import com.obtavo.viewcore.ViewEvent

/**
 * Events the blocking bottom sheet reports. All except ExpandedStateChanged carry no data and are
 * singleton objects.
 */
sealed class BlockingViewEvent : ViewEvent() {
  /**
   * The dismiss event is triggered when the ghost button on the bottom of a blocking bottom sheet is tapped.
   */
  object DismissEvent : BlockingViewEvent()

  /**
   * The modal closed event is triggered when the modal's close button is tapped.
   */
  object ModalClosed : BlockingViewEvent()

  /**
   * The primary clicked event is triggered when the bottom sheet's primary footer button is clicked.
   */
  object PrimaryClicked : BlockingViewEvent()

  /**
   * The secondary clicked event is triggered from the modal's secondary event.
   */
  object SecondaryClicked : BlockingViewEvent()

  /**
   * Emitted when the modal's expanded state changes.
   */
  data class ExpandedStateChanged(val expandedState: ModalBottomSheetValue) : BlockingViewEvent()
}
