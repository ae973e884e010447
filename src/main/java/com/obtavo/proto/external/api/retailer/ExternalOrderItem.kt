/*
 * Models a retailer order-line proto2 message that declares no fields, so its whole content is the
 * unknownFields ByteString filled by decode and written back unchanged by both encode overloads.
 * equals, hashCode, encodedSize and redact all derive from those bytes. The nested Status enum has
 * a gap in its numbering, which fromValue keeps.
 */
package com.obtavo.proto.external.api.retailer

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

class ExternalOrderItem(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExternalOrderItem, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Byte-exact comparison of unknownFields; the same fields in another order make items unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExternalOrderItem) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Caches in super.hashCode with 0 as empty; an item whose bytes hash to 0 is rehashed each
     * call.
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
     * Always "ExternalOrderItem{}": nothing is added to the list.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "ExternalOrderItem{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): ExternalOrderItem = ExternalOrderItem(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExternalOrderItem> = object : ProtoAdapter<ExternalOrderItem>(FieldEncoding.LENGTH_DELIMITED, ExternalOrderItem::class, null, Syntax.PROTO_2, null) {
            // The raw byte count is the full encoded size, matching what encode writes.
            override fun encodedSize(value: ExternalOrderItem): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExternalOrderItem) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ExternalOrderItem) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ExternalOrderItem {
                // All tags are unmatched, so each one, with its value, is appended to the unknown
                // bytes that forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExternalOrderItem(unknownFields = unknownFields)
            }

            // The redacted item is empty, since the unknown fields are all it holds.
            override fun redact(value: ExternalOrderItem): ExternalOrderItem = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ExternalOrderItem> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        WAITING_ON_ORDER(1),
        CANCELED(2),
        WAITING_ON_SHIPPING(3),
        SHIPPED(4),
        DELIVERED(5),
        RETURNED(6),
        BACKORDERED(9),
        DAMAGED_OR_MISSING(10),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> WAITING_ON_ORDER
                2 -> CANCELED
                3 -> WAITING_ON_SHIPPING
                4 -> SHIPPED
                5 -> DELIVERED
                6 -> RETURNED
                9 -> BACKORDERED
                10 -> DAMAGED_OR_MISSING
                else -> null
            }
        }
    }
}
