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

class ButtonElement(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val icon: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val contentDescription: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val text: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val variant: String? = null,
    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val styleOverride: String? = null,
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val loggingData: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ButtonElement, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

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
        return true
    }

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
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (icon != null) result += """icon=$icon"""
        if (contentDescription != null) result += """contentDescription=$contentDescription"""
        if (text != null) result += """text=$text"""
        if (variant != null) result += """variant=$variant"""
        if (styleOverride != null) result += """styleOverride=$styleOverride"""
        if (loggingData != null) result += """loggingData=$loggingData"""
        return result.joinToString(prefix = "ButtonElement{", separator = ", ", postfix = "}")
    }

    fun copy(icon: String? = this.icon, contentDescription: String? = this.contentDescription, text: String? = this.text, variant: String? = this.variant, styleOverride: String? = this.styleOverride, loggingData: String? = this.loggingData, unknownFields: ByteString = this.unknownFields): ButtonElement = ButtonElement(icon, contentDescription, text, variant, styleOverride, loggingData, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ButtonElement> = object : ProtoAdapter<ButtonElement>(FieldEncoding.LENGTH_DELIMITED, ButtonElement::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ButtonElement): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.icon)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contentDescription)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.variant)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.styleOverride)
                size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.loggingData)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ButtonElement) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variant)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.styleOverride)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.loggingData)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ButtonElement) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 6, value.loggingData)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.styleOverride)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.variant)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contentDescription)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.icon)
            }

            override fun decode(reader: ProtoReader): ButtonElement {
                var icon: String? = null
                var contentDescription: String? = null
                var text: String? = null
                var variant: String? = null
                var styleOverride: String? = null
                var loggingData: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> icon = ProtoAdapter.STRING.decode(reader)
                        2 -> contentDescription = ProtoAdapter.STRING.decode(reader)
                        3 -> text = ProtoAdapter.STRING.decode(reader)
                        4 -> variant = ProtoAdapter.STRING.decode(reader)
                        5 -> styleOverride = ProtoAdapter.STRING.decode(reader)
                        6 -> loggingData = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ButtonElement(icon = icon, contentDescription = contentDescription, text = text, variant = variant, styleOverride = styleOverride, loggingData = loggingData, unknownFields = unknownFields)
            }

            override fun redact(value: ButtonElement): ButtonElement = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ButtonElement> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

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
