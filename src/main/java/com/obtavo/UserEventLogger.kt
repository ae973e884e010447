/*
 * Logs a debug line with the current time for each user event and ignores its content.
 */
package com.obtavo

import kotlinx.datetime.Clock

internal class UserEventLogger(
  private val repository: PeteBatchSender
) {
  suspend operator fun invoke(userEvent: OwnerFieldSupplier) {
    repository.logger.logDebug("Received User Event. Time: ${Clock.System.now()}", null)
  }
}
