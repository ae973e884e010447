/*
 * Wraps at most one OutgoingEmail message under tag 1, together with any unrecognized fields.
 * ADAPTER sizes, encodes, decodes and redacts it, and CREATOR reuses ADAPTER for parceling.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * outgoingEmail stays null when tag 1 is absent from the input. unknownFields keeps any other tags
 * read by decode, so encode writes them back.
 */
class InternalCreateOutgoingEmailResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.data.OutgoingEmail#ADAPTER"
    ) val outgoingEmail: OutgoingEmail? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<InternalCreateOutgoingEmailResponse, Nothing>(ADAPTER, unknownFields) {

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is InternalCreateOutgoingEmailResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (outgoingEmail != other.outgoingEmail) return false
        return true
    }

    /**
     * A 0 in the inherited hashCode field means "not computed". The value is then built from
     * unknownFields and outgoingEmail and stored, so a hash that really equals 0 is rebuilt on
     * each call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (outgoingEmail?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Prints outgoingEmail through its own toString, or just InternalCreateOutgoingEmailResponse{}
     * when it is null. Unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (outgoingEmail != null) result += """outgoingEmail=$outgoingEmail"""
        return result.joinToString(prefix = "InternalCreateOutgoingEmailResponse{", separator = ", ",
                postfix = "}")
    }

    fun copy(
        outgoingEmail: OutgoingEmail? = this.outgoingEmail,
        unknownFields: ByteString = this.unknownFields
    ): InternalCreateOutgoingEmailResponse =
            InternalCreateOutgoingEmailResponse(outgoingEmail, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InternalCreateOutgoingEmailResponse> = object :
                ProtoAdapter<InternalCreateOutgoingEmailResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            InternalCreateOutgoingEmailResponse::class, 
            null, 
            PROTO_2,
            null
        ) {
            override fun encodedSize(value: InternalCreateOutgoingEmailResponse): Int {
                var size = value.unknownFields.size
                size += OutgoingEmail.ADAPTER.encodedSizeWithTag(1, value.outgoingEmail)
                return size
            }

            override fun encode(writer: ProtoWriter, value: InternalCreateOutgoingEmailResponse) {
                OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.outgoingEmail)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the back, so the unknown bytes go in first and end up
            // after tag 1, matching the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: InternalCreateOutgoingEmailResponse) {
                writer.writeBytes(value.unknownFields)
                OutgoingEmail.ADAPTER.encodeWithTag(writer, 1, value.outgoingEmail)
            }

            // Redaction of the nested message is delegated to OutgoingEmail's adapter, and unknown
            // fields are dropped.
            @Suppress("DEPRECATION")
            override fun redact(value: InternalCreateOutgoingEmailResponse):
                    InternalCreateOutgoingEmailResponse = value.copy(
                    outgoingEmail = value.outgoingEmail?.let { OutgoingEmail.ADAPTER.redact(it) },
                    unknownFields = ByteString.EMPTY
            )

            override fun decode(reader: ProtoReader): InternalCreateOutgoingEmailResponse {
                var outgoingEmail: OutgoingEmail? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 appears more than once, the later OutgoingEmail replaces the
                        // earlier one rather than being merged with it.
                        1 -> outgoingEmail = OutgoingEmail.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InternalCreateOutgoingEmailResponse(
                    outgoingEmail = outgoingEmail,
                    unknownFields = unknownFields
                )
            }
        }

        // Parceling goes through ADAPTER, so a parcel holds this message's protobuf encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<InternalCreateOutgoingEmailResponse> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
