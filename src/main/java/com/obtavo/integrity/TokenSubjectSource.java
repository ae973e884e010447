/*
 * Same single-method contract as TokenSubjectProvider: returns a non-null BehaviorSubject.
 */
package com.obtavo.integrity;

import org.jetbrains.annotations.NotNull;

public interface TokenSubjectSource {
    @NotNull
    io.reactivex.rxjava3.subjects.BehaviorSubject getSubject();
}
