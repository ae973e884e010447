package com.obtavo.mvvmcore.lifecycle

/**
 * Each phase is a singleton. This class enforces no order between phases.
 */
sealed class LifecycleState {
    object CreatedState : LifecycleState()
    object StartedState : LifecycleState()
    object ResumedState : LifecycleState()
    object PausedState : LifecycleState()
    object StoppedState : LifecycleState()
    object DestroyedState : LifecycleState()
}
