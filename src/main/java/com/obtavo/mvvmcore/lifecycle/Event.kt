package com.obtavo.mvvmcore.lifecycle

/**
 * A lifecycle callback of the observed owner.
 */
sealed class Event {
    object OnCreate : Event()
    object OnStart : Event()
    object OnResume : Event()
    object OnPause : Event()
    object OnStop : Event()
    object OnDestroy : Event()
}
