/*
 * Supplies a PublishSubject that callers can emit to or observe.
 */
package com.obtavo.userstatemanagement.user.state;

import org.jetbrains.annotations.NotNull;

public interface UserStateSubjectSource {

    @NotNull
    io.reactivex.rxjava3.subjects.PublishSubject getSubject();
}
