/*
 * Kinds of SEPA error dialog, sent back with SepaErrorOkTapped.
 */
package com.obtavo.retailerpayment.adyen.sepa

enum class SepaDialogErrorType {
    MISSING_FIELD,
    INVALID_FIELD,
    GENERAL
}
