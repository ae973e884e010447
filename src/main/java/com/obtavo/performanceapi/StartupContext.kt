package com.obtavo.performanceapi

/**
 * How the app was started.
 */
sealed class StartupContext {
    object Foreground : StartupContext()
}
