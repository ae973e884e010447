/*
 * Defines a message with no declared fields that keeps every decoded field as raw unknown bytes,
 * along with the nested RedirectLocation enum. Decoding sends each tag into the unknown-field
 * buffer, and encoding writes that buffer back unchanged. Equality, hashing and copy depend only
 * on those bytes. The companion ADAPTER handles wire encoding, and CREATOR reuses it for Android
 * parcels.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class ShopifyLinkingData(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShopifyLinkingData, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws AssertionError, so build instances with the constructor
     * or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShopifyLinkingData) return false
        // Only the unknown bytes are compared, so two instances decoded from identical input are
        // equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that is
        // itself 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is ever added to the list, so this always returns "ShopifyLinkingData{}" and
        // never prints the unknown bytes.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ShopifyLinkingData{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ShopifyLinkingData = ShopifyLinkingData(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopifyLinkingData> = object : ProtoAdapter<ShopifyLinkingData>(FieldEncoding.LENGTH_DELIMITED, ShopifyLinkingData::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ShopifyLinkingData): Int {
                // The size is just the length of the stored unknown bytes: if 6 bytes were
                // decoded, 6 bytes are encoded.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShopifyLinkingData) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShopifyLinkingData) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShopifyLinkingData {
                // No tag is recognised, so every field goes to readUnknownField and forEachTag
                // returns the collected bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShopifyLinkingData(unknownFields = unknownFields)
            }

            // Clearing the unknown bytes leaves an empty message, because they are its only
            // content.
            override fun redact(value: ShopifyLinkingData): ShopifyLinkingData = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Declared after ADAPTER so that ADAPTER is already initialised when it is passed to
        // newCreator.
        @JvmField
        val CREATOR: Parcelable.Creator<ShopifyLinkingData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Holds codes 0 through 5, with 0 as the zero default given to the adapter; fromValue returns
     * null for any other number, for example 6.
     */
    enum class RedirectLocation(
        override val value: Int,
    ) : WireEnum {
        REDIRECT_LOCATION_UNKNOWN(0),
        RETAILER_POS_ITEMS(1),
        BRAND_INTEGRATIONS(2),
        BRAND_PRODUCTS(3),
        SHOPIFY_SALES_CHANNEL_APP(4),
        SHOPIFY_RETAILER_APP(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<RedirectLocation> = object : EnumAdapter<RedirectLocation>(RedirectLocation::class, Syntax.PROTO_2, REDIRECT_LOCATION_UNKNOWN) {
                override fun fromValue(value: Int): RedirectLocation? = RedirectLocation.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): RedirectLocation? = when (value) {
                0 -> REDIRECT_LOCATION_UNKNOWN
                1 -> RETAILER_POS_ITEMS
                2 -> BRAND_INTEGRATIONS
                3 -> BRAND_PRODUCTS
                4 -> SHOPIFY_SALES_CHANNEL_APP
                5 -> SHOPIFY_RETAILER_APP
                else -> null
            }
        }
    }
}
