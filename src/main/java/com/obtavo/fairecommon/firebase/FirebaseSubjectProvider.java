/*
 * Supplies a BehaviorSubject, which replays its latest value to each new subscriber.
 */
package com.obtavo.fairecommon.firebase;

import org.jetbrains.annotations.NotNull;

public interface FirebaseSubjectProvider {

    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject subject();
}
