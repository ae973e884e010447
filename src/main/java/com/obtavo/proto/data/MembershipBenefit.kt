/*
 * Holds three optional enum settings, each taken from its own three-constant enum numbered 0 to 2,
 * and moves them to and from protobuf bytes through the companion ADAPTER. Direct construction,
 * copy and decode all end in the primary constructor, which hands ADAPTER and any leftover unknown
 * bytes to AndroidMessage. When decoding meets an enum number that no enum lists, it keeps the
 * number as an unknown field rather than dropping it, and both encoders write those bytes back
 * out. CREATOR reuses ADAPTER so a value can also pass through an Android Parcel.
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
 * A property is null when its tag was absent or carried a number its enum does not list.
 * unknownFields keeps the bytes that decode could not place, and defaults to empty for values
 * built in code.
 */
class MembershipBenefit(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.MembershipBenefit${'$'}XbFreeShippingType#ADAPTER")
    val xbFreeShippingType: MembershipBenefit.XbFreeShippingType? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.MembershipBenefit${'$'}LocalFreeShippingType#ADAPTER")
    val localFreeShippingType: MembershipBenefit.LocalFreeShippingType? = null,
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.MembershipBenefit${'$'}FreeDutyType#ADAPTER")
    val freeDutyType: MembershipBenefit.FreeDutyType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MembershipBenefit, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kotlin callers cannot see this override, and reaching it from Java throws AssertionError, so
     * changed values are made with copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two values are equal only when the unknown bytes and all three enums match. A value holding
     * an unlisted enum number in unknownFields therefore never equals one where that tag was
     * absent.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MembershipBenefit) return false
        if (unknownFields != other.unknownFields) return false
        if (xbFreeShippingType != other.xbFreeShippingType) return false
        if (localFreeShippingType != other.localFreeShippingType) return false
        if (freeDutyType != other.freeDutyType) return false
        return true
    }

    /**
     * The hash is computed once and stored in AndroidMessage's hashCode field, where 0 means not
     * yet computed, so a result that happens to be 0 is recomputed on each call. With all three
     * enums null, the result is h*37*37*37 = h*50653 for unknown-bytes hash h, and Int overflow
     * wraps.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (xbFreeShippingType?.hashCode() ?: 0)
            result = result * 37 + (localFreeShippingType?.hashCode() ?: 0)
            result = result * 37 + (freeDutyType?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists the non-null fields in tag order and never shows unknownFields. With only freeDutyType
     * = FREE_DUTY_ALL set the text is MembershipBenefit{freeDutyType=FREE_DUTY_ALL}, and with
     * nothing set it is MembershipBenefit{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (xbFreeShippingType != null) result += """xbFreeShippingType=$xbFreeShippingType"""
        if (localFreeShippingType != null) result += """localFreeShippingType=$localFreeShippingType"""
        if (freeDutyType != null) result += """freeDutyType=$freeDutyType"""
        return result.joinToString(prefix = "MembershipBenefit{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so passing null clears that field. The unknown
     * bytes carry over unless replaced, which is how redact works.
     */
    fun copy(xbFreeShippingType: MembershipBenefit.XbFreeShippingType? = this.xbFreeShippingType, localFreeShippingType: MembershipBenefit.LocalFreeShippingType? = this.localFreeShippingType, freeDutyType: MembershipBenefit.FreeDutyType? = this.freeDutyType, unknownFields: ByteString = this.unknownFields): MembershipBenefit = MembershipBenefit(xbFreeShippingType, localFreeShippingType, freeDutyType, unknownFields)

    companion object {
        // Uses LENGTH_DELIMITED because a message nested in another is written as a
        // length-prefixed byte run. CREATOR below reads this adapter, and companion properties
        // initialize in declaration order, so ADAPTER must stay above it.
        @JvmField
        val ADAPTER: ProtoAdapter<MembershipBenefit> = object : ProtoAdapter<MembershipBenefit>(FieldEncoding.LENGTH_DELIMITED, MembershipBenefit::class, null, Syntax.PROTO_2, null) {
            // Adds the unknown bytes to each present field with its tag, and a null field adds 0.
            // Example: with only freeDutyType = FREE_DUTY_ALL, tag 3 costs one key byte and the
            // value 1 one varint byte, giving 2 plus the unknown-bytes size.
            override fun encodedSize(value: MembershipBenefit): Int {
                var size = value.unknownFields.size
                size += MembershipBenefit.XbFreeShippingType.ADAPTER.encodedSizeWithTag(1, value.xbFreeShippingType)
                size += MembershipBenefit.LocalFreeShippingType.ADAPTER.encodedSizeWithTag(2, value.localFreeShippingType)
                size += MembershipBenefit.FreeDutyType.ADAPTER.encodedSizeWithTag(3, value.freeDutyType)
                return size
            }

            // Writes tags 1, 2 and 3 in order and then the unknown bytes. After a read-write round
            // trip, unknown fields therefore end up after the known ones even if they came first
            // in the input.
            override fun encode(writer: ProtoWriter, value: MembershipBenefit) {
                MembershipBenefit.XbFreeShippingType.ADAPTER.encodeWithTag(writer, 1, value.xbFreeShippingType)
                MembershipBenefit.LocalFreeShippingType.ADAPTER.encodeWithTag(writer, 2, value.localFreeShippingType)
                MembershipBenefit.FreeDutyType.ADAPTER.encodeWithTag(writer, 3, value.freeDutyType)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
            // order of the forward encode and yield the same bytes. Reordering one encoder without
            // the other would make the two outputs differ.
            override fun encode(writer: ReverseProtoWriter, value: MembershipBenefit) {
                writer.writeBytes(value.unknownFields)
                MembershipBenefit.FreeDutyType.ADAPTER.encodeWithTag(writer, 3, value.freeDutyType)
                MembershipBenefit.LocalFreeShippingType.ADAPTER.encodeWithTag(writer, 2, value.localFreeShippingType)
                MembershipBenefit.XbFreeShippingType.ADAPTER.encodeWithTag(writer, 1, value.xbFreeShippingType)
            }

            // Each field starts null so that a missing tag stays null. If a tag repeats, the later
            // value overwrites the earlier one.
            override fun decode(reader: ProtoReader): MembershipBenefit {
                var xbFreeShippingType: MembershipBenefit.XbFreeShippingType? = null
                var localFreeShippingType: MembershipBenefit.LocalFreeShippingType? = null
                var freeDutyType: MembershipBenefit.FreeDutyType? = null
                // forEachTag runs the block once per tag until the message ends. It returns the
                // bytes gathered by readUnknownField and addUnknownField, and these become
                // unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A number that fromValue does not list makes the enum adapter throw
                        // EnumConstantNotFoundException, and the catch stores the number back
                        // under the same tag as a VARINT unknown field. For example, tag 1
                        // carrying 5 leaves xbFreeShippingType null, yet encoding writes 5 under
                        // tag 1 again.
                        1 -> try { xbFreeShippingType = MembershipBenefit.XbFreeShippingType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        2 -> try { localFreeShippingType = MembershipBenefit.LocalFreeShippingType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        3 -> try { freeDutyType = MembershipBenefit.FreeDutyType.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MembershipBenefit(xbFreeShippingType = xbFreeShippingType, localFreeShippingType = localFreeShippingType, freeDutyType = freeDutyType, unknownFields = unknownFields)
            }

            // Clears only the unknown bytes; the three enum values stay as they are.
            override fun redact(value: MembershipBenefit): MembershipBenefit = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MembershipBenefit> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Decoded under tag 3. The constants' numbers, not their names, are what go on the wire, so
     * renaming a constant keeps old bytes readable while renumbering does not.
     */
    enum class FreeDutyType(
        override val value: Int,
    ) : WireEnum {
        FREE_DUTY_TYPE_UNKNOWN(0),
        FREE_DUTY_ALL(1),
        FREE_DUTY_SELECTED(2),
        ;

        companion object {
            /**
             * Number lookup is delegated to the companion fromValue, so a constant added above
             * also needs a branch there or its number decodes as not found.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<FreeDutyType> = object : EnumAdapter<FreeDutyType>(FreeDutyType::class, Syntax.PROTO_2, FREE_DUTY_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): FreeDutyType? = FreeDutyType.fromValue(value)
            }

            /**
             * Example: fromValue(2) is FREE_DUTY_SELECTED, while fromValue(3) and fromValue(-1)
             * return null.
             */
            @JvmStatic
            fun fromValue(value: Int): FreeDutyType? = when (value) {
                0 -> FREE_DUTY_TYPE_UNKNOWN
                1 -> FREE_DUTY_ALL
                2 -> FREE_DUTY_SELECTED
                else -> null
            }
        }
    }

    /**
     * Decoded under tag 2 and numbered 0 to 2 like FreeDutyType. It is a distinct type, so its
     * values cannot be stored in another enum's field.
     */
    enum class LocalFreeShippingType(
        override val value: Int,
    ) : WireEnum {
        LOCAL_FREE_SHIPPING_TYPE_UNKNOWN(0),
        LOCAL_FREE_SHIPPING_ALL(1),
        LOCAL_FREE_SHIPPING_SELECTED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LocalFreeShippingType> = object : EnumAdapter<LocalFreeShippingType>(LocalFreeShippingType::class, Syntax.PROTO_2, LOCAL_FREE_SHIPPING_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): LocalFreeShippingType? = LocalFreeShippingType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): LocalFreeShippingType? = when (value) {
                0 -> LOCAL_FREE_SHIPPING_TYPE_UNKNOWN
                1 -> LOCAL_FREE_SHIPPING_ALL
                2 -> LOCAL_FREE_SHIPPING_SELECTED
                else -> null
            }
        }
    }

    /**
     * Decoded under tag 1, with the same 0-to-2 numbering and fromValue pattern as the two enums
     * above.
     */
    enum class XbFreeShippingType(
        override val value: Int,
    ) : WireEnum {
        X_B_FREE_SHIPPING_TYPE_UNKNOWN(0),
        XB_FREE_SHIPPING_ALL(1),
        XB_FREE_SHIPPING_SELECTED(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<XbFreeShippingType> = object : EnumAdapter<XbFreeShippingType>(XbFreeShippingType::class, Syntax.PROTO_2, X_B_FREE_SHIPPING_TYPE_UNKNOWN) {
                override fun fromValue(value: Int): XbFreeShippingType? = XbFreeShippingType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): XbFreeShippingType? = when (value) {
                0 -> X_B_FREE_SHIPPING_TYPE_UNKNOWN
                1 -> XB_FREE_SHIPPING_ALL
                2 -> XB_FREE_SHIPPING_SELECTED
                else -> null
            }
        }
    }
}
