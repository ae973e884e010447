/*
 * Logs a debug line with the current time each time a batch of stored events arrives.
 */
package com.obtavo

import com.obtavo.database.AnalyticsEvent
import kotlinx.datetime.Clock

internal class DbEventLogger(
  private val repository: PeteBatchSender
) {
  suspend operator fun invoke(events: List<AnalyticsEvent>) {
    repository.logger.logDebug("Received DB Event. Time: ${Clock.System.now()}", null)
  }
}
