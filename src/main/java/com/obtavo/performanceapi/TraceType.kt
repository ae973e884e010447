package com.obtavo.performanceapi

/**
 * A startup screen load is traced from the app's launch, any other from the screen's start.
 */
enum class TraceType {
    Default,
    StartupScreenLoad,
}
