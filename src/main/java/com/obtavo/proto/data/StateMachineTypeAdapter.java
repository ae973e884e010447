/*
 * Maps a wire integer to a StateMachineType constant for Wire's EnumAdapter. It covers 0 through
 * 3, and any other number returns null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class StateMachineTypeAdapter extends EnumAdapter {
    public StateMachineTypeAdapter(KClass cls, Syntax syntax, WireEnum identity) {
        super(cls, syntax, identity);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Stays null for values outside 0 to 3, such as 4.
        StateMachineType stateMachineType = null;
        switch (value) {
            case 0:
                stateMachineType = StateMachineType.STATE_MACHINE_TYPE_UNKNOWN;
                break;
            // 1 maps to UNDETERMINED, which is a separate constant from the unknown one at 0.
            case 1:
                stateMachineType = StateMachineType.UNDETERMINED;
                break;
            case 2:
                stateMachineType = StateMachineType.CATALOG_REVIEW_FIRST;
                break;
            case 3:
                stateMachineType = StateMachineType.RISK_REVIEW_FIRST;
                break;
        }
        return stateMachineType;
    }
}
