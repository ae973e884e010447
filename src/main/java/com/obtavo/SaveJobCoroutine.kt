/*
 * Runs the save loop: when the repository is active it merges user, stored-batch and timer events,
 * otherwise it uses user events alone, and sends each through FilterCollector to SaveJobCollector.
 */
package com.obtavo

import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

internal class SaveJobCoroutine(
  private val repository: PeteBatchSender
) {
  suspend operator fun invoke() {
    // Read once, so a later change to active does not switch flows during this collection.
    val isForeground = repository.active
    val userEventFlow = repository.trigger
    val logger = repository.logger
    val flow =
      if (isForeground) {
        logger.logDebug("Starting foreground flow.", null)
        listOf(
          userEventFlow.onEach { UserEventLogger(repository).invoke(it) },
          repository.batchFlow.onEach { DbEventLogger(repository).invoke(it) }
            .let { MappingFlow(it) },
          repository.timerFlow.onEach { TimerEventLogger(repository).invoke(it) }
            .let { UnitEventFlow(it) }
        ).merge()
      } else {
        logger.logDebug("Starting background flow.", null)
        userEventFlow.onEach { UserEventLogger(repository).invoke(it) }
      }

    // Suspends until the chosen flow completes.
    flow.collect(FilterCollector(SaveJobCollector(repository), repository))
  }
}
