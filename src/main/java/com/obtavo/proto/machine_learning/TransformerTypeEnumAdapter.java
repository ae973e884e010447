/*
 * Turns a decoded integer from 0 to 3 into a DslTransformerType constant for Wire's EnumAdapter;
 * the class adds nothing beyond this lookup and a forwarding constructor.
 */
package com.obtavo.proto.machine_learning;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class TransformerTypeEnumAdapter extends EnumAdapter {

    @Override
    public final WireEnum fromValue(int value) {
        DslTransformerType.Companion.getClass();
        if (value == 0) {
            return DslTransformerType.DSL_TRANSFORMER_TYPE_UNKNOWN;
        }
        if (value == 1) {
            return DslTransformerType.NO_OP_TRANSFORMER;
        }
        if (value == 2) {
            return DslTransformerType.EXAMPLE_TRANSFORMER;
        }
        // Reached only for numbers other than 0, 1 and 2: 3 fails this test and returns the
        // pairwise transformer, while 4 or -1 returns null.
        if (value != 3) {
            return null;
        }
        return DslTransformerType.PRODUCT_SEARCH_V3_3_PAIRWISE_TRANSFORMER;
    }

    public TransformerTypeEnumAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
