/*
 * Maps 0, 1 and 2 onto EasyPostAccount constants, and returns null for any other number.
 */
package com.obtavo.proto.easypost;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class EasyPostAccountAdapter extends EnumAdapter {
    public EasyPostAccountAdapter(KClass kClass, Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // 0 returns EASY_POST_ACCOUNT_UNKNOWN. 1 and 2 each fail their own != test and get one of
        // the two named accounts, matched in the reverse of their order on the line.
        return value != 0 ? value != 1 ? value != 2 ? null : EasyPostAccount.CANDELA : EasyPostAccount.FAIRE : EasyPostAccount.EASY_POST_ACCOUNT_UNKNOWN;
    }
}
