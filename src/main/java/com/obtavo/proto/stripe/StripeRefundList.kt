/*
 * Holds one page of StripeRefund messages plus four optional scalar fields, and converts it to and
 * from protobuf bytes through the companion ADAPTER. decode reads tags into local variables and
 * then builds an instance, while encodedSize, encode and the reverse encode walk the same five
 * tags, so a tag change must be made in all of them together. Tags outside 1 to 5 are kept in
 * unknownFields and written back on encode, so they survive a decode and encode round trip.
 * CREATOR is built from the same ADAPTER, so Parcel transport uses this encoding too.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class StripeRefundList(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "object",
    )
    public val object_: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    public val hasMore: Boolean? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val url: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val totalCount: Long? = null,
    data_: List<StripeRefund> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<StripeRefundList, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 5,
        adapter = "com.obtavo.proto.stripe.StripeRefund#ADAPTER",
        declaredName = "data",
        label = WireField.Label.REPEATED,
    )
    /**
     * Stored through immutableCopyOf rather than as the raw argument; when tag 5 never appears,
     * data_ is the empty list, never null.
     */
    public val data_: List<StripeRefund> = immutableCopyOf("data_", data_)

    public fun copy(
        object_: String? = this.object_,
        hasMore: Boolean? = this.hasMore,
        url: String? = this.url,
        totalCount: Long? = this.totalCount,
        data_: List<StripeRefund> = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): StripeRefundList = StripeRefundList(object_, hasMore, url, totalCount, data_, unknownFields)

    /**
     * unknownFields take part, so two lists with equal known fields but different preserved
     * unknown bytes are not equal; data_ is compared element by element through list equality.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StripeRefundList) return false
        if (unknownFields != other.unknownFields) return false
        if (object_ != other.object_) return false
        if (hasMore != other.hasMore) return false
        if (url != other.url) return false
        if (totalCount != other.totalCount) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited slot, with 0 meaning not yet computed, so a combined
        // value of exactly 0 is recomputed on every call; each step multiplies by 37 and adds the
        // field's hash, or 0 for null.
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

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (object_ != null) result += """object_=${sanitize(object_)}"""
        if (hasMore != null) result += """hasMore=$hasMore"""
        if (url != null) result += """url=${sanitize(url)}"""
        if (totalCount != null) result += """totalCount=$totalCount"""
        // Null scalars and an empty data_ are both left out, so an instance with only hasMore =
        // true prints as StripeRefundList{hasMore=true}.
        if (data_.isNotEmpty()) result += """data_=$data_"""
        return result.joinToString(prefix = "StripeRefundList{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin and always throws AssertionError; use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<StripeRefundList> = object :
            ProtoAdapter<StripeRefundList>(
            FieldEncoding.LENGTH_DELIMITED, 
            StripeRefundList::class, 
            null, 
            Syntax.PROTO_2, 
            null
        ) {
            // Null scalars and an empty data_ add nothing, matching what encode writes; this sum
            // must stay in step with both encoders.
            override fun encodedSize(value: StripeRefundList): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.hasMore)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.totalCount)
                size += StripeRefund.ADAPTER.asRepeated().encodedSizeWithTag(5, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: StripeRefundList) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasMore)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalCount)
                StripeRefund.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so steps run opposite to the
            // forward encoder: unknownFields first and tag 1 last, giving the same layout with the
            // unknown bytes after the known fields.
            override fun encode(writer: ReverseProtoWriter, value: StripeRefundList) {
                writer.writeBytes(value.unknownFields)
                StripeRefund.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.data_)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalCount)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.hasMore)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_)
            }

            override fun decode(reader: ProtoReader): StripeRefundList {
                var object_: String? = null
                var hasMore: Boolean? = null
                var url: String? = null
                var totalCount: Long? = null
                val data_ = mutableListOf<StripeRefund>()
                // forEachTag returns the bytes gathered by readUnknownField for every tag not
                // handled below.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated scalar tag overwrites the earlier value, so the last one read
                        // wins.
                        1 -> object_ = ProtoAdapter.STRING.decode(reader)
                        2 -> hasMore = ProtoAdapter.BOOL.decode(reader)
                        3 -> url = ProtoAdapter.STRING.decode(reader)
                        4 -> totalCount = ProtoAdapter.INT64.decode(reader)
                        // Each tag 5 occurrence appends one decoded StripeRefund, keeping the
                        // order on the wire.
                        5 -> data_.add(StripeRefund.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StripeRefundList(
                    object_ = object_,
                    hasMore = hasMore,
                    url = url,
                    totalCount = totalCount,
                    data_ = data_,
                    unknownFields = unknownFields
                )
            }

            // Drops unknownFields and redacts each refund with its own adapter, but keeps object_,
            // hasMore, url and totalCount unchanged.
            override fun redact(value: StripeRefundList): StripeRefundList = value.copy(
                data_ = value.data_.redactElements(StripeRefund.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Reading from a Parcel decodes with ADAPTER, following the same rules as decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<StripeRefundList> = AndroidMessage.newCreator(ADAPTER)
    }
}
