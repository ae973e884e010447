/*
 * Describes a button as a protobuf message made of optional display fields, an optional style
 * override and logging data, and a repeated list of Action values. ADAPTER converts between this
 * class and the wire format field by field, handing each nested message or enum to that type's own
 * adapter. Tags it does not recognize are kept in unknownFields so they survive a round trip.
 * equals, hashCode, toString and copy cover the same seven fields plus unknownFields. The nested
 * StyleOverride message and ButtonVariant enum, reached through tags 5 and 4, follow the same
 * pattern.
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * Every single-valued field defaults to null, meaning absent on the wire, and onClick defaults to
 * an empty list. The WireField annotations repeat the tag numbers and adapters that ADAPTER below
 * uses, so the two must agree.
 */
class ButtonElement(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.FaireIcon#ADAPTER")
    val icon: FaireIcon? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val contentDescription: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val text: String? = null,
    @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.ButtonElement${'$'}ButtonVariant#ADAPTER")
    val variant: ButtonVariant? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.ButtonElement${'$'}StyleOverride#ADAPTER")
    val styleOverride: StyleOverride? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.ElementLoggingData#ADAPTER")
    val loggingData: ElementLoggingData? = null,
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.Action#ADAPTER", label = WireField.Label.REPEATED)
    val onClick: List<Action> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ButtonElement, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and throws AssertionError if reached; use copy instead.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Compares unknownFields first, then each field in tag order. List equality for onClick
     * depends on element order, so the same actions in a different order are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ButtonElement) return false
        if (unknownFields != other.unknownFields) return false
        if (icon != other.icon) return false
        if (contentDescription != other.contentDescription) return false
        if (text != other.text) return false
        if (variant != other.variant) return false
        if (styleOverride != other.styleOverride) return false
        if (loggingData != other.loggingData) return false
        if (onClick != other.onClick) return false
        return true
    }

    /**
     * Caches the result in the inherited hashCode slot, with 0 meaning not yet computed, and folds
     * each field in with a factor of 37; absent fields add 0. With unknown-bytes hash u and only
     * text set to hash t, the result is u times 37 to the 7th plus t times 37 to the 4th, plus the
     * onClick hash, which is 1 for an empty list. Arithmetic wraps on Int overflow.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (icon?.hashCode() ?: 0)
            result = result * 37 + (contentDescription?.hashCode() ?: 0)
            result = result * 37 + (text?.hashCode() ?: 0)
            result = result * 37 + (variant?.hashCode() ?: 0)
            result = result * 37 + (styleOverride?.hashCode() ?: 0)
            result = result * 37 + (loggingData?.hashCode() ?: 0)
            result = result * 37 + onClick.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only the fields that are set, skipping nulls and an empty onClick, and never prints
     * unknownFields. A button with only text "Buy" prints ButtonElement{text=Buy}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (icon != null) result += """icon=$icon"""
        if (contentDescription != null) result += """contentDescription=$contentDescription"""
        if (text != null) result += """text=$text"""
        if (variant != null) result += """variant=$variant"""
        if (styleOverride != null) result += """styleOverride=$styleOverride"""
        if (loggingData != null) result += """loggingData=$loggingData"""
        if (onClick.isNotEmpty()) result += """onClick=$onClick"""
        return result.joinToString(prefix = "ButtonElement{", separator = ", ", postfix = "}")
    }

    /**
     * Every parameter defaults to the current value, so callers name only what they change; the
     * onClick list and unknownFields are passed along as the same references.
     */
    fun copy(icon: FaireIcon? = this.icon, contentDescription: String? = this.contentDescription, text: String? = this.text, variant: ButtonVariant? = this.variant, styleOverride: StyleOverride? = this.styleOverride, loggingData: ElementLoggingData? = this.loggingData, onClick: List<Action> = this.onClick, unknownFields: ByteString = this.unknownFields): ButtonElement = ButtonElement(icon, contentDescription, text, variant, styleOverride, loggingData, onClick, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ButtonElement> = object : ProtoAdapter<ButtonElement>(FieldEncoding.LENGTH_DELIMITED, ButtonElement::class, null, Syntax.PROTO_2, null) {
            // Adds the tagged size of each field to the count of unknown bytes, and absent fields
            // add nothing. Text "Buy" alone gives 5 bytes: one key byte, one length byte and three
            // characters.
            override fun encodedSize(value: ButtonElement): Int {
                var size = value.unknownFields.size
                size += FaireIcon.ADAPTER.encodedSizeWithTag(1, value.icon)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contentDescription)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
                size += ButtonVariant.ADAPTER.encodedSizeWithTag(4, value.variant)
                size += StyleOverride.ADAPTER.encodedSizeWithTag(5, value.styleOverride)
                size += ElementLoggingData.ADAPTER.encodedSizeWithTag(6, value.loggingData)
                // asRepeated sizes one tagged entry per Action, so an empty list adds nothing.
                size += Action.ADAPTER.asRepeated().encodedSizeWithTag(7, value.onClick)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last, so a
            // decoded message re-encodes with its known fields first and the unrecognized tags
            // after them.
            override fun encode(writer: ProtoWriter, value: ButtonElement) {
                FaireIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
                ButtonVariant.ADAPTER.encodeWithTag(writer, 4, value.variant)
                StyleOverride.ADAPTER.encodeWithTag(writer, 5, value.styleOverride)
                ElementLoggingData.ADAPTER.encodeWithTag(writer, 6, value.loggingData)
                Action.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.onClick)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so these calls run in the opposite
            // order of the forward encode to give the same final bytes. Keep both methods in step
            // when adding a field.
            override fun encode(writer: ReverseProtoWriter, value: ButtonElement) {
                writer.writeBytes(value.unknownFields)
                Action.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.onClick)
                ElementLoggingData.ADAPTER.encodeWithTag(writer, 6, value.loggingData)
                StyleOverride.ADAPTER.encodeWithTag(writer, 5, value.styleOverride)
                ButtonVariant.ADAPTER.encodeWithTag(writer, 4, value.variant)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentDescription)
                FaireIcon.ADAPTER.encodeWithTag(writer, 1, value.icon)
            }

            // Starts every field as absent and lets forEachTag feed each tag to its matching
            // branch. Tags with no branch are kept as unknown bytes, which forEachTag returns.
            override fun decode(reader: ProtoReader): ButtonElement {
                var icon: FaireIcon? = null
                var contentDescription: String? = null
                var text: String? = null
                var variant: ButtonVariant? = null
                var styleOverride: StyleOverride? = null
                var loggingData: ElementLoggingData? = null
                val onClick = mutableListOf<Action>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A single-valued field seen twice keeps the last value read.
                        1 -> icon = FaireIcon.ADAPTER.decode(reader)
                        2 -> contentDescription = ProtoAdapter.STRING.decode(reader)
                        3 -> text = ProtoAdapter.STRING.decode(reader)
                        // A variant number the enum does not list, say 9, raises
                        // EnumConstantNotFoundException. The catch stores it as an unknown varint
                        // under tag 4, so variant stays null but the number is written back on
                        // re-encode.
                        4 -> try { variant = ButtonVariant.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        5 -> styleOverride = StyleOverride.ADAPTER.decode(reader)
                        6 -> loggingData = ElementLoggingData.ADAPTER.decode(reader)
                        // Each tag 7 occurrence appends one Action, keeping wire order.
                        7 -> onClick.add(Action.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ButtonElement(icon = icon, contentDescription = contentDescription, text = text, variant = variant, styleOverride = styleOverride, loggingData = loggingData, onClick = onClick, unknownFields = unknownFields)
            }

            // Redacts the nested messages and each Action in onClick through their own adapters,
            // and drops the unknown bytes; text, contentDescription and variant pass through
            // unchanged.
            override fun redact(value: ButtonElement): ButtonElement = value.copy(icon = value.icon?.let(FaireIcon.ADAPTER::redact), styleOverride = value.styleOverride?.let(StyleOverride.ADAPTER::redact), loggingData = value.loggingData?.let(ElementLoggingData.ADAPTER::redact), onClick = value.onClick.redactElements(Action.ADAPTER), unknownFields = ByteString.EMPTY)
        }

        // Parcelling runs through ADAPTER, so a Parcel carries the protobuf bytes of the whole
        // button, nested actions included.
        @JvmField
        val CREATOR: Parcelable.Creator<ButtonElement> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Holds two optional Color2 values under tags 1 and 2, with the same unknown-field handling as
     * the outer message.
     */
    class StyleOverride(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.Color2#ADAPTER")
        val backgroundColor: Color2? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Color2#ADAPTER")
        val color: Color2? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<StyleOverride, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is StyleOverride) return false
            if (unknownFields != other.unknownFields) return false
            if (backgroundColor != other.backgroundColor) return false
            if (color != other.color) return false
            return true
        }

        /**
         * Uses the same caching scheme as the outer hashCode: with unknown hash u and only color
         * set to hash c, the result is u times 37 squared plus c.
         */
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (backgroundColor?.hashCode() ?: 0)
                result = result * 37 + (color?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (backgroundColor != null) result += """backgroundColor=$backgroundColor"""
            if (color != null) result += """color=$color"""
            return result.joinToString(prefix = "StyleOverride{", separator = ", ", postfix = "}")
        }

        fun copy(backgroundColor: Color2? = this.backgroundColor, color: Color2? = this.color, unknownFields: ByteString = this.unknownFields): StyleOverride = StyleOverride(backgroundColor, color, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<StyleOverride> = object : ProtoAdapter<StyleOverride>(FieldEncoding.LENGTH_DELIMITED, StyleOverride::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: StyleOverride): Int {
                    var size = value.unknownFields.size
                    size += Color2.ADAPTER.encodedSizeWithTag(1, value.backgroundColor)
                    size += Color2.ADAPTER.encodedSizeWithTag(2, value.color)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: StyleOverride) {
                    Color2.ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
                    Color2.ADAPTER.encodeWithTag(writer, 2, value.color)
                    writer.writeBytes(value.unknownFields)
                }

                // Writes color before backgroundColor because the reverse writer builds the bytes
                // back to front.
                override fun encode(writer: ReverseProtoWriter, value: StyleOverride) {
                    writer.writeBytes(value.unknownFields)
                    Color2.ADAPTER.encodeWithTag(writer, 2, value.color)
                    Color2.ADAPTER.encodeWithTag(writer, 1, value.backgroundColor)
                }

                override fun decode(reader: ProtoReader): StyleOverride {
                    var backgroundColor: Color2? = null
                    var color: Color2? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // Unlisted color numbers are caught per field and kept as unknown
                            // varints under that field's own tag, leaving the property null.
                            1 -> try { backgroundColor = Color2.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            2 -> try { color = Color2.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return StyleOverride(backgroundColor = backgroundColor, color = color, unknownFields = unknownFields)
                }

                // Only the unknown bytes are cleared; both colors are kept as they are.
                override fun redact(value: StyleOverride): StyleOverride = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<StyleOverride> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    /**
     * Wire values run from 0 to 3; the variant field holds one of these, or null when it is absent
     * or unrecognized.
     */
    enum class ButtonVariant(
        override val value: Int,
    ) : WireEnum {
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

            /**
             * Returns null for any number outside 0..3, which is what makes the adapter throw and
             * the catch in decode run.
             */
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
