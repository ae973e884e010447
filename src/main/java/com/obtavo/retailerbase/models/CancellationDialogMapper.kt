/*
 * Builds the state of the order cancellation dialog from a response listing cancellation reasons.
 * readableReasons narrows the response to reasons that have display text, and
 * toCancellationDialogModel shows those texts, picks the notes header from the selected reason and
 * fills the dialog's texts for either a cancellation request or a direct cancellation.
 * CancellationDialogMapper exposes the mapper as a static method.
 */
package com.obtavo.retailerbase.models

import com.obtavo.proto.data.CancellationReasonsResponse
import com.obtavo.proto.data.CancellationReasonsResponse.CancellationReason
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.string
import com.obtavo.viewcore.resource.stringWithArgs
import timber.log.Timber

/**
 * Both action kinds share the reason list, selection, placeholders and notes header; they differ
 * in title, heading and button text, and only a direct cancellation puts the rendered order total
 * into its heading.
 */
fun CancellationReasonsResponse.toCancellationDialogModel(
    cancellationInformation: OrderCancellationAction,
    selectedReasonIndex: Int?,
    reasonEnabled: Boolean,
): ReasonSelectionState.Data {
    val readableReasons = readableReasons()
    // Only the display texts reach the dialog, in the same order, so an index chosen in the dialog
    // also indexes readableReasons.
    val reasons = readableReasons.map { it.second }
    // selectedReasonIndex must be within the shown reasons, or the lookup throws. With no selection,
    // the notes header reads as optional.
    val notesTextResource = if (selectedReasonIndex != null && readableReasons[selectedReasonIndex].first.requireNote == true) {
        // requireNote is nullable and only true makes the note required; false or null gives the
        // optional header.
        string(R.string.order_cancel_comment_header_required)
    } else {
        string(R.string.order_cancel_comment_header_optional)
    }

    // The when has no else branch, so adding a kind of OrderCancellationAction needs a branch
    // here.
    return when (cancellationInformation) {
        is OrderCancellationAction.RequestCancellation -> {
            ReasonSelectionState.Data(
                titleText = string(R.string.request_order_cancellation),
                headingText = stringWithArgs(
                    R.string.request_order_cancellation_header,
                    cancellationInformation.brandName,
                ),
                reasonTitleText = string(R.string.cancel_reason_input_header),
                reasonBottomText = string(R.string.cancel_reason_input_note),
                reasonList = reasons,
                selectedReasonIndex = selectedReasonIndex,
                reasonPlaceholder = string(R.string.cancel_reason_input_placeholder),
                reasonEnabled = reasonEnabled,
                commentTitle = notesTextResource,
                commentPlaceholderText = string(R.string.add_a_note),
                buttonActionText = string(R.string.request_cancellation),
            )
        }

        is OrderCancellationAction.CancelOrder -> {
            ReasonSelectionState.Data(
                titleText = string(R.string.confirm_order_cancellation),
                headingText = stringWithArgs(
                    R.string.cancel_order_header,
                    cancellationInformation.brandName,
                    cancellationInformation.renderedOrderTotal,
                ),
                reasonTitleText = string(R.string.cancel_reason_input_header),
                reasonBottomText = string(R.string.cancel_reason_input_note),
                reasonList = reasons,
                selectedReasonIndex = selectedReasonIndex,
                reasonPlaceholder = string(R.string.cancel_reason_input_placeholder),
                reasonEnabled = reasonEnabled,
                commentTitle = notesTextResource,
                commentPlaceholderText = string(R.string.add_a_note),
                buttonActionText = string(R.string.cancel_order),
            )
        }
    }
}

/**
 * The reasons the dialog shows, each with its display text, in the response's order; the dialog's
 * selected index counts these.
 */
fun CancellationReasonsResponse.readableReasons(): List<Pair<CancellationReason, String>> {
    // Reasons whose display text cannot be read are logged and skipped
    return this.reasons.mapNotNull { reason ->
        try {
            // A reason with null display text gives null and is dropped, just like one whose text
            // throws.
            reason.displayText?.let { reason to it }
        } catch (e: Exception) {
            Timber.e(e)
            // Printing the reason can itself throw, so a fixed message is logged in that case.
            try {
                Timber.d("safeMapNotNull failed on: $reason")
            } catch (e1: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
    }
}

/** Holder through which callers reach the functions of this file by its name. */
object CancellationDialogMapper {
    /**
     * Forwards to the extension with the response as receiver, keeping the other arguments in
     * order.
     */
    @JvmStatic fun toCancellationDialogModel(receiver: CancellationReasonsResponse, cancellationInformation: OrderCancellationAction, selectedReasonIndex: Int?, reasonEnabled: Boolean,): ReasonSelectionState.Data = receiver.toCancellationDialogModel(cancellationInformation, selectedReasonIndex, reasonEnabled)
}
