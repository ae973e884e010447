/*
 * Defines an immutable proto2 message that holds an optional variation value (tag 1) and a
 * repeated list of taxonomy attribute values (tag 3), and converts it to and from the protobuf
 * wire format. The companion ADAPTER does sizing, encoding, decoding and redaction, and decode
 * hands the collected fields to the constructor, which freezes the list. Tags not handled here
 * survive as unknownFields and are written back on encode. CREATOR lets Android parcels use the
 * same adapter.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Only tags 1 and 3 are read; any other tag, including 2, lands in unknownFields.
 */
class ProductVariationValueTaxonomyAttributeValues(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val productVariationValue: String? = null,
    taxonomyAttributeValues: List<ProductTaxonomyAttributeValue> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductVariationValueTaxonomyAttributeValues, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.ProductTaxonomyAttributeValue#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * Copied into an immutable list, so changing the list that was passed in afterwards leaves
     * this message unaffected.
     */
    val taxonomyAttributeValues: List<ProductTaxonomyAttributeValue> =
        immutableCopyOf("taxonomyAttributeValues", taxonomyAttributeValues)

    /**
     * Always throws; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductVariationValueTaxonomyAttributeValues) return false
        // Preserved unknown bytes count toward equality, so otherwise identical messages decoded
        // from different input may be unequal.
        if (unknownFields != other.unknownFields) return false
        if (productVariationValue != other.productVariationValue) return false
        if (taxonomyAttributeValues != other.taxonomyAttributeValues) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 means not yet computed, so a real hash of 0 is recomputed each time;
        // otherwise the unknown bytes, value and list are combined with a multiplier of 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (productVariationValue?.hashCode() ?: 0)
            result = result * 37 + taxonomyAttributeValues.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Omits a null value and an empty list; with neither set the result is
        // ProductVariationValueTaxonomyAttributeValues{}.
        val result = mutableListOf<String>()
        if (productVariationValue != null) result += """productVariationValue=${sanitize(productVariationValue)}"""
        if (taxonomyAttributeValues.isNotEmpty()) result += """taxonomyAttributeValues=$taxonomyAttributeValues"""
        return result.joinToString(prefix = "ProductVariationValueTaxonomyAttributeValues{", separator = ", ", postfix = "}")
    }

    fun copy(
        productVariationValue: String? = this.productVariationValue,
        taxonomyAttributeValues: List<ProductTaxonomyAttributeValue> = this.taxonomyAttributeValues,
        unknownFields: ByteString = this.unknownFields
    ): ProductVariationValueTaxonomyAttributeValues = ProductVariationValueTaxonomyAttributeValues(
        productVariationValue,
        taxonomyAttributeValues,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductVariationValueTaxonomyAttributeValues> = object : ProtoAdapter<ProductVariationValueTaxonomyAttributeValues>(
            FieldEncoding.LENGTH_DELIMITED,
            ProductVariationValueTaxonomyAttributeValues::class,
            null,
            PROTO_2,
            null
        ) {
            // A null value or an empty list adds nothing; the total must equal the bytes encode
            // writes, since it becomes the length prefix when nested.
            override fun encodedSize(value: ProductVariationValueTaxonomyAttributeValues): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productVariationValue)
                size += ProductTaxonomyAttributeValue.ADAPTER.asRepeated().encodedSizeWithTag(3, value.taxonomyAttributeValues)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductVariationValueTaxonomyAttributeValues) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productVariationValue)
                ProductTaxonomyAttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.taxonomyAttributeValues)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in reverse of the forward encode because ReverseProtoWriter writes back to
            // front, giving tag 1, tag 3 elements, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ProductVariationValueTaxonomyAttributeValues) {
                writer.writeBytes(value.unknownFields)
                ProductTaxonomyAttributeValue.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.taxonomyAttributeValues)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productVariationValue)
            }

            override fun decode(reader: ProtoReader): ProductVariationValueTaxonomyAttributeValues {
                var productVariationValue: String? = null
                val taxonomyAttributeValues = mutableListOf<ProductTaxonomyAttributeValue>()
                // Collects bytes for any tag that reaches readUnknownField and returns them when
                // the message ends.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier value.
                        1 -> productVariationValue = ProtoAdapter.STRING.decode(reader)
                        // Each tag 3 occurrence appends one element in wire order.
                        3 -> taxonomyAttributeValues.add(ProductTaxonomyAttributeValue.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductVariationValueTaxonomyAttributeValues(
                    productVariationValue = productVariationValue,
                    taxonomyAttributeValues = taxonomyAttributeValues,
                    unknownFields = unknownFields
                )
            }

            // Leaves productVariationValue as it is, redacts each list element through its adapter
            // and clears the unknown bytes.
            override fun redact(value: ProductVariationValueTaxonomyAttributeValues): ProductVariationValueTaxonomyAttributeValues = value.copy(
                taxonomyAttributeValues = value.taxonomyAttributeValues.redactElements(ProductTaxonomyAttributeValue.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels store and restore this message through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductVariationValueTaxonomyAttributeValues> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
