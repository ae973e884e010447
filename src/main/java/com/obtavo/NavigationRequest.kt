package com.obtavo

/**
 * A navigation whose source event a [Navigator] records: the name of the event that caused it.
 */
class NavigationRequest(val eventName: String)
