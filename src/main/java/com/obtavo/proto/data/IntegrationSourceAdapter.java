/*
 * Decodes protobuf codes 0 to 4 into IntegrationSource constants for a Wire EnumAdapter using a
 * chain of equality checks, returning null for any other code.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class IntegrationSourceAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Dereferences Companion only so that a null field throws; the result is unused.
        IntegrationSource.Companion.getClass();
        if (value == 0) {
            return IntegrationSource.POS_INTEGRATION_SOURCE;
        }
        if (value == 1) {
            return IntegrationSource.FAIRE_RETAILER;
        }
        if (value == 2) {
            return IntegrationSource.FAIRE_MAKER;
        }
        if (value == 3) {
            return IntegrationSource.NBH_RETAILER;
        }
        // Reaching this check means value is not 0 to 3, so only 4 still has a constant.
        if (value != 4) {
            return null;
        }
        return IntegrationSource.SHOPIFY_SALES_CHANNEL_BRAND;
    }

    /**
     * Forwards the Kotlin class, syntax and identity value unchanged to EnumAdapter.
     */
    public IntegrationSourceAdapter(KClass kClass, Syntax syntax, WireEnum wireEnum) {
        super(kClass, syntax, wireEnum);
    }
}
