/*
 * Parcelable signup event holding the user's submitted name, email, password or single sign-on
 * token, phone, language and contact preferences, all optional.
 */
package com.obtavo.retailersignupflowmodel

import android.os.Parcelable
import com.obtavo.flowmodel.FlowResult
import com.obtavo.flowmodel.FlowState
import kotlinx.parcelize.Parcelize

/**
 * Unless the caller overrides them, result defaults to BusinessTypeScreen and state to
 * FlowState.INTERMEDIARY, so a caller can pass only the user fields.
 */
@Parcelize
public data class UserInfoSubmitted(
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val ssoTokenJson: String? = null,
    val password: String? = null,
    val phoneNumber: String? = null,
    val countryCode: String? = null,
    val preferredLanguageCode: String? = null,
    val emailPreferenceEnumVal: Int? = null,
    val smsPreferenceEnumVal: Int? = null,
    override val result: FlowResult? = BusinessTypeScreen,
    override val state: FlowState = FlowState.INTERMEDIARY
) : SignupFlowEvents, Parcelable
