/*
 * Holds a proto2 message whose only field is a map from string keys to BrandOrderMatchDetail.Entry
 * values, with unrecognized fields kept as raw unknownFields bytes. Decoding, both encodings,
 * sizing and redaction are delegated to CancelBrandOrderSyncRequestAdapter. The companion creates
 * that adapter as ADAPTER, and CREATOR builds Android parcel support from it.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf

class CancelBrandOrderSyncRequest(
    brand_order_tokens_map: Map<String, BrandOrderMatchDetail.Entry> = emptyMap(),
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<CancelBrandOrderSyncRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor argument is stored through immutableCopyOf under the field's name. copy and
     * the adapter's decode both pass maps back through the constructor, so their maps go through
     * it too.
     */
    @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.obtavo.shop_integration.BrandOrderMatchDetail${'$'}Entry#ADAPTER")
    val brand_order_tokens_map: Map<String, BrandOrderMatchDetail.Entry> =
            immutableCopyOf("brand_order_tokens_map", brand_order_tokens_map)

    fun copy(brand_order_tokens_map: Map<String, BrandOrderMatchDetail.Entry> =
            this.brand_order_tokens_map, unknownFields: okio.ByteString = this.unknownFields):
            CancelBrandOrderSyncRequest = CancelBrandOrderSyncRequest(brand_order_tokens_map,
        unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CancelBrandOrderSyncRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brand_order_tokens_map != other.brand_order_tokens_map) return false
        return true
    }

    /**
     * Cached in the base field with 0 meaning not yet computed. Map hashCode ignores entry order,
     * so two maps holding the same pairs give the same result, which matches equals.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brand_order_tokens_map.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty map is omitted, giving CancelBrandOrderSyncRequest{}. A non-empty map is
        // printed with its own toString and is not sanitized.
        if (brand_order_tokens_map.isNotEmpty()) result +=
                """brand_order_tokens_map=${brand_order_tokens_map}"""
        return result.joinToString(prefix = "CancelBrandOrderSyncRequest{", separator = ", ",
                postfix = "}")
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = kotlin.DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError. Build changed instances with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // The adapter is a separate class that receives this class reference for its base
        // constructor.
        @JvmField
        val ADAPTER: com.squareup.wire.ProtoAdapter<CancelBrandOrderSyncRequest> = CancelBrandOrderSyncRequestAdapter(CancelBrandOrderSyncRequest::class)

        @JvmField
        val CREATOR: Parcelable.Creator<CancelBrandOrderSyncRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
