/*
 * Holds a proto2 message with an optional product token, a repeated list of quality issues and an
 * optional flag, and converts it to and from the wire format through the companion ADAPTER.
 * Decoding reads tags in any order into local variables and then builds one instance, while
 * encoding writes the fields forward or, for the reverse writer, from tag 3 back to tag 1. Bytes
 * for tags it does not recognize are kept in unknownFields, so decoding and re-encoding preserves
 * them. equals, hashCode, toString, copy and the adapter all handle the same three fields, so a
 * new field has to be added to each of them.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class ProductListingQualityMetrics(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val productToken: String? = null,
    listingQualityIssues: List<ProductListingQualityIssue> = emptyList(),
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val dynamicallyCalculated: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductListingQualityMetrics, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.ProductListingQualityIssue#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stores a copy made with immutableCopyOf rather than the passed list, so later changes to the
     * caller's list, such as the mutable one decode fills, do not reach this message.
     */
    public val listingQualityIssues: List<ProductListingQualityIssue> =
        immutableCopyOf("listingQualityIssues", listingQualityIssues)

    /**
     * This always throws, so a changed instance has to come from copy instead.
     */
    override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductListingQualityMetrics) return false
        // Two messages whose fields match but whose unrecognized bytes differ are not equal.
        if (unknownFields != other.unknownFields) return false
        if (productToken != other.productToken) return false
        if (listingQualityIssues != other.listingQualityIssues) return false
        if (dynamicallyCalculated != other.dynamicallyCalculated) return false
        return true
    }

    public override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and 0 means not yet computed, so a hash that
        // really comes out as 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, with a null field adding
            // 0.
            result = result * 37 + (productToken?.hashCode() ?: 0)
            result = result * 37 + listingQualityIssues.hashCode()
            result = result * 37 + (dynamicallyCalculated?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Null and empty fields are left out. With only the token and the flag set, the output is
        // ProductListingQualityMetrics{productToken=..., dynamicallyCalculated=true}, and the
        // token goes through sanitize first.
        if (productToken != null) {
            result += """productToken=${sanitize(productToken)}"""
        }
        if (listingQualityIssues.isNotEmpty()) {
            result += """listingQualityIssues=$listingQualityIssues"""
        }
        if (dynamicallyCalculated != null) {
            result += """dynamicallyCalculated=$dynamicallyCalculated"""
        }
        return result.joinToString(
            prefix = "ProductListingQualityMetrics{",
            separator = ", ",
            postfix = "}",
        )
    }

    /**
     * Each parameter defaults to the current value. The result is built through the constructor,
     * so the list is copied again.
     */
    public fun copy(
        productToken: String? = this.productToken,
        listingQualityIssues: List<ProductListingQualityIssue> =
            this.listingQualityIssues,
        dynamicallyCalculated: Boolean? = this.dynamicallyCalculated,
        unknownFields: ByteString = this.unknownFields,
    ): ProductListingQualityMetrics = ProductListingQualityMetrics(productToken,
        listingQualityIssues, dynamicallyCalculated, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ProductListingQualityMetrics> =
            object : ProtoAdapter<ProductListingQualityMetrics>(
                FieldEncoding.LENGTH_DELIMITED,
                ProductListingQualityMetrics::class,
                null,
                Syntax.PROTO_2,
                null
            ) {
                // The size must match what either encode writes: the unknown bytes plus each field
                // with its tag. Each repeated issue counts once for every element.
                public override fun encodedSize(`value`: ProductListingQualityMetrics): Int {
                    var size = `value`.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.productToken)
                    size += ProductListingQualityIssue.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        `value`.listingQualityIssues)
                    size += ProtoAdapter.BOOL.encodedSizeWithTag(3, `value`.dynamicallyCalculated)
                    return size
                }

                // The reverse writer takes fields from the last tag to the first.
                public override fun encode(writer: ReverseProtoWriter, `value`: ProductListingQualityMetrics): Unit {
                    // The unknown bytes come first here because the reverse writer places them
                    // last in the output, which matches the forward encode.
                    writer.writeBytes(`value`.unknownFields)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, `value`.dynamicallyCalculated)
                    ProductListingQualityIssue.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        `value`.listingQualityIssues)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.productToken)
                }

                // The order is tags 1, 2 and 3, then the unknown bytes. This must produce the same
                // byte layout as the reverse encode above.
                public override fun encode(writer: ProtoWriter, `value`: ProductListingQualityMetrics): Unit {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.productToken)
                    ProductListingQualityIssue.ADAPTER.asRepeated().encodeWithTag(writer, 2,
                        `value`.listingQualityIssues)
                    ProtoAdapter.BOOL.encodeWithTag(writer, 3, `value`.dynamicallyCalculated)
                    writer.writeBytes(`value`.unknownFields)
                }

                public override fun decode(reader: ProtoReader): ProductListingQualityMetrics {
                    var productToken: String? = null
                    // Every tag 2 entry is appended in wire order. For tags 1 and 3, a later
                    // occurrence overwrites an earlier one.
                    val listingQualityIssues = mutableListOf<ProductListingQualityIssue>()
                    var dynamicallyCalculated: Boolean? = null
                    // The token returned here must go to endMessageAndGetUnknownFields after the
                    // loop. nextTag returns -1 when the message ends.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        // Any other tag goes to readUnknownField, which keeps its bytes for
                        // unknownFields.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> productToken = ProtoAdapter.STRING.decode(reader)
                            2 -> listingQualityIssues.add(ProductListingQualityIssue.ADAPTER.decode(reader))
                            3 -> dynamicallyCalculated = ProtoAdapter.BOOL.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return ProductListingQualityMetrics(
                        productToken = productToken,
                        listingQualityIssues = listingQualityIssues,
                        dynamicallyCalculated = dynamicallyCalculated,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Drops the unknown bytes and redacts each issue through its own adapter. The
                // token and the flag are kept unchanged.
                override fun redact(value: ProductListingQualityMetrics): ProductListingQualityMetrics = value.copy(listingQualityIssues = value.listingQualityIssues.redactElements(ProductListingQualityIssue.ADAPTER), unknownFields = ByteString.EMPTY)
            }

        // Parcels carry the message in the encoding that ADAPTER produces.
        @JvmField
        public val CREATOR: Parcelable.Creator<ProductListingQualityMetrics> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
