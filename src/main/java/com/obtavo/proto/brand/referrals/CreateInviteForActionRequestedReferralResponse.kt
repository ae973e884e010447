/*
 * Models an empty reply that declares no fields and keeps only the unrecognised bytes it was
 * decoded from. Decoding through ADAPTER routes every incoming tag into the unknown-field buffer.
 * Both the forward and reverse encoders emit that buffer as is, so re-encoding reproduces what was
 * read. CREATOR builds on ADAPTER to move the message across Android parcels.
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

class CreateInviteForActionRequestedReferralResponse(unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<CreateInviteForActionRequestedReferralResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * This always throws, so new instances come only from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields): CreateInviteForActionRequestedReferralResponse = CreateInviteForActionRequestedReferralResponse(unknownFields)

    /**
     * Equality depends only on the unknown bytes, so two replies decoded from different extra data
     * are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CreateInviteForActionRequestedReferralResponse) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "CreateInviteForActionRequestedReferralResponse{}"

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CreateInviteForActionRequestedReferralResponse> = object : ProtoAdapter<CreateInviteForActionRequestedReferralResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            CreateInviteForActionRequestedReferralResponse::class,
            null,
            Syntax.PROTO_2,
            null
        ) {
            // The encoded length equals the length of the unknown bytes, which is 0 for a freshly
            // built reply.
            override fun encodedSize(value: CreateInviteForActionRequestedReferralResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateInviteForActionRequestedReferralResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: CreateInviteForActionRequestedReferralResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // The loop ends only when nextTag reports -1, and every tag read before then is kept
            // by readUnknownField.
            override fun decode(reader: ProtoReader): CreateInviteForActionRequestedReferralResponse {
                val unknownFields = reader.beginMessage()
                while (true) {
                    val tag = reader.nextTag()
                    if (tag == -1) break
                    reader.readUnknownField(tag)
                }
                return CreateInviteForActionRequestedReferralResponse(reader.endMessageAndGetUnknownFields(unknownFields))
            }

            // The redacted copy has no unknown bytes, so it encodes to an empty message.
            override fun redact(value: CreateInviteForActionRequestedReferralResponse): CreateInviteForActionRequestedReferralResponse = value.copy(unknownFields = ByteString.EMPTY)

        }

        @JvmField
        val CREATOR: Parcelable.Creator<CreateInviteForActionRequestedReferralResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
