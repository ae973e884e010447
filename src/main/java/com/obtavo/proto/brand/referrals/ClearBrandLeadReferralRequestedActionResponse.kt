/*
 * Represents a reply message with no declared fields, which holds only the raw bytes of any fields
 * it does not recognise. ADAPTER does all the wire work. Decoding sends every tag into the
 * unknown-field buffer, and both encoders write that buffer back out unchanged, so fields from a
 * newer sender survive a round trip. CREATOR reuses ADAPTER so the message can be passed through
 * Android parcels.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ClearBrandLeadReferralRequestedActionResponse(unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<ClearBrandLeadReferralRequestedActionResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Calling this always throws an AssertionError, so callers must build instances through the
     * constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields): ClearBrandLeadReferralRequestedActionResponse = ClearBrandLeadReferralRequestedActionResponse(unknownFields)

    /**
     * With no declared fields, two instances are equal only when their unknown-field bytes match
     * exactly, so an empty reply never equals one that carried extra data.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ClearBrandLeadReferralRequestedActionResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ClearBrandLeadReferralRequestedActionResponse{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ClearBrandLeadReferralRequestedActionResponse> = object : ProtoAdapter<ClearBrandLeadReferralRequestedActionResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            ClearBrandLeadReferralRequestedActionResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // The size is just the length of the kept unknown bytes; with none it is 0 and the
            // message encodes to nothing.
            override fun encodedSize(value: ClearBrandLeadReferralRequestedActionResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ClearBrandLeadReferralRequestedActionResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ClearBrandLeadReferralRequestedActionResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // Reading stops when nextTag returns -1 at the end of the message, and every tag
            // before that goes to readUnknownField, so no input byte is dropped.
            override fun decode(reader: ProtoReader): ClearBrandLeadReferralRequestedActionResponse {
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                return ClearBrandLeadReferralRequestedActionResponse(reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // Clearing the unknown bytes leaves nothing to encode, so a redacted copy always
            // encodes to zero bytes.
            override fun redact(value: ClearBrandLeadReferralRequestedActionResponse): ClearBrandLeadReferralRequestedActionResponse = value.copy(unknownFields = ByteString.EMPTY)

        }

        @JvmField
        val CREATOR: Parcelable.Creator<ClearBrandLeadReferralRequestedActionResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
