/*
 * Defines a message with no declared fields whose ADAPTER keeps every tag it reads as unknown
 * bytes and writes them back unchanged. It also holds the nested IconType enum, which maps wire
 * numbers 0 to 4 to icon constants. Equality and hashing rest only on the preserved bytes,
 * toString never shows them, and CREATOR builds Android parcels through ADAPTER.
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
import okio.ByteString

class IconTextListItem(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<IconTextListItem, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, and any call throws AssertionError.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is IconTextListItem) return false
        // Two instances are equal exactly when their preserved bytes match.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in super.hashCode, and a computed hash of 0 is recomputed on each
        // call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is ever added, so the result is always IconTextListItem{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "IconTextListItem{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): IconTextListItem = IconTextListItem(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IconTextListItem> = object : ProtoAdapter<IconTextListItem>(FieldEncoding.LENGTH_DELIMITED, IconTextListItem::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: IconTextListItem): Int {
                // The encoded size equals the preserved bytes alone.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: IconTextListItem) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: IconTextListItem) {
                // With one block of bytes, the forward and reverse writes are the same.
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): IconTextListItem {
                // Every tag is kept as unknown.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IconTextListItem(unknownFields = unknownFields)
            }

            // Redaction leaves an empty message.
            override fun redact(value: IconTextListItem): IconTextListItem = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<IconTextListItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Codes run from 0 to 4, with SLATE_ICON_UNKNOWN at 0.
     */
    enum class IconType(
        override val value: Int,
    ) : WireEnum {
        SLATE_ICON_UNKNOWN(0),
        RESPONSIBLE_CONSUMPTION_AND_PRODUCTION(1),
        SPROUT(2),
        SHARE_HEART(3),
        CHECK_OUTLINE(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<IconType> = object : EnumAdapter<IconType>(IconType::class, Syntax.PROTO_2, SLATE_ICON_UNKNOWN) {
                override fun fromValue(value: Int): IconType? = IconType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): IconType? = when (value) {
                0 -> SLATE_ICON_UNKNOWN
                1 -> RESPONSIBLE_CONSUMPTION_AND_PRODUCTION
                2 -> SPROUT
                3 -> SHARE_HEART
                4 -> CHECK_OUTLINE
                else -> null
            }
        }
    }
}
