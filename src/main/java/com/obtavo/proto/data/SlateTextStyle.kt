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
import okio.ByteString

class SlateTextStyle(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SlateTextStyle, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SlateTextStyle) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SlateTextStyle{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SlateTextStyle = SlateTextStyle(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SlateTextStyle> = object : ProtoAdapter<SlateTextStyle>(FieldEncoding.LENGTH_DELIMITED, SlateTextStyle::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SlateTextStyle): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SlateTextStyle) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SlateTextStyle) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): SlateTextStyle {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SlateTextStyle(unknownFields = unknownFields)
            }

            override fun redact(value: SlateTextStyle): SlateTextStyle = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SlateTextStyle> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class TextDecorator(
        override val value: Int,
    ) : WireEnum {
        TEXT_DECORATOR_UNKNOWN(0),
        EMPHASIS(1),
        STRIKE_THROUGH(2),
        UNDERLINE(3),
        LINE_THROUGH(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TextDecorator> = object : EnumAdapter<TextDecorator>(TextDecorator::class, Syntax.PROTO_2, TEXT_DECORATOR_UNKNOWN) {
                override fun fromValue(value: Int): TextDecorator? = TextDecorator.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TextDecorator? = when (value) {
                0 -> TEXT_DECORATOR_UNKNOWN
                1 -> EMPHASIS
                2 -> STRIKE_THROUGH
                3 -> UNDERLINE
                4 -> LINE_THROUGH
                else -> null
            }
        }
    }

    enum class TextJustification(
        override val value: Int,
    ) : WireEnum {
        TEXT_JUSTIFICATION_UNKNOWN(0),
        START(1),
        CENTER(2),
        END(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<TextJustification> = object : EnumAdapter<TextJustification>(TextJustification::class, Syntax.PROTO_2, TEXT_JUSTIFICATION_UNKNOWN) {
                override fun fromValue(value: Int): TextJustification? = TextJustification.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): TextJustification? = when (value) {
                0 -> TEXT_JUSTIFICATION_UNKNOWN
                1 -> START
                2 -> CENTER
                3 -> END
                else -> null
            }
        }
    }

    enum class Variant(
        override val value: Int,
    ) : WireEnum {
        VARIANT_UNKNOWN(0),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Variant> = object : EnumAdapter<Variant>(Variant::class, Syntax.PROTO_2, VARIANT_UNKNOWN) {
                override fun fromValue(value: Int): Variant? = Variant.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Variant? = when (value) {
                0 -> VARIANT_UNKNOWN
                else -> null
            }
        }
    }
}
