/*
 * Defines a proto2 message with one optional string field, query, at tag 1, plus the Wire adapter
 * that sizes, encodes, decodes and redacts it. Bytes for tags other than 1 are kept in
 * unknownFields while decoding and written out again after the query, so a round trip keeps data
 * this class does not declare. Parcelling goes through the same adapter, and hashCode caches its
 * result in the base class field.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A null query means the field is absent; it is then left out of the encoded bytes, while an empty
 * string is still written as a zero-length tag-1 field.
 */
class ProductSearchInteraction(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val query: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ProductSearchInteraction, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws AssertionError; use copy or the constructor to get a changed message.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(query: String? = this.query, unknownFields: ByteString = this.unknownFields):
        ProductSearchInteraction = ProductSearchInteraction(query, unknownFields)

    /**
     * Equality needs both the query and the kept unknown bytes to match, so a decoded message with
     * extra fields differs from a freshly built one.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProductSearchInteraction) return false
        if (unknownFields != other.unknownFields) return false
        if (query != other.query) return false
        return true
    }

    /**
     * 0 in the base field marks the hash as not yet computed; the value is the unknownFields hash
     * times 37 plus the query hash, with 0 used for a null query.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (query?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * The query goes through sanitize; a message with no query prints
     * "ProductSearchInteraction{}".
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (query != null) result += """query=${sanitize(query)}"""
        return result.joinToString(prefix = "ProductSearchInteraction{", separator = ", ", postfix =
                "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductSearchInteraction> = object :
                ProtoAdapter<ProductSearchInteraction>(
            FieldEncoding.LENGTH_DELIMITED, 
            ProductSearchInteraction::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // The size is the kept unknown bytes plus the tag-1 field, which adds 0 when the query
            // is null.
            override fun encodedSize(`value`: ProductSearchInteraction): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ProductSearchInteraction) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the unknown bytes are written first to
            // land after the query in the output.
            override fun encode(writer: ReverseProtoWriter, `value`: ProductSearchInteraction) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
            }

            // If tag 1 appears more than once, the last string read is kept; any other tag is
            // stored as unknown bytes.
            override fun decode(reader: ProtoReader): ProductSearchInteraction {
                var query: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> query = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProductSearchInteraction(
                    query = query,
                    unknownFields = unknownFields
                )
            }

            // Redaction keeps the query and only clears the preserved unknown bytes.
            override fun redact(`value`: ProductSearchInteraction): ProductSearchInteraction =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * The Parcelable creator reads and writes parcels through ADAPTER, using the protobuf
         * encoding.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductSearchInteraction> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
