/*
 * Decodes loyalty program qualification history numbers for Wire, mapping 0 to 4 onto
 * QualificationHistory constants and other numbers to null.
 */
package com.obtavo.proto.brand.loyalty;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class QualificationHistoryAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Forces QualificationHistory to initialize before one of its constants is returned.
        QualificationHistory.Companion.getClass();
        if (value == 0) {
            return QualificationHistory.LOYALTY_PROGRAM_QUALIFICATION_HISTORY_UNKNOWN;
        }
        if (value == 1) {
            return QualificationHistory.FIRST_TIME;
        }
        if (value == 2) {
            return QualificationHistory.REPEAT_CONSECUTIVE;
        }
        if (value == 3) {
            return QualificationHistory.REPEAT_NON_CONSECUTIVE;
        }
        // With 0 to 3 ruled out, only 4 reaches the last return; 5 or a negative number returns
        // null.
        if (value != 4) {
            return null;
        }
        return QualificationHistory.NOT_ACHIEVED;
    }

    public QualificationHistoryAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
