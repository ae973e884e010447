/*
 * Holds a protobuf message that declares no fields: decode keeps every tag as unknown-field bytes,
 * encode writes those bytes back unchanged, and equality, hashing and copy depend only on them.
 * Redact empties the bytes. The nested OrderStatus enum maps wire numbers 1 to 3, has no 0
 * constant and gives its adapter no identity value.
 */
package com.obtavo.proto.squareup.connect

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

class OrderV2(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderV2, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two orders are equal exactly when their retained bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderV2) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed, so a 0 hash is
     * recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Nothing is added, so the text is always OrderV2{}.
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "OrderV2{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OrderV2 = OrderV2(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderV2> = object : ProtoAdapter<OrderV2>(FieldEncoding.LENGTH_DELIMITED, OrderV2::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: OrderV2): Int {
                // The size is the retained byte count alone, since there are no declared fields to
                // add.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderV2) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OrderV2) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): OrderV2 {
                // Every tag goes to the else branch, so the whole input is kept as unknown bytes.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderV2(unknownFields = unknownFields)
            }

            // The redacted order has no bytes and encodes to zero length.
            override fun redact(value: OrderV2): OrderV2 = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OrderV2> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Three constants with wire numbers 1 to 3 and no 0 constant, so the adapter gets no identity
     * value.
     */
    enum class OrderStatus(
        override val value: Int,
    ) : WireEnum {
        OPEN(1),
        COMPLETED(2),
        CANCELED(3),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<OrderStatus> = object : EnumAdapter<OrderStatus>(OrderStatus::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): OrderStatus? = OrderStatus.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): OrderStatus? = when (value) {
                1 -> OPEN
                2 -> COMPLETED
                3 -> CANCELED
                else -> null
            }
        }
    }
}
