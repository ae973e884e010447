package com.obtavo.sdui.component.grid

/**
 * A tile batch logging action, made of an event name and its parameters.
 */
public data class TileBatchLoggingAction(
    public val eventName: String,
    public val parameters: List<String>,
)
