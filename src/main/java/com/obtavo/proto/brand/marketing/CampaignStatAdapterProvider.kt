/*
 * Builds, each time it is invoked, a Wire map adapter from string keys to CampaignStat values; the
 * companion holds one zero-arity instance for callers to share.
 */
package com.obtavo.proto.brand.marketing

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Builds the string-keyed map adapter with CampaignStat values.
class CampaignStatAdapterProvider(arity: Int) : Lambda<Any>(arity), Function0<Any>{
    override fun invoke(): Any {
        return ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, CampaignStat.ADAPTER)
    }

    companion object {
        @JvmField
        val CAMPAIGN_STAT_ADAPTER_PROVIDER = CampaignStatAdapterProvider(0)
    }
}
