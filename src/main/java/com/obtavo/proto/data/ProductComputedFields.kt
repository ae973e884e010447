/*
 * Models two optional 64-bit counts and converts them to and from protobuf bytes and Android
 * parcels through the companion's ADAPTER. A null count means the field was absent: encode skips
 * it, decode leaves it null when its tag never appears, and toString omits it. Unknown tags read
 * during decode are kept and written back after the known fields.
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
import okio.ByteString

/**
 * Embedded computed fields for Product
 */
@Suppress("DEPRECATION")
class ProductComputedFields(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 0,
    )
    val preorderableOptionsCount: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        schemaIndex = 1,
    )
    val immediatelyOrderableOptionsCount: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductComputedFields, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality compares unknown fields first, then each count, and treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductComputedFields) return false
        if (unknownFields != other.unknownFields) return false
        if (preorderableOptionsCount != other.preorderableOptionsCount) return false
        if (immediatelyOrderableOptionsCount != other.immediatelyOrderableOptionsCount) return false
        return true
    }

    /**
     * The hash is cached in the inherited field once it is non-zero. A null count adds 0, so when
     * both counts are null the result is (u*37)*37, where u is the unknown-fields hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (preorderableOptionsCount?.hashCode() ?: 0)
            result = result * 37 + (immediatelyOrderableOptionsCount?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null counts appear, so preorderableOptionsCount = 2 with the other count null
     * prints ProductComputedFields{preorderableOptionsCount=2}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (preorderableOptionsCount != null) result += """preorderableOptionsCount=$preorderableOptionsCount"""
        if (immediatelyOrderableOptionsCount != null) result += """immediatelyOrderableOptionsCount=$immediatelyOrderableOptionsCount"""
        return result.joinToString(prefix = "ProductComputedFields{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep the current values, so copy(immediatelyOrderableOptionsCount = null) clears
     * only that count.
     */
    fun copy(
        preorderableOptionsCount: Long? = this.preorderableOptionsCount,
        immediatelyOrderableOptionsCount: Long? = this.immediatelyOrderableOptionsCount,
        unknownFields: ByteString = this.unknownFields,
    ): ProductComputedFields = ProductComputedFields(preorderableOptionsCount, immediatelyOrderableOptionsCount, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ProductComputedFields> = object : ProtoAdapter<ProductComputedFields>(
            FieldEncoding.LENGTH_DELIMITED,
            ProductComputedFields::class,
            null,
            PROTO_2,
            null
        ) {
            // The size is the unknown-field bytes plus each count's tag and varint length. A null
            // count adds nothing to the total.
            override fun encodedSize(value: ProductComputedFields): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.preorderableOptionsCount)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.immediatelyOrderableOptionsCount)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProductComputedFields) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.preorderableOptionsCount)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.immediatelyOrderableOptionsCount)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so it needs unknown fields first and tag 2
            // before tag 1 to produce the same order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ProductComputedFields) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.immediatelyOrderableOptionsCount)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.preorderableOptionsCount)
            }

            override fun decode(reader: ProtoReader): ProductComputedFields {
                var preorderableOptionsCount: Long? = null
                var immediatelyOrderableOptionsCount: Long? = null
                // Each tag assigns its own variable, so if tag 1 appears twice, say with 3 and
                // then 5, the later value 5 wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> preorderableOptionsCount = ProtoAdapter.UINT64.decode(reader)
                        2 -> immediatelyOrderableOptionsCount = ProtoAdapter.UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductComputedFields(
                    preorderableOptionsCount = preorderableOptionsCount,
                    immediatelyOrderableOptionsCount = immediatelyOrderableOptionsCount,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps both counts and only empties the unknown fields.
            override fun redact(value: ProductComputedFields): ProductComputedFields = value.copy(unknownFields = ByteString.EMPTY)
        }

        // The parcel creator is built from ADAPTER, so parceling round-trips through the encoding
        // above.
        @JvmField
        val CREATOR: Parcelable.Creator<ProductComputedFields> = AndroidMessage.newCreator(ADAPTER)
    }
}
