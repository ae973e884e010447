/*
 * Turns the lifecycle callbacks of a LifecycleOwner into a stream of LifecycleState values. The
 * constructor registers the instance as an observer of the owner's lifecycle, each callback pushes
 * its matching state into one BehaviorSubject, and eventStream exposes that subject read-only
 * through hide().
 */
package com.obtavo.mvvmcore.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Emits a [LifecycleState] for each lifecycle callback of the given [LifecycleOwner]
 */
class LifecycleEventSource(lifecycleOwner: LifecycleOwner) :
  DefaultLifecycleObserver {
  /**
   * A BehaviorSubject replays the latest state, so a subscriber joining after, say, onResume still
   * receives ResumedState at once.
   */
  private val events: BehaviorSubject<LifecycleState> = BehaviorSubject.create()
  val eventStream: Observable<LifecycleState> = events.hide()

  init {
    lifecycleOwner.lifecycle.addObserver(this)
  }

  override fun onPause(owner: LifecycleOwner) {
    events.onNext(LifecycleState.PausedState)
  }

  override fun onResume(owner: LifecycleOwner) {
    events.onNext(LifecycleState.ResumedState)
  }

  override fun onDestroy(owner: LifecycleOwner) {
    events.onNext(LifecycleState.DestroyedState)
  }

  override fun onStart(owner: LifecycleOwner) {
    events.onNext(LifecycleState.StartedState)
  }

  override fun onStop(owner: LifecycleOwner) {
    events.onNext(LifecycleState.StoppedState)
  }

  override fun onCreate(owner: LifecycleOwner) {
    events.onNext(LifecycleState.CreatedState)
  }
}
