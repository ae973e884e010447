package com.obtavo.mvvmcore.navigation

import java.util.UUID

/**
 * A scoped instance of a navigation event.
 */
data class NavigationRequestInstance(
    val request: NavigationEvent,
    val instanceId: UUID,
    val requestTime: Long
)
