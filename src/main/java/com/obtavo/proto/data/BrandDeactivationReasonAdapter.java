/*
 * Decodes the integer wire numbers of the brand deactivation reason enum into DeactivationReason
 * constants for the Wire protobuf runtime. The constructor hands the enum class, syntax and
 * identity to EnumAdapter unchanged. The base class calls fromValue when it reads an enum field of
 * this type. Numbers 0 through 21 each map to one constant with no gaps, and any other number
 * yields null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/**
 * Final and without fields, so the whole number-to-constant table lives in fromValue and a
 * subclass cannot replace it.
 */
public final class BrandDeactivationReasonAdapter extends EnumAdapter {

    /**
     * Keeps no state of its own: all three arguments go straight to EnumAdapter, and this class
     * adds only the decoding lookup.
     */
    public BrandDeactivationReasonAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    // Unknown wire values map to null.
    @Override
    public final WireEnum fromValue(int value) {
        // Holds the single result. Each case assigns it once and breaks, so no case falls through
        // into the next one's constant.
        DeactivationReason reason;
        switch (value) {
            // Zero is mapped to the UNKNOWN constant, so a zero read from the wire decodes to that
            // constant rather than to null.
            case 0:
                reason = DeactivationReason.BRAND_DEACTIVATION_REASON_UNKNOWN;
                break;
            case 1:
                reason = DeactivationReason.FRAUD_COLLUSION;
                break;
            case 2:
                reason = DeactivationReason.FRAUD_SHIP_ON_YOUR_OWN;
                break;
            case 3:
                reason = DeactivationReason.FRAUD_IMPERSONATION_OR_FAKE_BUSINESS_INFO;
                break;
            case 4:
                reason = DeactivationReason.QUALITY_SHIP_ON_YOUR_OWN_ABUSE;
                break;
            case 5:
                reason = DeactivationReason.TOS_VIOLATION_NO_COMMS;
                break;
            case 6:
                reason = DeactivationReason.TOS_VIOLATION_PRODUCT_GUIDELINES_VIOLATION;
                break;
            case 7:
                reason = DeactivationReason.TOS_VIOLATION_PROHIBITED_USES;
                break;
            case 8:
                reason = DeactivationReason.TOS_VIOLATION_DISINTERMEDIATION;
                break;
            case 9:
                reason = DeactivationReason.TOS_VIOLATION_PERFORMANCE;
                break;
            case 10:
                reason = DeactivationReason.QUALITY_CC_VIOLATION;
                break;
            case 11:
                reason = DeactivationReason.QUALITY_PP_VIOLATION;
                break;
            case 12:
                reason = DeactivationReason.QUALITY_BRAND_INACTIVITY;
                break;
            case 13:
                reason = DeactivationReason.BRAND_REQUESTED;
                break;
            case 14:
                reason = DeactivationReason.QUALITY_MISPRICED_RESELLER;
                break;
            case 15:
                reason = DeactivationReason.FRAUD_NO_SHIPMENT_INTENT;
                break;
            case 16:
                reason = DeactivationReason.FRAUD_FAIRE_DIRECT_ABUSE;
                break;
            case 17:
                reason = DeactivationReason.FRAUD_OTHER;
                break;
            case 18:
                reason = DeactivationReason.ABUSE_SHIP_ON_YOUR_OWN;
                break;
            case 19:
                reason = DeactivationReason.ABUSE_FAIRE_DIRECT_CREDIT;
                break;
            case 20:
                reason = DeactivationReason.ABUSE_FAIRE_DIRECT_COMMISSION;
                break;
            case 21:
                reason = DeactivationReason.BRAND_OWNER_USER_DEACTIVATED;
                break;
            // Reached for negative numbers, for 22 and above, and for any number with no case
            // here. A constant added to DeactivationReason decodes only once a case for its number
            // is added above.
            default:
                reason = null;
                break;
        }
        return reason;
    }
}
