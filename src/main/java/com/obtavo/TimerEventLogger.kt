/*
 * Logs a debug line with the current time on each timer tick.
 */
package com.obtavo

import kotlinx.datetime.Clock

internal class TimerEventLogger(
  private val repository: PeteBatchSender
) {
  suspend operator fun invoke(u: Unit) {
    repository.logger.logDebug("Received Timer Event. Time: ${Clock.System.now()}", null)
  }
}
