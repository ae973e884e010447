/*
 * Defines a proto2 badge record with four optional fields, one of them a nested BadgeStyle, plus
 * two integer-backed enums and the adapter that converts a badge to and from protobuf bytes. A
 * null field means the field is absent: the companion ADAPTER writes nothing for it, and the field
 * stays null after decoding. Bytes under tags the adapter does not know are kept in unknownFields
 * and written back after the known fields, so a decode followed by an encode keeps them. The same
 * adapter backs Parcelable through CREATOR, and equality, hashing and redaction all work through
 * the fields declared here.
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
import okio.ByteString

/**
 * The tag numbers in these annotations and the numbers used inside ADAPTER are written separately,
 * so changing one without the other breaks the match between them.
 */
class Badge(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.badges.Badge${'$'}Type#ADAPTER")
    val type: Type? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val priority: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val displayToUser: Boolean? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.badges.BadgeStyle#ADAPTER")
    val style: BadgeStyle? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Badge, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so copy is the only way shown here to derive a changed Badge.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Badge) return false
        // unknownFields take part in equality, so two badges with the same known fields but
        // different retained unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (priority != other.priority) return false
        if (displayToUser != other.displayToUser) return false
        if (style != other.style) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode starts at 0 and acts as the cache, so a hash that works out to exactly 0
        // is recomputed on every call. Each field is folded in as result * 37 + fieldHash, with
        // null counting as 0. For example, with unknown hash u and only type set, the result is
        // (u*37 + type.hashCode()) * 37 * 37 * 37.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (priority?.hashCode() ?: 0)
            result = result * 37 + (displayToUser?.hashCode() ?: 0)
            result = result * 37 + (style?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Only non-null fields appear, for example Badge{type=NEW, priority=5}, and an all-null badge
     * prints Badge{}.
     */
    override fun toString(): String = buildList {
        if (type != null) add("type=$type")
        if (priority != null) add("priority=$priority")
        if (displayToUser != null) add("displayToUser=$displayToUser")
        if (style != null) add("style=$style")
    }.joinToString(separator = ", ", prefix = "Badge{", postfix = "}")

    /**
     * Each argument defaults to the current value, so copy(priority = 3) changes only priority and
     * keeps unknownFields as they are.
     */
    fun copy(
        type: Type? = this.type,
        priority: Long? = this.priority,
        displayToUser: Boolean? = this.displayToUser,
        style: BadgeStyle? = this.style,
        unknownFields: ByteString = this.unknownFields,
    ): Badge = Badge(type, priority, displayToUser, style, unknownFields)

    /**
     * Wire values run from 1 to 19. A value outside that range has no constant, and decode keeps
     * it as unknown bytes instead of failing.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        NEW(1),
        BEST_SELLER(2),
        TOP_SHOP(3),
        PROMOTED_PRODUCT(4),
        RANDOM_TRENDING(5),
        RANDOM_HIGH_SELL_THROUGH(6),
        HIGH_SELL_THROUGH_FULFILLMENT(7),
        HIGH_SELL_THROUGH_TAKE_RATE(8),
        FLASH_DEAL(9),
        BRAND_BEST_SELLER(10),
        SPECIAL_EVENT_ACTIVE(11),
        SEASONAL_A(12),
        SEASONAL_B(13),
        SEASONAL_C(14),
        SEASONAL_GOLD(15),
        RETAILER_DEAL(16),
        FEATURED(17),
        TRENDING(18),
        SHOWROOM(19),
        ;

        companion object {
            @JvmField
            val ADAPTER: EnumAdapter<Type> = object : EnumAdapter<Type>(
                Type::class,
                Syntax.PROTO_2,
                null,
            ) {
                // Must stay in step with the constructor values. Returning null is what makes the
                // adapter raise EnumConstantNotFoundException for an unknown number.
                override fun fromValue(value: Int): Type? = when (value) {
                    1 -> NEW
                    2 -> BEST_SELLER
                    3 -> TOP_SHOP
                    4 -> PROMOTED_PRODUCT
                    5 -> RANDOM_TRENDING
                    6 -> RANDOM_HIGH_SELL_THROUGH
                    7 -> HIGH_SELL_THROUGH_FULFILLMENT
                    8 -> HIGH_SELL_THROUGH_TAKE_RATE
                    9 -> FLASH_DEAL
                    10 -> BRAND_BEST_SELLER
                    11 -> SPECIAL_EVENT_ACTIVE
                    12 -> SEASONAL_A
                    13 -> SEASONAL_B
                    14 -> SEASONAL_C
                    15 -> SEASONAL_GOLD
                    16 -> RETAILER_DEAL
                    17 -> FEATURED
                    18 -> TRENDING
                    19 -> SHOWROOM
                    else -> null
                }
            }
        }
    }

    /**
     * Numbered separately from Type, and the same names map to different numbers here: TOP_SHOP is
     * 4 and SHOWROOM is 6, against 3 and 19 in Type. Values of the two enums therefore cannot be
     * exchanged by number.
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
                // Covers 1 to 20, and any other number yields null.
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
        /**
         * LENGTH_DELIMITED because a Badge nested in another message, as in BadgeList, is written
         * as a length prefix followed by these bytes.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Badge> = object : ProtoAdapter<Badge>(
            FieldEncoding.LENGTH_DELIMITED,
            Badge::class,
            null,
            Syntax.PROTO_2,
            null,
        ) {
            // Must equal the number of bytes encode writes, and null fields add 0. For example,
            // type=NEW and priority=5 cost 2 bytes each (a one-byte key of 8 or 16 plus a one-byte
            // varint), giving 4 plus the unknown bytes. A negative priority costs a 10-byte varint
            // as INT64.
            override fun encodedSize(value: Badge): Int {
                var size = value.unknownFields.size
                size += Type.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.priority)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.displayToUser)
                size += BadgeStyle.ADAPTER.encodedSizeWithTag(4, value.style)
                return size
            }

            // Writes known fields in tag order and appends the retained unknown bytes last. A
            // field that is null is not written.
            override fun encode(writer: ProtoWriter, value: Badge) {
                Type.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.priority)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.displayToUser)
                BadgeStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter builds output from back to front, so the steps run in the reverse
            // of the forward encode to produce the same byte sequence.
            override fun encode(writer: ReverseProtoWriter, value: Badge) {
                writer.writeBytes(value.unknownFields)
                BadgeStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.displayToUser)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.priority)
                Type.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): Badge {
                var type: Type? = null
                var priority: Long? = null
                var displayToUser: Boolean? = null
                var style: BadgeStyle? = null
                // forEachTag runs the block once for each field read and returns the bytes
                // collected by readUnknownField and addUnknownField. A repeated tag overwrites the
                // earlier value, including style, which is replaced rather than merged.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            type = Type.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unknown enum number, for example 42, leaves type null and is
                            // stored as a varint under tag 1 in unknownFields. Re-encoding writes
                            // it back after the known fields.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> priority = ProtoAdapter.INT64.decode(reader)
                        3 -> displayToUser = ProtoAdapter.BOOL.decode(reader)
                        4 -> style = BadgeStyle.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Badge(
                    type = type,
                    priority = priority,
                    displayToUser = displayToUser,
                    style = style,
                    unknownFields = unknownFields,
                )
            }

            // Clears the unknown bytes and redacts the nested style. type, priority and
            // displayToUser are kept as they are.
            override fun redact(value: Badge): Badge = value.copy(
                style = value.style?.let(BadgeStyle.ADAPTER::redact),
                unknownFields = ByteString.EMPTY,
            )
        }

        /**
         * Parcels a Badge as its ADAPTER encoding, so parcel contents follow the same field rules
         * as the protobuf bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Badge> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
