/*
 * Defines a message with two optional fields, a ShippingMethodType under tag 1 and a Boolean under
 * tag 2, plus two nested enums. Decoding reads each tag into a local, keeps any tag it does not
 * know, and builds the instance at the end. Both encode paths emit tag 1, then tag 2, then the
 * kept unknown bytes. A null field is left out of the bytes, the size and the printed text, while
 * equals, hashCode and copy cover both fields plus unknownFields.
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
import okio.ByteString

/**
 * Both fields are nullable, so an absent field stays distinct from SHIPPING_METHOD_TYPE_UNKNOWN or
 * false.
 */
class ShippingMethod(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.ShippingMethod${'$'}ShippingMethodType#ADAPTER")
    val type: ShippingMethod.ShippingMethodType? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val selected: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShippingMethod, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShippingMethod) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (selected != other.selected) return false
        return true
    }

    /**
     * Folds each field in with a factor of 37 and counts null as 0. With both fields null, the
     * result is the unknown-field hash times 1369. A computed 0 is recomputed on each call, since
     * 0 marks the cache as empty.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (selected?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, for example ShippingMethod{type=STANDARD, selected=true};
     * unknown bytes never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (type != null) result += """type=$type"""
        if (selected != null) result += """selected=$selected"""
        return result.joinToString(prefix = "ShippingMethod{", separator = ", ", postfix = "}")
    }

    fun copy(type: ShippingMethod.ShippingMethodType? = this.type, selected: Boolean? = this.selected, unknownFields: ByteString = this.unknownFields): ShippingMethod = ShippingMethod(type, selected, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShippingMethod> = object : ProtoAdapter<ShippingMethod>(FieldEncoding.LENGTH_DELIMITED, ShippingMethod::class, null, Syntax.PROTO_2, null) {
            // encodedSizeWithTag gives 0 for null, so absent fields add nothing. Type STANDARD and
            // selected true each take a one-byte key plus a one-byte varint, for 4 bytes on top of
            // unknownFields.
            override fun encodedSize(value: ShippingMethod): Int {
                var size = value.unknownFields.size
                size += ShippingMethod.ShippingMethodType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.selected)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShippingMethod) {
                ShippingMethod.ShippingMethodType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer back to front. The calls therefore run in the
            // opposite order to the forward encode so that the bytes come out the same: tag 1, tag
            // 2, then the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: ShippingMethod) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.selected)
                ShippingMethod.ShippingMethodType.ADAPTER.encodeWithTag(writer, 1, value.type)
            }

            override fun decode(reader: ProtoReader): ShippingMethod {
                var type: ShippingMethod.ShippingMethodType? = null
                var selected: Boolean? = null
                // Fields are collected in locals and assigned as tags arrive; if a tag repeats,
                // the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A type number with no constant, such as 99, throws in the enum adapter.
                        // The catch stores it back as a varint unknown field under tag 1, so type
                        // stays null and the number is written out again on encode.
                        1 -> try { type = ShippingMethod.ShippingMethodType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> selected = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShippingMethod(type = type, selected = selected, unknownFields = unknownFields)
            }

            // Keeps type and selected and drops only the unknown bytes.
            override fun redact(value: ShippingMethod): ShippingMethod = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShippingMethod> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ShippingMethodType(
        override val value: Int,
    ) : WireEnum {
        SHIPPING_METHOD_TYPE_UNKNOWN(0),
        STANDARD(1),
        INSIDER(2),
        INSIDER_UPSELL_V2(3),
        INSIDER_UPSELL_V2_CHURN(4),
        INSIDER_UPSELL_V2_CHURN_NO_SAVING(5),
        INSIDER_UPSELL_V2_PAUSED(6),
        INSIDER_UPSELL_V3_ELIGIBLE_CHURN(7),
        INSIDER_UPSELL_V3_CHURNED_SAVING(8),
        INSIDER_UPSELL_SIGN_UP_INCENTIVE(9),
        STANDARD_FREE(10),
        STANDARD_GUARANTEED(11),
        STANDARD_GUARANTEED_FREE_SHIPPING_THRESHOLD(12),
        FAIRE_FUNDED_GUARANTEED(13),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ShippingMethodType> = object : EnumAdapter<ShippingMethodType>(ShippingMethodType::class, Syntax.PROTO_2, SHIPPING_METHOD_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): ShippingMethodType? = ShippingMethodType.fromValue(value)
            }

            /**
             * Numbers 0 through 13 map in order with no gaps; anything else gives null, which the
             * decode above catches.
             */
            @JvmStatic
            fun fromValue(value: Int): ShippingMethodType? = when (value) {
                0 -> SHIPPING_METHOD_TYPE_UNKNOWN
                1 -> STANDARD
                2 -> INSIDER
                3 -> INSIDER_UPSELL_V2
                4 -> INSIDER_UPSELL_V2_CHURN
                5 -> INSIDER_UPSELL_V2_CHURN_NO_SAVING
                6 -> INSIDER_UPSELL_V2_PAUSED
                7 -> INSIDER_UPSELL_V3_ELIGIBLE_CHURN
                8 -> INSIDER_UPSELL_V3_CHURNED_SAVING
                9 -> INSIDER_UPSELL_SIGN_UP_INCENTIVE
                10 -> STANDARD_FREE
                11 -> STANDARD_GUARANTEED
                12 -> STANDARD_GUARANTEED_FREE_SHIPPING_THRESHOLD
                13 -> FAIRE_FUNDED_GUARANTEED
                else -> null
            }
        }
    }

    /**
     * Unlike ShippingMethodType, the 0 slot here is INSIDER_INTERNATIONAL_TRIAL, and that constant
     * is also the adapter's identity value.
     */
    enum class Type(
        override val value: Int,
    ) : WireEnum {
        INSIDER_INTERNATIONAL_TRIAL(0),
        INSIDER_TRIAL(1),
        INSIDER_RENEWAL(2),
        INSIDER_RENEWAL_INTERNATIONAL(3),
        INSIDER_RENEWAL_DISCOUNTED(4),
        STANDARD(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(Type::class, Syntax.PROTO_2, INSIDER_INTERNATIONAL_TRIAL) {
                override fun fromValue(value: Int): Type? = Type.fromValue(value)
            }

            /**
             * Maps 0 to 5 in order; other numbers give null.
             */
            @JvmStatic
            fun fromValue(value: Int): Type? = when (value) {
                0 -> INSIDER_INTERNATIONAL_TRIAL
                1 -> INSIDER_TRIAL
                2 -> INSIDER_RENEWAL
                3 -> INSIDER_RENEWAL_INTERNATIONAL
                4 -> INSIDER_RENEWAL_DISCOUNTED
                5 -> STANDARD
                else -> null
            }
        }
    }
}
