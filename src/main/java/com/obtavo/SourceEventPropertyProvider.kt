package com.obtavo

/**
 * Links analytics events to the event that led to them: every event built here becomes the source
 * of the next one, which names it by its hash and can measure the time since it.
 */
class SourceEventPropertyProvider {
    private val byName = HashMap<String, SourceEventProperty>()
    private var latest = SourceEventProperty("", -1L)

    /** The source of [eventName] is the event built before it; [eventName] is then the latest. */
    @Synchronized
    fun sourceEventFor(eventName: String, timestamp: Long = System.currentTimeMillis()): SourceEventProperty {
        val source = latest
        latest = SourceEventProperty(Integer.toHexString("$eventName@$timestamp".hashCode()), timestamp)
        byName[eventName] = latest
        return source
    }

    /** For a trace that ends [eventName]: the source is the last [parentEventName] event (time -1 if none). */
    @Synchronized
    fun sourceEventFor(eventName: String, parentEventName: String): SourceEventProperty =
        byName[parentEventName] ?: SourceEventProperty("", -1L)
}
