package com.obtavo.retailerpayment.adyen.sepa

/**
 * What the SEPA screen reports: the primary button, the close action, the OK of an error dialog
 * (with the dialog's error type) and the outstanding-invoices checkbox.
 */
sealed class AddAdyenSepaScreenEvent {
    data object PrimaryButtonTapped : AddAdyenSepaScreenEvent()
    data object ClosedEvent : AddAdyenSepaScreenEvent()
    data class SepaErrorOkTapped(val sepaDialogErrorType: SepaDialogErrorType) : AddAdyenSepaScreenEvent()
    data class CheckboxTapped(val isSelected: Boolean) : AddAdyenSepaScreenEvent()
}
