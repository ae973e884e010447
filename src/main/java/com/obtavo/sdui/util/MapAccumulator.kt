package com.obtavo.sdui.util

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Folds each StorageCommand into the running map. RegisterData mutates and returns the same
 * instance.
 */
object MapAccumulator :
    BiFunction<MutableMap<Any, ImpressionTracker.LogEvent>, ImpressionTracker.StorageCommand, MutableMap<Any, ImpressionTracker.LogEvent>> {
    override fun apply(
        oldMap: MutableMap<Any, ImpressionTracker.LogEvent>,
        command: ImpressionTracker.StorageCommand
    ): MutableMap<Any, ImpressionTracker.LogEvent> {
        return when (command) {
            // always add the pair to existing map/storage
            is ImpressionTracker.StorageCommand.RegisterData -> oldMap.also {
                // A repeated id overwrites its earlier logging data.
                it[command.id] = command.loggingData
            }
            // discard the old map by returning a new empty map
            is ImpressionTracker.StorageCommand.ClearStorage -> mutableMapOf()
        }
    }
}
