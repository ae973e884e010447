/*
 * Turns wire integer codes 0 through 4 into order cancellation sync preference constants for the
 * Wire enum adapter base class. Code 1 is the two-way option, 2 and 3 are the two one-way
 * directions, and 4 is OFF.
 */
package com.obtavo.shop_integration;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.reflect.KClass;

public final class OrderCancellationSyncPreferenceAdapter extends EnumAdapter {
    public OrderCancellationSyncPreferenceAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int i) {
        switch (i) {
            case 0:
                return OrderCancellationSyncPreference.ORDER_CANCELLATION_SYNC_PREFERENCE_UNKNOWN;
            case 1:
                return OrderCancellationSyncPreference.FAIRE_TO_INTEGRATION_AND_INTEGRATION_TO_FAIRE;
            case 2:
                return OrderCancellationSyncPreference.FAIRE_TO_INTEGRATION;
            case 3:
                return OrderCancellationSyncPreference.INTEGRATION_TO_FAIRE;
            case 4:
                return OrderCancellationSyncPreference.OFF;
            // Numbers outside 0–4 return null instead of falling back to the unknown constant at
            // 0.
            default:
                return null;
        }
    }
}
