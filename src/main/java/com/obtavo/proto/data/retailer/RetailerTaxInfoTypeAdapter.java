/*
 * Maps 0, 1 and 2 onto CollectableTaxInfo constants; other numbers give null.
 */
package com.obtavo.proto.data.retailer;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

public final class RetailerTaxInfoTypeAdapter extends EnumAdapter {
    public RetailerTaxInfoTypeAdapter(KClass kClass, Syntax syntax, WireEnum defaultValue) {
        super(kClass, syntax, defaultValue);
    }

    @Override
    public final WireEnum fromValue(int value) {
        // Any number other than 0 goes to the ternary: 1 gives RESELLER_CERTIFICATE, 2 gives
        // CANADA_SALES_TAX, and the rest give null.
        if (value != 0) {
            return value != 1 ? value != 2 ? null : CollectableTaxInfo.CANADA_SALES_TAX : CollectableTaxInfo.RESELLER_CERTIFICATE;
        }
        // Reached only when the value is 0.
        return CollectableTaxInfo.RETAILER_STORE_COLLECTABLE_TAX_INFO_TYPE_UNKNOWN;
    }
}
