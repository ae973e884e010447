/*
 * ApiPartnerAppPricing is a field-less protobuf message whose state is its unknownFields bytes.
 * ADAPTER keeps every decoded tag there and writes the bytes back unchanged, equals and hashCode
 * use only those bytes, and CREATOR parcels instances through the same adapter. The nested
 * PricingType enum numbers pricing models 0 to 3, with the zero constant as identity.
 */
package com.obtavo.proto.developers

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

class ApiPartnerAppPricing(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApiPartnerAppPricing, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ApiPartnerAppPricing) return false
        // Equality depends on the raw unknown bytes alone.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, and 0 marks "unset", so a zero hash is recomputed each
        // time.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Because nothing is added to the list, the result is always "ApiPartnerAppPricing{}".
        return result.joinToString(prefix = "ApiPartnerAppPricing{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ApiPartnerAppPricing = ApiPartnerAppPricing(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ApiPartnerAppPricing> = object : ProtoAdapter<ApiPartnerAppPricing>(FieldEncoding.LENGTH_DELIMITED, ApiPartnerAppPricing::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ApiPartnerAppPricing): Int {
                // Equals the retained byte count; for example, 6 bytes give 6, the amount encode
                // writes.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ApiPartnerAppPricing) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ApiPartnerAppPricing) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ApiPartnerAppPricing {
                // All tags go through readUnknownField, and the bytes returned by forEachTag
                // become the new instance's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ApiPartnerAppPricing(unknownFields = unknownFields)
            }

            // Clears every retained byte, giving a value equal to ApiPartnerAppPricing().
            override fun redact(value: ApiPartnerAppPricing): ApiPartnerAppPricing = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ApiPartnerAppPricing> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class PricingType(
        override val value: Int,
    ) : WireEnum {
        PRICING_TYPE_UNKNOWN(0),
        FREE(1),
        ONE_TIME_FEE(2),
        RECURRING(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PricingType> = object : EnumAdapter<PricingType>(PricingType::class, Syntax.PROTO_2, PRICING_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): PricingType? = PricingType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PricingType? = when (value) {
                0 -> PRICING_TYPE_UNKNOWN
                1 -> FREE
                2 -> ONE_TIME_FEE
                3 -> RECURRING
                else -> null
            }
        }
    }
}
