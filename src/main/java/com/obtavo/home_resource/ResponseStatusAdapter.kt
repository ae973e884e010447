/*
 * Maps wire integers to GetVerticalizedLandingPageEmailCaptureResponse.Status constants for Wire's
 * enum handling, and passes type, syntax and default straight through to EnumAdapter.
 */
package com.obtavo.home_resource

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

import kotlin.reflect.KClass

class ResponseStatusAdapter(
    type: KClass<GetVerticalizedLandingPageEmailCaptureResponse.Status>,
    syntax: Syntax,
    default: GetVerticalizedLandingPageEmailCaptureResponse.Status?
) : EnumAdapter<GetVerticalizedLandingPageEmailCaptureResponse.Status>(type, syntax, default) {
    public override fun fromValue(value: Int): GetVerticalizedLandingPageEmailCaptureResponse.Status? {
        // 0 maps to STATUS_UNKNOWN and 1 through 4 map to the other constants. Any other number,
        // whether negative or above 4, returns null, so each new Status constant needs a matching
        // branch here.
        return when(value) {
            0 -> GetVerticalizedLandingPageEmailCaptureResponse.Status.STATUS_UNKNOWN
            1 -> GetVerticalizedLandingPageEmailCaptureResponse.Status.INVALID_EMAIL_ADDRESS
            2 -> GetVerticalizedLandingPageEmailCaptureResponse.Status.SESSION_ALREADY_EXISTS
            3 -> GetVerticalizedLandingPageEmailCaptureResponse.Status.SUCCESS
            4 -> GetVerticalizedLandingPageEmailCaptureResponse.Status.UNRECOGNIZED_SHOP_TYPE
            else -> null
        }
    }
}
