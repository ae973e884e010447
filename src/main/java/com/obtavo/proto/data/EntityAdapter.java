/*
 * Supplies Wire's EnumAdapter with the lookup from protobuf integers to Entity constants.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/** Maps wire values to {@link Entity} constants; unknown values yield null. */
public final class EntityAdapter extends EnumAdapter {
    @Override
    public final WireEnum fromValue(int value) {
        // Only 1 and 2 are defined; there is no zero case, so 0, like 3 or any negative value,
        // returns null.
        switch (value) {
            case 1:
                return Entity.FAIRE_ENTITY;
            case 2:
                return Entity.CANDELA_ENTITY;
            default:
                return null;
        }
    }

    public EntityAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
