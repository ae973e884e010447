/*
 * Wraps a single optional text field, customerOrderNotes, as an immutable proto2 message that
 * keeps any unrecognized field bytes it was decoded with. The companion ADAPTER sizes, writes and
 * reads the message, and CREATOR reuses it to move the message through Android Parcels. New values
 * come from copy, because newBuilder always throws.
 */
package com.obtavo.proto.brand.crm

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString

class BrandCustomerOrderNotesResponse(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val customerOrderNotes: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandCustomerOrderNotesResponse, Nothing>(
    ADAPTER,
    unknownFields
) {

    /**
     * Always throws, so use copy to build a changed message.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Equality also compares the unknown field bytes, not just customerOrderNotes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BrandCustomerOrderNotesResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (customerOrderNotes != other.customerOrderNotes) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the message's hashCode field; 0 means not yet computed
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The unknown-field hash is multiplied by 37 before the notes hash is added, and null
            // notes add 0.
            result = result * 37 + (customerOrderNotes?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        // When the notes are null, the output is just BrandCustomerOrderNotesResponse{}.
        if (customerOrderNotes != null) result += "customerOrderNotes=" + sanitize(customerOrderNotes)
        return result.joinToString(prefix = "BrandCustomerOrderNotesResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Omitted arguments keep the current values, and passing null for customerOrderNotes clears
     * it.
     */
    fun copy(
        customerOrderNotes: String? = this.customerOrderNotes,
        unknownFields: ByteString = this.unknownFields
    ): BrandCustomerOrderNotesResponse {
        return BrandCustomerOrderNotesResponse(customerOrderNotes, unknownFields)
    }

    companion object {
        @kotlin.jvm.JvmField
        val ADAPTER: ProtoAdapter<BrandCustomerOrderNotesResponse> =
            object : ProtoAdapter<BrandCustomerOrderNotesResponse>(
                FieldEncoding.LENGTH_DELIMITED,
                BrandCustomerOrderNotesResponse::class,
                null,
                Syntax.PROTO_2,
                null,
            ) {
                // The result must equal the byte count encode writes, and a null note adds
                // nothing.
                override fun encodedSize(value: BrandCustomerOrderNotesResponse): Int {
                    var size = value.unknownFields.size
                    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.customerOrderNotes)
                    return size
                }

                // Field 1 goes first and the unknown bytes last, and a null note writes nothing
                // for field 1.
                override fun encode(writer: ProtoWriter, value: BrandCustomerOrderNotesResponse) {
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customerOrderNotes)
                    writer.writeBytes(value.unknownFields)
                }

                // The reverse writer fills from the end, so the unknown bytes are written first to
                // land last in the output.
                override fun encode(writer: ReverseProtoWriter, value: BrandCustomerOrderNotesResponse) {
                    writer.writeBytes(value.unknownFields)
                    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customerOrderNotes)
                }

                override fun decode(reader: ProtoReader): BrandCustomerOrderNotesResponse {
                    var customerOrderNotes: String? = null
                    // beginMessage starts collecting unrecognized fields, and
                    // endMessageAndGetUnknownFields returns them once nextTag reports -1.
                    val unknownFields = reader.beginMessage()
                    while (true) {
                        // A repeated field 1 keeps the last value read, and any other tag is
                        // stored as unknown bytes rather than rejected.
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> customerOrderNotes = ProtoAdapter.STRING.decode(reader)
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return BrandCustomerOrderNotesResponse(
                        customerOrderNotes = customerOrderNotes,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                    )
                }

                // Keeps customerOrderNotes unchanged and removes only the unknown bytes.
                override fun redact(value: BrandCustomerOrderNotesResponse): BrandCustomerOrderNotesResponse =
                    value.copy(
                        unknownFields = ByteString.EMPTY
                    )
            }

        /**
         * Allows Parcel transport, with ADAPTER supplying the encoded bytes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BrandCustomerOrderNotesResponse> =
            AndroidMessage.newCreator(ADAPTER)

        private val serialVersionUID: kotlin.Long = 0
    }
}
