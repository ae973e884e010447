/*
 * Parcelable record of every answer gathered during retailer signup. Each field starts null and is
 * filled through copy() as the flow model handles events, so a fresh instance holds no answers.
 */
package com.obtavo.retailersignupflowmodel

import com.obtavo.flowmodel.FlowData
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpFlowData
constructor(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val ssoTokenJson: String? = null,
    val password: String? = null,
    val phoneNumber: String? = null,
    val countryCode: String? = null,
    val preferredLanguageCode: String? = null,
    val businessType: SignupFlowItem? = null,
    val matchedBusiness: MatchedBusiness? = null,
    val emailPreferenceEnumVal: Int? = null,
    val smsPreferenceEnumVal: Int? = null,
    val storeType: String? = null,
) : FlowData
