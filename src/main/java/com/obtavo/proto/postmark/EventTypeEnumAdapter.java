/*
 * Maps EventType wire numbers 1 to 3 to constants for Wire's EnumAdapter; unlike the other
 * adapters it has no constant for 0.
 */
package com.obtavo.proto.postmark;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class EventTypeEnumAdapter extends EnumAdapter {

    @Override
    public final WireEnum fromValue(int value) {
        EventType.Companion.getClass();
        if (value == 1) {
            return EventType.Delivery;
        }
        if (value == 2) {
            return EventType.SpamComplaint;
        }
        // Besides unmatched numbers, 0 also falls through to here and returns null.
        if (value != 3) {
            return null;
        }
        return EventType.Bounce;
    }

    public EventTypeEnumAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
