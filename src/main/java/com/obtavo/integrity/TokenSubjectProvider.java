/*
 * Exposes a BehaviorSubject, which replays its latest value to each new subscriber.
 */
package com.obtavo.integrity;

import org.jetbrains.annotations.NotNull;

public interface TokenSubjectProvider {
    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject getSubject();
}
