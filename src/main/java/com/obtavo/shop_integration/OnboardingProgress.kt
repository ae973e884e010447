/*
 * Maps the protobuf enum OnboardingProgress's wire numbers 0 to 12 to constants. ADAPTER looks
 * values up through fromValue, with RETAILER_ONBOARDING_PROGRESS_UNKNOWN (0) as its identity. The
 * numbers carry no ordering the code relies on: constants with similar names, such as FINISHED (7)
 * and V2_FINISHED (12), are separate values.
 */
package com.obtavo.shop_integration

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

enum class OnboardingProgress(
    override val value: Int,
) : WireEnum {
    /**
     * Each number is fixed on the wire, so renumbering or reusing a value changes how stored or
     * transmitted data decodes.
     */
    RETAILER_ONBOARDING_PROGRESS_UNKNOWN(0),
    ONBOARDING_NOT_STARTED(1),
    INTRODUCTION_TO_POS_INTEGRATION(2),
    START_MATCHING_ITEMS(3),
    CONFIGURE_SETTINGS(4),
    ONBOARDING_FINISHED(5),
    NOT_STARTED(6),
    FINISHED(7),
    V2_CONFIGURE_SETTINGS(8),
    V2_LINK_POS(9),
    V2_SETTING_UP(10),
    V2_SET_LOCATION(11),
    V2_FINISHED(12),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OnboardingProgress> = object : EnumAdapter<OnboardingProgress>(OnboardingProgress::class, Syntax.PROTO_2, RETAILER_ONBOARDING_PROGRESS_UNKNOWN) {
            override fun fromValue(value: Int): OnboardingProgress? = OnboardingProgress.fromValue(value)
        }

        /**
         * Only 0..12 map to a constant; for example, fromValue(9) gives V2_LINK_POS and
         * fromValue(13) gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): OnboardingProgress? = when (value) {
            0 -> RETAILER_ONBOARDING_PROGRESS_UNKNOWN
            1 -> ONBOARDING_NOT_STARTED
            2 -> INTRODUCTION_TO_POS_INTEGRATION
            3 -> START_MATCHING_ITEMS
            4 -> CONFIGURE_SETTINGS
            5 -> ONBOARDING_FINISHED
            6 -> NOT_STARTED
            7 -> FINISHED
            8 -> V2_CONFIGURE_SETTINGS
            9 -> V2_LINK_POS
            10 -> V2_SETTING_UP
            11 -> V2_SET_LOCATION
            12 -> V2_FINISHED
            else -> null
        }
    }
}
