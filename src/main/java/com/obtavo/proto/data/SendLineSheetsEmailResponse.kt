/*
 * Defines a proto2 response message that carries one optional outgoing email token plus any
 * unrecognised bytes. ADAPTER handles protobuf sizing, encoding, decoding and redaction, and
 * CREATOR reuses ADAPTER for Android Parcels. Instances come from the constructor or copy, because
 * newBuilder always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SendLineSheetsEmailResponse(

    @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val outgoingEmailToken: String? = null,

    unknownFields: ByteString = ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<SendLineSheetsEmailResponse, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing {
        throw AssertionError(
          "Builders are deprecated and only available in a javaInterop " +
          "build; see https://square.github.io/wire/wire_compiler/#kotlin"
        )
    }

    /**
     * Both arguments default to the current values, so copy(outgoingEmailToken = null) clears the
     * token but keeps the unknown bytes.
     */
    fun copy(outgoingEmailToken: String? = this.outgoingEmailToken, unknownFields: ByteString =
        this.unknownFields) = SendLineSheetsEmailResponse(outgoingEmailToken, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SendLineSheetsEmailResponse) return false
        // Unknown bytes take part in equality, so messages with the same token but different extra
        // tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (outgoingEmailToken != other.outgoingEmailToken) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // Zero marks the cached hash as unset, so a real hash of zero is recomputed on every call.
        // With a null token the result is the unknown-bytes hash times 37.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (outgoingEmailToken?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // With a null token the list stays empty, and the output is SendLineSheetsEmailResponse{}.
        if (outgoingEmailToken != null) result += """outgoingEmailToken=${sanitize(outgoingEmailToken)}"""
        return result.joinToString(prefix = "SendLineSheetsEmailResponse{", separator = ", ",
            postfix = "}")
    }

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SendLineSheetsEmailResponse> = object : ProtoAdapter<SendLineSheetsEmailResponse>(
          FieldEncoding.LENGTH_DELIMITED, 
          SendLineSheetsEmailResponse::class, 
          null, 
          PROTO_2, 
          null
        ) {
            // A null token adds zero bytes, so a message with no token and no unknown bytes has
            // size zero. The total must match what encode writes.
            override fun encodedSize(`value`: SendLineSheetsEmailResponse): Int {
                var size = value.unknownFields.size
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.outgoingEmailToken)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SendLineSheetsEmailResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.outgoingEmailToken)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds from the end, so the unknown bytes are written first here
            // and land after tag 1 in the final output, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: SendLineSheetsEmailResponse) {
                writer.writeBytes(value.unknownFields)
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.outgoingEmailToken)
            }

            // A repeated tag 1 keeps the last value read, and every other tag is kept in the
            // unknown bytes.
            override fun decode(reader: ProtoReader): SendLineSheetsEmailResponse {
                var outgoingEmailToken: String? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> outgoingEmailToken = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SendLineSheetsEmailResponse(
                  outgoingEmailToken = outgoingEmailToken,
                  unknownFields = unknownFields
                )
            }

            // Keeps the token unchanged and discards only the unknown bytes.
            override fun redact(`value`: SendLineSheetsEmailResponse): SendLineSheetsEmailResponse = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

        /**
         * Builds Parcel support on ADAPTER, so the parcelled form is the same protobuf bytes that
         * encode writes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SendLineSheetsEmailResponse> =
            com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
}
