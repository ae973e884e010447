/*
 * Carries a list of ProductVariationMapTaxonomyAttributes entries as repeated field 1 of a proto2
 * message, the reply counterpart of the request with the same shape. ADAPTER in the companion
 * computes sizes, writes and reads the wire bytes and builds redacted copies. CREATOR reuses it
 * for Android parcels. Tags this code does not know are kept as raw bytes in unknownFields and
 * written back out on encode, and copy is the only way to derive a changed message.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class UpdateProductVariationAttributesResponse(
    variationAttributes: List<ProductVariationMapTaxonomyAttributes> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateProductVariationAttributesResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ProductVariationMapTaxonomyAttributes#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument is not stored directly; it goes through immutableCopyOf and the
     * result becomes the property.
     */
    val variationAttributes: List<ProductVariationMapTaxonomyAttributes> =
        immutableCopyOf("variationAttributes", variationAttributes)

    /**
     * Every call throws AssertionError, so callers must use copy instead.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateProductVariationAttributesResponse) return false
        // Differing retained unknown bytes make two responses unequal even when their attribute
        // lists match.
        if (unknownFields != other.unknownFields) return false
        if (variationAttributes != other.variationAttributes) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 is treated as not yet computed, so a hash that really equals 0 is
        // recomputed on each call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // For example, an unknownFields hash of 3 and a list hash of 4 give 3 * 37 + 4 = 115.
            result = result * 37 + variationAttributes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With no attributes nothing is added, and the output is just
        // UpdateProductVariationAttributesResponse{}.
        if (variationAttributes.isNotEmpty()) result += """variationAttributes=$variationAttributes"""
        return result.joinToString(prefix = "UpdateProductVariationAttributesResponse{", separator =
        ", ", postfix = "}")
    }

    fun copy(
        variationAttributes: List<ProductVariationMapTaxonomyAttributes> = this.variationAttributes,
        unknownFields: ByteString = this.unknownFields
    ) = UpdateProductVariationAttributesResponse(variationAttributes, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateProductVariationAttributesResponse> = object : ProtoAdapter<UpdateProductVariationAttributesResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateProductVariationAttributesResponse::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: UpdateProductVariationAttributesResponse): Int {
                var size = value.unknownFields.size
                // Adds the tagged, length-prefixed size of each element; an empty list contributes
                // 0.
                size += ProductVariationMapTaxonomyAttributes.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.variationAttributes)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateProductVariationAttributesResponse) {
                ProductVariationMapTaxonomyAttributes.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.variationAttributes)
                // Unknown bytes follow field 1 in the forward output.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UpdateProductVariationAttributesResponse) {
                // Because ReverseProtoWriter prepends, writing unknownFields before field 1 leaves
                // them after it in the final bytes, the same layout as the ProtoWriter path.
                writer.writeBytes(value.unknownFields)
                ProductVariationMapTaxonomyAttributes.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.variationAttributes)
            }

            override fun decode(reader: ProtoReader): UpdateProductVariationAttributesResponse {
                val variationAttributes = mutableListOf<ProductVariationMapTaxonomyAttributes>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A tag-1 record adds one element in the order it appears. Every other tag
                        // is handed to readUnknownField, and forEachTag returns those bytes as
                        // unknownFields.
                        1 -> variationAttributes.add(ProductVariationMapTaxonomyAttributes.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateProductVariationAttributesResponse(
                    variationAttributes = variationAttributes,
                    unknownFields = unknownFields
                )
            }

            // Each element is redacted by its own adapter, and all retained unknown bytes are
            // discarded.
            override fun redact(value: UpdateProductVariationAttributesResponse): UpdateProductVariationAttributesResponse = value.copy(
                variationAttributes = value.variationAttributes.redactElements(ProductVariationMapTaxonomyAttributes.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel reading decodes the bytes with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateProductVariationAttributesResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
