/*
 * Holds a list of ProductVariationMapTaxonomyAttributes entries as field 1 of a proto2 message,
 * and converts it to and from protobuf bytes and Android parcels. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction, and CREATOR passes parcel reading through that same
 * adapter. Bytes for tags the decoder does not recognise are kept in unknownFields and written
 * back on encode, so they survive a decode-then-encode round trip. Instances are never modified in
 * place; a changed message comes from copy, because newBuilder throws.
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

class UpdateProductVariationAttributesRequest(
    variationAttributes: List<ProductVariationMapTaxonomyAttributes> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateProductVariationAttributesRequest, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.ProductVariationMapTaxonomyAttributes#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Declared in the class body rather than as a constructor property, so the incoming list goes
     * through immutableCopyOf before it is stored.
     */
    val variationAttributes: List<ProductVariationMapTaxonomyAttributes> =
        immutableCopyOf("variationAttributes", variationAttributes)

    /**
     * Fails on every call with AssertionError, which is why the return type is Nothing; use copy
     * to get a changed message.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateProductVariationAttributesRequest) return false
        // Retained unknown bytes count toward equality, so two requests with equal attribute lists
        // but different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (variationAttributes != other.variationAttributes) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class field caches the hash, and 0 means not yet computed, so a hash that
        // really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // With an unknownFields hash of 5 and a list hash of 2, the result is 5 * 37 + 2 =
            // 187.
            result = result * 37 + variationAttributes.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a request with no attributes prints as
        // UpdateProductVariationAttributesRequest{}.
        if (variationAttributes.isNotEmpty()) result += """variationAttributes=$variationAttributes"""
        return result.joinToString(prefix = "UpdateProductVariationAttributesRequest{", separator =
        ", ", postfix = "}")
    }

    fun copy(
        variationAttributes: List<ProductVariationMapTaxonomyAttributes> = this.variationAttributes,
        unknownFields: ByteString = this.unknownFields
    ) = UpdateProductVariationAttributesRequest(variationAttributes, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UpdateProductVariationAttributesRequest> = object : ProtoAdapter<UpdateProductVariationAttributesRequest>(
            FieldEncoding.LENGTH_DELIMITED, 
            UpdateProductVariationAttributesRequest::class, 
            null, 
            PROTO_2, 
            null
        ) {
            override fun encodedSize(value: UpdateProductVariationAttributesRequest): Int {
                var size = value.unknownFields.size
                // Counts a tag and length prefix for each element, and an empty list adds nothing.
                size += ProductVariationMapTaxonomyAttributes.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.variationAttributes)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateProductVariationAttributesRequest) {
                ProductVariationMapTaxonomyAttributes.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.variationAttributes)
                // The known field is written first and the retained unknown bytes last.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UpdateProductVariationAttributesRequest) {
                // ReverseProtoWriter fills its output from the end backward, so writing
                // unknownFields first puts them after field 1. The resulting byte order matches
                // the forward encode above.
                writer.writeBytes(value.unknownFields)
                ProductVariationMapTaxonomyAttributes.ADAPTER.asRepeated().encodeWithTag(writer, 1,
                        value.variationAttributes)
            }

            override fun decode(reader: ProtoReader): UpdateProductVariationAttributesRequest {
                val variationAttributes = mutableListOf<ProductVariationMapTaxonomyAttributes>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record appends one decoded element, so list order follows
                        // wire order. Any other tag is read by readUnknownField and gathered into
                        // the bytes that forEachTag returns.
                        1 -> variationAttributes.add(ProductVariationMapTaxonomyAttributes.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateProductVariationAttributesRequest(
                    variationAttributes = variationAttributes,
                    unknownFields = unknownFields
                )
            }

            // Redacts each element with its own adapter and drops all retained unknown bytes.
            override fun redact(value: UpdateProductVariationAttributesRequest): UpdateProductVariationAttributesRequest = value.copy(
                variationAttributes = value.variationAttributes.redactElements(ProductVariationMapTaxonomyAttributes.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Rebuilds messages from parcels by decoding them with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<UpdateProductVariationAttributesRequest> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
