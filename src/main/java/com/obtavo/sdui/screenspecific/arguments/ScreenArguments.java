/*
 * Parcelable screen arguments that give their argument type, whether tracing is on, and a trace
 * id.
 */
package com.obtavo.sdui.screenspecific.arguments;

import android.os.Parcelable;

import com.obtavo.performanceapi.TraceId;

import org.jetbrains.annotations.NotNull;

public interface ScreenArguments extends Parcelable {

    @NotNull
    ScreenArgumentType getArgumentType();

    boolean isTraceEnabled();

    TraceId getTraceId();
}
