package com.obtavo.autogen

import com.obtavo.SourceEventPropertyProvider
import com.obtavo.util.TimestampProvider

/**
 * What builders of analytics (PETE) events need: the clock and the source-event links.
 */
interface PeteEventsProvider {
    val timestampProvider: TimestampProvider

    val sourceEventPropertyProvider: SourceEventPropertyProvider

    fun eventContext(): SourceEventPropertyProvider = sourceEventPropertyProvider
}
