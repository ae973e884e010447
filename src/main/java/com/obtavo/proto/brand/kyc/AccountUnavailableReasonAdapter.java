/*
 * Decodes account-unavailable reason numbers for Wire: fromValue maps 0 to 7 onto
 * AccountUnavailableReason constants and returns null for anything else, and the base EnumAdapter
 * does the rest.
 */
package com.obtavo.proto.brand.kyc;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public final class AccountUnavailableReasonAdapter extends EnumAdapter {
    @Override // com.squareup.wire.EnumAdapter
    public final WireEnum fromValue(int value) {
        // Reading Companion forces AccountUnavailableReason to initialize first; the class object
        // is unused.
        AccountUnavailableReason.Companion.getClass();
        switch (value) {
            case 0:
                return AccountUnavailableReason.ACCOUNT_UNAVAILABLE_REASON_UNKNOWN;
            case 1:
                return AccountUnavailableReason.WAITING_TO_CREATE;
            case 2:
                return AccountUnavailableReason.IN_CONVERSION_TO_BUSINESS;
            case 3:
                return AccountUnavailableReason.IN_CONVERSION_TO_INDIVIDUAL;
            case 4:
                return AccountUnavailableReason.REPLACED_WITH_NEW_ACCOUNT;
            case 5:
                return AccountUnavailableReason.DUPLICATE;
            case 6:
                return AccountUnavailableReason.NOT_NEEDED_FOR_BRAND_COUNTRY;
            case 7:
                return AccountUnavailableReason.ADYEN_API_ACCOUNT_CREATION_REQUEST_FAILED;
            // Numbers past 7 or below 0, such as 8, give null so the base adapter can treat them
            // as unrecognized.
            default:
                return null;
        }
    }

    /**
     * All three arguments go unchanged to EnumAdapter.
     */
    public AccountUnavailableReasonAdapter(kotlin.reflect.KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }
}
