/*
 * RetailerShop is a protobuf message with no declared fields, so its whole content is the
 * unknownFields bytes carried from decode to encode. ADAPTER reads every tag into those bytes and
 * writes them back unchanged, equals and hashCode look only at them, and CREATOR passes instances
 * through an Android Parcel using the same adapter. The nested SalesChannel enum pairs channel
 * names with wire numbers 0 to 4.
 */
package com.obtavo.proto.data.retailer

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

class RetailerShop(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerShop, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RetailerShop) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        // Zero in the cached super.hashCode means "not yet computed", so a message whose bytes
        // hash to zero recomputes the hash on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Nothing is ever added to the list, so the result is always "RetailerShop{}" whatever
        // unknownFields holds.
        return result.joinToString(prefix = "RetailerShop{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): RetailerShop = RetailerShop(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RetailerShop> = object : ProtoAdapter<RetailerShop>(FieldEncoding.LENGTH_DELIMITED, RetailerShop::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RetailerShop): Int {
                // The size is just the retained byte count, and it must agree with what both
                // encode overloads write; for example, 7 retained bytes give 7.
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: RetailerShop) {
                // Writes the retained bytes verbatim, so decoding and then encoding reproduces the
                // input tags unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: RetailerShop) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): RetailerShop {
                // With no known tags, every field, whatever its number, goes to readUnknownField.
                // forEachTag returns the collected bytes as unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RetailerShop(unknownFields = unknownFields)
            }

            // Dropping all unknown bytes leaves a value equal to RetailerShop().
            override fun redact(value: RetailerShop): RetailerShop = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RetailerShop> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class SalesChannel(
        override val value: Int,
    ) : WireEnum {
        SALES_CHANNEL_UNKNOWN(0),
        ONLINE(1),
        BRICK_AND_MORTAR(2),
        POP_UP(3),
        OTHER(4),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<SalesChannel> = object : EnumAdapter<SalesChannel>(SalesChannel::class, Syntax.PROTO_2, SALES_CHANNEL_UNKNOWN) {
                override fun fromValue(value: Int): SalesChannel? = SalesChannel.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): SalesChannel? = when (value) {
                0 -> SALES_CHANNEL_UNKNOWN
                1 -> ONLINE
                2 -> BRICK_AND_MORTAR
                3 -> POP_UP
                4 -> OTHER
                else -> null
            }
        }
    }
}
