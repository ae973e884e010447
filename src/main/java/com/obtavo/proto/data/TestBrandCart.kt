/*
 * Holds two optional 64-bit values, lastItemAddedAt and lastUpdatedByRetailerAt, as an immutable
 * protobuf message. The companion ADAPTER converts it to and from bytes, and CREATOR uses that
 * adapter for Android Parcels. Tags other than 1 and 2 are kept as raw bytes in unknownFields and
 * written back unchanged. copy, equals and hashCode treat those bytes as part of the value.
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
import okio.ByteString

/**
 * A null value means the tag was absent. Zero is a distinct value that is still encoded.
 */
class TestBrandCart(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val lastItemAddedAt: Long? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val lastUpdatedByRetailerAt: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TestBrandCart, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so a modified instance has to come from copy.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps the current value. copy(lastItemAddedAt = null) clears only that
     * field and keeps unknownFields.
     */
    fun copy(
        lastItemAddedAt: Long? = this.lastItemAddedAt,
        lastUpdatedByRetailerAt: Long? = this.lastUpdatedByRetailerAt,
        unknownFields: ByteString = this.unknownFields
    ): TestBrandCart = TestBrandCart(lastItemAddedAt, lastUpdatedByRetailerAt, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TestBrandCart) return false
        // Messages that differ only in retained unknown bytes compare as unequal.
        if (unknownFields != other.unknownFields) return false
        if (lastItemAddedAt != other.lastItemAddedAt) return false
        if (lastUpdatedByRetailerAt != other.lastUpdatedByRetailerAt) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is computed once and then cached. A computed hash of exactly 0 looks uncached,
        // so it is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (lastItemAddedAt?.hashCode() ?: 0)
            result = result * 37 + (lastUpdatedByRetailerAt?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (lastItemAddedAt != null) result += """lastItemAddedAt=$lastItemAddedAt"""
        // Each null field is skipped, so a message with only lastItemAddedAt = 5 prints
        // "TestBrandCart{lastItemAddedAt=5}".
        if (lastUpdatedByRetailerAt != null) result +=
                """lastUpdatedByRetailerAt=$lastUpdatedByRetailerAt"""
        return result.joinToString(prefix = "TestBrandCart{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TestBrandCart> = object : ProtoAdapter<TestBrandCart>(
            FieldEncoding.LENGTH_DELIMITED, 
            TestBrandCart::class, 
            null, 
            Syntax.PROTO_2    ) {
            // INT64 uses plain varints, so negative values always take 10 bytes. For example, tag
            // 1 with -1 costs 11 bytes, while tag 1 with 5 costs 2 bytes.
            override fun encodedSize(value: TestBrandCart): Int =
                ProtoAdapter.INT64.encodedSizeWithTag(1, value.lastItemAddedAt) +
                ProtoAdapter.INT64.encodedSizeWithTag(2, value.lastUpdatedByRetailerAt) +
                value.unknownFields.size
            
            override fun encode(writer: ProtoWriter, value: TestBrandCart) {
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.lastItemAddedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.lastUpdatedByRetailerAt)
                writer.writeBytes(value.unknownFields)
            }
            
            // Fields are written in reverse because ReverseProtoWriter fills from the end. The
            // resulting bytes match the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: TestBrandCart) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.lastUpdatedByRetailerAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.lastItemAddedAt)
            }
            
            override fun decode(reader: ProtoReader): TestBrandCart {
                var lastItemAddedAt: Long? = null
                var lastUpdatedByRetailerAt: Long? = null
                // Unknown tags go through readUnknownField into the returned bytes. A repeated tag
                // 1 or 2 keeps its last value.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> lastItemAddedAt = ProtoAdapter.INT64.decode(reader)
                        2 -> lastUpdatedByRetailerAt = ProtoAdapter.INT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TestBrandCart(
                    lastItemAddedAt = lastItemAddedAt,
                    lastUpdatedByRetailerAt = lastUpdatedByRetailerAt,
                    unknownFields = unknownFields
                )
            }
            
            // Redaction only removes unknownFields; both numeric fields are kept.
            override fun redact(value: TestBrandCart): TestBrandCart = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TestBrandCart> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
