package com.obtavo

import com.obtavo.database.AnalyticsEvent
import kotlin.coroutines.Continuation

/**
 * Receives the result of sending a batch of events. On success marks the events as sent, logging
 * an error if that fails; otherwise hands their ids back to the data source. Resumes
 * [continuation] in either case.
 */
internal class BatchDeleteCallback(
  private val repository: PeteBatchSender,
  private val entities: List<AnalyticsEvent>,
  private val continuation: Continuation<Unit>
) : (Boolean) -> Unit {
  override fun invoke(sent: Boolean) {
    // The ids are built once, so both branches pass the same list.
    val analyticsEventIds = ArrayList(entities.map { event -> event.id })
    if (sent) {
      try {
        repository.dataSource.markEventsSent(analyticsEventIds)
      } catch (e: Throwable) {
        repository.logger.logError("delete batch failed, ${e.message}", null)
      }
    } else {
      repository.dataSource.retryEvents(analyticsEventIds)
    }

    // Resumes with success on both paths, whether or not the batch was sent.
    continuation.resumeWith(Result.success(Unit))
  }
}
