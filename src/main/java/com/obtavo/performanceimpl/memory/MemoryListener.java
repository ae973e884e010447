/*
 * Callback contract that receives each non-null MemoryEventData sample.
 */
package com.obtavo.performanceimpl.memory;

import org.jetbrains.annotations.NotNull;

public interface MemoryListener {
    void onMemoryEvent(@NotNull MemoryEventData event);
}
