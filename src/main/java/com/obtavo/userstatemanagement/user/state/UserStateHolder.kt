/*
 * Wraps the BehaviorSubject on which UserStateManager emits user states.
 */
package com.obtavo.userstatemanagement.user.state

import io.reactivex.rxjava3.subjects.BehaviorSubject

class UserStateHolder(val userStateBehaviorSubject: BehaviorSubject<UserState>)
