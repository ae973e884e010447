/*
 * Holds a button's text, style variant and navigation URL as an immutable Wire proto2 message,
 * which can also travel in Android parcels. The companion ADAPTER turns instances into bytes and
 * back, and CREATOR reuses it, so parcelling goes through the same byte form. Decoding keeps both
 * unrecognized tags and variant numbers it cannot map in unknownFields. Encoding writes them back
 * out, so a round trip keeps them. equals, hashCode and copy all treat unknownFields as part of
 * the value.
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
 * Every field is optional; null means the tag was absent on the wire, and neither encoder writes
 * it.
 */
class SlateButtonElement(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val text: String? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.SlateButtonElement${'$'}ButtonVariant#ADAPTER")
    val variant: ButtonVariant? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val navigationUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SlateButtonElement, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages with the same text, variant and URL are still unequal if their retained unknown
     * bytes differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SlateButtonElement) return false
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        if (variant != other.variant) return false
        if (navigationUrl != other.navigationUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // The superclass field caches the hash and 0 means not yet computed, so a message whose
        // hash really works out to 0 recomputes it on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 before adding the next field, so with all three fields
            // null the result is the unknown-fields hash times 50653 (37 cubed), wrapping on Int
            // overflow.
            result = result * 37 + (text?.hashCode() ?: 0)
            result = result * 37 + (variant?.hashCode() ?: 0)
            result = result * 37 + (navigationUrl?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Null fields are left out, so an empty message prints as SlateButtonElement{}; values
        // print as they are, with no redaction.
        if (text != null) result += """text=$text"""
        if (variant != null) result += """variant=$variant"""
        if (navigationUrl != null) result += """navigationUrl=$navigationUrl"""
        return result.joinToString(prefix = "SlateButtonElement{", separator = ", ", postfix = "}")
    }

    fun copy(text: String? = this.text, variant: ButtonVariant? = this.variant, navigationUrl: String? = this.navigationUrl, unknownFields: ByteString = this.unknownFields): SlateButtonElement = SlateButtonElement(text, variant, navigationUrl, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SlateButtonElement> = object : ProtoAdapter<SlateButtonElement>(FieldEncoding.LENGTH_DELIMITED, SlateButtonElement::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SlateButtonElement): Int {
                var size = value.unknownFields.size
                // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                size += ButtonVariant.ADAPTER.encodedSizeWithTag(2, value.variant)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.navigationUrl)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SlateButtonElement) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                ButtonVariant.ADAPTER.encodeWithTag(writer, 2, value.variant)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.navigationUrl)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its output from the end backwards. Writing unknown fields
            // first and then tags 3, 2, 1 therefore yields the same layout as the forward encoder
            // above.
            override fun encode(writer: ReverseProtoWriter, value: SlateButtonElement) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.navigationUrl)
                ButtonVariant.ADAPTER.encodeWithTag(writer, 2, value.variant)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            }

            override fun decode(reader: ProtoReader): SlateButtonElement {
                var text: String? = null
                var variant: ButtonVariant? = null
                var navigationUrl: String? = null
                // forEachTag visits every tag in the message and returns whatever bytes
                // readUnknownField or addUnknownField collected along the way.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> text = ProtoAdapter.STRING.decode(reader)
                        // A variant number with no constant, for example 9, leaves variant null.
                        // It is kept as tag 2 with varint 9 among the unknown fields, so
                        // re-encoding emits it again.
                        2 -> try { variant = ButtonVariant.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        3 -> navigationUrl = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SlateButtonElement(text = text, variant = variant, navigationUrl = navigationUrl, unknownFields = unknownFields)
            }

            // Only unknown fields are dropped; text, variant and URL are kept, since no field here
            // is marked as redacted.
            override fun redact(value: SlateButtonElement): SlateButtonElement = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SlateButtonElement> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class ButtonVariant(
        override val value: Int,
    ) : WireEnum {
        /**
         * 0 is the identity constant handed to the enum adapter, which is distinct from a missing
         * variant, since that stays null.
         */
        BUTTON_VARIANT_UNKNOWN(0),
        PRIMARY(1),
        SECONDARY(2),
        TERTIARY(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<ButtonVariant> = object : EnumAdapter<ButtonVariant>(ButtonVariant::class, Syntax.PROTO_2, BUTTON_VARIANT_UNKNOWN) {
                override fun fromValue(value: Int): ButtonVariant? = ButtonVariant.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): ButtonVariant? = when (value) {
                0 -> BUTTON_VARIANT_UNKNOWN
                1 -> PRIMARY
                2 -> SECONDARY
                3 -> TERTIARY
                else -> null
            }
        }
    }
}
