/*
 * Models a protobuf message with no declared fields that nests two more fieldless messages,
 * AvatarStyle and OverlayBadge, plus three enums of wire codes. All three messages follow one
 * pattern: decode pushes every tag into unknownFields, encode writes those bytes back, and equals,
 * hashCode and copy look only at them. Each class owns an ADAPTER for wire encoding and a CREATOR
 * built from that adapter for Parcelable transfer, so changing one path changes both. Each enum
 * maps zero to an UNKNOWN constant that doubles as the adapter identity, and any other unlisted
 * number to null.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

class Avatar(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Avatar, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws; Kotlin code builds an Avatar through its constructor or copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Avatar) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The base class caches the hash in super.hashCode, using 0 as not computed, so the ByteString
     * hash is taken once per instance unless it happens to be 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * No fields are declared, so this always prints Avatar{} no matter how many unknown bytes the
     * instance holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "Avatar{", separator = ", ", postfix = "}")
    }

    /**
     * Only unknownFields can be swapped; passing ByteString.EMPTY yields an instance that encodes
     * to nothing.
     */
    fun copy(unknownFields: ByteString = this.unknownFields): Avatar = Avatar(unknownFields)

    companion object {
        // LENGTH_DELIMITED is how an Avatar is framed when embedded in another message.
        // encodedSize must equal what encode writes, which here is just the unknown byte count;
        // for example, 6 stored bytes give 6.
        @JvmField
        val ADAPTER: ProtoAdapter<Avatar> = object : ProtoAdapter<Avatar>(FieldEncoding.LENGTH_DELIMITED, Avatar::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: Avatar): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: Avatar) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds output from the end backwards; with only one chunk to
            // write, the result matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Avatar) {
                writer.writeBytes(value.unknownFields)
            }

            // forEachTag reads to the end of this message and returns what readUnknownField
            // collected, so every field in the body survives a decode and re-encode round trip.
            override fun decode(reader: ProtoReader): Avatar {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Avatar(unknownFields = unknownFields)
            }

            // Redaction discards the unknown bytes, since nothing else is stored, so the copy
            // equals Avatar().
            override fun redact(value: Avatar): Avatar = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parceling writes the bytes ADAPTER encodes and reading decodes them with ADAPTER, so
        // anything ADAPTER drops is also lost across a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<Avatar> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire number 0 is AVATAR_SIZE_UNKNOWN, and 1 to 6 run from XXS up to XL in declaration order.
     */
    enum class AvatarSize(
        override val value: Int,
    ) : WireEnum {
        AVATAR_SIZE_UNKNOWN(0),
        XXS(1),
        XS(2),
        S(3),
        M(4),
        L(5),
        XL(6),
        ;

        companion object {
            /**
             * AVATAR_SIZE_UNKNOWN, the constant for wire number 0, is passed as the identity
             * value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<AvatarSize> = object : EnumAdapter<AvatarSize>(AvatarSize::class, Syntax.PROTO_2, AVATAR_SIZE_UNKNOWN) {
                override fun fromValue(value: Int): AvatarSize? = AvatarSize.fromValue(value)
            }

            /**
             * Inverse of value: fromValue(4) gives M, while 7 or a negative number gives null; the
             * adapter delegates to this when decoding.
             */
            @JvmStatic
            fun fromValue(value: Int): AvatarSize? = when (value) {
                0 -> AVATAR_SIZE_UNKNOWN
                1 -> XXS
                2 -> XS
                3 -> S
                4 -> M
                5 -> L
                6 -> XL
                else -> null
            }
        }
    }

    /**
     * Nested fieldless message that repeats the outer Avatar pattern: all state sits in
     * unknownFields, and equals compares only those bytes, so two AvatarStyle instances decoded
     * from identical bodies are equal.
     */
    class AvatarStyle(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AvatarStyle, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is AvatarStyle) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        /**
         * Same caching as Avatar.hashCode: computed from unknownFields on the first call and
         * stored in super.hashCode.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "AvatarStyle{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): AvatarStyle = AvatarStyle(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<AvatarStyle> = object : ProtoAdapter<AvatarStyle>(FieldEncoding.LENGTH_DELIMITED, AvatarStyle::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: AvatarStyle): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: AvatarStyle) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: AvatarStyle) {
                    writer.writeBytes(value.unknownFields)
                }

                // All tags, whatever their number, go to readUnknownField and end up in
                // unknownFields.
                override fun decode(reader: ProtoReader): AvatarStyle {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return AvatarStyle(unknownFields = unknownFields)
                }

                // The redacted copy holds no bytes and so encodes to an empty body.
                override fun redact(value: AvatarStyle): AvatarStyle = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<AvatarStyle> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Nested inside AvatarStyle, so Kotlin refers to it as
         * Avatar.AvatarStyle.AvatarBorderStyle; wire numbers run 0 to 2.
         */
        enum class AvatarBorderStyle(
            override val value: Int,
        ) : WireEnum {
            AVATAR_BORDER_STYLE_UNKNOWN(0),
            SLATE_OUTLINED(1),
            STACKED(2),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<AvatarBorderStyle> = object : EnumAdapter<AvatarBorderStyle>(AvatarBorderStyle::class, Syntax.PROTO_2, AVATAR_BORDER_STYLE_UNKNOWN) {
                    override fun fromValue(value: Int): AvatarBorderStyle? = AvatarBorderStyle.fromValue(value)
                }

                /**
                 * fromValue(2) gives STACKED; 3 and above give null.
                 */
                @JvmStatic
                fun fromValue(value: Int): AvatarBorderStyle? = when (value) {
                    0 -> AVATAR_BORDER_STYLE_UNKNOWN
                    1 -> SLATE_OUTLINED
                    2 -> STACKED
                    else -> null
                }
            }
        }
    }

    /**
     * Another fieldless nested message with the same encode, decode and redact behavior as
     * AvatarStyle, carrying the Position enum.
     */
    class OverlayBadge(
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<OverlayBadge, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is OverlayBadge) return false
            if (unknownFields != other.unknownFields) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            return result.joinToString(prefix = "OverlayBadge{", separator = ", ", postfix = "}")
        }

        fun copy(unknownFields: ByteString = this.unknownFields): OverlayBadge = OverlayBadge(unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OverlayBadge> = object : ProtoAdapter<OverlayBadge>(FieldEncoding.LENGTH_DELIMITED, OverlayBadge::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: OverlayBadge): Int {
                    var size = value.unknownFields.size
                    return size
                }

                override fun encode(writer: ProtoWriter, value: OverlayBadge) {
                    writer.writeBytes(value.unknownFields)
                }

                override fun encode(writer: ReverseProtoWriter, value: OverlayBadge) {
                    writer.writeBytes(value.unknownFields)
                }

                // Nothing is parsed into fields; the returned OverlayBadge wraps the unread body
                // as unknownFields.
                override fun decode(reader: ProtoReader): OverlayBadge {
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return OverlayBadge(unknownFields = unknownFields)
                }

                // Drops the stored bytes, producing a value equal to OverlayBadge().
                override fun redact(value: OverlayBadge): OverlayBadge = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<OverlayBadge> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }

        /**
         * Wire number 0 is POSITION_UNKNOWN; 1 to 4 name corners, with the two left corners
         * numbered before the two right ones.
         */
        enum class Position(
            override val value: Int,
        ) : WireEnum {
            POSITION_UNKNOWN(0),
            TOP_LEFT(1),
            BOTTOM_LEFT(2),
            TOP_RIGHT(3),
            BOTTOM_RIGHT(4),
            ;

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Position> = object : EnumAdapter<Position>(Position::class, Syntax.PROTO_2, POSITION_UNKNOWN) {
                    override fun fromValue(value: Int): Position? = Position.fromValue(value)
                }

                /**
                 * fromValue(3) gives TOP_RIGHT; 5 or more gives null.
                 */
                @JvmStatic
                fun fromValue(value: Int): Position? = when (value) {
                    0 -> POSITION_UNKNOWN
                    1 -> TOP_LEFT
                    2 -> BOTTOM_LEFT
                    3 -> TOP_RIGHT
                    4 -> BOTTOM_RIGHT
                    else -> null
                }
            }
        }
    }
}
