/*
 * Exposes a publish subject of Unit signals through a typed accessor, alongside the untyped one it
 * inherits.
 */
package com.obtavo.settings.memento;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface MementoRelay extends MementoSubjectProvider {
    @NotNull
    io.reactivex.rxjava3.subjects.PublishSubject<Unit> events();
}
