/*
 * Defines an immutable proto2 message with six optional fields, where null means the field is
 * absent. Instances can also travel through an Android Parcel via CREATOR. The companion ADAPTER
 * does all the byte work. Its encodedSize, both encode overloads and decode must agree on tags 1
 * to 6 and their scalar adapters. equals, hashCode and toString read the same six properties plus
 * unknownFields. Tags that decode does not recognize are kept as raw bytes in unknownFields, and
 * encoding writes them back after the known fields, so a decode-encode round trip keeps them.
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
 * Each property is bound to the tag in its WireField annotation. A null property is skipped on the
 * wire rather than written as a default value.
 */
class MailchimpList(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val id: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    val numMembers: Int? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val createdAt: Long? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val lastDownloadedAt: Long? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val active: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MailchimpList, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so instances have to come from the constructor or from copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Any argument left out keeps this message's value, including unknownFields, so copy(active =
     * false) still carries every unrecognized tag.
     */
    fun copy(
        id: String? = this.id,
        name: String? = this.name,
        numMembers: Int? = this.numMembers,
        createdAt: Long? = this.createdAt,
        lastDownloadedAt: Long? = this.lastDownloadedAt,
        active: Boolean? = this.active,
        unknownFields: ByteString = this.unknownFields
    ): MailchimpList = MailchimpList(id, name, numMembers, createdAt, lastDownloadedAt, active, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MailchimpList) return false
        // unknownFields take part in equality, so two messages with identical known fields but
        // different unrecognized bytes are not equal.
        return unknownFields == other.unknownFields
                && id == other.id
                && name == other.name
                && numMembers == other.numMembers
                && createdAt == other.createdAt
                && lastDownloadedAt == other.lastDownloadedAt
                && active == other.active
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class's hashCode slot, where 0 means not yet computed. A
        // message whose real hash is 0 is simply recomputed on every call. Null fields add 0
        // through Kotlin's nullable hashCode, so with all six fields null the result is
        // unknownFields.hashCode() times 37 six times.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + name.hashCode()
            result = result * 37 + numMembers.hashCode()
            result = result * 37 + createdAt.hashCode()
            result = result * 37 + lastDownloadedAt.hashCode()
            result = result * 37 + active.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields are listed, in declaration order, so MailchimpList(id = "a", active =
     * true) prints MailchimpList{id=a, active=true}. Strings pass through sanitize; numbers and
     * booleans print as they are.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) {
            result += """id=${sanitize(id)}"""
        }
        if (name != null) {
            result += """name=${sanitize(name)}"""
        }
        if (numMembers != null) {
            result += """numMembers=$numMembers"""
        }
        if (createdAt != null) {
            result += """createdAt=$createdAt"""
        }
        if (lastDownloadedAt != null) {
            result += """lastDownloadedAt=$lastDownloadedAt"""
        }
        if (active != null) {
            result += """active=$active"""
        }
        return result.joinToString(prefix = "MailchimpList{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MailchimpList> = object : ProtoAdapter<MailchimpList>(
            FieldEncoding.LENGTH_DELIMITED,
            MailchimpList::class,
            null,
            PROTO_2,
            null
        ) {
            // Adds the bytes each present field takes with its tag, plus the raw unknown bytes;
            // null fields add 0. Example: id = "ab" costs 1 tag byte, 1 length byte and 2 data
            // bytes, and active = true costs 1 tag byte and 1 value byte, so the total is 6. A
            // negative numMembers takes a 10-byte varint plus its tag.
            override fun encodedSize(value: MailchimpList): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.numMembers)
                size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.createdAt)
                size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.lastDownloadedAt)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.active)
                return size
            }

            // Writes known fields in ascending tag order, then the unknown bytes. It must list the
            // same tags and adapters as encodedSize and decode.
            override fun encode(writer: ProtoWriter, value: MailchimpList) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.numMembers)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.createdAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lastDownloadedAt)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.active)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its output from the end backwards. Its steps therefore run
            // in the opposite order to the forward encode, which yields the same layout: tags 1 to
            // 6, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: MailchimpList) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.active)
                ProtoAdapter.INT64.encodeWithTag(writer, 5, value.lastDownloadedAt)
                ProtoAdapter.INT64.encodeWithTag(writer, 4, value.createdAt)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.numMembers)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            }

            override fun decode(reader: ProtoReader): MailchimpList {
                var id: String? = null
                var name: String? = null
                var numMembers: Int? = null
                var createdAt: Long? = null
                var lastDownloadedAt: Long? = null
                var active: Boolean? = null
                // forEachTag runs the block once per field on the wire and returns whatever
                // readUnknownField collected. If a known tag appears twice, the later value
                // overwrites the earlier one, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        2 -> name = ProtoAdapter.STRING.decode(reader)
                        3 -> numMembers = ProtoAdapter.INT32.decode(reader)
                        4 -> createdAt = ProtoAdapter.INT64.decode(reader)
                        5 -> lastDownloadedAt = ProtoAdapter.INT64.decode(reader)
                        6 -> active = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MailchimpList(
                    id = id,
                    name = name,
                    numMembers = numMembers,
                    createdAt = createdAt,
                    lastDownloadedAt = lastDownloadedAt,
                    active = active,
                    unknownFields = unknownFields
                )
            }

            // Only strips unknownFields; no known field is marked for redaction, so all six values
            // survive.
            override fun redact(value: MailchimpList): MailchimpList = value.copy(unknownFields = ByteString.EMPTY)
        }

        /**
         * Parceling goes through ADAPTER, so the parcel holds the same bytes that encode produces.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MailchimpList> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
