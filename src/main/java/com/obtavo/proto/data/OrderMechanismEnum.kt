/*
 * Defines a protobuf message with no fields of its own that works as a container for the nested
 * Mechanism enum. Every tag it reads is kept as an unknown field, so its content is only raw bytes
 * passed through decode and encode.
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

/**
 * Holds nothing but unknownFields. Equality and hashing therefore depend only on those bytes.
 */
class OrderMechanismEnum(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderMechanismEnum, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderMechanismEnum) return false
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

    /**
     * Always prints "OrderMechanismEnum{}", whatever unknown bytes it carries.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "OrderMechanismEnum{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): OrderMechanismEnum = OrderMechanismEnum(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderMechanismEnum> = object : ProtoAdapter<OrderMechanismEnum>(FieldEncoding.LENGTH_DELIMITED, OrderMechanismEnum::class, null, Syntax.PROTO_2, null) {
            // The size is just the length of the unknown bytes, so an empty instance encodes to 0
            // bytes.
            override fun encodedSize(value: OrderMechanismEnum): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: OrderMechanismEnum) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: OrderMechanismEnum) {
                writer.writeBytes(value.unknownFields)
            }

            // With no known tags, every field read goes through readUnknownField, so decoding and
            // re-encoding gives back the input fields unchanged.
            override fun decode(reader: ProtoReader): OrderMechanismEnum {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OrderMechanismEnum(unknownFields = unknownFields)
            }

            // Clearing unknownFields removes all content, so every redacted instance is equal to
            // an empty one.
            override fun redact(value: OrderMechanismEnum): OrderMechanismEnum = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<OrderMechanismEnum> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    /**
     * Two constants, 1 and 2, with null as the adapter identity value. fromValue returns null for
     * 0 and for every number above 2.
     */
    enum class Mechanism(
        override val value: Int,
    ) : WireEnum {
        MANUAL(1),
        AUTOMATED_EMAIL(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Mechanism> = object : EnumAdapter<Mechanism>(Mechanism::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Mechanism? = Mechanism.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Mechanism? = when (value) {
                1 -> MANUAL
                2 -> AUTOMATED_EMAIL
                else -> null
            }
        }
    }
}
