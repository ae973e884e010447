/*
 * Defines view events raised by the app bar; its one event, OnBackTapped, is a stateless singleton
 * whose equality depends only on its type.
 */
package com.obtavo.categorylink.appbar;

import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public abstract class AppBarEvent extends ViewEvent {

    public static final class OnBackTapped extends AppBarEvent {
        @NotNull
        public static final OnBackTapped INSTANCE = new OnBackTapped();

        @Override
        @NotNull
        public final String toString() {
            return "OnBackTapped";
        }

        @Override
        public final int hashCode() {
            return 444142581;
        }

        @Override
        public final boolean equals(Object o) {
            // Equality by type alone keeps every OnBackTapped equal to every other, matching the
            // fixed hash code.
            return this == o || o instanceof OnBackTapped;
        }
    }
}
