package com.obtavo.sdui.util

import io.reactivex.rxjava3.functions.BiFunction

/**
 * Folds each StorageCommand into the running map. RegisterData mutates and returns the same
 * instance.
 */
object MapAccumulator :
    BiFunction<MutableMap<String, String>, ImpressionTracker.StorageCommand, MutableMap<String, String>> {
    override fun apply(
        oldMap: MutableMap<String, String>,
        command: ImpressionTracker.StorageCommand
    ): MutableMap<String, String> {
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
