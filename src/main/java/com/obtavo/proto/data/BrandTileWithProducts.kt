/*
 * Holds one brand tile together with a list of lean product tiles as a Wire protobuf message and
 * converts it to and from the protobuf wire format. The companion ADAPTER does all the byte work.
 * decode fills the fields from a ProtoReader, the two encode methods write them, and encodedSize
 * measures the same output. Fields that decode does not recognise are kept in unknownFields and
 * written back on encode, so a round trip keeps them. Instances are immutable, and changed ones
 * come from copy because newBuilder always throws.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * Field tag 1 is brand and tag 2 is products. A null brand or an empty products list means that
 * field is absent and produces no bytes on encode.
 */
public class BrandTileWithProducts(
    @WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.BrandTile#ADAPTER",
        jsonName = "brand",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val brand: BrandTile? = null,
    products: List<LeanProductTile> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandTileWithProducts, Nothing>(ADAPTER, unknownFields) {
    @WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
        jsonName = "products",
        label = WireField.Label.REPEATED,
        schemaIndex = 1
    )
    /**
     * The list is stored through Wire's immutableCopyOf, so the message holds a read-only list
     * rather than the one passed in.
     */
    val products: List<LeanProductTile> = immutableCopyOf("products", products)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandTileWithProducts) return false
        // Unknown fields count toward equality, so two messages with the same brand and products
        // but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (brand != other.brand) return false
        if (products != other.products) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as not yet computed, so a real hash of 0 is recomputed on
        // every call. A null brand hashes to 0.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + brand.hashCode()
            result = result * 37 + products.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (brand != null) result += """brand=$brand"""
        // Absent fields are left out, so a message with no brand and no products prints as
        // BrandTileWithProducts{}.
        if (products.isNotEmpty()) result += """products=$products"""
        return result.joinToString(prefix = "BrandTileWithProducts{", separator = ", ", postfix = "}")
    }

    public fun copy(
        brand: BrandTile? = this.brand,
        products: List<LeanProductTile> = this.products,
        unknownFields: ByteString = this.unknownFields
    ): BrandTileWithProducts = BrandTileWithProducts(brand, products, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandTileWithProducts> = object :
                ProtoAdapter<BrandTileWithProducts>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandTileWithProducts::class, 
            null, 
            PROTO_2, 
            null
        ) {
            public override fun encodedSize(`value`: BrandTileWithProducts): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag counts 0 for a null brand and 0 for an empty list, so an
                // empty message measures only its unknown bytes.
                size += BrandTile.ADAPTER.encodedSizeWithTag(1, value.brand)
                size += LeanProductTile.ADAPTER.asRepeated().encodedSizeWithTag(2,
                        value.products)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: BrandTileWithProducts): Unit {
                BrandTile.ADAPTER.encodeWithTag(writer, 1, value.brand)
                LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.products)
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: BrandTileWithProducts):
                    Unit {
                // ReverseProtoWriter fills its buffer back to front. The writes therefore run in
                // reverse so the bytes come out in the same order as the forward encode: tag 1,
                // then tag 2, then the unknown fields.
                writer.writeBytes(value.unknownFields)
                LeanProductTile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.products)
                BrandTile.ADAPTER.encodeWithTag(writer, 1, value.brand)
            }

            public override fun decode(reader: ProtoReader): BrandTileWithProducts {
                var brand: BrandTile? = null
                val products = mutableListOf<LeanProductTile>()
                val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                    // If tag 1 appears more than once, the later brand replaces the earlier one.
                    // Each tag 2 appends one product, in wire order.
                    1 -> brand = BrandTile.ADAPTER.decode(reader)
                    2 -> products.add(LeanProductTile.ADAPTER.decode(reader))
                    else -> reader.readUnknownField(tag)
                }
                    }
                return BrandTileWithProducts(
                    brand = brand,
                    products = products,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested brand and every product with their own adapters, and drops the
            // unknown fields.
            public override fun redact(`value`: BrandTileWithProducts): BrandTileWithProducts =
                    value.copy(
                brand = value.brand?.let(BrandTile.ADAPTER::redact),
                products = value.products.redactElements(LeanProductTile.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<BrandTileWithProducts> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
