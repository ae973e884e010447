package com.obtavo.slate.modal.internal

/**
 * Receives the drag deltas of a modal sheet.
 */
fun interface ModalController {
    fun onDrag(delta: Float)
}
