/*
 * Holds a list of StripeSource items plus four optional scalar properties as an immutable protobuf
 * message that can also be passed in an Android Parcel. Values come in through the constructor or
 * through ADAPTER.decode. Size, encoding, redaction and Parcel support all go through the same
 * ADAPTER in the companion. Scalars stay null when absent. Bytes for tags the adapter does not
 * know are kept in unknownFields and written back on encode, so a decode-then-encode round trip
 * keeps them.
 */
package com.obtavo.proto.stripe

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

import java.io.IOException

import okio.ByteString

/**
 * A list of [StripeSource]s
 */
class StripeSourceList(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "object",
    )
    val object_: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    val hasMore: Boolean? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val url: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val totalCount: Long? = null,
    data_: List<StripeSource> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StripeSourceList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.stripe.StripeSource#ADAPTER",
        declaredName = "data",
        label = WireField.Label.REPEATED,
    )
    /**
     * The given list is copied into an immutable list, so later changes to the caller's list, such
     * as the mutable list built in decode, do not reach this message; an empty list is the absent
     * state.
     */
    val data_: List<StripeSource> = immutableCopyOf("data_", data_)

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equal only when the unknown bytes and all five fields match; null matches only null, and the
     * list compares element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StripeSourceList) return false
        if (unknownFields != other.unknownFields) return false
        if (object_ != other.object_) return false
        if (hasMore != other.hasMore) return false
        if (url != other.url) return false
        if (totalCount != other.totalCount) return false
        if (data_ != other.data_) return false
        return true
    }

    /**
     * The hash is cached in super.hashCode, with 0 meaning not yet computed; each field folds in
     * as result * 37 + its hash, or 0 when null. A computed hash of exactly 0 is recomputed on
     * every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (object_?.hashCode() ?: 0)
            result = result * 37 + (hasMore?.hashCode() ?: 0)
            result = result * 37 + (url?.hashCode() ?: 0)
            result = result * 37 + (totalCount?.hashCode() ?: 0)
            result = result * 37 + data_.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only present fields appear, so a message with nothing set prints as StripeSourceList{};
     * string fields pass through sanitize first.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (object_ != null) result += """object_=${sanitize(object_)}"""
        if (hasMore != null) result += """hasMore=$hasMore"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (totalCount != null) result += """totalCount=$totalCount"""
        if (data_.isNotEmpty()) result += """data_=$data_"""
        return result.joinToString(prefix = "StripeSourceList{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps this message's value, including unknownFields.
     */
    fun copy(
        object_: String? = this.object_,
        hasMore: Boolean? = this.hasMore,
        url: String? = this.url,
        totalCount: Long? = this.totalCount,
        data_: List<StripeSource> = this.data_,
        unknownFields: ByteString = this.unknownFields,
    ): StripeSourceList = StripeSourceList(object_, hasMore, url, totalCount, data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StripeSourceList> = object :
            ProtoAdapter<StripeSourceList>(
            FieldEncoding.LENGTH_DELIMITED, 
            StripeSourceList::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // Each null field or empty list adds 0. For example, totalCount = 1 costs 2 bytes (one
            // key byte for tag 4, one varint byte for the value), and hasMore = true also costs 2.
            override fun encodedSize(`value`: StripeSourceList): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasMore)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.totalCount)
                size += StripeSource.ADAPTER.asRepeated().encodedSizeWithTag(5, value.data_)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, `value`: StripeSourceList) {
                // Fields go out in tag order 1 to 5, then the saved unknown bytes are appended
                // unchanged.
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasMore)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalCount)
                StripeSource.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, `value`: StripeSourceList) {
                // The reverse writer fills its buffer from the end, so the calls run backwards to
                // give the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                StripeSource.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.data_)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasMore)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): StripeSourceList {
                var object_: String? = null
                var hasMore: Boolean? = null
                var url: String? = null
                var totalCount: Long? = null
                val data_ = mutableListOf<StripeSource>()
                // forEachTag returns the bytes collected by readUnknownField for tags outside 1 to
                // 5. A repeated scalar tag overwrites the earlier value, so tag 4 read as 3 then 7
                // yields totalCount = 7, while each tag 5 appends one more StripeSource.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> object_ = ProtoAdapter.STRING.decode(reader)
                        2 -> hasMore = ProtoAdapter.BOOL.decode(reader)
                        3 -> url = ProtoAdapter.STRING.decode(reader)
                        4 -> totalCount = ProtoAdapter.INT64.decode(reader)
                        5 -> data_.add(StripeSource.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StripeSourceList(
                    object_ = object_,
                    hasMore = hasMore,
                    url = url,
                    totalCount = totalCount,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Keeps the four scalar fields, redacts each list element through StripeSource.ADAPTER
            // and drops the unknown bytes.
            override fun redact(`value`: StripeSourceList): StripeSourceList = value.copy(
                data_ = value.data_.redactElements(StripeSource.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Builds messages from a Parcel by decoding with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<StripeSourceList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
