/*
 * Describes a grid layout; the one variant here, Fixed, holds a column count and compares, hashes
 * and prints by that count alone.
 */
package com.obtavo.sdui.component.grid;

import org.jetbrains.annotations.NotNull;

public abstract class GridSpec {
    public static final class Fixed extends GridSpec {
        public final int columnCount;

        public Fixed(int columnCount) {
            this.columnCount = columnCount;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Fixed(columnCount=" + columnCount + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // The instanceof check also rejects null, so equals(null) returns false.
            if (!(o instanceof GridSpec.Fixed)) {
                return false;
            }
            GridSpec.Fixed other = (GridSpec.Fixed) o;
            return columnCount == other.columnCount;
        }

        @Override
        public final int hashCode() {
            // Equal counts give equal hashes, keeping hashCode consistent with equals; for example
            // Fixed(3) hashes to 3.
            return Integer.hashCode(columnCount);
        }
    }
}
