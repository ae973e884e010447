/*
 * Holds an optional string token, an optional name and an optional flag as a proto2 message, and
 * converts it to and from bytes through the companion ADAPTER. Decoding fills tags 2, 3 and 4 and
 * keeps every other tag as raw unknown bytes, which both encoders write back, so those bytes
 * survive a round trip. CREATOR parcels through the same adapter, and equals, hashCode and
 * toString cover the three fields; equals and hashCode also cover the unknown bytes.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Fields are read-only, and null means the field is absent on the wire, so nothing is written for
 * it.
 */
class RetailerPosCategory(

    @WireField(
            tag=2,
            adapter="com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex=0
    )
    val pos_token: String? = null,

    @WireField(
            tag=3,
            adapter="com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex=1
    )
    val name: String? = null,

    @WireField(
            tag=4,
            adapter="com.squareup.wire.ProtoAdapter#BOOL",
            schemaIndex=2
    )
    val deleted_on_pos: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosCategory, Nothing>(ADAPTER, unknownFields) {
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerPosCategory> = object : ProtoAdapter<RetailerPosCategory>(
            FieldEncoding.LENGTH_DELIMITED,
            RetailerPosCategory::class,
            null,
            Syntax.PROTO_2,
            ) {
            override fun encodedSize(`value`: RetailerPosCategory): Int {
                // Starts from the preserved unknown bytes; encodedSizeWithTag gives 0 for a null
                // field, so absent fields add nothing.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pos_token)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.deleted_on_pos)
                return size
            }

            // Writes tags in ascending order and appends the unknown bytes last; the byte count
            // must agree with encodedSize.
            override fun encode(writer: ProtoWriter, `value`: RetailerPosCategory) {
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pos_token)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deleted_on_pos)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end backwards, so the steps run in the
            // opposite order: unknown bytes, then tags 4, 3 and 2. This gives the same layout as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosCategory) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deleted_on_pos)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pos_token)
            }

            override fun decode(reader: ProtoReader): RetailerPosCategory {
                var pos_token: String? = null
                var name: String? = null
                var deleted_on_pos: Boolean? = null
                // forEachTag returns the bytes that readUnknownField gathers; a repeated tag
                // overwrites the earlier value, so two tag 3 entries leave the second name.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        2 -> pos_token = ProtoAdapter.STRING.decode(reader)
                        3 -> name = ProtoAdapter.STRING.decode(reader)
                        4 -> deleted_on_pos = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerPosCategory(
                    pos_token = pos_token,
                    name = name,
                    deleted_on_pos = deleted_on_pos,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared; all three fields are kept unchanged.
            override fun redact(`value`: RetailerPosCategory): RetailerPosCategory = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerPosCategory> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Each argument defaults to the current value, so copy(name = "x") changes only the name and
     * keeps the unknown bytes.
     */
    fun copy(
        pos_token: String? = this.pos_token,
        name: String? = this.name,
        deleted_on_pos: Boolean? = this.deleted_on_pos,
        unknownFields: ByteString = this.unknownFields
    ): RetailerPosCategory = RetailerPosCategory(
        pos_token = pos_token,
        name = name,
        deleted_on_pos = deleted_on_pos,
        unknownFields = unknownFields
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerPosCategory) return false
        // Two messages with equal fields but different unrecognized tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (pos_token != other.pos_token) return false
        if (name != other.name) return false
        if (deleted_on_pos != other.deleted_on_pos) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base-class field, with 0 meaning not yet computed, so a hash
        // that really is 0 is recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The result is unknown*37^3 + token*37^2 + name*37 + flag, in Int arithmetic that
            // wraps on overflow, with each null field counted as 0.
            result = result * 37 + (pos_token?.hashCode() ?: 0)
            result = result * 37 + (name?.hashCode() ?: 0)
            result = result * 37 + (deleted_on_pos?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields are listed, so a message with all three fields null prints
        // RetailerPosCategory{}.
        if (pos_token != null) result += """pos_token=${sanitize(pos_token)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        if (deleted_on_pos != null) result += """deleted_on_pos=$deleted_on_pos"""
        return result.joinToString(prefix = "RetailerPosCategory{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
}
