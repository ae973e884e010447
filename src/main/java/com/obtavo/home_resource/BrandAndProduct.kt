/*
 * Defines a proto2 message that pairs an optional Brand with an optional LeanProductTile. Each is
 * encoded as a nested message through that type's own ADAPTER. The companion ADAPTER sizes, writes
 * and reads fields 1 and 2 by delegating to those adapters, and keeps any other tag as unknown
 * bytes written after the known fields. Redaction recurses into both nested values, while
 * equality, hashing and toString rely on the nested types' own implementations.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.LeanProductTile
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields are null when absent, and unknownFields carries the bytes of tags not named here.
 */
public class BrandAndProduct(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.Brand#ADAPTER",
        schemaIndex = 0,
    )
    @JvmField
    public val brand: Brand? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER",
        schemaIndex = 1,
    )
    @JvmField
    public val product: LeanProductTile? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandAndProduct, Nothing>(ADAPTER, unknownFields) {
    /**
     * Copy keeps the nested objects by reference unless new ones are passed.
     */
    public fun copy(
        brand: Brand? = this.brand,
        product: LeanProductTile? = this.product,
        unknownFields: ByteString = this.unknownFields,
    ): BrandAndProduct = BrandAndProduct(brand, product, unknownFields)

    /**
     * Always throws, so new instances must come from copy or the constructor.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandAndProduct) return false
        // Preserved unknown bytes count toward equality alongside both nested values.
        if (unknownFields != other.unknownFields) return false
        if (brand != other.brand) return false
        if (product != other.product) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 marks the hash as not yet computed, so a result that happens to be 0
        // is recomputed on each call. Each step multiplies by 37 and adds the next part, with null
        // counted as 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (brand?.hashCode() ?: 0)
            result = result * 37 + (product?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nested values are rendered with their own toString and are not passed through sanitize
        // the way the string fields are.
        if (brand != null) result += """brand=$brand"""
        if (product != null) result += """product=$product"""
        return result.joinToString(prefix = "BrandAndProduct{", separator = ", ", postfix = "}")
    }

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<BrandAndProduct> = object :
                ProtoAdapter<BrandAndProduct>(
            FieldEncoding.LENGTH_DELIMITED,
            BrandAndProduct::class,
            null,
            PROTO_2,
            null
        ) {
            override fun encodedSize(`value`: BrandAndProduct): Int {
                var size = value.unknownFields.size
                // Each nested size includes its tag and length prefix, and a null value adds
                // nothing.
                size += Brand.ADAPTER.encodedSizeWithTag(1, value.brand)
                size += LeanProductTile.ADAPTER.encodedSizeWithTag(2, value.product)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BrandAndProduct) {
                Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
                // The product is written after the brand, and the unknown bytes are written last.
                LeanProductTile.ADAPTER.encodeWithTag(writer, 2, value.product)
                writer.writeBytes(value.unknownFields)
            }

            // Fields are written back to front because the reverse writer prepends. This gives
            // field 1, field 2, then unknown bytes, the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: BrandAndProduct) {
                writer.writeBytes(value.unknownFields)
                LeanProductTile.ADAPTER.encodeWithTag(writer, 2, value.product)
                Brand.ADAPTER.encodeWithTag(writer, 1, value.brand)
            }

            override fun decode(reader: ProtoReader): BrandAndProduct {
                var brand: Brand? = null
                var product: LeanProductTile? = null
                // A repeated tag replaces the earlier decoded value rather than merging with it.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> brand = Brand.ADAPTER.decode(reader)
                        2 -> product = LeanProductTile.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandAndProduct(
                    brand = brand,
                    product = product,
                    unknownFields = unknownFields
                )
            }

            // Both nested values go through their own adapters' redact, with null left as null,
            // and the unknown bytes are dropped.
            override fun redact(`value`: BrandAndProduct): BrandAndProduct = value.copy(
                brand = value.brand?.let(Brand.ADAPTER::redact),
                product = value.product?.let(LeanProductTile.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parceled instances are rebuilt by decoding with ADAPTER, which in turn decodes the
         * nested messages.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<BrandAndProduct> = AndroidMessage.newCreator(ADAPTER)

        /**
         * Fixes the Java serialization version of the message.
         */
        private const val serialVersionUID: Long = 0L
    }
}
