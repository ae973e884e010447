package com.obtavo.proto.data

import android.os.Parcelable
import java.io.IOException

/**
 * settings is optional, and null means it is absent. Field tag 1 is fixed by the adapter below.
 */
class GetRetailerMarketingSettingResponse(
    @com.squareup.wire.q0
    val settings: RetailerMarketingSetting? = null,
    unknownFields: okio.k = okio.k.e_3,
) : com.squareup.wire.a(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Leaving out an argument keeps the current value; passing null clears settings.
     */
    fun copy(settings: RetailerMarketingSetting? = this.settings, unknownFields: okio.k = this.unknownFields) =
            GetRetailerMarketingSettingResponse(settings, unknownFields)

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetRetailerMarketingSettingResponse) return false
        // Unknown fields count toward equality as well as settings.
        if (unknownFields != other.unknownFields) return false
        if (settings != other.settings) return false
        return true
    }

    public override fun hashCode(): Int {
        // A computed hash of 0 is never cached, because 0 marks "not yet computed".
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (settings?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (settings != null) result += """settings=$settings"""
        return result.joinToString(prefix="GetRetailerMarketingSettingResponse{", separator=", ", postfix="}")
    }

    companion object {
        @JvmField
        val ADAPTER: com.squareup.wire.o<GetRetailerMarketingSettingResponse> = object :
                com.squareup.wire.o<GetRetailerMarketingSettingResponse>(
            com.squareup.wire.e.LENGTH_DELIMITED, 
            GetRetailerMarketingSettingResponse::class, 
            com.squareup.wire.o0.PROTO_2, 
            null
        ) {
            public override fun h(value: GetRetailerMarketingSettingResponse): Int {
                // The size must match what c() and d() write: tag 1 plus the unknown fields.
                var size = value.unknownFields.e()
                size += RetailerMarketingSetting.ADAPTER.i(1, value.settings)
                return size
            }

            @Throws(IOException::class)
            public override fun c(writer: com.squareup.wire.l0, value: GetRetailerMarketingSettingResponse) {
                RetailerMarketingSetting.ADAPTER.f(writer, 1, value.settings)
                writer.a(value.unknownFields)
            }

            @Throws(IOException::class)
            public override fun d(writer: com.squareup.wire.n0, value: GetRetailerMarketingSettingResponse) {
                // Unknown fields go in first so they land after tag 1 once the reverse writer's
                // output is in order, the same layout c() produces.
                writer.d(value.unknownFields)
                RetailerMarketingSetting.ADAPTER.g(writer, 1, value.settings)
            }

            @Throws(IOException::class)
            public override fun b(reader: com.squareup.wire.k0): GetRetailerMarketingSettingResponse {
                var settings: RetailerMarketingSetting? = null
                val unknownFields = reader.d()
                while (true) {
                    when (val tag = reader.g()) {
                        -1 -> break
                        // If tag 1 repeats, the last value replaces the earlier one; the two are
                        // not merged.
                        1 -> settings = RetailerMarketingSetting.ADAPTER.b(reader)
                        else -> reader.j(tag)
                    }
                }
                return GetRetailerMarketingSettingResponse(
                    settings = settings,
                    unknownFields = reader.e(unknownFields)
                )
            }
        }

        /**
         * Must stay below ADAPTER, because companion properties initialise in source order.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<GetRetailerMarketingSettingResponse> = com.squareup.wire.a.Companion.a(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
