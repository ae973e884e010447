/*
 * Defines a proto2 message with no declared fields, holding only unknown-field bytes, plus the
 * nested Status enum whose constants keep their lowercase names. ADAPTER.decode collects every tag
 * into unknownFields and both encode overrides write those bytes back; CREATOR reuses ADAPTER for
 * Parcel transfer. Equality and the cached hash are computed from unknownFields only.
 */
package com.obtavo.proto.easypost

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

class EasyPostPickup(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EasyPostPickup, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EasyPostPickup) return false
        // Two instances with the same unknown bytes are equal, and two empty ones are always
        // equal.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Computed once and stored in super.hashCode; later calls return the stored value.
        if (result == 0) {
            result = unknownFields.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Prints EasyPostPickup{} for every value, because no declared field is added to the list.
        return result.joinToString(prefix = "EasyPostPickup{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields): EasyPostPickup = EasyPostPickup(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EasyPostPickup> = object : ProtoAdapter<EasyPostPickup>(FieldEncoding.LENGTH_DELIMITED, EasyPostPickup::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: EasyPostPickup): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: EasyPostPickup) {
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, but with one block of bytes the
            // output matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: EasyPostPickup) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): EasyPostPickup {
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EasyPostPickup(unknownFields = unknownFields)
            }

            // Drops all unknown bytes; with nothing else to keep, the result is an empty message.
            override fun redact(value: EasyPostPickup): EasyPostPickup = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<EasyPostPickup> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        failed(1),
        unknown(2),
        scheduled(3),
        canceled(4),
        manually_scheduled(5),
        pending(6),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> failed
                2 -> unknown
                3 -> scheduled
                4 -> canceled
                5 -> manually_scheduled
                6 -> pending
                else -> null
            }
        }
    }
}
