/*
 * Defines a proto2 protobuf message with two optional fields, an INT64 id under tag 1 and an INT32
 * value under tag 2, which can also be passed as an Android Parcelable. The class only holds the
 * decoded values, and the companion ADAPTER does all reading and writing by tag. Tags it does not
 * recognize are kept as raw bytes in unknownFields, so they survive a decode and re-encode round
 * trip. equals, hashCode and copy all take unknownFields into account, and CREATOR reuses ADAPTER,
 * so parceling goes through the same protobuf bytes.
 */
package com.obtavo.vendor.zendesk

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

class ZendeskVote(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    val id: Long? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        declaredName = "value",
    )
    val value_: Int? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ZendeskVote, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so new instances must be made with the constructor or with copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ZendeskVote) return false
        // Two votes with equal id and value still compare unequal if they carry different
        // unrecognized bytes.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (value_ != other.value_) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, where 0 means not yet computed, so a message whose
        // hash really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0, so with empty unknownFields hashing to h and a null id, the
            // result after this step is h * 37.
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (value_?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so ZendeskVote(id = 5) prints ZendeskVote{id=5} and an empty
        // vote prints ZendeskVote{}.
        if (id != null) result += """id=$id"""
        if (value_ != null) result += """value_=$value_"""
        return result.joinToString(prefix = "ZendeskVote{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: Long? = this.id,
        value_: Int? = this.value_,
        unknownFields: ByteString = this.unknownFields,
    ): ZendeskVote = ZendeskVote(id, value_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ZendeskVote> = object : ProtoAdapter<ZendeskVote>(
            FieldEncoding.LENGTH_DELIMITED,
            ZendeskVote::class,
            null,
            PROTO_2,
            null,
        ) {
            override fun encodedSize(`value`: ZendeskVote): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag gives 0 for a null value, so an absent field adds no bytes,
                // matching encode, which writes nothing for null.
                size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ZendeskVote) {
                // The forward writer emits tag 1, then tag 2, then appends the preserved unknown
                // bytes at the end.
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: ZendeskVote) {
                // ReverseProtoWriter fills its buffer from the back, so these steps run in the
                // opposite order to produce the same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.value_)
                ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): ZendeskVote {
                var id: Long? = null
                var value_: Int? = null
                // forEachTag reads until the end of the message and returns the bytes of every
                // field handed to readUnknownField; if a tag appears twice, the later value
                // overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.INT64.decode(reader)
                        2 -> value_ = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ZendeskVote(
                    id = id,
                    value_ = value_,
                    unknownFields = unknownFields
                )
            }

            // Only the unrecognized bytes are dropped here, and id and value are kept as they are.
            override fun redact(`value`: ZendeskVote): ZendeskVote = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parceling writes and reads the message through ADAPTER's protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<ZendeskVote> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
