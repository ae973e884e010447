package com.obtavo.proto.brand.marketing

import com.squareup.wire.ProtoAdapter
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Builds a string-keyed map adapter over a built-in value adapter.
class DefaultAdapterProvider(arity: Int) : Lambda<Any>(arity), Function0<Any>{
    /**
     * Each call builds the map adapter again rather than returning a stored one.
     */
    override fun invoke(): Any {
        return ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.UINT64)
    }

    companion object {
        /**
         * Arity 0 matches Function0, since invoke takes no arguments.
         */
        @JvmField
        val DEFAULT_ADAPTER_PROVIDER = DefaultAdapterProvider(0)
    }
}
