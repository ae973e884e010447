/*
 * Defines a proto2 message with no declared fields and a nested PriceType wire enum. The message's
 * adapter treats each incoming tag as unknown, so decode and encode pass the raw bytes through
 * unchanged. Equality, hashing and size depend on those bytes alone. PriceType has no constant
 * numbered 0, so its adapter is given null as the identity value.
 */
package com.obtavo.proto.clover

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

class CloverInventoryItem(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CloverInventoryItem, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CloverInventoryItem) return false
        // ByteString equality compares content, so separately decoded copies of the same bytes are
        // equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // The hash is computed once and stored in super.hashCode; a stored 0 triggers
        // recomputation.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Returns CloverInventoryItem{} for every instance, because the list stays empty.
        return result.joinToString(prefix = "CloverInventoryItem{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): CloverInventoryItem = CloverInventoryItem(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CloverInventoryItem> = object : ProtoAdapter<CloverInventoryItem>(FieldEncoding.LENGTH_DELIMITED, CloverInventoryItem::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: CloverInventoryItem): Int {
                // Only the preserved bytes are counted, matching what both encode methods write.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CloverInventoryItem) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CloverInventoryItem) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): CloverInventoryItem {
                // Every tag is read as unknown, and forEachTag returns the collected bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CloverInventoryItem(unknownFields = unknownFields)
            }

            // Redaction drops all preserved bytes, leaving an empty message.
            override fun redact(value: CloverInventoryItem): CloverInventoryItem = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CloverInventoryItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Wire numbers start at 1 and run to 3.
     */
    enum class PriceType(
        override val value: Int,
    ) : WireEnum {
        FIXED(1),
        VARIABLE(2),
        PER_UNIT(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<PriceType> = object : EnumAdapter<PriceType>(PriceType::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): PriceType? = PriceType.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): PriceType? = when (value) {
                1 -> FIXED
                2 -> VARIABLE
                3 -> PER_UNIT
                else -> null
            }
        }
    }
}
