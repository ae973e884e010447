package com.obtavo.faireui.buttons;

import org.jetbrains.annotations.NotNull;

/**
 * Closed set of two cases, Start and End, each shared through its instance field. Equality is by
 * type only, so a separately built Start still equals Start.instance.
 */
public abstract class ButtonEdge {

    public static final class Start extends ButtonEdge {
        @NotNull
        public static final Start instance = new Start();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Start)) {
                return false;
            }
            Start other = (Start) o;
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant means every Start hashes alike, which matches the type-only equals.
            return -59351466;
        }

        @Override
        @NotNull
        public final String toString() {
            return "Start";
        }
    }

    public static final class End extends ButtonEdge {
        @NotNull
        public static final End instance = new End();

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof End)) {
                return false;
            }
            End other = (End) o;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1009979343;
        }

        @Override
        @NotNull
        public final String toString() {
            return "End";
        }
    }
}
