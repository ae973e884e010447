/*
 * Converts a MobileModal from the API into a ModalListItem for the settings modal list. It
 * requires a description, token and state, and formats an optional date range. Any failure,
 * including a missing required field, is logged and becomes null instead of an exception.
 */
package com.obtavo.retailersettings.modallist

import com.obtavo.fairecommon.time.DateFormatter
import com.obtavo.proto.app.MobileModal
import com.obtavo.retailer.R
import com.obtavo.viewcore.resource.stringWithLiteralArgs
import timber.log.Timber

class ModalToEntryMapper(
    private val timeFormatter: DateFormatter,
) : (@JvmSuppressWildcards MobileModal) -> ModalListItem? {
    // A modal that cannot be mapped is logged and dropped as null.
    override fun invoke(modal: MobileModal): ModalListItem? =
        try {
            with(modal) {
                ModalListItem(
                    description = description!!,
                    token = token!!,
                    state = state!!,
                    eventPathPrefix = eventPathPrefix.orEmpty(),
                    dateRange = run {
                        // A range is shown only when both ends are present, so a modal with
                        // visibleFrom set but no visibleUntil gets a null dateRange.
                        val from = visibleFrom?.let { timeFormatter.formatShortDate(it) }
                        val until = visibleUntil?.let { timeFormatter.formatShortDate(it) }
                        if (from != null && until != null)
                            stringWithLiteralArgs(
                                from,
                                until,
                                resId = R.string.settings_modal_list_dates,
                            )
                        else
                            null
                    },
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Printing the modal has its own try so that a failing toString cannot escape the
            // outer catch.
            try {
                Timber.d("safeMapNotNull failed on: $modal")
            } catch (printError: Exception) {
                Timber.d("safeMapNotNull failed, can't print object")
            }
            null
        }
}
