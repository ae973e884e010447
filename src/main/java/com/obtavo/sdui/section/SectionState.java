/*
 * A closed set of two section loading states: Sync, one shared instance, and Async, a value that
 * carries how many components load synchronously. The private constructor limits subclasses to
 * these two nested ones, so callers can branch on the type alone. Sync objects are equal by type,
 * and Async objects are equal by their count.
 */
package com.obtavo.sdui.section;

import org.jetbrains.annotations.NotNull;

public abstract class SectionState {

    /**
     * Private, so only the classes nested here can extend this type.
     */
    private SectionState() {}

    public static final class Sync extends SectionState {
        @NotNull
        public static final Sync INSTANCE = new Sync();

        private Sync() {}

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Sync)) {
                return false;
            }

            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant that agrees with equals, since every Sync compares equal to every
            // other Sync.
            return 336034000;
        }

        @NotNull
        @Override
        public final String toString() {
            return "Sync";
        }
    }

    public static final class Async extends SectionState {
        /**
         * No range check is made, so the count is stored exactly as passed.
         */
        public final int componentsToLoadSynchronously;

        public Async(int componentsToLoadSynchronously) {
            this.componentsToLoadSynchronously = componentsToLoadSynchronously;
        }

        @NotNull
        @Override
        public final String toString() {
            return "Async(componentsToLoadSynchronously=" + componentsToLoadSynchronously + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof Async)) {
                return false;
            }

            Async otherSyncAsyncState = (Async) other;

            return componentsToLoadSynchronously == otherSyncAsyncState.componentsToLoadSynchronously;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(componentsToLoadSynchronously);
        }
    }
}
