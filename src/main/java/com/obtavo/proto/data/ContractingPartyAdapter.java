/*
 * Maps protobuf integers onto the ContractingParty enum for Wire's EnumAdapter, which owns the
 * decoding flow and consults fromValue for each number it reads.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link ContractingParty} constants; unknown values yield null. */
public final class ContractingPartyAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Values 0 to 3 are contiguous, with 0 giving the unknown constant; for example 4 falls
        // through to default.
        switch (value) {
            case 0:
                return ContractingParty.CONTRACTING_PARTY_UNKNOWN;
            case 1:
                return ContractingParty.FAIRE_INC;
            case 2:
                return ContractingParty.FAIRE_AUS;
            case 3:
                return ContractingParty.FAIRE_BV;
            default:
                return null;
        }
    }

    public ContractingPartyAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
