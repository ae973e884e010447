/*
 * Maps integers read from the wire to EmailPrompt constants for Wire's EnumAdapter, which decodes
 * a varint and hands it to fromValue.
 */
package com.obtavo.proto.data

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

/**
 * Enum adapter for [GetCommissionUpdateEligibilityResponse.EmailPrompt] that maps wire values to constants.
 */
public class EmailPromptAdapter(
    kotlinType: KClass<GetCommissionUpdateEligibilityResponse.EmailPrompt>,
    syntax: Syntax,
    identity: GetCommissionUpdateEligibilityResponse.EmailPrompt?,
) : EnumAdapter<GetCommissionUpdateEligibilityResponse.EmailPrompt>(kotlinType, syntax, identity) {
    /**
     * Here 0 has its own constant, so 0 through 3 decode. Any other number, such as -1 or 4,
     * returns null and is treated as unrecognised.
     */
    public override fun fromValue(`value`: Int): GetCommissionUpdateEligibilityResponse.EmailPrompt? = when (value) {0 -> GetCommissionUpdateEligibilityResponse.EmailPrompt.PROMPT_UNKNOWN
            1 -> GetCommissionUpdateEligibilityResponse.EmailPrompt.NO_PROMPT
            2 -> GetCommissionUpdateEligibilityResponse.EmailPrompt.EXACT_EMAIL_PROMPT
            3 -> GetCommissionUpdateEligibilityResponse.EmailPrompt.SIMILAR_EMAIL_PROMPT
            else -> null
        }
}
