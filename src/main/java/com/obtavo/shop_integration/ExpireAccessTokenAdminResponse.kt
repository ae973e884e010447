/*
 * Represents an empty protobuf message whose only content is whatever unknown bytes arrive with
 * it. ADAPTER turns those bytes into an instance and writes them back out unchanged, and CREATOR
 * lets the same conversion carry the message across an Android Parcel.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.jvm.JvmField
import okio.ByteString

class ExpireAccessTokenAdminResponse (
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExpireAccessTokenAdminResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * There is no builder path; this always throws, so create instances with the constructor or
     * copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExpireAccessTokenAdminResponse) return false
        // Unknown bytes are the sole basis of equality, so any extra data received from a peer
        // makes an instance differ from a default one.
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * The hash depends only on the unknown bytes, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ExpireAccessTokenAdminResponse{}"

    fun copy(unknownFields: ByteString = this.unknownFields): ExpireAccessTokenAdminResponse =
        ExpireAccessTokenAdminResponse(unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ExpireAccessTokenAdminResponse> = object :
            ProtoAdapter<ExpireAccessTokenAdminResponse>(
                FieldEncoding.LENGTH_DELIMITED, 
                ExpireAccessTokenAdminResponse::class, 
                null, 
                PROTO_2, 
                null
            ) {
            // With no declared fields, the encoded length equals the number of retained unknown
            // bytes, and a default instance encodes to nothing.
            override fun encodedSize(value: ExpireAccessTokenAdminResponse): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExpireAccessTokenAdminResponse) {
                writer.writeBytes(value.unknownFields)
            }

            // The forward and reverse encoders both write the same single block of bytes, so their
            // order cannot differ.
            override fun encode(writer: ReverseProtoWriter, value: ExpireAccessTokenAdminResponse) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ExpireAccessTokenAdminResponse {
                // Every tag read is kept as an unknown field, so the decoded instance re-encodes
                // to the fields it was given.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ExpireAccessTokenAdminResponse(
                    unknownFields = unknownFields,
                )
            }

            // Redaction discards the unknown bytes, so the redacted value is equal to a default
            // instance.
            override fun redact(value: ExpireAccessTokenAdminResponse): ExpireAccessTokenAdminResponse = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are decoded through ADAPTER, so parceling keeps the same unknown bytes.
        @JvmField
        val CREATOR: Parcelable.Creator<ExpireAccessTokenAdminResponse> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
