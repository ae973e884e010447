/*
 * Defines the events a modal can report: footer button clicks, legalese and pagination clicks,
 * closing, and expanded-state changes. Each event carries the ModalItem id of its modal, so one
 * handler can tell modals apart.
 */
package com.obtavo.slate.modal

import com.obtavo.viewcore.ViewEvent

/**
 * Sealed, so a when over ModalEvent can cover every subtype without an else branch.
 */
sealed class ModalEvent : ViewEvent() {
    data class PrimaryFooterButtonOnClick(val id: ModalItem<*>) : ModalEvent()

    data class SecondaryFooterButtonOnClick(val id: ModalItem<*>) : ModalEvent()

    data class TertiaryFooterButtonOnClick(val id: ModalItem<*>) : ModalEvent()

    data class LegaleseOnClick(val id: ModalItem<*>) : ModalEvent()

    data class PaginationPreviousOnClick(val id: ModalItem<*>) : ModalEvent()

    data class PaginationNextOnClick(val id: ModalItem<*>) : ModalEvent()

    data class OnClose(val id: ModalItem<*>) : ModalEvent()

    data class OnExpandedStateChanged(val id: ModalItem<*>, val newState: ExpandedState) : ModalEvent()
}
