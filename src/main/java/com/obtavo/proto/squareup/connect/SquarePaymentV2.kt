/*
 * Defines a protobuf message with no declared fields that carries only the unknown-field bytes
 * captured during decoding. It also has a nested Status enum numbered 1 to 4. The companion
 * ADAPTER handles size, both encode directions, decode and redaction. AndroidMessage and the
 * Parcelable CREATOR reuse that adapter, so bytes read here are written back unchanged. equals,
 * hashCode and copy all rest on unknownFields alone.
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

class SquarePaymentV2(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SquarePaymentV2, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Equality reduces to comparing the raw unknown bytes. Two instances decoded from different
     * payloads are unequal even though neither declares a field.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SquarePaymentV2) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The base class field caches the hash, with 0 meaning not yet computed. If the bytes hash to
     * 0, the value is recomputed each time.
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
     * Nothing is ever added to the list, so this always yields SquarePaymentV2{} whatever bytes
     * the message holds.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        return result.joinToString(prefix = "SquarePaymentV2{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): SquarePaymentV2 = SquarePaymentV2(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SquarePaymentV2> = object : ProtoAdapter<SquarePaymentV2>(FieldEncoding.LENGTH_DELIMITED, SquarePaymentV2::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: SquarePaymentV2): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: SquarePaymentV2) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: SquarePaymentV2) {
                writer.writeBytes(value.unknownFields)
            }

            // Since the when has only an else branch, every tag is stored through readUnknownField
            // and survives a decode and encode round trip.
            override fun decode(reader: ProtoReader): SquarePaymentV2 {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SquarePaymentV2(unknownFields = unknownFields)
            }

            // The redacted copy keeps no unknown bytes, so it encodes to zero bytes.
            override fun redact(value: SquarePaymentV2): SquarePaymentV2 = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SquarePaymentV2> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        APPROVED(1),
        COMPLETED(2),
        CANCELED(3),
        FAILED(4),
        ;

        companion object {
            /**
             * With a null identity, no constant stands for an absent value.
             */
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, null) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            /**
             * Values 1 to 4 map in declaration order. 0, 5 or any other integer yields null, which
             * EnumAdapter treats as an unknown constant while decoding.
             */
            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                1 -> APPROVED
                2 -> COMPLETED
                3 -> CANCELED
                4 -> FAILED
                else -> null
            }
        }
    }
}
