/*
 * Holds a request carrying a list of brand customer email addresses as repeated string field 1,
 * and lets it be converted to and from protobuf bytes and passed through Android parcels. The
 * constructor stores the list through immutableCopyOf, and every other member reads that stored
 * list. ADAPTER does all wire encoding and decoding and keeps unrecognised fields in
 * unknownFields, so they are written back out unchanged. CREATOR reuses ADAPTER, so parcelling
 * goes through the same byte format. There is no builder; build a changed copy with copy().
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

class RecoverBrandCustomerByEmailRequest(
    brandCustomerEmailAddresses: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RecoverBrandCustomerByEmailRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Field 1 is REPEATED and unpacked, so each address goes on the wire as its own tag, length
     * and bytes entry, in list order, and duplicates are kept.
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED
    )
    val brandCustomerEmailAddresses: List<String> =
        immutableCopyOf("brandCustomerEmailAddresses", brandCustomerEmailAddresses)

    /**
     * Always throws, so callers use the constructor or copy() instead.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Unknown fields count toward equality, so two requests with the same addresses but different
     * preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RecoverBrandCustomerByEmailRequest) return false
        if (unknownFields != other.unknownFields) return false
        if (brandCustomerEmailAddresses != other.brandCustomerEmailAddresses) return false
        return true
    }

    /**
     * The hash is cached in the inherited hashCode slot, and 0 means it has not been computed yet.
     * A hash that truly comes out as 0 is recomputed on every call, with the same result.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + brandCustomerEmailAddresses.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a default request prints as
        // RecoverBrandCustomerByEmailRequest{}.
        if (brandCustomerEmailAddresses.isNotEmpty()) {
            result += "brandCustomerEmailAddresses=" + sanitize(brandCustomerEmailAddresses)
        }
        return result.joinToString(prefix = "RecoverBrandCustomerByEmailRequest{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to this message's current value, so copy(unknownFields =
     * ByteString.EMPTY) keeps the addresses and drops only the unknown bytes.
     */
    fun copy(
        brandCustomerEmailAddresses: List<String> = this.brandCustomerEmailAddresses,
        unknownFields: ByteString = this.unknownFields,
    ): RecoverBrandCustomerByEmailRequest = RecoverBrandCustomerByEmailRequest(brandCustomerEmailAddresses, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RecoverBrandCustomerByEmailRequest> = object : ProtoAdapter<RecoverBrandCustomerByEmailRequest>(FieldEncoding.LENGTH_DELIMITED, RecoverBrandCustomerByEmailRequest::class, null, Syntax.PROTO_2, null) {
            override fun encodedSize(value: RecoverBrandCustomerByEmailRequest): Int = value.unknownFields.size + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.brandCustomerEmailAddresses)

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: RecoverBrandCustomerByEmailRequest) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandCustomerEmailAddresses)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the back, so unknown fields are written
            // first here. This gives the same byte order as the forward encode above.
            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: RecoverBrandCustomerByEmailRequest) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.brandCustomerEmailAddresses)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): RecoverBrandCustomerByEmailRequest {
                val brandCustomerEmailAddresses = mutableListOf<String>()
                // The token from beginMessage must be passed to endMessageAndGetUnknownFields,
                // which closes this message and returns the unknown fields collected since it
                // began.
                val token = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    // nextTag returns -1 when this message's bytes run out.
                    if (tag == -1) break
                    when (tag) {
                        // Each occurrence of tag 1 appends one string, so repeated entries arrive
                        // in wire order.
                        1 -> brandCustomerEmailAddresses.add(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                val unknownFields = reader.endMessageAndGetUnknownFields(token)
                return RecoverBrandCustomerByEmailRequest(
                    brandCustomerEmailAddresses = brandCustomerEmailAddresses,
                    unknownFields = unknownFields,
                )
            }

            // Only unknown fields are removed; the addresses are not marked for redaction, so they
            // stay in the result.
            override fun redact(value: RecoverBrandCustomerByEmailRequest): RecoverBrandCustomerByEmailRequest = value.copy(unknownFields = ByteString.EMPTY)
        }

        // Parcels carry the ADAPTER encoding, so a message read back from a parcel equals the
        // original, unknown fields included.
        @JvmField
        val CREATOR: Parcelable.Creator<RecoverBrandCustomerByEmailRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
