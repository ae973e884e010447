/*
 * Defines a disclaimer message with eight optional fields (six strings plus the Icon and Reason
 * enums), together with its Wire adapter and the two nested enums. The adapter's sizing, both
 * encoders and the decoder all follow the same tag numbers 1 to 8. Any unrecognised tag or enum
 * number is kept as unknown bytes, so it is written out again on re-encode. CREATOR lets instances
 * cross Android parcels.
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
 * Each constructor property carries its tag and adapter in a WireField annotation. Every field is
 * nullable and defaults to null, meaning absent, and absent fields are neither sized, written nor
 * printed.
 */
class Disclaimer(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val title: String? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val message: String? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val helpLink: String? = null,
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val helpText: String? = null,
    @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.Disclaimer${'$'}Icon#ADAPTER")
    val icon: Disclaimer.Icon? = null,
    @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.Disclaimer${'$'}Reason#ADAPTER")
    val type: Disclaimer.Reason? = null,
    @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val textColor: String? = null,
    @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val backgroundColor: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Disclaimer, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin and always throws; use the constructor or copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Disclaimer) return false
        // Unknown bytes count toward equality, so two disclaimers with identical fields differ if
        // one kept an unrecognised tag.
        if (unknownFields != other.unknownFields) return false
        if (title != other.title) return false
        if (message != other.message) return false
        if (helpLink != other.helpLink) return false
        if (helpText != other.helpText) return false
        if (icon != other.icon) return false
        if (type != other.type) return false
        if (textColor != other.textColor) return false
        if (backgroundColor != other.backgroundColor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is cached in the base-class field, where 0 means not computed. Each step
        // multiplies by 37 and adds the next field's hash, with null counting as 0, and Int
        // overflow wraps. Example: with unknown-fields hash u and only title set with hash t, the
        // result is (u*37+t)*37^7, since the seven later null fields each only multiply by 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (title?.hashCode() ?: 0)
            result = result * 37 + (message?.hashCode() ?: 0)
            result = result * 37 + (helpLink?.hashCode() ?: 0)
            result = result * 37 + (helpText?.hashCode() ?: 0)
            result = result * 37 + (icon?.hashCode() ?: 0)
            result = result * 37 + (type?.hashCode() ?: 0)
            result = result * 37 + (textColor?.hashCode() ?: 0)
            result = result * 37 + (backgroundColor?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Only non-null fields appear, in tag order: Disclaimer(title = "A", icon = Icon.CAUTION)
        // prints "Disclaimer{title=A, icon=CAUTION}". Unknown fields are never printed.
        if (title != null) result += """title=$title"""
        if (message != null) result += """message=$message"""
        if (helpLink != null) result += """helpLink=$helpLink"""
        if (helpText != null) result += """helpText=$helpText"""
        if (icon != null) result += """icon=$icon"""
        if (type != null) result += """type=$type"""
        if (textColor != null) result += """textColor=$textColor"""
        if (backgroundColor != null) result += """backgroundColor=$backgroundColor"""
        return result.joinToString(prefix = "Disclaimer{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, including unknownFields; passing null clears
     * that field.
     */
    fun copy(title: String? = this.title, message: String? = this.message, helpLink: String? = this.helpLink, helpText: String? = this.helpText, icon: Disclaimer.Icon? = this.icon, type: Disclaimer.Reason? = this.type, textColor: String? = this.textColor, backgroundColor: String? = this.backgroundColor, unknownFields: ByteString = this.unknownFields): Disclaimer = Disclaimer(title, message, helpLink, helpText, icon, type, textColor, backgroundColor, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Disclaimer> = object : ProtoAdapter<Disclaimer>(FieldEncoding.LENGTH_DELIMITED, Disclaimer::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: Disclaimer): Int {
                // Starts from the unknown bytes and adds each field's tagged size.
                // encodedSizeWithTag gives 0 for a null value, so absent fields add nothing. This
                // total must match the bytes the two encode methods write.
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.helpLink)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.helpText)
                size += Disclaimer.Icon.ADAPTER.encodedSizeWithTag(5, value.icon)
                size += Disclaimer.Reason.ADAPTER.encodedSizeWithTag(6, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.textColor)
                size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.backgroundColor)
                return size
            }

            // Writes fields in tag order 1 to 8 and appends unknown bytes last; encodeWithTag
            // skips null fields.
            override fun encode(writer: ProtoWriter, value: Disclaimer) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.helpLink)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.helpText)
                Disclaimer.Icon.ADAPTER.encodeWithTag(writer, 5, value.icon)
                Disclaimer.Reason.ADAPTER.encodeWithTag(writer, 6, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.textColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.backgroundColor)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: Disclaimer) {
                // ReverseProtoWriter builds output from the end backwards, so unknown bytes go
                // first here and tag 1 last. The final layout therefore matches the forward
                // encoder: tags 1 to 8, then the unknown bytes.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 8, value.backgroundColor)
                ProtoAdapter.STRING.encodeWithTag(writer, 7, value.textColor)
                Disclaimer.Reason.ADAPTER.encodeWithTag(writer, 6, value.type)
                Disclaimer.Icon.ADAPTER.encodeWithTag(writer, 5, value.icon)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.helpText)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.helpLink)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
            }

            override fun decode(reader: ProtoReader): Disclaimer {
                // All locals start as null, so a tag missing from the input leaves that field
                // absent; if a tag repeats, the later value overwrites the earlier one.
                var title: String? = null
                var message: String? = null
                var helpLink: String? = null
                var helpText: String? = null
                var icon: Disclaimer.Icon? = null
                var type: Disclaimer.Reason? = null
                var textColor: String? = null
                var backgroundColor: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> title = ProtoAdapter.STRING.decode(reader)
                        2 -> message = ProtoAdapter.STRING.decode(reader)
                        3 -> helpLink = ProtoAdapter.STRING.decode(reader)
                        4 -> helpText = ProtoAdapter.STRING.decode(reader)
                        // An icon number with no constant, say 9, makes the enum adapter throw.
                        // The catch stores 9 as an unknown varint under tag 5, so it survives
                        // re-encoding while icon stays null.
                        5 -> try { icon = Disclaimer.Icon.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        // Same handling for type under tag 6: an unmatched number such as 12
                        // becomes an unknown varint field, and type stays null.
                        6 -> try { type = Disclaimer.Reason.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
                        7 -> textColor = ProtoAdapter.STRING.decode(reader)
                        8 -> backgroundColor = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return Disclaimer(title = title, message = message, helpLink = helpLink, helpText = helpText, icon = icon, type = type, textColor = textColor, backgroundColor = backgroundColor, unknownFields = unknownFields)
            }

            // Redaction only drops unknown bytes; all eight declared fields, including the text
            // and colour strings, are kept as they are.
            override fun redact(value: Disclaimer): Disclaimer = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Disclaimer> = AndroidMessage.newCreator(ADAPTER)

        // Fixes the Java serialization id at 0.
        private const val serialVersionUID: Long = 0L
    }

    enum class Icon(
        override val value: Int,
    ) : WireEnum {
        ICON_UNKNOWN(0),
        INTERNATIONAL(1),
        CAUTION(2),
        DOLLAR_SIGN(3),
        EXCLAMATION(4),
        DISCLAIMER_ICON_CAUTION(5),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Icon> = object : EnumAdapter<Icon>(Icon::class, Syntax.PROTO_2, ICON_UNKNOWN) {
                override fun fromValue(value: Int): Icon? = Icon.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Icon? = when (value) {
                0 -> ICON_UNKNOWN
                1 -> INTERNATIONAL
                2 -> CAUTION
                3 -> DOLLAR_SIGN
                4 -> EXCLAMATION
                5 -> DISCLAIMER_ICON_CAUTION
                else -> null
            }
        }
    }

    enum class Reason(
        override val value: Int,
    ) : WireEnum {
        TYPE_UNKNOWN(0),
        INSTRUMENT_BLOCKER(1),
        PREPAID_CARD_BLOCKER(2),
        PREPAID_CARD_NET_BLOCKER(3),
        REGION_RESTRICTION(4),
        FACE_MASK(5),
        INSTRUMENT_MUST_BE_UPDATED(6),
        INSIDER(7),
        ECO_FRIENDLY_OFFSETS(8),
        CRITICAL(9),
        WARNING(10),
        DEFAULT(11),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Reason> = object : EnumAdapter<Reason>(Reason::class, Syntax.PROTO_2, TYPE_UNKNOWN) {
                override fun fromValue(value: Int): Reason? = Reason.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Reason? = when (value) {
                0 -> TYPE_UNKNOWN
                1 -> INSTRUMENT_BLOCKER
                2 -> PREPAID_CARD_BLOCKER
                3 -> PREPAID_CARD_NET_BLOCKER
                4 -> REGION_RESTRICTION
                5 -> FACE_MASK
                6 -> INSTRUMENT_MUST_BE_UPDATED
                7 -> INSIDER
                8 -> ECO_FRIENDLY_OFFSETS
                9 -> CRITICAL
                10 -> WARNING
                11 -> DEFAULT
                else -> null
            }
        }
    }
}
