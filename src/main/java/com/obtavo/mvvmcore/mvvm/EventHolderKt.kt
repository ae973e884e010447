package com.obtavo.mvvmcore.mvvm

import com.obtavo.viewcore.UniqueIdBase

/**
 * Shorthand for wrapping inside handler chains.
 */
fun UniqueIdBase.wrapEvent(): EventHolder = EventHolder(this)

@JvmName("wrapEventOf")
fun wrapEvent(event: UniqueIdBase): EventHolder = EventHolder(event)

/**
 * What a handler emitted, as the holder of the event it handled: a holder as it is, an event
 * wrapped, anything else none.
 */
internal fun toEventHolder(emitted: Any?): java.util.Optional<EventHolder> = java.util.Optional.ofNullable(
  emitted as? EventHolder ?: (emitted as? UniqueIdBase)?.wrapEvent()
)

fun UniqueIdBase.toEventHolder(): EventHolder = wrapEvent()
