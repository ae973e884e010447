/*
 * Describes a spacer as an immutable Wire proto2 message that holds a nested SpacerStyle message
 * and a vertical GridSpacing value, both Parcelable through their adapters. The outer ADAPTER
 * delegates tag 1 to SpacerStyle.ADAPTER, which reads a Variant at tag 1 and a color at tag 2. A
 * spacer's bytes therefore nest the style as a length-delimited submessage. Both levels keep
 * unrecognized tags in their own unknownFields and write them back on encode. Redacting the outer
 * message also redacts the nested style.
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
 * Both fields are optional; a null style or spacing is neither counted nor written.
 */
class SpacerComponent(
    @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.SpacerComponent${'$'}SpacerStyle#ADAPTER")
    val style: SpacerStyle? = null,
    @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.GridSpacing#ADAPTER")
    val verticalSpacing: GridSpacing? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SpacerComponent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpacerComponent) return false
        // Unknown bytes count toward equality. style is compared with SpacerStyle.equals, which
        // also includes the nested unknown bytes.
        if (unknownFields != other.unknownFields) return false
        if (style != other.style) return false
        if (verticalSpacing != other.verticalSpacing) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // 0 marks the cache as empty; the nested style contributes its own cached hash.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (style?.hashCode() ?: 0)
            result = result * 37 + (verticalSpacing?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        if (style != null) result += """style=$style"""
        if (verticalSpacing != null) result += """verticalSpacing=$verticalSpacing"""
        // Only non-null fields print; the nested style prints through its own toString as
        // SpacerStyle{...}.
        return result.joinToString(prefix = "SpacerComponent{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep every current value, unknown fields included.
     */
    fun copy(style: SpacerStyle? = this.style, verticalSpacing: GridSpacing? = this.verticalSpacing, unknownFields: ByteString = this.unknownFields): SpacerComponent = SpacerComponent(style, verticalSpacing, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SpacerComponent> = object : ProtoAdapter<SpacerComponent>(FieldEncoding.LENGTH_DELIMITED, SpacerComponent::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SpacerComponent): Int {
                // The size from SpacerStyle.ADAPTER includes the tag and length prefix along with
                // the style's own bytes.
                var size = value.unknownFields.size
                size += SpacerStyle.ADAPTER.encodedSizeWithTag(1, value.style)
                size += GridSpacing.ADAPTER.encodedSizeWithTag(2, value.verticalSpacing)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SpacerComponent) {
                SpacerStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
                GridSpacing.ADAPTER.encodeWithTag(writer, 2, value.verticalSpacing)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SpacerComponent) {
                writer.writeBytes(value.unknownFields)
                // Reverse writing puts tag 2 before tag 1, so the finished buffer reads tag 1, tag
                // 2, then unknown fields, as in the forward encoder.
                GridSpacing.ADAPTER.encodeWithTag(writer, 2, value.verticalSpacing)
                SpacerStyle.ADAPTER.encodeWithTag(writer, 1, value.style)
            }

            override fun decode(reader: ProtoReader): SpacerComponent {
                var style: SpacerStyle? = null
                var verticalSpacing: GridSpacing? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // style needs no try block because it is a message decoded by
                        // SpacerStyle.ADAPTER; a bad Variant number inside it is caught there, not
                        // here.
                        1 -> style = SpacerStyle.ADAPTER.decode(reader)
                        // If GridSpacing decoding reports an unknown enum constant, the number is
                        // kept under tag 2 as an unknown varint, and verticalSpacing stays null.
                        2 -> try { verticalSpacing = GridSpacing.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpacerComponent(style = style, verticalSpacing = verticalSpacing, unknownFields = unknownFields)
            }

            // The nested style goes through SpacerStyle's redact, which clears its unknown fields;
            // verticalSpacing is passed on unchanged.
            override fun redact(value: SpacerComponent): SpacerComponent = value.copy(style = value.style?.let(SpacerStyle.ADAPTER::redact), unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SpacerComponent> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Nested message for how the spacer is drawn; its variant field uses Variant (0 and 1), not
     * SpacerVariant.
     */
    class SpacerStyle(
        @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.SpacerComponent${'$'}Variant#ADAPTER")
        val variant: Variant? = null,
        @field:WireField(tag = 2, adapter = "com.obtavo.proto.data.Color2#ADAPTER")
        val color: Color2? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SpacerStyle, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is SpacerStyle) return false
            // As with the outer message, the retained unknown bytes take part in equality.
            if (unknownFields != other.unknownFields) return false
            if (variant != other.variant) return false
            if (color != other.color) return false
            return true
        }

        override fun hashCode(): Int {
            var result = super.hashCode
            // Zero means not cached; with variant and color null, the hash is the unknown-fields
            // hash times 1369 (37 squared).
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (variant?.hashCode() ?: 0)
                result = result * 37 + (color?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        override fun toString(): String {
            val result = mutableListOf<String>()
            if (variant != null) result += """variant=$variant"""
            if (color != null) result += """color=$color"""
            return result.joinToString(prefix = "SpacerStyle{", separator = ", ", postfix = "}")
        }

        fun copy(variant: Variant? = this.variant, color: Color2? = this.color, unknownFields: ByteString = this.unknownFields): SpacerStyle = SpacerStyle(variant, color, unknownFields)

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SpacerStyle> = object : ProtoAdapter<SpacerStyle>(FieldEncoding.LENGTH_DELIMITED, SpacerStyle::class, null, Syntax.PROTO_2, null) {
                override fun encodedSize(value: SpacerStyle): Int {
                    var size = value.unknownFields.size
                    size += Variant.ADAPTER.encodedSizeWithTag(1, value.variant)
                    size += Color2.ADAPTER.encodedSizeWithTag(2, value.color)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: SpacerStyle) {
                    Variant.ADAPTER.encodeWithTag(writer, 1, value.variant)
                    Color2.ADAPTER.encodeWithTag(writer, 2, value.color)
                    writer.writeBytes(value.unknownFields)
                }

                // Color (tag 2) is written before variant (tag 1) because ReverseProtoWriter
                // prepends, which leaves the bytes in ascending tag order.
                override fun encode(writer: ReverseProtoWriter, value: SpacerStyle) {
                    writer.writeBytes(value.unknownFields)
                    Color2.ADAPTER.encodeWithTag(writer, 2, value.color)
                    Variant.ADAPTER.encodeWithTag(writer, 1, value.variant)
                }

                override fun decode(reader: ProtoReader): SpacerStyle {
                    var variant: Variant? = null
                    var color: Color2? = null
                    val unknownFields = reader.forEachTag { tag ->
                        when (tag) {
                            // A variant number other than 0 or 1, for example 2, leaves variant
                            // null and is kept as tag 1 with varint 2 in this style's unknown
                            // fields.
                            1 -> try { variant = Variant.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            // Color decoding that surfaces an unknown enum constant is kept under
                            // tag 2 the same way, and color is then null.
                            2 -> try { color = Color2.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return SpacerStyle(variant = variant, color = color, unknownFields = unknownFields)
                }

                // Variant and color are kept; only this style's unknown fields are cleared.
                override fun redact(value: SpacerStyle): SpacerStyle = value.copy(unknownFields = ByteString.EMPTY)
            }

            @JvmField
            val CREATOR: Parcelable.Creator<SpacerStyle> = AndroidMessage.newCreator(ADAPTER)

            private const val serialVersionUID: Long = 0L
        }
    }

    enum class SpacerVariant(
        override val value: Int,
    ) : WireEnum {
        /**
         * 0 is the identity constant; DEFAULT here is 1, unlike Variant.DEFAULT, which is 0.
         */
        SPACER_VARIANT_UNKNOWN(0),
        DEFAULT(1),
        HORIZONTAL_LINE(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SpacerVariant> = object : EnumAdapter<SpacerVariant>(SpacerVariant::class, Syntax.PROTO_2, SPACER_VARIANT_UNKNOWN) {
                override fun fromValue(value: Int): SpacerVariant? = SpacerVariant.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SpacerVariant? = when (value) {
                0 -> SPACER_VARIANT_UNKNOWN
                1 -> DEFAULT
                2 -> HORIZONTAL_LINE
                else -> null
            }
        }
    }

    enum class Variant(
        override val value: Int,
    ) : WireEnum {
        /**
         * DEFAULT at 0 is also the identity constant given to ADAPTER.
         */
        DEFAULT(0),
        LINE(1),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Variant> = object : EnumAdapter<Variant>(Variant::class, Syntax.PROTO_2, DEFAULT) {
                override fun fromValue(value: Int): Variant? = Variant.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Variant? = when (value) {
                0 -> DEFAULT
                1 -> LINE
                else -> null
            }
        }
    }
}
