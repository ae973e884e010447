/*
 * Defines an empty proto2 message whose only state is the unknown field bytes it preserves,
 * together with its Wire adapter and Android Parcelable creator. Encoding writes those bytes back
 * verbatim and decoding gathers every incoming tag into them. Equality, hashing and copying all
 * rest on that single value.
 */
package com.obtavo.proto.brand_verification

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class ResendBrandEmailVerificationRequest(
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResendBrandEmailVerificationRequest, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so copy is the only way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(unknownFields: ByteString = this.unknownFields): ResendBrandEmailVerificationRequest = ResendBrandEmailVerificationRequest(unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResendBrandEmailVerificationRequest) return false
        if (unknownFields != other.unknownFields) return false
        return true
    }

    /**
     * This hash is not cached in super.hashCode, unlike messages with declared fields, and is
     * simply the hash of the unknown bytes.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "ResendBrandEmailVerificationRequest{}"

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<ResendBrandEmailVerificationRequest> = object : ProtoAdapter<ResendBrandEmailVerificationRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          ResendBrandEmailVerificationRequest::class, 
          null, 
          PROTO_2, 
          null
        ) {
            // The size is just the byte count of the preserved unknown fields, so an instance
            // decoded from an empty buffer measures 0.
            override fun encodedSize(value: ResendBrandEmailVerificationRequest): Int {
                var size = value.unknownFields.size
                return size
            }

            override fun encode(
              writer: ProtoWriter,
              value: ResendBrandEmailVerificationRequest,
            ) {
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
              writer: ReverseProtoWriter,
              value: ResendBrandEmailVerificationRequest,
            ) {
                writer.writeBytes(value.unknownFields)
            }

            override fun decode(reader: ProtoReader): ResendBrandEmailVerificationRequest {
                // Every tag is unknown here, so readUnknownField is applied to each one and
                // forEachTag returns the collected bytes. An input carrying, say, tags 1 and 2
                // round-trips both unchanged.
                val unknownFields = reader.forEachTag(reader::readUnknownField)
                return ResendBrandEmailVerificationRequest(
                  unknownFields = unknownFields,
                )
            }

            // Dropping the unknown bytes leaves an instance equal to a freshly constructed empty
            // request.
            override fun redact(value: ResendBrandEmailVerificationRequest): ResendBrandEmailVerificationRequest = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ResendBrandEmailVerificationRequest> = AndroidMessage.newCreator(ADAPTER)
    }
}
