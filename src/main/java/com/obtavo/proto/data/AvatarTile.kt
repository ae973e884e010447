/*
 * Immutable protobuf message holding a list of Action values and an optional Avatar. Its companion
 * ProtoAdapter sizes, encodes, decodes and redacts the message, and a Parcelable creator is built
 * from that adapter. Decoding collects tag 1 into the list and tag 2 into the avatar. Bytes for
 * any other tag are kept in unknownFields, so re-encoding writes them back. equals, hashCode and
 * toString all read the same three values, and hashCode caches its result in the inherited
 * hashCode field.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class AvatarTile(
    onClick: List<Action> = emptyList(),
    val avatar: Avatar? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AvatarTile, Nothing>(ADAPTER, unknownFields) {

    /**
     * Stores an unmodifiable copy, so later changes to the caller's list cannot reach this message
     * or its cached hash.
     */
    val onClick: List<Action> = immutableCopyOf("onClick", onClick)

    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        onClick: List<Action> = this.onClick,
        avatar: Avatar? = this.avatar,
        unknownFields: ByteString = this.unknownFields,
    ): AvatarTile = AvatarTile(onClick, avatar, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AvatarTile) return false
        if (unknownFields != other.unknownFields) return false
        if (onClick != other.onClick) return false
        if (avatar != other.avatar) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached 0 means the hash is not yet computed; a hash that really works out to 0 is
        // recomputed on every call, which stays correct because the fields never change.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + onClick.hashCode()
            result = result * 37 + (avatar?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (onClick.isNotEmpty()) result += """onClick=$onClick"""
        if (avatar != null) result += """avatar=$avatar"""
        return result.joinToString(prefix = "AvatarTile{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AvatarTile> = object : ProtoAdapter<AvatarTile>(
            FieldEncoding.LENGTH_DELIMITED,
            AvatarTile::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            override fun encodedSize(value: AvatarTile): Int {
                var size = value.unknownFields.size
                // Each Action is written as its own tag-1 record, so the size is counted per
                // element: an Action encoding to 5 bytes costs 1 key byte (field 1,
                // length-delimited, key 10), 1 length byte and 5 bytes of body, giving 7, and an
                // empty list adds 0.
                size += Action.ADAPTER.asRepeated().encodedSizeWithTag(1, value.onClick)
                // A null avatar adds nothing here, and encodeWithTag writes nothing for it either,
                // so the size and the written bytes stay in step.
                size += Avatar.ADAPTER.encodedSizeWithTag(2, value.avatar)
                return size
            }

            override fun encode(writer: ProtoWriter, value: AvatarTile) {
                Action.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.onClick)
                Avatar.ADAPTER.encodeWithTag(writer, 2, value.avatar)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer takes the fields in reverse order.
            override fun encode(writer: ReverseProtoWriter, value: AvatarTile) {
                writer.writeBytes(value.unknownFields)
                Avatar.ADAPTER.encodeWithTag(writer, 2, value.avatar)
                Action.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.onClick)
            }

            override fun decode(reader: ProtoReader): AvatarTile {
                val onClick = mutableListOf<Action>()
                var avatar: Avatar? = null
                val unknownFields = reader.beginMessage()
                // Loops until nextTag returns -1 at the end of this message's bytes. Every tag-1
                // record is appended in arrival order, while a second tag 2 overwrites the earlier
                // avatar, so the last one wins.
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> onClick.add(Action.ADAPTER.decode(reader))
                        2 -> avatar = Avatar.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AvatarTile(
                    onClick = onClick,
                    avatar = avatar,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Redacts each Action and the avatar through their own adapters and drops all
            // unknownFields.
            override fun redact(value: AvatarTile): AvatarTile = value.copy(
                onClick = value.onClick.redactElements(Action.ADAPTER),
                avatar = value.avatar?.let(Avatar.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcel support goes through ADAPTER, so a parcelled tile is rebuilt by the same decode
         * path as bytes read from the wire.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AvatarTile> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
