/*
 * Represents a follow flag in two value-typed variants, LiveState and StaticState, each wrapping
 * one boolean that isFollowing returns. Each variant's equals accepts only its own class, so the
 * two never compare equal even when their flags match, while their hash codes do match for equal
 * flags.
 */
package com.obtavo.brandtile.data;

import org.jetbrains.annotations.NotNull;

public abstract class FollowState {

    public static final class LiveState extends FollowState {
        public final boolean following;

        public LiveState(boolean following) {
            this.following = following;
        }

        @Override
        public final boolean isFollowing() {
            return this.following;
        }

        @Override
        @NotNull
        public final String toString() {
            return "LiveState(isFollowing=" + isFollowing() + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // This class check rejects the other variant, so LiveState(true) is not equal to
            // StaticState(true).
            if (!(o instanceof LiveState)) {
                return false;
            }
            return this.following == ((LiveState) o).following;
        }

        @Override
        public final int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so both variants with the
            // same flag hash alike.
            return Boolean.hashCode(this.following);
        }
    }

    public static final class StaticState extends FollowState {
        public final boolean following;

        public StaticState(boolean following) {
            this.following = following;
        }

        @Override
        public final boolean isFollowing() {
            return this.following;
        }

        @Override
        @NotNull
        public final String toString() {
            return "StaticState(isFollowing=" + isFollowing() + ")";
        }

        @Override
        public final boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Mirrors LiveState: only another StaticState with the same flag is equal.
            if (!(o instanceof StaticState)) {
                return false;
            }
            return this.following == ((StaticState) o).following;
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(this.following);
        }
    }

    /**
     * Lets callers read the flag without knowing which variant they hold.
     */
    public abstract boolean isFollowing();
}
