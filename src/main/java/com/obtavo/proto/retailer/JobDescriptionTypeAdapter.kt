/*
 * Maps the wire numbers 0 to 5 to RetailerUserDetails.JobDescriptionType constants for Wire's
 * EnumAdapter, which uses fromValue while decoding.
 */
package com.obtavo.proto.retailer

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

class JobDescriptionTypeAdapter(
    type: KClass<RetailerUserDetails.JobDescriptionType>,
    syntax: Syntax,
    default: RetailerUserDetails.JobDescriptionType?
) : EnumAdapter<RetailerUserDetails.JobDescriptionType>(
    type,
    syntax,
    default
) {
    /**
     * Any other number, including negatives, returns null, and the base adapter then treats it as
     * an unrecognized constant instead of a value of this enum.
     */
    public override fun fromValue(value: Int): RetailerUserDetails.JobDescriptionType? = when (value) {
        0 -> RetailerUserDetails.JobDescriptionType.JOB_DESCRIPTION_TYPE_UNKNOWN
        1 -> RetailerUserDetails.JobDescriptionType.BUSINESS_OWNER
        2 -> RetailerUserDetails.JobDescriptionType.STORE_MANAGER
        3 -> RetailerUserDetails.JobDescriptionType.BUYER
        4 -> RetailerUserDetails.JobDescriptionType.ACCOUNTS_PAYABLE
        5 -> RetailerUserDetails.JobDescriptionType.OTHER
        else -> null
    }
}
