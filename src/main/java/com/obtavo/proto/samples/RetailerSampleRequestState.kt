/*
 * Holds four optional strings, tagged 1 to 4, as a proto2 message that can also be parceled on
 * Android. The companion ADAPTER does all binary work: encodedSize, both encode methods and decode
 * handle the fields by tag, and bytes for tags the class does not name are carried in
 * unknownFields, so a decode followed by an encode keeps them. equals, hashCode, toString and copy
 * read the same four fields plus those bytes, so a new field has to be added in each of these
 * places.
 */
package com.obtavo.proto.samples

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
 * A null field means the tag was absent; each string is kept exactly as decoded, with no check on
 * its content.
 */
class RetailerSampleRequestState(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val submitted: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val canceled: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val shipped: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val delivered: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerSampleRequestState, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin callers; from Java it compiles but always throws AssertionError, so copy
     * is the way to change a field.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerSampleRequestState) return false
        // Unknown bytes are compared first, so two instances with equal strings but different
        // unread tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (submitted != other.submitted) return false
        if (canceled != other.canceled) return false
        if (shipped != other.shipped) return false
        if (delivered != other.delivered) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result and 0 means not yet computed, so a hash that really
        // comes out as 0 is computed again on each call. Each step multiplies by 37 and adds the
        // next field's hash, with a null field counting as 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (submitted?.hashCode() ?: 0)
            result = result * 37 + (canceled?.hashCode() ?: 0)
            result = result * 37 + (shipped?.hashCode() ?: 0)
            result = result * 37 + (delivered?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out and values print without quotes, so an instance with only
        // shipped = "x" prints RetailerSampleRequestState{shipped=x}.
        if (submitted != null) result += """submitted=$submitted"""
        if (canceled != null) result += """canceled=$canceled"""
        if (shipped != null) result += """shipped=$shipped"""
        if (delivered != null) result += """delivered=$delivered"""
        return result.joinToString(prefix = "RetailerSampleRequestState{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(canceled = null) clears one field and
     * keeps the rest, unknownFields included.
     */
    fun copy(submitted: String? = this.submitted, canceled: String? = this.canceled, shipped: String? = this.shipped, delivered: String? = this.delivered, unknownFields: ByteString = this.unknownFields): RetailerSampleRequestState = RetailerSampleRequestState(submitted, canceled, shipped, delivered, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerSampleRequestState> = object : ProtoAdapter<RetailerSampleRequestState>(FieldEncoding.LENGTH_DELIMITED, RetailerSampleRequestState::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerSampleRequestState): Int {
                var size = value.unknownFields.size
                // A null field adds 0; a present one adds key, length and bytes, so submitted =
                // "abc" adds 1 + 1 + 3 = 5.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.submitted)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.canceled)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.shipped)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.delivered)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerSampleRequestState) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.submitted)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shipped)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.delivered)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerSampleRequestState) {
                // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to
                // the forward encode: unknown bytes first, then tags 4 down to 1. The output ends
                // up in the same byte order as the ProtoWriter path.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.delivered)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.shipped)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.submitted)
            }

            override fun decode(reader: ProtoReader): RetailerSampleRequestState {
                var submitted: String? = null
                var canceled: String? = null
                var shipped: String? = null
                var delivered: String? = null
                // forEachTag reads to the end of the message and returns the bytes of every tag
                // passed to readUnknownField. A tag that appears twice keeps its last value, and a
                // tag that never appears stays null.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> submitted = ProtoAdapter.STRING.decode(reader)
                        2 -> canceled = ProtoAdapter.STRING.decode(reader)
                        3 -> shipped = ProtoAdapter.STRING.decode(reader)
                        4 -> delivered = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerSampleRequestState(submitted = submitted, canceled = canceled, shipped = shipped, delivered = delivered, unknownFields = unknownFields)
            }

            // Only unknownFields are dropped; the four strings are kept as they are.
            override fun redact(value: RetailerSampleRequestState): RetailerSampleRequestState = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerSampleRequestState> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
