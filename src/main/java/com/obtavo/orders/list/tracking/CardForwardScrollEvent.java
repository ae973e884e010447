/*
 * A view event carrying a card position, with equality, hashing and text all based on that one
 * int.
 */
package com.obtavo.orders.list.tracking;


import com.obtavo.viewcore.ViewEvent;

import org.jetbrains.annotations.NotNull;

public final class CardForwardScrollEvent extends ViewEvent {
    public final int position;

    public CardForwardScrollEvent(int position) {
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses instanceof, so a null argument gives false.
        return (obj instanceof CardForwardScrollEvent) && this.position == ((CardForwardScrollEvent) obj).position;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.position);
    }

    @Override
    @NotNull
    public final String toString() {
        // The text uses the name OrdersListCardForwardScrollViewEvent, e.g. position 3 gives
        // OrdersListCardForwardScrollViewEvent(position=3).
        return new StringBuilder("OrdersListCardForwardScrollViewEvent(position=").append(this.position).append(")").toString();
    }
}
