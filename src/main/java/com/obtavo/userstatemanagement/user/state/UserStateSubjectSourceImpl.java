/*
 * Holds a single PublishSubject of Unit, created with the instance, and returns that same subject
 * on every call.
 */
package com.obtavo.userstatemanagement.user.state;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class UserStateSubjectSourceImpl implements UserStateSubjectSource {

    /**
     * A PublishSubject replays nothing; subscribers see only emissions made after they subscribe.
     */
    @NotNull
    public final io.reactivex.rxjava3.subjects.PublishSubject<Unit> subject = io.reactivex.rxjava3.subjects.PublishSubject.create();

    public UserStateSubjectSourceImpl() {}

    @Override
    public final io.reactivex.rxjava3.subjects.PublishSubject getSubject() {
        return this.subject;
    }
}
