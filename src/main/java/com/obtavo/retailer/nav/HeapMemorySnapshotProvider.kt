/*
 * Captures the runtime's free, total and maximum heap sizes, in bytes, as one HeapMemoryInfo
 * snapshot.
 */
package com.obtavo.retailer.nav

object HeapMemorySnapshotProvider : () -> HeapMemoryInfo {

    override fun invoke(): HeapMemoryInfo {
        val runtime = Runtime.getRuntime()
        return HeapMemoryInfo(
            runtime.freeMemory(),
            runtime.totalMemory(),
            runtime.maxMemory(),
        )
    }
}
