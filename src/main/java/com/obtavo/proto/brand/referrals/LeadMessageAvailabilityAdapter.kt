/*
 * Turns a wire number into a constant of the lead message availability enum for a Wire enum
 * adapter, whose inherited decoding calls fromValue.
 */
package com.obtavo.proto.brand.referrals

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax
import kotlin.reflect.KClass

public class LeadMessageAvailabilityAdapter(
    kclass: KClass<ReferredBrandGroup.ReferredBrandLeadMessageInfo.LeadMessageAvailability>,
    syntax: Syntax,
    identity: ReferredBrandGroup.ReferredBrandLeadMessageInfo.LeadMessageAvailability?,
) : EnumAdapter<ReferredBrandGroup.ReferredBrandLeadMessageInfo.LeadMessageAvailability>(kclass, syntax, identity) {
    /**
     * No constant has the number 0, so a zero read from the wire returns null, just as 5 or -1 do;
     * only 1 through 4 give a constant.
     */
    override fun fromValue(value: Int): ReferredBrandGroup.ReferredBrandLeadMessageInfo.LeadMessageAvailability? = when (value) {
        1 -> ReferredBrandGroup.ReferredBrandLeadMessageInfo.LeadMessageAvailability.REQUIRED
        2 -> ReferredBrandGroup.ReferredBrandLeadMessageInfo.LeadMessageAvailability.AVAILABLE
        3 -> ReferredBrandGroup.ReferredBrandLeadMessageInfo.LeadMessageAvailability.NOT_AVAILABLE
        4 -> ReferredBrandGroup.ReferredBrandLeadMessageInfo.LeadMessageAvailability.NOT_APPLICABLE
        else -> null
    }
}
