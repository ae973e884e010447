package com.obtavo.performanceapi

/**
 * How a trace's events are reported.
 */
sealed class EventConfig {
    object Default : EventConfig()
}
