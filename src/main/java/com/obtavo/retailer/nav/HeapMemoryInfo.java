package com.obtavo.retailer.nav;


import org.jetbrains.annotations.NotNull;

/**
 * Heap memory usage statistics.
 *
 * @property freeMemory  Obtain the amount of heap memory spaces free.
 * @property totalMemory Obtain the total amount of heap memory spaces allocated.
 * @property maxMemory   Obtain the maximum amount of heap memory spaces allocated.
 */
public final class HeapMemoryInfo {

    /**
     * All three values are fixed at construction and cannot change.
     */
    public final long freeMemory;

    public final long totalMemory;

    public final long maxMemory;

    public HeapMemoryInfo(long freeMemory, long totalMemory, long maxMemory) {
        super();
        this.freeMemory = freeMemory;
        this.totalMemory = totalMemory;
        this.maxMemory = maxMemory;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, keeping equal objects at equal hash
        // codes.
        return Long.hashCode(maxMemory)
                + (Long.hashCode(totalMemory) + Long.hashCode(freeMemory) * 31) * 31;
    }

    @Override
    public final boolean equals(Object that) {

        if (this == that) {
            return true;
        }
        // The class is final, so this check admits only HeapMemoryInfo instances.
        if (!(that instanceof HeapMemoryInfo)) {
            return false;
        }
        HeapMemoryInfo other = (HeapMemoryInfo) that;
        if (this.freeMemory != other.freeMemory) {
            return false;
        }

        if (this.totalMemory != other.totalMemory) {
            return false;
        }
        return this.maxMemory == other.maxMemory;
    }

    @Override
    @NotNull
    public final String toString() {
        // The text starts with HeapMemory, not the class name.
        return "HeapMemory(freeMemory=" + freeMemory + ", totalMemory=" + totalMemory + ", maxMemory=" + maxMemory + ")";
    }
}
