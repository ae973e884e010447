/*
 * Defines an immutable proto2 message that pairs an optional variation name (tag 1) and an
 * optional taxonomy attribute (tag 4) with a repeated list of per-value entries (tag 3), and
 * converts it to and from the protobuf wire format. The companion ADAPTER does all sizing,
 * encoding, decoding and redaction, while the class itself supplies equality, hashing, a string
 * form and copy. Decoding collects fields into locals and then calls the constructor, which
 * freezes the list, so an instance never changes after it is built. Tags not handled here are kept
 * as unknownFields and written back out on encode, and CREATOR routes Android parcels through the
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
 * Tags are not in declaration order: the list uses tag 3 and the attribute uses tag 4, so a change
 * to any field must keep the WireField annotation, ADAPTER's encode, size and decode branches, and
 * copy in step.
 */
class ProductVariationMapTaxonomyAttributes(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val productVariationName: String? = null,

    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.ProductTaxonomyAttribute#ADAPTER"
    )
    val taxonomyAttribute: ProductTaxonomyAttribute? = null,
    variationValuesAndAttributeValues: List<ProductVariationValueTaxonomyAttributeValues> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ProductVariationMapTaxonomyAttributes, Nothing>(ADAPTER, unknownFields) {

    @field:WireField(
        tag = 3,
        adapter = "com.obtavo.proto.data.ProductVariationValueTaxonomyAttributeValues#ADAPTER",
        label = WireField.Label.REPEATED
    )
    /**
     * The constructor argument is copied into an immutable list, so later changes to the caller's
     * list, such as the mutable list built in decode, never reach this message.
     */
    val variationValuesAndAttributeValues: List<ProductVariationValueTaxonomyAttributeValues> =
        immutableCopyOf("variationValuesAndAttributeValues", variationValuesAndAttributeValues)

    /**
     * Always throws; make a changed instance with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductVariationMapTaxonomyAttributes) return false
        // unknownFields take part in equality, so two messages with the same known fields but
        // different preserved unknown bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (productVariationName != other.productVariationName) return false
        if (taxonomyAttribute != other.taxonomyAttribute) return false
        if (variationValuesAndAttributeValues != other.variationValuesAndAttributeValues) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that
        // happens to be 0 is recomputed on every call; otherwise it folds unknownFields, name,
        // attribute and list in that order, multiplying by 37 between steps.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (productVariationName?.hashCode() ?: 0)
            result = result * 37 + (taxonomyAttribute?.hashCode() ?: 0)
            result = result * 37 + variationValuesAndAttributeValues.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Null fields and an empty list are left out, so a name of Size with nothing else set
        // gives ProductVariationMapTaxonomyAttributes{productVariationName=Size}.
        val result = mutableListOf<String>()
        if (productVariationName != null) result += """productVariationName=${sanitize(productVariationName)}"""
        if (taxonomyAttribute != null) result += """taxonomyAttribute=$taxonomyAttribute"""
        if (variationValuesAndAttributeValues.isNotEmpty()) result += """variationValuesAndAttributeValues=$variationValuesAndAttributeValues"""
        return result.joinToString(prefix = "ProductVariationMapTaxonomyAttributes{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value; the list passes through the constructor again
     * and is copied once more.
     */
    fun copy(
        productVariationName: String? = this.productVariationName,
        taxonomyAttribute: ProductTaxonomyAttribute? = this.taxonomyAttribute,
        variationValuesAndAttributeValues: List<ProductVariationValueTaxonomyAttributeValues> = this.variationValuesAndAttributeValues,
        unknownFields: ByteString = this.unknownFields
    ): ProductVariationMapTaxonomyAttributes = ProductVariationMapTaxonomyAttributes(
        productVariationName,
        taxonomyAttribute,
        variationValuesAndAttributeValues,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductVariationMapTaxonomyAttributes> = object : ProtoAdapter<ProductVariationMapTaxonomyAttributes>(
            FieldEncoding.LENGTH_DELIMITED,
            ProductVariationMapTaxonomyAttributes::class,
            null,
            PROTO_2,
            null
        ) {
            // Adds the preserved unknown bytes to each field's size with its tag; a null field or
            // an empty list adds nothing. This total must match what encode writes, because an
            // enclosing message uses it as the length prefix.
            override fun encodedSize(value: ProductVariationMapTaxonomyAttributes): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.productVariationName)
                size += ProductTaxonomyAttribute.ADAPTER.encodedSizeWithTag(4, value.taxonomyAttribute)
                size += ProductVariationValueTaxonomyAttributeValues.ADAPTER.asRepeated().encodedSizeWithTag(3, value.variationValuesAndAttributeValues)
                return size
            }

            // Writes tag 1, then tag 4, then each tag 3 element, and appends the unknown bytes
            // last.
            override fun encode(writer: ProtoWriter, value: ProductVariationMapTaxonomyAttributes) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productVariationName)
                ProductTaxonomyAttribute.ADAPTER.encodeWithTag(writer, 4, value.taxonomyAttribute)
                ProductVariationValueTaxonomyAttributeValues.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.variationValuesAndAttributeValues)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so these steps run in the exact reverse of
            // the forward encode to yield the same byte order: tag 1, tag 4, tag 3, unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ProductVariationMapTaxonomyAttributes) {
                writer.writeBytes(value.unknownFields)
                ProductVariationValueTaxonomyAttributeValues.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.variationValuesAndAttributeValues)
                ProductTaxonomyAttribute.ADAPTER.encodeWithTag(writer, 4, value.taxonomyAttribute)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.productVariationName)
            }

            override fun decode(reader: ProtoReader): ProductVariationMapTaxonomyAttributes {
                var productVariationName: String? = null
                var taxonomyAttribute: ProductTaxonomyAttribute? = null
                val variationValuesAndAttributeValues = mutableListOf<ProductVariationValueTaxonomyAttributeValues>()
                // forEachTag reads to the end of this message and returns the bytes of every field
                // passed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 or tag 4 replaces the earlier value, so the last one
                        // read wins.
                        1 -> productVariationName = ProtoAdapter.STRING.decode(reader)
                        // Each tag 3 occurrence appends one element, so list order follows the
                        // order on the wire.
                        3 -> variationValuesAndAttributeValues.add(ProductVariationValueTaxonomyAttributeValues.ADAPTER.decode(reader))
                        4 -> taxonomyAttribute = ProductTaxonomyAttribute.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductVariationMapTaxonomyAttributes(
                    productVariationName = productVariationName,
                    taxonomyAttribute = taxonomyAttribute,
                    variationValuesAndAttributeValues = variationValuesAndAttributeValues,
                    unknownFields = unknownFields
                )
            }

            // Keeps productVariationName unchanged, redacts the attribute and every list element
            // through their own adapters, and drops the unknown bytes.
            override fun redact(value: ProductVariationMapTaxonomyAttributes): ProductVariationMapTaxonomyAttributes = value.copy(
                taxonomyAttribute = value.taxonomyAttribute?.let(ProductTaxonomyAttribute.ADAPTER::redact),
                variationValuesAndAttributeValues = value.variationValuesAndAttributeValues.redactElements(ProductVariationValueTaxonomyAttributeValues.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels carry this message as ADAPTER's encoding rather than field by field.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductVariationMapTaxonomyAttributes> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
