/*
 * Holds both confirmation reasons and the instrument token that decide the dialog messages.
 */
package com.obtavo.retailerpayment.linkedInstrumentPhoenix.childviewmodels.instrumentDeletionDialog

data class LinkedInstrumentListDeletionDialogMapperArgs(
    val isSharingInstruments: Boolean,
    val isDefaultInstrument: Boolean,
    val instrumentToken: String
)
