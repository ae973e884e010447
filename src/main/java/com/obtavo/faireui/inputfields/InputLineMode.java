package com.obtavo.faireui.inputfields;

import org.jetbrains.annotations.NotNull;

public abstract class InputLineMode {

    public static final class AutoExpandMode extends InputLineMode {
        @NotNull
        public static final AutoExpandMode INSTANCE = new AutoExpandMode();
    }

    public static final class SingleLineMode extends InputLineMode {
        @NotNull
        public static final SingleLineMode INSTANCE = new SingleLineMode();
    }

    /**
     * Has no fields, so every instance equals every other.
     */
    public static final class WrappedMultiLine extends InputLineMode {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof WrappedMultiLine;
        }

        @Override
        public final int hashCode() {
            // Always 0: Integer.hashCode(0) is 0, and 0 + 0*31 = 0.
            return Integer.hashCode(0) + (Integer.hashCode(0) * 31);
        }

        @Override
        @NotNull
        public final String toString() {
            // Reports both heights as 0 because no height fields exist.
            return "WrappedMultiLine(minHeight=0, maxHeight=0)";
        }
    }
}
