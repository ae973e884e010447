/*
 * Declares the enrolment states used in a brand exclusivity agreement summary as a proto enum,
 * together with an adapter that maps wire numbers back to constants.
 */
package com.obtavo.proto.exclusivity_agreement.client

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import kotlin.reflect.KClass

class GetBrandExclusivityAgreementSummaryResponse {
    /**
     * value is the number written on the wire, so existing numbers must not change.
     */
    enum class EnrolmentState(
        override val `value`: Int,
    ) : WireEnum {
        ENROLMENT_STATE_UNKNOWN(0),
        NOT_AVAILABLE(1),
        NOT_ENROLLED(2),
        ENROLLED(3),
        ENROLMENT_WITHDRAWN(4),
        ;

        class EnrolmentStateAdapter(
            kotlinClass: KClass<EnrolmentState>,
            syntax: Syntax,
            defaultValue: EnrolmentState?,
        ) : EnumAdapter<EnrolmentState>(kotlinClass, syntax, defaultValue) {
            /**
             * Any number outside 0 to 4 returns null, which the base EnumAdapter reports as
             * ProtoAdapter.EnumConstantNotFoundException.
             */
            override fun fromValue(`value`: Int): EnrolmentState? = when (`value`) {
                0 -> EnrolmentState.ENROLMENT_STATE_UNKNOWN
                1 -> EnrolmentState.NOT_AVAILABLE
                2 -> EnrolmentState.NOT_ENROLLED
                3 -> EnrolmentState.ENROLLED
                4 -> EnrolmentState.ENROLMENT_WITHDRAWN
                else -> null
            }
        }
    }
}
