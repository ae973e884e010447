/*
 * Defines a protobuf message with no declared fields, whose whole content is the raw bytes it was
 * decoded from, plus an enum of widget styles. Decoding through ADAPTER stores every incoming
 * field as unknown bytes, and encoding writes those bytes back unchanged. Equality, hashing and
 * copy all act on that one byte string. Instances are immutable, and the Parcelable CREATOR
 * rebuilds them through the same ADAPTER.
 */
package com.obtavo.proto.brand.widget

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

/**
 * Equality and hash depend only on unknownFields. Two instances decoded from identical bytes are
 * equal, while the same fields arriving in a different order are not.
 */
class BrandWidget(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandWidget, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandWidget) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches the hash in the base class's hashCode field, where 0 means not yet computed. A byte
     * string whose own hash is 0 is simply rehashed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Always yields "BrandWidget{}", because nothing is ever added to the list. The unknown bytes
     * are not printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "BrandWidget{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): BrandWidget = BrandWidget(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BrandWidget> = object : ProtoAdapter<BrandWidget>(FieldEncoding.LENGTH_DELIMITED, BrandWidget::class, null, Syntax.PROTO_2, null) {
            // Counts only the stored bytes, for example 5 for five bytes. The tag and length
            // prefix of a LENGTH_DELIMITED embedding are added by whoever nests this message.
            override fun encodedSize(value: BrandWidget): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandWidget) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: BrandWidget) {
                writer.writeBytes(value.unknownFields)
            }

            // Reads tags until the message ends and copies each field, whatever its number, into
            // the unknown-field buffer that forEachTag returns. For example, an input holding
            // field 1 with varint 7 (bytes 08 07) comes back as unknownFields 08 07 and re-encodes
            // to the same two bytes.
            override fun decode(reader: ProtoReader): BrandWidget {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BrandWidget(unknownFields = unknownFields)
            }

            // Drops every stored byte, so a redacted instance equals BrandWidget().
            override fun redact(value: BrandWidget): BrandWidget = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BrandWidget> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class WidgetStyle(
        override val value: Int,
    ) : WireEnum {
        STANDARD(1),
        SMALL(2),
        BUTTON(3),
        LARGE_V2(4),
        STANDARD_V2(5),
        BUTTON_V2(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<WidgetStyle> = object : EnumAdapter<WidgetStyle>(WidgetStyle::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): WidgetStyle? = WidgetStyle.fromValue(value)
            }

            /**
             * Returns null for any number outside 1 to 6, including 0, which has no member here.
             * The adapter above defers to this lookup and was given a null identity.
             */
            @JvmStatic
            fun fromValue(value: Int): WidgetStyle? = when (value) {
                1 -> STANDARD
                2 -> SMALL
                3 -> BUTTON
                4 -> LARGE_V2
                5 -> STANDARD_V2
                6 -> BUTTON_V2
                else -> null
            }
        }
    }
}
