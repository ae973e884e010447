/*
 * Models a protobuf message with no declared fields, so its only content is unknownFields.
 * Decoding routes every tag to readUnknownField and keeps the raw bytes, and both encode paths
 * write those bytes back unchanged, so a message read from the wire re-encodes to the same field
 * bytes. CREATOR exposes the same ADAPTER for Parcelable.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class PaymentHandlerTypeEnum(
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaymentHandlerTypeEnum, Nothing>(ADAPTER, unknownFields) {
    fun copy(unknownFields: ByteString = this.unknownFields) =
            PaymentHandlerTypeEnum(unknownFields = unknownFields)

    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality rests solely on the unknown bytes, so two instances built with the default argument
     * are always equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentHandlerTypeEnum) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * Computed from the unknown bytes on every call rather than cached in the base message.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * With no declared fields the list stays empty, so the result is always
     * PaymentHandlerTypeEnum{} whatever unknown bytes are held.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "PaymentHandlerTypeEnum{", separator = ", ", postfix =
                "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PaymentHandlerTypeEnum> = object :
                ProtoAdapter<PaymentHandlerTypeEnum>(
                FieldEncoding.LENGTH_DELIMITED, 
                PaymentHandlerTypeEnum::class, 
                null, 
                PROTO_2, 
                null
                ) {
            // The encoded size is just the length of the unknown bytes, for example 0 for a
            // default instance.
            override fun encodedSize(value: PaymentHandlerTypeEnum): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: PaymentHandlerTypeEnum): Unit {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: PaymentHandlerTypeEnum): Unit {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): PaymentHandlerTypeEnum {
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return PaymentHandlerTypeEnum(
                    unknownFields = unknownFields
                )
            }

            // Redacting drops all held bytes, leaving an instance equal to
            // PaymentHandlerTypeEnum().
            override fun redact(value: PaymentHandlerTypeEnum): PaymentHandlerTypeEnum =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentHandlerTypeEnum> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
