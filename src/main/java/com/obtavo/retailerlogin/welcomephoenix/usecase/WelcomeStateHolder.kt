package com.obtavo.retailerlogin.welcomephoenix.usecase

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Whether the welcome screen takes input (ACTIVE) or waits on the email check (LOADING).
 */
class WelcomeStateHolder {
    enum class State { ACTIVE, LOADING }

    private val stateSubject: BehaviorSubject<State> = BehaviorSubject.createDefault(State.ACTIVE)

    val state: Observable<State> = stateSubject.hide()

    fun updateState(state: State) {
        stateSubject.onNext(state)
    }
}
