/*
 * Holds a response listing recovered brand customer email addresses as repeated string field 1,
 * and converts it to and from protobuf bytes and Android parcels. The list passed to the
 * constructor is stored through immutableCopyOf. equals, hashCode, toString, copy and ADAPTER all
 * work from that stored list and unknownFields. When ADAPTER decodes, it saves tags it does not
 * recognise and writes them back when encoding, so a decode followed by an encode keeps them.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

class RecoverBrandCustomerByEmailResponse(
    recoveredBrandCustomerEmailAddresses: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecoverBrandCustomerByEmailResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Strings cannot be packed, so each recovered address is its own tagged, length-prefixed
     * entry; an empty list writes no bytes for field 1.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val recoveredBrandCustomerEmailAddresses: List<String> =
        immutableCopyOf("recoveredBrandCustomerEmailAddresses", recoveredBrandCustomerEmailAddresses)

    /**
     * There is no builder for this message; this call always throws AssertionError.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Both the address list (order included) and the preserved unknown bytes must match for two
     * responses to be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecoverBrandCustomerByEmailResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (recoveredBrandCustomerEmailAddresses != other.recoveredBrandCustomerEmailAddresses) return false
        return true
    }

    /**
     * A stored value of 0 means the hash has not been computed yet. Example: with an empty list,
     * whose List hashCode is 1, the result is unknownFields.hashCode() * 37 + 1.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + recoveredBrandCustomerEmailAddresses.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out rather than printed as [], and sanitize formats the list
        // entries.
        if (recoveredBrandCustomerEmailAddresses.isNotEmpty()) {
            result += "recoveredBrandCustomerEmailAddresses=" + sanitize(recoveredBrandCustomerEmailAddresses)
        }
        return result.joinToString(prefix = "RecoverBrandCustomerByEmailResponse{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults copy the current values, so passing only one argument changes just that part.
     */
    fun copy(
        recoveredBrandCustomerEmailAddresses: List<String> = this.recoveredBrandCustomerEmailAddresses,
        unknownFields: ByteString = this.unknownFields,
    ): RecoverBrandCustomerByEmailResponse = RecoverBrandCustomerByEmailResponse(recoveredBrandCustomerEmailAddresses, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RecoverBrandCustomerByEmailResponse> = object : ProtoAdapter<RecoverBrandCustomerByEmailResponse>(FieldEncoding.LENGTH_DELIMITED, RecoverBrandCustomerByEmailResponse::class, null, Syntax.PROTO_2, null) {
            // The size must match exactly what encode writes: the unknown bytes plus, for each
            // address, a 1-byte key, a varint length and the UTF-8 bytes.
            override fun encodedSize(value: RecoverBrandCustomerByEmailResponse): Int = value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.recoveredBrandCustomerEmailAddresses)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RecoverBrandCustomerByEmailResponse) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.recoveredBrandCustomerEmailAddresses)
                writer.writeBytes(value.unknownFields)
            }

            // The writer builds its output from the end backward, so writing unknown fields first
            // puts them last, as the forward encode does.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RecoverBrandCustomerByEmailResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.recoveredBrandCustomerEmailAddresses)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RecoverBrandCustomerByEmailResponse {
                // This list is mutable while decoding and is handed to the constructor, which
                // stores it through immutableCopyOf.
                val recoveredBrandCustomerEmailAddresses = mutableListOf<String>()
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // -1 marks the end of this message's bytes; a nested or length-limited read
                    // stops here rather than at the end of the stream.
                    if (tag == -1) break
                    // Any tag other than 1 is read by readUnknownField, which keeps it for
                    // unknownFields instead of failing.
                    when (tag) {
                        1 -> recoveredBrandCustomerEmailAddresses.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // This must come after the loop, using the token from beginMessage, so the reader
                // returns to the outer message's limits.
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return RecoverBrandCustomerByEmailResponse(
                    recoveredBrandCustomerEmailAddresses = recoveredBrandCustomerEmailAddresses,
                    unknownFields = unknownFields,
                )
            }

            // Redaction drops only unknown fields and keeps every recovered address.
            override fun redact(value: RecoverBrandCustomerByEmailResponse): RecoverBrandCustomerByEmailResponse = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcelable support goes through ADAPTER, so the parcel holds the same bytes as the
        // protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<RecoverBrandCustomerByEmailResponse> = AndroidMessage.newCreator(ADAPTER)
    }
}
