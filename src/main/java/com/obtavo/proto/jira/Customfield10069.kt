/*
 * Models a message with two optional string fields, tags 1 and 2, and keeps any unrecognized tags
 * as raw bytes. The companion ADAPTER converts instances to and from the protobuf wire format, and
 * Android parceling goes through that same adapter via CREATOR. equals, hashCode and toString all
 * read the same three values. Instances are immutable, so changes go through copy.
 */
package com.obtavo.proto.jira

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
 * Both strings default to null, which means the field is absent. The property value_ is declared
 * under the schema name value.
 */
class Customfield10069(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val id: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "value",
    )
    public val value_: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Customfield10069, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so instances must come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Customfield10069) return false
        // Unknown fields count toward equality, so two messages with the same id and value_ but
        // different unread tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (value_ != other.value_) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class, with 0 meaning not yet computed. A message whose
        // hash really is 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (id?.hashCode() ?: 0)
            result = result * 37 + (value_?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so a message with only id set prints as
        // Customfield10069{id=...}.
        if (id != null) result += """id=${sanitize(id)}"""
        if (value_ != null) result += """value_=${sanitize(value_)}"""
        return result.joinToString(prefix = "Customfield10069{", separator = ", ", postfix = "}")
    }

    public fun copy(
        id: String? = this.id,
        value_: String? = this.value_,
        unknownFields: ByteString = this.unknownFields,
    ): Customfield10069 = Customfield10069(id, value_, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Customfield10069> = object :
                ProtoAdapter<Customfield10069>(
            FieldEncoding.LENGTH_DELIMITED, 
            Customfield10069::class, 
            null, 
            PROTO_2, 
            null
        ) {
            // Null fields add nothing. For id = "ab" that field costs 4 bytes: one key byte for
            // tag 1, one length byte and two data bytes.
            override fun encodedSize(`value`: Customfield10069): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: Customfield10069) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so fields are written last to
            // first. This produces the same byte order as the forward encode: tag 1, tag 2, then
            // unknown fields.
            override fun encode(writer: ReverseProtoWriter, `value`: Customfield10069) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): Customfield10069 {
                var id: String? = null
                var value_: String? = null
                // forEachTag reads until the message ends and returns the bytes of every tag
                // passed to readUnknownField. If a known tag repeats, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> id = ProtoAdapter.STRING.decode(reader)
                    2 -> value_ = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return Customfield10069(
                  id = id,
                  value_ = value_,
                  unknownFields = unknownFields
                )
            }

            // Only unknown fields are dropped; both strings are kept unchanged.
            override fun redact(`value`: Customfield10069): Customfield10069 = value.copy(
                        unknownFields = ByteString.EMPTY
                    )
        }

        // Parcel contents are written and read through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<Customfield10069> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
