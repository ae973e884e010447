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
 * Badge declares no fields, so everything decoded is kept as unknown bytes. encode writes them
 * back unchanged, so a decode and encode round trip keeps the original content.
 */
class Badge(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Badge, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * The number on each constant is its wire value, not its position. No constant has 0, so a 0
     * on the wire maps to no constant.
     */
    enum class BadgeType(
        override val value: Int,
    ) : WireEnum {
        NEW_BADGE(1),

        HIGH_SELL_THROUGH(2),

        BESTSELLER(3),

        TOP_SHOP(4),

        PROMOTED(5),

        SHOWROOM(6),

        PREVIOUSLY_ORDERED(7),

        PREORDER(8),

        SAMPLED(9),

        HIGH_SELL_THROUGH_V2(10),

        BESTSELLER_V2(11),

        HIGH_SELL_THROUGH_V3(12),

        BRAND_BESTSELLER(13),

        FAIRE_BESTSELLER(14),

        HIGH_SELL_THROUGH_V4(15),

        HIGH_SELL_THROUGH_V5(16),

        HIGH_SELL_THROUGH_V6(17),

        TRENDING(18),

        INTERNAL_TRENDING_NAM(19),

        INTERNAL_TRENDING_EUROPE(20),
        ;

        companion object {
            @JvmField
            val ADAPTER: EnumAdapter<BadgeType> = object : EnumAdapter<BadgeType>(
                BadgeType::class,
                Syntax.PROTO_2,
                null,
            ) {
                // Returns null for any number not listed here, including 0 and negative values. A
                // new constant needs a matching branch, or it will never be decoded.
                override fun fromValue(value: Int): BadgeType? = when (value) {
                    1 -> NEW_BADGE
                    2 -> HIGH_SELL_THROUGH
                    3 -> BESTSELLER
                    4 -> TOP_SHOP
                    5 -> PROMOTED
                    6 -> SHOWROOM
                    7 -> PREVIOUSLY_ORDERED
                    8 -> PREORDER
                    9 -> SAMPLED
                    10 -> HIGH_SELL_THROUGH_V2
                    11 -> BESTSELLER_V2
                    12 -> HIGH_SELL_THROUGH_V3
                    13 -> BRAND_BESTSELLER
                    14 -> FAIRE_BESTSELLER
                    15 -> HIGH_SELL_THROUGH_V4
                    16 -> HIGH_SELL_THROUGH_V5
                    17 -> HIGH_SELL_THROUGH_V6
                    18 -> TRENDING
                    19 -> INTERNAL_TRENDING_NAM
                    20 -> INTERNAL_TRENDING_EUROPE
                    else -> null
                }
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Badge> = object : ProtoAdapter<Badge>(
            FieldEncoding.LENGTH_DELIMITED,
            Badge::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // With no declared fields, the size is only the retained unknown bytes, which is 0 for
            // an empty Badge.
            override fun encodedSize(value: Badge): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: Badge) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Badge) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): Badge {
                // Every tag goes through readUnknownField, so none is lost or rejected.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Badge(
                    unknownFields = unknownFields,
                )
            }

            // All of Badge's content lives in unknown fields, so the redacted result is always an
            // empty Badge.
            override fun redact(value: Badge): Badge = Badge(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
