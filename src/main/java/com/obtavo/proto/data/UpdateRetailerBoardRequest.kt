/*
 * Holds three optional fields, each null when not sent: name (tag 1), description (tag 2) and
 * isPrivate (tag 4). The companion ADAPTER converts between instances and protobuf bytes. It keeps
 * unrecognized tags in unknownFields, so they survive a decode and encode round trip. CREATOR
 * routes Android parceling through that same adapter. Changed copies must come from copy, since
 * newBuilder always throws.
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
import okio.ByteString

/**
 * No property uses tag 3. If a sender includes it, decode keeps it among unknownFields and encode
 * writes it back out.
 */
class UpdateRetailerBoardRequest(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    ) val name: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    ) val description: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    ) val isPrivate: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRetailerBoardRequest, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing =
        throw AssertionError(
            "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares field by field and also requires identical unknown bytes, so two requests with
     * equal fields but different extra tags are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UpdateRetailerBoardRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (name != other.name) return false
        if (description != other.description) return false
        if (isPrivate != other.isPrivate) return false
        return true
    }

    /**
     * Each field is folded in with multiplier 37 in declaration order, so reordering these lines
     * changes every hash. The computed value is cached in the base class.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (description?.hashCode() ?: 0)
            result = result * 37 + (isPrivate?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Strings pass through sanitize before printing; the Boolean flag does not.
        if (name != null) result += "name=${sanitize(name)}"
        if (description != null) result += "description=${sanitize(description)}"
        if (isPrivate != null) result += "isPrivate=$isPrivate"
        return result.joinToString(prefix = "UpdateRetailerBoardRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep their current values, while passing null explicitly clears a field.
     */
    fun copy(
        name: String? = this.name,
        description: String? = this.description,
        isPrivate: Boolean? = this.isPrivate,
        unknownFields: ByteString = this.unknownFields,
    ): UpdateRetailerBoardRequest = UpdateRetailerBoardRequest(name, description, isPrivate, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UpdateRetailerBoardRequest> = object : ProtoAdapter<UpdateRetailerBoardRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            UpdateRetailerBoardRequest::class,
            null,
            PROTO_2,
            null
        ) {
            // Null fields add nothing. For example, name = "ab" alone costs one tag byte, one
            // length byte and two UTF-8 bytes, four in total.
            override fun encodedSize(value: UpdateRetailerBoardRequest): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.description)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isPrivate)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateRetailerBoardRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPrivate)
                writer.writeBytes(value.unknownFields)
            }

            // Writes the unknown bytes first, then fields in descending tag order (4, 2, 1),
            // because the reverse writer prepends. The final layout matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: UpdateRetailerBoardRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isPrivate)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.description)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
            }

            override fun decode(reader: ProtoReader): UpdateRetailerBoardRequest {
                var name: String? = null
                var description: String? = null
                var isPrivate: Boolean? = null
                // Fields may arrive in any order, and a repeated tag overwrites the earlier value.
                // Tags other than 1, 2 and 4 are collected as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> name = ProtoAdapter.STRING.decode(reader)
                        2 -> description = ProtoAdapter.STRING.decode(reader)
                        4 -> isPrivate = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateRetailerBoardRequest(
                    name = name,
                    description = description,
                    isPrivate = isPrivate,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; name, description and isPrivate are returned
            // unchanged.
            override fun redact(value: UpdateRetailerBoardRequest): UpdateRetailerBoardRequest =
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<UpdateRetailerBoardRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
