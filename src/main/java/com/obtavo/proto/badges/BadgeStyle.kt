/*
 * Holds an optional BadgeStyleType and an optional string as a proto2 message, which Badge nests
 * under tag 4. The companion ADAPTER encodes, decodes and redacts it. Null fields are absent on
 * the wire and stay null after decoding. An unknown position number is not dropped but moved into
 * unknownFields, and equality, hashing and parceling all include those retained bytes.
 */
package com.obtavo.proto.badges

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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BadgeStyle(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.badges.BadgeStyle${'$'}BadgeStyleType#ADAPTER")
    val position: BadgeStyleType? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val badgeMessage: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BadgeStyle, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BadgeStyle) return false
        // Positions compare by enum constant and messages by string content, and the unknown bytes
        // must match as well.
        if (unknownFields != other.unknownFields) return false
        if (position != other.position) return false
        if (badgeMessage != other.badgeMessage) return false
        return true
    }

    override fun hashCode(): Int {
        // 0 doubles as the not-yet-computed marker. With unknown hash u, position hash p and
        // message hash m, the result is (u*37 + p)*37 + m, with a null counting as 0.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (position?.hashCode() ?: 0)
            result = result * 37 + (badgeMessage?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String = buildList {
        if (position != null) add("position=$position")
        // The message is sanitized before printing and null fields are left out, so
        // BadgeStyle(position = TOP) prints BadgeStyle{position=TOP}.
        if (badgeMessage != null) add("badgeMessage=${sanitize(badgeMessage)}")
    }.joinToString(separator = ", ", prefix = "BadgeStyle{", postfix = "}")

    fun copy(
        position: BadgeStyleType? = this.position,
        badgeMessage: String? = this.badgeMessage,
        unknownFields: ByteString = this.unknownFields,
    ): BadgeStyle = BadgeStyle(position, badgeMessage, unknownFields)

    /**
     * Wire values run from 1 to 4.
     */
    enum class BadgeStyleType(
        override val value: Int,
    ) : WireEnum {
        TOP(1),

        MIDDLE(2),

        BOTTOM(3),

        BELOW_PRODUCT(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: EnumAdapter<BadgeStyleType> = object : EnumAdapter<BadgeStyleType>(
                BadgeStyleType::class,
                Syntax.PROTO_2,
                null,
            ) {
                // Any other number gives null, which makes decode treat it as unknown.
                override fun fromValue(value: Int): BadgeStyleType? = when (value) {
                    1 -> TOP
                    2 -> MIDDLE
                    3 -> BOTTOM
                    4 -> BELOW_PRODUCT
                    else -> null
                }
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BadgeStyle> = object : ProtoAdapter<BadgeStyle>(
            FieldEncoding.LENGTH_DELIMITED,
            BadgeStyle::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // For example, TOP with the message "Hi" gives 2 bytes for tag 1 (key 8, value 1) plus
            // 4 bytes for tag 2 (key 18, length 2, then two bytes), so 6 plus the unknown bytes.
            override fun encodedSize(value: BadgeStyle): Int {
                var size = value.unknownFields.size
                size += BadgeStyleType.ADAPTER.encodedSizeWithTag(1, value.position)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.badgeMessage)
                return size
            }

            // Writes in tag order with the unknown bytes last. The result must match encodedSize,
            // because the enclosing Badge writes that size as the length prefix.
            override fun encode(writer: ProtoWriter, value: BadgeStyle) {
                BadgeStyleType.ADAPTER.encodeWithTag(writer, 1, value.position)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.badgeMessage)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the reverse of the forward encode so that the output bytes come out the
            // same.
            override fun encode(writer: ReverseProtoWriter, value: BadgeStyle) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.badgeMessage)
                BadgeStyleType.ADAPTER.encodeWithTag(writer, 1, value.position)
            }

            override fun decode(reader: ProtoReader): BadgeStyle {
                var position: BadgeStyleType? = null
                var badgeMessage: String? = null
                // A second tag 2 replaces the first message, so the last occurrence wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            position = BadgeStyleType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // For an unknown position number such as 9, position stays null and 9
                            // is kept as a varint under tag 1, to be written back after the known
                            // fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> badgeMessage = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BadgeStyle(
                    position = position,
                    badgeMessage = badgeMessage,
                    unknownFields = unknownFields,
                )
            }

            // Only the unknown bytes are cleared. position and badgeMessage, including the text,
            // pass through unchanged, and this is what Badge's redact applies to its style.
            override fun redact(value: BadgeStyle): BadgeStyle = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        /**
         * Parcelable creator built from ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BadgeStyle> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
