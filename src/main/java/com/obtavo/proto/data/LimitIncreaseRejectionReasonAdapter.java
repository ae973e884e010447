/*
 * Decodes limit increase rejection reason wire numbers into LimitIncreaseRejectionReason constants
 * for the Wire protobuf runtime. The constructor passes its arguments to EnumAdapter and holds
 * nothing, and fromValue is consulted for each decoded value. Numbers 0 to 20 form an unbroken
 * run, each with one case, and all other numbers decode to null.
 */
package com.obtavo.proto.data;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import kotlin.reflect.KClass;

/**
 * Final and field-free; the mapping exists only as the switch in fromValue.
 */
public final class LimitIncreaseRejectionReasonAdapter extends EnumAdapter {

    /**
     * Arguments go unchanged to EnumAdapter, and nothing here validates them.
     */
    public LimitIncreaseRejectionReasonAdapter(KClass type, Syntax syntax, WireEnum identity) {
        super(type, syntax, identity);
    }

    // Unknown wire values map to null.
    @Override
    public final WireEnum fromValue(int value) {
        // Set once per call by the matching case or by default, then returned.
        LimitIncreaseRejectionReason reason;
        switch (value) {
            // 0 decodes to the UNKNOWN constant, so a zero on the wire still yields a non-null
            // value.
            case 0:
                reason = LimitIncreaseRejectionReason.LIMIT_INCREASE_REJECTION_REASONS_UNKNOWN;
                break;
            case 1:
                reason = LimitIncreaseRejectionReason.CANNOT_TIE_AO_TO_THE_BUSINESS;
                break;
            case 2:
                reason = LimitIncreaseRejectionReason.CONNECTED_USERS_ACCOUNTS;
                break;
            case 3:
                reason = LimitIncreaseRejectionReason.CREDIT_REPORT_DATA;
                break;
            case 4:
                reason = LimitIncreaseRejectionReason.FAIRE_PERFORMANCE;
                break;
            case 5:
                reason = LimitIncreaseRejectionReason.INSOLVENCY_AND_OR_DEROGATORY_INFO_ON_PUBLIC_RECORDS;
                break;
            // Cases 6 through 11 are the OWF_ reasons and sit together. The remaining reasons
            // follow from 12 without a gap.
            case 6:
                reason = LimitIncreaseRejectionReason.OWF_DS_HEURISTICS;
                break;
            case 7:
                reason = LimitIncreaseRejectionReason.OWF_DS_HIGH_RISK_MODEL_SCORE;
                break;
            case 8:
                reason = LimitIncreaseRejectionReason.OWF_LOW_UW_SCORE;
                break;
            case 9:
                reason = LimitIncreaseRejectionReason.OWF_OPENING_DATE_INELIGIBLE;
                break;
            case 10:
                reason = LimitIncreaseRejectionReason.OWF_PROPOSED_LIMIT_IS_LOWER_THAN_EXISTING_LIMIT;
                break;
            case 11:
                reason = LimitIncreaseRejectionReason.OWF_TOO_EARLY_STAGE_CANT_CONFIRM_BUSINESS_EXISTS;
                break;
            case 12:
                reason = LimitIncreaseRejectionReason.PLAID_BANKING_DATA;
                break;
            case 13:
                reason = LimitIncreaseRejectionReason.NO_IDENTIFIABLE_BUSINESS_REVENUE_AND_NO_WEB_PRESENCE;
                break;
            case 14:
                reason = LimitIncreaseRejectionReason.REJECTED_BY_VERIFICATIONS;
                break;
            case 15:
                reason = LimitIncreaseRejectionReason.TOS_VIOLATION;
                break;
            case 16:
                reason = LimitIncreaseRejectionReason.UNABLE_TO_IDENTIFY_SALES_AVE;
                break;
            // 17 to 20 extend the run. Reusing any number already listed would make stored data
            // decode to a different constant, so a new reason needs a number not yet present.
            case 17:
                reason = LimitIncreaseRejectionReason.ALTERED_FALSE_OR_MISLEADING_INFO_PROVIDED;
                break;
            case 18:
                reason = LimitIncreaseRejectionReason.DNQ_BASED_ON_MAX_LIMIT_CALC_GRID;
                break;
            case 19:
                reason = LimitIncreaseRejectionReason.MODEL_REJECTED_CREDIT_APP;
                break;
            case 20:
                reason = LimitIncreaseRejectionReason.INCOMPLETE_APPLICATION_DID_NOT_RESPOND_TO_UW_REQUESTS;
                break;
            // Reached for negative numbers and for 21 and above.
            default:
                reason = null;
                break;
        }
        return reason;
    }
}
