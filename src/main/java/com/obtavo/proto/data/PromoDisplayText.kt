/*
 * Models a promotional display message holding repeated PromoText messages as tag 1, an optional
 * Type as tag 2 and an optional note string as tag 3, alongside three nested enums. ADAPTER
 * computes the size, encodes, decodes and redacts, handing each list element to PromoText.ADAPTER
 * and the type to Type.ADAPTER. CREATOR parcels through the same bytes. Unrecognised fields and
 * Type numbers with no constant are kept in unknownFields and written back after the known fields.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every argument has a default, so PromoDisplayText() is an empty message with no messages, type
 * or note.
 */
class PromoDisplayText(
    messages: List<PromoText> = emptyList(),
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.PromoDisplayText${'$'}Type#ADAPTER")
    val type: PromoDisplayText.Type? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val promoNote: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PromoDisplayText, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tag 1 is repeated: decode appends one PromoText per occurrence and keeps the wire order.
     */
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.PromoText#ADAPTER", label = WireField.Label.REPEATED)
    val messages: List<PromoText> = immutableCopyOf("messages", messages)

    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality covers the unknown bytes and every field, and the message lists must match in
     * order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PromoDisplayText) return false
        if (unknownFields != other.unknownFields) return false
        if (messages != other.messages) return false
        if (type != other.type) return false
        if (promoNote != other.promoNote) return false
        return true
    }

    /**
     * Caches the hash in the base class, with 0 meaning not yet computed. It folds in
     * unknownFields, messages, type and promoNote, multiplying by 37 at each step, with null
     * fields adding 0.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + messages.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (promoNote?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Prints only the fields that are set, so a note "x" alone gives
     * PromoDisplayText{promoNote=x}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (messages.isNotEmpty()) result += """messages=$messages"""
        if (type != null) result += """type=$type"""
        if (promoNote != null) result += """promoNote=$promoNote"""
        return result.joinToString(prefix = "PromoDisplayText{", separator = ", ", postfix = "}")
    }

    fun copy(messages: List<PromoText> = this.messages, type: PromoDisplayText.Type? = this.type, promoNote: String? = this.promoNote, unknownFields: ByteString = this.unknownFields): PromoDisplayText = PromoDisplayText(messages, type, promoNote, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PromoDisplayText> = object : ProtoAdapter<PromoDisplayText>(FieldEncoding.LENGTH_DELIMITED, PromoDisplayText::class, null, Syntax.PROTO_2, null) {
            // Must agree with the encode methods: an empty list and a null type or note add 0
            // bytes.
            override fun encodedSize(value: PromoDisplayText): Int {
                var size = value.unknownFields.size
                size += PromoText.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages)
                size += PromoDisplayText.Type.ADAPTER.encodedSizeWithTag(2, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.promoNote)
                return size
            }

            override fun encode(writer: ProtoWriter, value: PromoDisplayText) {
                PromoText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
                PromoDisplayText.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promoNote)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so writing unknown bytes first and then tags 3, 2, 1
            // gives the same final order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: PromoDisplayText) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.promoNote)
                PromoDisplayText.Type.ADAPTER.encodeWithTag(writer, 2, value.type)
                PromoText.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages)
            }

            override fun decode(reader: ProtoReader): PromoDisplayText {
                val messages = mutableListOf<PromoText>()
                var type: PromoDisplayText.Type? = null
                var promoNote: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> messages.add(PromoText.ADAPTER.decode(reader))
                        // A Type number outside 0..3, such as 7, is caught and stored as a tag-2
                        // varint unknown field, which leaves type null but keeps the number for
                        // re-encoding.
                        2 -> try { type = PromoDisplayText.Type.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        3 -> promoNote = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PromoDisplayText(messages = messages, type = type, promoNote = promoNote, unknownFields = unknownFields)
            }

            // Redacts each PromoText and clears the unknown bytes, while type and promoNote are
            // kept.
            override fun redact(value: PromoDisplayText): PromoDisplayText = value.copy(messages = value.messages.redactElements(PromoText.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PromoDisplayText> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Covers exclusion numbers 0 and 1, and PROMO_EXCLUSION_UNKNOWN at 0 is the identity passed to
     * EnumAdapter.
     */
    enum class PromoExclusion(
        override val value: Int,
    ) : WireEnum {
        PROMO_EXCLUSION_UNKNOWN(0),
        PREORDERS_EXCLUDED_FROM_DISCOUNTS(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PromoExclusion> = object : EnumAdapter<PromoExclusion>(PromoExclusion::class, Syntax.PROTO_2, PROMO_EXCLUSION_UNKNOWN) {
                override fun fromValue(value: Int): PromoExclusion? = PromoExclusion.fromValue(value)
            }

            /**
             * Anything but 0 or 1 returns null, which ADAPTER's decode reports as
             * EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): PromoExclusion? = when (value) {
                0 -> PROMO_EXCLUSION_UNKNOWN
                1 -> PREORDERS_EXCLUDED_FROM_DISCOUNTS
                else -> null
            }
        }
    }

    /**
     * Covers numbers 0..5 with PROMO_TYPE_UNKNOWN at 0 as the identity. Its constant numbered 4
     * shares its name with Type's constant numbered 0, so numbers cannot be carried between the
     * two enums without converting by name.
     */
    enum class PromoType(
        override val value: Int,
    ) : WireEnum {
        PROMO_TYPE_UNKNOWN(0),
        BRAND_PROMOTION(1),
        FAIRE_DIRECT_INCENTIVE_PROMOTION(2),
        FAIRE_FUNDED_PROMOTION(3),
        FAIRE_LIVE_PROMOTION_EVENT(4),
        INSIDER_UPSELL_LABEL(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PromoType> = object : EnumAdapter<PromoType>(PromoType::class, Syntax.PROTO_2, PROMO_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): PromoType? = PromoType.fromValue(value)
            }

            /**
             * Any number outside 0..5 returns null, and ADAPTER's decode then throws
             * EnumConstantNotFoundException.
             */
            @JvmStatic
            fun fromValue(value: Int): PromoType? = when (value) {
                0 -> PROMO_TYPE_UNKNOWN
                1 -> BRAND_PROMOTION
                2 -> FAIRE_DIRECT_INCENTIVE_PROMOTION
                3 -> FAIRE_FUNDED_PROMOTION
                4 -> FAIRE_LIVE_PROMOTION_EVENT
                5 -> INSIDER_UPSELL_LABEL
                else -> null
            }
        }
    }

    /**
     * Serves as the enum of this message's tag-2 field. Unlike the sibling enums it has no UNKNOWN
     * constant, so its value-0 constant is the adapter's identity value.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        FAIRE_LIVE_PROMOTION_EVENT(0),
        BRAND_PROMOTION(1),
        FAIRE_DIRECT_INCENTIVE_PROMOTION(2),
        FAIRE_FUNDED_PROMOTION(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, FAIRE_LIVE_PROMOTION_EVENT) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            /**
             * Numbers 0..3 resolve. The number 4, which PromoType uses for the same-named
             * constant, returns null here, and PromoDisplayText's decode then keeps it as an
             * unknown field.
             */
            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> FAIRE_LIVE_PROMOTION_EVENT
                1 -> BRAND_PROMOTION
                2 -> FAIRE_DIRECT_INCENTIVE_PROMOTION
                3 -> FAIRE_FUNDED_PROMOTION
                else -> null
            }
        }
    }
}
