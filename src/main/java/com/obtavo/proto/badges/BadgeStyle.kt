package com.obtavo.proto.badges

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

/**
 * BadgeStyle declares no fields. Decoded bytes are kept in unknownFields and written back
 * unchanged by encode.
 */
class BadgeStyle(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BadgeStyle, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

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
                // Returns null for any number outside 1 to 4, including 0. A new BadgeStyleType
                // constant needs its own branch here.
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
            // The size equals the length of the retained unknown bytes, which is 0 when nothing
            // was decoded.
            override fun encodedSize(value: BadgeStyle): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BadgeStyle) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BadgeStyle) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): BadgeStyle {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BadgeStyle(
                    unknownFields = unknownFields,
                )
            }

            // All content sits in unknown fields, so redaction always yields an empty BadgeStyle.
            override fun redact(value: BadgeStyle): BadgeStyle = BadgeStyle(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
