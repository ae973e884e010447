/*
 * Defines a proto2 message with one optional string field at tag 1, named joinToString, plus
 * unknown-field bytes and a nested Status enum. ADAPTER reads tag 1 into that field and keeps
 * every other tag as unknown data, and both encode paths put the field before the unknown bytes in
 * the final output. CREATOR uses ADAPTER for Parcel transfer; equals, hashCode and copy take both
 * the field and unknownFields into account, while toString shows only the field.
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
import com.squareup.wire.WireField
import okio.ByteString

class ShipmentInvoiceResult(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val joinToString: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipmentInvoiceResult, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ShipmentInvoiceResult) return false
        if (unknownFields != other.unknownFields) return false
        if (joinToString != other.joinToString) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Mixes in the field with a factor of 37; a null field adds 0, so the hash is then
            // unknownFields.hashCode() times 37.
            result = result * 37 + (joinToString?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Omitted when null, giving ShipmentInvoiceResult{}; a value abc prints as
        // ShipmentInvoiceResult{joinToString=abc}. The call below is the List extension on result,
        // not the field of the same name.
        if (joinToString != null) result += """joinToString=$joinToString"""
        return result.joinToString(prefix = "ShipmentInvoiceResult{", separator = ", ", postfix = "}")
    }

    fun copy(joinToString: String? = this.joinToString, unknownFields: ByteString = this.unknownFields): ShipmentInvoiceResult = ShipmentInvoiceResult(joinToString, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShipmentInvoiceResult> = object : ProtoAdapter<ShipmentInvoiceResult>(FieldEncoding.LENGTH_DELIMITED, ShipmentInvoiceResult::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: ShipmentInvoiceResult): Int {
                var size = value.unknownFields.size
                // A null field adds 0; the text ab adds 4 bytes: one key byte for tag 1, one
                // length byte and two bytes of text.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.joinToString)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ShipmentInvoiceResult) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.joinToString)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ShipmentInvoiceResult) {
                // The reverse writer builds output from the end, so writing the unknown bytes
                // first places them after the field, matching the forward encode.
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.joinToString)
            }

            override fun decode(reader: ProtoReader): ShipmentInvoiceResult {
                var joinToString: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, each read overwrites the previous one,
                        // so the final occurrence wins.
                        1 -> joinToString = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ShipmentInvoiceResult(joinToString = joinToString, unknownFields = unknownFields)
            }

            // Only unknownFields are cleared; the string field is kept as it is.
            override fun redact(value: ShipmentInvoiceResult): ShipmentInvoiceResult = value.copy(unknownFields = ByteString.EMPTY)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ShipmentInvoiceResult> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }

    enum class Status(
        override val value: Int,
    ) : WireEnum {
        STATUS_UNKNOWN(0),
        processed(1),
        disputed(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(Status::class, Syntax.PROTO_2, STATUS_UNKNOWN) {
                override fun fromValue(value: Int): Status? = Status.fromValue(value)
            }

            @JvmStatic
            fun fromValue(value: Int): Status? = when (value) {
                0 -> STATUS_UNKNOWN
                1 -> processed
                2 -> disputed
                else -> null
            }
        }
    }
}
