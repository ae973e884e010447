/*
 * All fields default to null, so an empty instance can be built without arguments and filled only
 * where known.
 */
package com.obtavo.insidercore.data

import com.obtavo.proto.data.Membership

data class MembershipDetails(
    val membershipForEnrollment: Membership? = null,
    val finePrintText: String? = null,
    val finePrintUrl: String? = null,
    val lastPaymentInstrumentToken: String? = null,
)
