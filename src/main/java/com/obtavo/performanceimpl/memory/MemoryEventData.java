/*
 * Immutable value holder for one memory sample: limit, total, used and session time as longs, each
 * set once in the constructor. equals and hashCode both cover all four fields, so two samples with
 * identical numbers behave as the same key in hash-based collections. toString prints the fields
 * in declaration order.
 */
package com.obtavo.performanceimpl.memory;


import org.jetbrains.annotations.NotNull;

public final class MemoryEventData {
    public final long memoryLimit;
    public final long memoryTotal;
    public final long memoryUsed;
    public final long sessionTime;

    public MemoryEventData(long memoryLimit, long memoryTotal, long memoryUsed, long sessionTime) {
        this.memoryLimit = memoryLimit;
        this.memoryTotal = memoryTotal;
        this.memoryUsed = memoryUsed;
        this.sessionTime = sessionTime;
    }

    /**
     * Folds the fields in declaration order with multiplier 31; limit 1, total 2, used 3, time 4
     * gives ((1*31+2)*31+3)*31+4 = 31810.
     */
    public final int hashCode() {
        int result = Long.hashCode(this.memoryLimit) * 31;
        result = (result + Long.hashCode(this.memoryTotal)) * 31;
        result = (result + Long.hashCode(this.memoryUsed)) * 31;
        return Long.hashCode(this.sessionTime) + result;
    }

    @NotNull
    public final String toString() {
        return "MemoryEventData(memoryLimit=" + this.memoryLimit + ", memoryTotal=" + this.memoryTotal + ", memoryUsed=" + this.memoryUsed + ", sessionTime=" + this.sessionTime + ')';
    }

    public final boolean equals(Object other) {
        boolean result;

        // The identity match returns true at once; otherwise null or another type fails instanceof
        // and yields false, and all four fields must be equal for true.
        if (this != other) {
            if (other instanceof MemoryEventData) {
                MemoryEventData memoryEventData = (MemoryEventData) other;
                if (this.memoryLimit == memoryEventData.memoryLimit) {
                    if (this.memoryTotal == memoryEventData.memoryTotal) {
                        if (this.memoryUsed == memoryEventData.memoryUsed) {
                            if (this.sessionTime == memoryEventData.sessionTime) {
                                result = true;
                                return result;
                            }
                        }
                    }
                }
            }

            result = false;
        } else {
            result = true;
        }

        return result;
    }
}
