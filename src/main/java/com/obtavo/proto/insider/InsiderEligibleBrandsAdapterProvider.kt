/*
 * Supplies, when invoked, a Wire adapter for maps from string keys to
 * GetInsiderEligibleBrandsResponse messages, typed only as Any.
 */
package com.obtavo.proto.insider

import com.squareup.wire.ProtoAdapter

object InsiderEligibleBrandsAdapterProvider : () -> Any {

    override fun invoke(): Any = ProtoAdapter.newMapAdapter(
        ProtoAdapter.STRING,
        GetInsiderEligibleBrandsResponse.ADAPTER,
    )
}
