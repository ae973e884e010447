/*
 * Contract exposing a raw, untyped publish subject to its callers.
 */
package com.obtavo.settings.memento;

import org.jetbrains.annotations.NotNull;

public interface MementoSubjectProvider {
    @NotNull
    io.reactivex.rxjava3.subjects.PublishSubject subject();
}
