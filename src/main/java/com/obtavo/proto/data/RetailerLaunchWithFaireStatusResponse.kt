/*
 * Defines a protobuf response with no declared fields whose only content is the unknown fields it
 * was decoded with. Its companion ADAPTER copies those bytes through on encode and gathers every
 * tag into them on decode. CREATOR builds Android Parcelable support on the same adapter.
 * Equality, hashing and copy all turn on those retained bytes alone.
 */
package com.obtavo.proto.data

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class RetailerLaunchWithFaireStatusResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerLaunchWithFaireStatusResponse, Nothing>(ADAPTER, unknownFields) {
  fun copy(unknownFields: ByteString = this.unknownFields): RetailerLaunchWithFaireStatusResponse =
      RetailerLaunchWithFaireStatusResponse(unknownFields)

  /**
   * Always throws, so new instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerLaunchWithFaireStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Two responses carrying identical unknown bytes compare equal and share a hash.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "RetailerLaunchWithFaireStatusResponse{}"

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RetailerLaunchWithFaireStatusResponse> = object :
        ProtoAdapter<RetailerLaunchWithFaireStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerLaunchWithFaireStatusResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // With no declared fields, the size is the raw unknown-byte count, which is zero for a
      // default instance.
      override fun encodedSize(`value`: RetailerLaunchWithFaireStatusResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetailerLaunchWithFaireStatusResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: RetailerLaunchWithFaireStatusResponse) {
        // This single write gives the reverse writer the same output as the forward encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RetailerLaunchWithFaireStatusResponse {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // Any tag present is read as unknown rather than skipped, and -1 marks the end of this
          // message.
          if (tag == -1) break
          reader.readUnknownField(tag)
        }
        // Closing with the token from beginMessage returns the bytes that readUnknownField
        // collected in the loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RetailerLaunchWithFaireStatusResponse(
          unknownFields = unknownFields
        )
      }

      // Redaction clears the retained bytes, so the result equals a default instance.
      override fun redact(`value`: RetailerLaunchWithFaireStatusResponse):
          RetailerLaunchWithFaireStatusResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled response keeps its unknown bytes.
     */
    @JvmField
    val CREATOR: android.os.Parcelable.Creator<RetailerLaunchWithFaireStatusResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
