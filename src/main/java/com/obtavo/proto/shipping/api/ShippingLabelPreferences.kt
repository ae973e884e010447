/*
 * Holds label preference data as a message with no declared fields, so everything decoded is kept
 * in unknownFields and written back as it is by ADAPTER. The nested LabelSize enum lists the
 * recognised label size codes, which fromValue resolves when its EnumAdapter decodes a number.
 */
package com.obtavo.proto.shipping.api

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

class ShippingLabelPreferences(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShippingLabelPreferences, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShippingLabelPreferences) return false
        // With no declared fields, unknownFields is the whole state, so two instances are equal
        // only when their kept bytes are identical.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Stores the computed hash in the superclass field, so later calls don't recompute it.
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // No fields are listed, so the string is always the bare ShippingLabelPreferences{} form.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ShippingLabelPreferences{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ShippingLabelPreferences = ShippingLabelPreferences(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShippingLabelPreferences> = object : ProtoAdapter<ShippingLabelPreferences>(FieldEncoding.LENGTH_DELIMITED, ShippingLabelPreferences::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ShippingLabelPreferences): Int {
                // Equals the kept byte count. For example, 7 bytes of unknown fields give a size
                // of 7, and any length prefix for nesting is left to the caller.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShippingLabelPreferences) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShippingLabelPreferences) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ShippingLabelPreferences {
                // Reads tags until the message ends. readUnknownField consumes each field and
                // appends it to the buffer that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShippingLabelPreferences(unknownFields = unknownFields)
            }

            // Keeps the type but throws away all kept bytes.
            override fun redact(value: ShippingLabelPreferences): ShippingLabelPreferences = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShippingLabelPreferences> = AndroidMessage.newCreator(ADAPTER)

        // Version id used by Java serialization of this class.
        private const val serialVersionUID: Long = 0L
    }

    enum class LabelSize(
        override val value: Int,
    ) : WireEnum {
        SHIPPING_LABEL_SIZE_UNKNOWN(0),
        SHIPPING_LABEL_SIZE_4X6(1),
        SHIPPING_LABEL_SIZE_8X11(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<LabelSize> = object : EnumAdapter<LabelSize>(LabelSize::class, Syntax.PROTO_2, SHIPPING_LABEL_SIZE_UNKNOWN) {
                override fun fromValue(value: Int): LabelSize? = LabelSize.fromValue(value)
            }

            /**
             * Returns null for anything other than 0, 1 or 2.
             */
            @JvmStatic
            fun fromValue(value: Int): LabelSize? = when (value) {
                0 -> SHIPPING_LABEL_SIZE_UNKNOWN
                1 -> SHIPPING_LABEL_SIZE_4X6
                2 -> SHIPPING_LABEL_SIZE_8X11
                else -> null
            }
        }
    }
}
