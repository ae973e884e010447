package com.obtavo.delivery.infoentry.usecases

/**
 * What a delivery address save leads to: the submit path again after a failure, or on to the
 * next step after a save.
 */
sealed class AddDeliveryInformationResult {
    data object SubmitAction : AddDeliveryInformationResult()

    data object CancelAction : AddDeliveryInformationResult()
}
