/*
 * Holds a retailer token and retailer name as optional proto2 fields and keeps unrecognized wire
 * bytes in unknownFields. Its companion adapter computes the size, encodes forward and in reverse,
 * decodes and redacts. CREATOR restores instances from a Parcel through that adapter. A changed
 * instance comes from copy or the constructor, because newBuilder always throws.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Order minimum override for this brand and retailer combination
 */
class BrandOrderMinimumOverride(
    /**
     * Retailer token
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val retailerToken: String? = null,
    /**
     * Retailer name
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val retailerName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandOrderMinimumOverride, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes are compared first. Both strings must then match exactly, with null equal only
     * to null.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandOrderMinimumOverride) return false
        if (unknownFields != other.unknownFields) return false
        if (retailerToken != other.retailerToken) return false
        if (retailerName != other.retailerName) return false
        return true
    }

    /**
     * The hash is cached in the inherited slot, with 0 meaning unset, so a genuine 0 is recomputed
     * on each call. With token and name both null, the value is the unknownFields hash times 1369
     * (37 squared).
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (retailerToken?.hashCode() ?: 0)
            result = result * 37 + (retailerName?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Both strings pass through sanitize, and null ones are left out. A message with only the name
     * set prints a single retailerName entry between the braces.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (retailerToken != null) result += "retailerToken=${sanitize(retailerToken)}"
        if (retailerName != null) result += "retailerName=${sanitize(retailerName)}"
        return result.joinToString(prefix = "BrandOrderMinimumOverride{", separator = ", ", postfix = "}")
    }

    fun copy(
        retailerToken: String? = this.retailerToken,
        retailerName: String? = this.retailerName,
        unknownFields: ByteString = this.unknownFields
    ): BrandOrderMinimumOverride = BrandOrderMinimumOverride(retailerToken, retailerName, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandOrderMinimumOverride> = object :
                ProtoAdapter<BrandOrderMinimumOverride>(
            FieldEncoding.LENGTH_DELIMITED, 
            BrandOrderMinimumOverride::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Each present string costs one tag byte, a length varint and its UTF-8 bytes. For
            // example, a token of "abc" with no name and no unknown bytes sizes to 1 + 1 + 3 = 5
            // bytes.
            override fun encodedSize(`value`: BrandOrderMinimumOverride): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerName)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: BrandOrderMinimumOverride) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerName)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the order is unknown bytes, then name,
            // then token, mirroring the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: BrandOrderMinimumOverride) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerName)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
            }

            override fun decode(reader: ProtoReader): BrandOrderMinimumOverride {
                var retailerToken: String? = null
                var retailerName: String? = null
                // Tags other than 1 and 2 are kept as unknownFields. A repeated tag keeps its last
                // value, and an absent one leaves its field null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
                        2 -> retailerName = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandOrderMinimumOverride(
                    retailerToken = retailerToken,
                    retailerName = retailerName,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed; the token and name come through redaction
            // unchanged.
            override fun redact(`value`: BrandOrderMinimumOverride): BrandOrderMinimumOverride =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandOrderMinimumOverride> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
