/*
 * Callback contract that receives a non-null SharedFlow of PerformanceEvent values.
 */
package com.obtavo.performanceimpl;

import org.jetbrains.annotations.NotNull;

public interface FlowListener {
    void onFlow(@NotNull kotlinx.coroutines.flow.SharedFlow<PerformanceEvent> flow);
}
