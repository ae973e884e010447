/*
 * Holds an immutable proto2 message with an optional LeanProductTile under tag 1, an optional
 * LeanProductTile.Brand under tag 2, and the raw bytes of any tags it does not recognise. The
 * companion ADAPTER converts between this object and wire bytes by handing each field to the
 * nested type's own ADAPTER. CREATOR reuses that same ADAPTER so the message can be written to and
 * read from an Android Parcel. Decoding keeps unrecognised tags in unknownFields, so re-encoding
 * writes them back, and equality and hashing include them, while toString and redact leave them
 * out. Instances are never changed in place; copy builds a new one.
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

class GetLeanProductTileResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.LeanProductTile#ADAPTER"
    )
    val productTile: LeanProductTile? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.LeanProductTile\$Brand#ADAPTER"
    )
    val brand: LeanProductTile.Brand? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetLeanProductTileResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so a changed instance must be made with copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetLeanProductTileResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (productTile != other.productTile) return false
        if (brand != other.brand) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in the base class's hashCode field, where 0 means not yet computed,
        // so a message that truly hashes to 0 is recomputed on every call; the fixed field order
        // in the 37-multiplier chain must match between instances for equal messages to hash
        // alike.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (productTile?.hashCode() ?: 0)
            result = result * 37 + (brand?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (productTile != null) result += """productTile=$productTile"""
        if (brand != null) result += """brand=$brand"""
        return result.joinToString(prefix = "GetLeanProductTileResponse{", separator = ", ", postfix = "}")
    }

    fun copy(
        productTile: LeanProductTile? = this.productTile,
        brand: LeanProductTile.Brand? = this.brand,
        unknownFields: ByteString = this.unknownFields,
    ): GetLeanProductTileResponse = GetLeanProductTileResponse(productTile, brand, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetLeanProductTileResponse> = object : ProtoAdapter<GetLeanProductTileResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetLeanProductTileResponse::class,
            null,
            PROTO_2,
            null
        ) {
            // Null fields add nothing; e.g. a productTile whose body is 10 bytes costs 1 key byte
            // + 1 length byte + 10 = 12 bytes, plus the size of unknownFields.
            override fun encodedSize(value: GetLeanProductTileResponse) = value.unknownFields.size +
                LeanProductTile.ADAPTER.encodedSizeWithTag(1, value.productTile) +
                LeanProductTile.Brand.ADAPTER.encodedSizeWithTag(2, value.brand)

            override fun encode(writer: ProtoWriter, value: GetLeanProductTileResponse) {
                LeanProductTile.ADAPTER.encodeWithTag(writer, 1, value.productTile)
                LeanProductTile.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so writing unknown fields first and tag 1
            // last yields the same byte order as the forward encode: tag 1, tag 2, then unknown
            // fields.
            override fun encode(writer: ReverseProtoWriter, value: GetLeanProductTileResponse) {
                writer.writeBytes(value.unknownFields)
                LeanProductTile.Brand.ADAPTER.encodeWithTag(writer, 2, value.brand)
                LeanProductTile.ADAPTER.encodeWithTag(writer, 1, value.productTile)
            }

            override fun decode(reader: ProtoReader): GetLeanProductTileResponse {
                var productTile: LeanProductTile? = null
                var brand: LeanProductTile.Brand? = null
                // forEachTag visits every tag and returns the bytes kept by readUnknownField; if
                // tag 1 or 2 appears twice, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> productTile = LeanProductTile.ADAPTER.decode(reader)
                        2 -> brand = LeanProductTile.Brand.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetLeanProductTileResponse(
                    productTile = productTile,
                    brand = brand,
                    unknownFields = unknownFields
                )
            }

            // Nulls stay null, nested messages are redacted by their own adapters, and unknown
            // fields are dropped because their contents are not known.
            override fun redact(value: GetLeanProductTileResponse) = value.copy(
                productTile = value.productTile?.let(LeanProductTile.ADAPTER::redact),
                brand = value.brand?.let(LeanProductTile.Brand.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<GetLeanProductTileResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
