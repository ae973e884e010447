package com.obtavo

/**
 * Callbacks for events whose outcome nobody waits for.
 */
enum class ObserverCallbacks : (Boolean) -> Unit {
    DEFAULT;

    override fun invoke(sent: Boolean) = Unit
}
