package com.obtavo.userstatemanagement.user.state;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class UserStateSubjectSourceImpl implements UserStateSubjectSource {

    @NotNull
    public final io.reactivex.rxjava3.subjects.c<Unit> subject = androidx.compose.foundation.text.f.c("create(...)");

    public UserStateSubjectSourceImpl() {}

    @Override
    public final io.reactivex.rxjava3.subjects.c getSubject() {
        return this.subject;
    }
}
