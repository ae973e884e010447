/*
 * Holds one immutable proto2 message describing a customization option on a product: identifiers,
 * a type enum, flags, quantity and character limits, instructions, a single charge, a repeated
 * list of charge entries and a promo charge, plus any unrecognized bytes. The companion ADAPTER
 * does all wire work: encodedSize and both encode methods emit the fields in one fixed order,
 * decode rebuilds an instance from tags, and redact strips nested values and unknown bytes.
 * equals, hashCode, toString and copy all cover the same eleven fields plus unknownFields, so a
 * new field has to be added to each of them and to the adapter together. CREATOR carries the
 * message through Android parcels using the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.ProductCustomizationTypeEnum.ProductCustomizationType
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
 * Configuration for a custom option on this product.
 */
class ProductCustomization(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val token: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.ProductCustomizationTypeEnum\$ProductCustomizationType#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val type: ProductCustomizationType? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val required: Boolean? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val additionalCharge: FaireMoney? = null,
    additionalCharges: List<ProductCustomizationAdditionalCharge> = emptyList(),
    @field:WireField(
        tag = 12,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val brandToken: String? = null,
    @field:WireField(
        tag = 10,
        adapter = "com.obtavo.proto.data.ItemPromoPrice#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val additionalPromoCharge: ItemPromoPrice? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "minOrderQuantity",
    )
    val minOrderQuantity: Long? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val instructions: String? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val retailerInputMaxChars: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
    )
    val active: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductCustomization, Nothing>(ADAPTER, unknownFields) {
    // The only repeated field, with tag 11. It is declared in the body rather than the constructor
    // so that the stored list can be a copy of the caller's list instead of the caller's list
    // itself.
    @field:WireField(
        tag = 11,
        adapter = "com.obtavo.proto.data.ProductCustomizationAdditionalCharge#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    // immutableCopyOf stores a read-only copy, so later changes to the list passed to the
    // constructor or to copy cannot alter this message or its cached hash. An empty list stands
    // for "no entries"; this field is never null.
    val additionalCharges: List<ProductCustomizationAdditionalCharge> =
        immutableCopyOf("additionalCharges", additionalCharges)

    // Every call throws an AssertionError; new values are made through the constructor or copy
    // instead.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only when all eleven fields and the raw unknownFields bytes match.
    // Two decodes that differ only in an unrecognized tag are therefore unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductCustomization) return false
        // unknownFields is compared first, before any field comparison.
        if (unknownFields != other.unknownFields) return false
        if (token != other.token) return false
        if (type != other.type) return false
        if (required != other.required) return false
        if (additionalCharge != other.additionalCharge) return false
        if (additionalCharges != other.additionalCharges) return false
        if (brandToken != other.brandToken) return false
        if (additionalPromoCharge != other.additionalPromoCharge) return false
        if (minOrderQuantity != other.minOrderQuantity) return false
        if (instructions != other.instructions) return false
        if (retailerInputMaxChars != other.retailerInputMaxChars) return false
        if (active != other.active) return false
        return true
    }

    // The result is cached in the inherited hashCode property, where 0 means "not yet computed".
    // If the combined value happens to be 0, it is recomputed on every call, which gives the same
    // answer each time.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // The hash starts from the unknown bytes. Each field is then folded in as result * 37
            // + fieldHash, in declaration order. Null fields use Kotlin's nullable hashCode, which
            // yields 0.
            result =
                unknownFields.hashCode()
            result = result * 37 + token.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + required.hashCode()
            result = result * 37 + additionalCharge.hashCode()
            result = result * 37 + additionalCharges.hashCode()
            result = result * 37 + brandToken.hashCode()
            result = result * 37 + additionalPromoCharge.hashCode()
            result = result * 37 + minOrderQuantity.hashCode()
            result = result * 37 + instructions.hashCode()
            result = result * 37 + retailerInputMaxChars.hashCode()
            result = result * 37 + active.hashCode()
            // Caching is sound only because every field is immutable, including the copied list.
            hashCode = result
        }
        return result
    }

    // Only non-null fields and a non-empty list are printed. For example, with only required =
    // false and minOrderQuantity = 3 set, the result is "ProductCustomization{required=false,
    // minOrderQuantity=3}". String fields go through sanitize, while the enum and the nested
    // messages use their own toString.
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (token != null) result += "token=${sanitize(token)}"
        if (type != null) result += "type=$type"
        if (required != null) result += "required=$required"
        if (additionalCharge != null) result += "additionalCharge=$additionalCharge"
        // An empty additionalCharges list is left out, just like a null field.
        if (additionalCharges.isNotEmpty()) result += "additionalCharges=$additionalCharges"
        if (brandToken != null) result += "brandToken=${sanitize(brandToken)}"
        if (additionalPromoCharge != null) result += "additionalPromoCharge=$additionalPromoCharge"
        if (minOrderQuantity != null) result += "minOrderQuantity=$minOrderQuantity"
        if (instructions != null) result += "instructions=${sanitize(instructions)}"
        if (retailerInputMaxChars != null) result += "retailerInputMaxChars=$retailerInputMaxChars"
        if (active != null) result += "active=$active"
        return result.joinToString(
            prefix = "ProductCustomization{",
            separator = ", ",
            postfix = "}",
        )
    }

    // Any argument that is left out keeps this instance's value. Passing a new additionalCharges
    // list goes through the constructor again, so it is copied.
    fun copy(
        token: String? = this.token,
        type: ProductCustomizationType? = this.type,
        required: Boolean? = this.required,
        additionalCharge: FaireMoney? = this.additionalCharge,
        additionalCharges: List<ProductCustomizationAdditionalCharge> = this.additionalCharges,
        brandToken: String? = this.brandToken,
        additionalPromoCharge: ItemPromoPrice? = this.additionalPromoCharge,
        minOrderQuantity: Long? = this.minOrderQuantity,
        instructions: String? = this.instructions,
        retailerInputMaxChars: Long? = this.retailerInputMaxChars,
        active: Boolean? = this.active,
        unknownFields: ByteString = this.unknownFields,
    ): ProductCustomization = ProductCustomization(token, type, required, additionalCharge, additionalCharges,
        brandToken, additionalPromoCharge, minOrderQuantity, instructions, retailerInputMaxChars, active,
        unknownFields)

    // Holds the shared adapter and Parcelable creator that every instance uses.
    companion object {
        // @JvmField exposes ADAPTER as a plain static field.
        @JvmField
        val ADAPTER: ProtoAdapter<ProductCustomization> = object :
            ProtoAdapter<ProductCustomization>(
                FieldEncoding.LENGTH_DELIMITED,
                ProductCustomization::class,
                "type.googleapis.com/com.obtavo.proto.data.ProductCustomization",
                PROTO_2,
                null
            ) {
            // The total must equal the bytes that encode writes. It adds the raw unknown-field
            // length to each field's tagged size, and a null field or an empty list contributes 0
            // because nothing is written for it.
            override fun encodedSize(`value`: ProductCustomization): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
                size += ProductCustomizationType.ADAPTER.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.required)
                size += FaireMoney.ADAPTER.encodedSizeWithTag(9, value.additionalCharge)
                // asRepeated sizes each list element as its own tag-11 record.
                size +=
                    ProductCustomizationAdditionalCharge.ADAPTER.asRepeated().encodedSizeWithTag(11,
                    value.additionalCharges)
                size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.brandToken)
                size +=
                    ItemPromoPrice.ADAPTER.encodedSizeWithTag(10,
                    value.additionalPromoCharge)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.minOrderQuantity)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.instructions)
                size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.retailerInputMaxChars)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.active)
                return size
            }

            // Fields are written in constructor order (1, 2, 3, 9, 11, 12, 10, 5, 6, 7, 8), not in
            // tag order. Null fields are skipped, and the preserved unknown bytes are appended
            // last.
            override fun encode(writer: ProtoWriter, `value`: ProductCustomization) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
                ProductCustomizationType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.required)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.additionalCharge)
                ProductCustomizationAdditionalCharge.ADAPTER.asRepeated().encodeWithTag(writer, 11,
                    value.additionalCharges)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brandToken)
                ItemPromoPrice.ADAPTER.encodeWithTag(writer, 10, value.additionalPromoCharge)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.minOrderQuantity)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.instructions)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.retailerInputMaxChars)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.active)
                // Appending unknownFields lets tags this code does not know about survive a decode
                // followed by an encode.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backward, so the calls run in exactly
            // the opposite order of the forward encode. Both writers then produce the same byte
            // sequence. Any reordering in one encode method must be mirrored in the other.
            override fun encode(writer: ReverseProtoWriter, `value`: ProductCustomization) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.active)
                ProtoAdapter.INT64.encodeWithTag(writer, 7, value.retailerInputMaxChars)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.instructions)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.minOrderQuantity)
                ItemPromoPrice.ADAPTER.encodeWithTag(writer, 10, value.additionalPromoCharge)
                ProtoAdapter.STRING.encodeWithTag(writer, 12, value.brandToken)
                ProductCustomizationAdditionalCharge.ADAPTER.asRepeated().encodeWithTag(writer, 11,
                    value.additionalCharges)
                FaireMoney.ADAPTER.encodeWithTag(writer, 9, value.additionalCharge)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.required)
                ProductCustomizationType.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
            }

            // Every field starts as null (or as an empty list) and is filled as its tag appears.
            // For a scalar or single-message tag that occurs twice, the later value replaces the
            // earlier one. For example, instructions "x" followed by "y" decodes as "y".
            override fun decode(reader: ProtoReader): ProductCustomization {
                var token: String? = null
                var type: ProductCustomizationType? = null
                var required: Boolean? = null
                var additionalCharge: FaireMoney? = null
                val additionalCharges = mutableListOf<ProductCustomizationAdditionalCharge>()
                var brandToken: String? = null
                var additionalPromoCharge: ItemPromoPrice? = null
                var minOrderQuantity: Long? = null
                var instructions: String? = null
                var retailerInputMaxChars: Long? = null
                var active: Boolean? = null
                // forEachTag loops over every tag and returns the bytes that were recorded as
                // unknown while reading.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> token = ProtoAdapter.STRING.decode(reader)
                        // If a type number has no matching enum constant, type stays null. The raw
                        // number is kept as an unknown varint under tag 2, so re-encoding still
                        // writes it.
                        2 -> try {
                            type = ProductCustomizationType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> required = ProtoAdapter.BOOL.decode(reader)
                        5 -> minOrderQuantity = ProtoAdapter.INT64.decode(reader)
                        6 -> instructions = ProtoAdapter.STRING.decode(reader)
                        7 -> retailerInputMaxChars = ProtoAdapter.INT64.decode(reader)
                        8 -> active = ProtoAdapter.BOOL.decode(reader)
                        9 -> additionalCharge = FaireMoney.ADAPTER.decode(reader)
                        10 -> additionalPromoCharge =
                            ItemPromoPrice.ADAPTER.decode(reader)
                        // Each tag-11 record appends one element, keeping the order of the input
                        // stream.
                        11 -> additionalCharges +=
                            ProductCustomizationAdditionalCharge.ADAPTER.decode(reader)
                        12 -> brandToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable list passed here is copied by the constructor into an immutable
                // list.
                return ProductCustomization(
                    token = token,
                    type = type,
                    required = required,
                    additionalCharge = additionalCharge,
                    additionalCharges = additionalCharges,
                    brandToken = brandToken,
                    additionalPromoCharge = additionalPromoCharge,
                    minOrderQuantity = minOrderQuantity,
                    instructions = instructions,
                    retailerInputMaxChars = retailerInputMaxChars,
                    active = active,
                    unknownFields = unknownFields
                )
            }

            // The three nested message fields are replaced by their own adapters' redacted forms,
            // each list element is redacted one by one, and unknownFields is emptied. All scalar
            // fields are copied through unchanged, and null nested values stay null.
            override fun redact(`value`: ProductCustomization): ProductCustomization = value.copy(
                additionalCharge = value.additionalCharge?.let { FaireMoney.ADAPTER.redact(it) },
                additionalCharges =
                    value.additionalCharges.redactElements(ProductCustomizationAdditionalCharge.ADAPTER),
                additionalPromoCharge =
                    value.additionalPromoCharge?.let { ItemPromoPrice.ADAPTER.redact(it) },
                unknownFields = ByteString.EMPTY
            )
        }

        // Builds parcels from ADAPTER's encoding and restores instances by decoding through the
        // same adapter.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCustomization> = AndroidMessage.newCreator(ADAPTER)

        // Pins the Java serialization version to a fixed value.
        private const val serialVersionUID: Long = 0L
    }
}
