/*
 * Models a proto2 message with two unsigned 64-bit times, an optional nested Document and an
 * optional URL string. Its Wire adapter sizes, encodes, decodes and redacts instances. Encoding
 * writes the present fields in tag order and appends preserved unknown bytes, and the reverse
 * writer produces the same bytes by writing backwards. Decoding loops over tags, fills locals and
 * builds an immutable instance. Redaction passes only the Document through its own adapter, while
 * equality and hashing cover every field plus the unknown bytes.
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
 * Object that encapsulates a historical record of product imagery
 */
class HistoricalProductImagery(
    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val createdAt: Long? = null,
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val updatedAt: Long? = null,
    @WireField(tag = 3, adapter = "com.obtavo.proto.data.Document#ADAPTER")
    val productImagery: Document? = null,
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val productImageryUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HistoricalProductImagery, Nothing>(ADAPTER, unknownFields) {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<HistoricalProductImagery> = object : ProtoAdapter<HistoricalProductImagery>(
          FieldEncoding.LENGTH_DELIMITED, 
          HistoricalProductImagery::class, 
          null, 
          PROTO_2, 
          null
        ) {
            // Each present field adds its tag bytes plus value bytes, and a null field adds 0; for
            // example, createdAt = 1 adds 2 bytes (one for the tag, one for the varint value). The
            // total must match what encode writes.
            override fun encodedSize(`value`: HistoricalProductImagery): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.createdAt)
                size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.updatedAt)
                size += Document.ADAPTER.encodedSizeWithTag(3, value.productImagery)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.productImageryUrl)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: HistoricalProductImagery) {
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.createdAt)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.updatedAt)
                Document.ADAPTER.encodeWithTag(writer, 3, value.productImagery)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productImageryUrl)
                // Unknown bytes go last, so re-encoding a decoded record puts recognised fields
                // first in tag order.
                writer.writeBytes(value.unknownFields)
            }

            // Written last to first because the reverse writer prepends, so the finished bytes
            // match the forward encode: tags 1 to 4, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: HistoricalProductImagery) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.productImageryUrl)
                Document.ADAPTER.encodeWithTag(writer, 3, value.productImagery)
                ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.updatedAt)
                ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.createdAt)
            }

            override fun decode(reader: ProtoReader): HistoricalProductImagery {
                var createdAt: Long? = null
                var updatedAt: Long? = null
                var productImagery: Document? = null
                var productImageryUrl: String? = null
                // A repeated tag overwrites the earlier value, and unrecognised tags are gathered
                // into the returned unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // UINT64 values are held in a signed Long, so a wire value above
                        // Long.MAX_VALUE reads back negative; the largest unsigned value, 2^64 −
                        // 1, becomes -1 and encodes back to the same bytes.
                        1 -> createdAt = ProtoAdapter.UINT64.decode(reader)
                        2 -> updatedAt = ProtoAdapter.UINT64.decode(reader)
                        3 -> productImagery = Document.ADAPTER.decode(reader)
                        4 -> productImageryUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Tags that never appear stay null, so an empty input yields an instance with all
                // four fields null.
                return HistoricalProductImagery(
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    productImagery = productImagery,
                    productImageryUrl = productImageryUrl,
                    unknownFields = unknownFields
                )
            }

            // The two times and the URL are copied unchanged; only a non-null Document goes
            // through its own redaction, and the unknown bytes are cleared.
            override fun redact(`value`: HistoricalProductImagery): HistoricalProductImagery =
                value.copy(
                    productImagery = value.productImagery?.let(Document.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        /**
         * Built from ADAPTER, so parcelling uses the same encode and decode as above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HistoricalProductImagery> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Always throws; instances are made with the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments default to the current values, so copy(updatedAt = 5L) changes only updatedAt and
     * keeps everything else, unknown bytes included.
     */
    fun copy(
        createdAt: Long? = this.createdAt,
        updatedAt: Long? = this.updatedAt,
        productImagery: Document? = this.productImagery,
        productImageryUrl: String? = this.productImageryUrl,
        unknownFields: ByteString = this.unknownFields,
    ): HistoricalProductImagery = HistoricalProductImagery(createdAt, updatedAt, productImagery,
            productImageryUrl, unknownFields)

    /**
     * Unknown bytes are compared first, so otherwise identical records with different unrecognised
     * data are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HistoricalProductImagery) return false
        if (unknownFields != other.unknownFields) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (productImagery != other.productImagery) return false
        if (productImageryUrl != other.productImageryUrl) return false
        return true
    }

    /**
     * Cached in the base class once a nonzero result is found; fields are combined in declaration
     * order with multiplier 37, and a null field counts as 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (createdAt?.hashCode() ?: 0)
            result = result * 37 + (updatedAt?.hashCode() ?: 0)
            result = result * 37 + (productImagery?.hashCode() ?: 0)
            result = result * 37 + (productImageryUrl?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (createdAt != null) result += """createdAt=$createdAt"""
        if (updatedAt != null) result += """updatedAt=$updatedAt"""
        if (productImagery != null) result += """productImagery=$productImagery"""
        // Only the URL goes through sanitize before printing; the other fields use their own
        // toString.
        if (productImageryUrl != null) result += """productImageryUrl=${
            sanitize(productImageryUrl)}"""
        // Null fields are skipped, so an instance with every field null prints
        // HistoricalProductImagery{}.
        return result.joinToString(prefix = "HistoricalProductImagery{", separator = ", ",
                postfix = "}")
    }
}
