/*
 * Holds a proto2 response message with two optional nested map messages: defaultVariations at tag
 * 1 and defaultVariationMap at tag 2. It converts that message to and from protobuf bytes and
 * Android parcels. The companion ADAPTER does all the wire work. encodedSize and both encode
 * methods hand each field to the nested type's own ADAPTER, and decode rebuilds an instance tag by
 * tag. CREATOR reuses ADAPTER for Parcelable. Fields it does not recognise are kept in
 * unknownFields, written back out on encode, and counted in equals and hashCode. Instances are
 * immutable, so copy and redact return new ones.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class GetDefaultProductVariationsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ProductVariationMap#ADAPTER",
    )
    val defaultVariations: ProductVariationMap? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.DefaultProductVariationMap#ADAPTER",
    )
    val defaultVariationMap: DefaultProductVariationMap? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetDefaultProductVariationsResponse, Nothing>(
    ADAPTER,
    unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * This always throws and is hidden from Kotlin callers, so instances are built with the
     * constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetDefaultProductVariationsResponse) return false
        // Retained unknown bytes are compared too. Two responses with equal known fields but
        // different unknown bytes are therefore not equal.
        if (unknownFields != other.unknownFields) return false
        if (defaultVariations != other.defaultVariations) return false
        if (defaultVariationMap != other.defaultVariationMap) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, where 0 means not yet computed. A hash that really
        // is 0 is recomputed on each call but stays correct.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, using 0 for a null field,
            // so swapping the two field values changes the result.
            result = result * 37 + (defaultVariations?.hashCode() ?: 0)
            result = result * 37 + (defaultVariationMap?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so an empty response prints as
        // GetDefaultProductVariationsResponse{}.
        if (defaultVariations != null) result += """defaultVariations=$defaultVariations"""
        if (defaultVariationMap != null) result += """defaultVariationMap=$defaultVariationMap"""
        return result.joinToString(prefix = "GetDefaultProductVariationsResponse{", separator = ", ",
            postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, and passing null explicitly clears that
     * field.
     */
    fun copy(
        defaultVariations: ProductVariationMap? = this.defaultVariations,
        defaultVariationMap: DefaultProductVariationMap? = this.defaultVariationMap,
        unknownFields: ByteString = this.unknownFields,
    ): GetDefaultProductVariationsResponse = GetDefaultProductVariationsResponse(defaultVariations,
        defaultVariationMap, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetDefaultProductVariationsResponse> = object :
            ProtoAdapter<GetDefaultProductVariationsResponse>(
                FieldEncoding.LENGTH_DELIMITED, GetDefaultProductVariationsResponse::class,
                null, Syntax.PROTO_2, null
            ) {
            override fun encodedSize(`value`: GetDefaultProductVariationsResponse): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag adds nothing for a null field, which keeps this total equal
                // to the number of bytes encode actually writes.
                size += ProductVariationMap.ADAPTER.encodedSizeWithTag(1, value.defaultVariations)
                size += DefaultProductVariationMap.ADAPTER.encodedSizeWithTag(2, value.defaultVariationMap)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetDefaultProductVariationsResponse) {
                ProductVariationMap.ADAPTER.encodeWithTag(writer, 1, value.defaultVariations)
                DefaultProductVariationMap.ADAPTER.encodeWithTag(writer, 2, value.defaultVariationMap)
                // Unknown bytes go after the known fields, exactly as they were captured by
                // decode.
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards. The steps therefore run
            // in the opposite order to the forward encode, so both produce the same byte layout.
            override fun encode(writer: ReverseProtoWriter,
                                `value`: GetDefaultProductVariationsResponse) {
                writer.writeBytes(value.unknownFields)
                DefaultProductVariationMap.ADAPTER.encodeWithTag(writer, 2, value.defaultVariationMap)
                ProductVariationMap.ADAPTER.encodeWithTag(writer, 1, value.defaultVariations)
            }

            override fun decode(reader: ProtoReader): GetDefaultProductVariationsResponse {
                var defaultVariations: ProductVariationMap? = null
                var defaultVariationMap: DefaultProductVariationMap? = null
                // forEachTag visits each field until the message ends and returns the bytes of
                // every field passed to readUnknownField. If a tag appears twice, the later
                // decoded value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> defaultVariations = ProductVariationMap.ADAPTER.decode(reader)
                        2 -> defaultVariationMap = DefaultProductVariationMap.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetDefaultProductVariationsResponse(
                    defaultVariations = defaultVariations,
                    defaultVariationMap = defaultVariationMap,
                    unknownFields = unknownFields
                )
            }

            // Each present nested map is redacted by its own adapter, a null field stays null, and
            // all unknown fields are dropped.
            override fun redact(`value`: GetDefaultProductVariationsResponse): GetDefaultProductVariationsResponse =
                value.copy(
                    defaultVariations = value.defaultVariations?.let(ProductVariationMap.ADAPTER::redact),
                    defaultVariationMap = value.defaultVariationMap?.let(DefaultProductVariationMap.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        // The Parcelable creator is built from ADAPTER, so parcelling goes through the same
        // protobuf encoding and decoding as above.
        @JvmField
        val CREATOR: android.os.Parcelable.Creator<GetDefaultProductVariationsResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
