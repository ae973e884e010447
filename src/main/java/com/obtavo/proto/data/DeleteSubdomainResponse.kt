/*
 * Holds no declared fields, only the unknown bytes it was decoded with, as an immutable proto2
 * message. ADAPTER stores every incoming tag in those bytes and writes them back as they are.
 * Equality and hashing look only at those bytes. After redaction every instance equals a newly
 * built empty one.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class DeleteSubdomainResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteSubdomainResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; copy is the way to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteSubdomainResponse) return false
    // Equal only when the unknown bytes match.
    return unknownFields == other.unknownFields
  }

  /**
   * Computed fresh each call from the unknown bytes; nothing is cached.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Always the same text, whatever unknown bytes are held.
   */
  override fun toString(): String = "DeleteSubdomainResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): DeleteSubdomainResponse =
      DeleteSubdomainResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteSubdomainResponse> = object : ProtoAdapter<DeleteSubdomainResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteSubdomainResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): DeleteSubdomainResponse {
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // With no known tags, everything up to the end marker goes into the unknown bytes.
          when (tag) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DeleteSubdomainResponse(
          unknownFields = unknownFields
        )
      }

      // Output is just the unknown bytes, identical for both writers.
      override fun encode(writer: ReverseProtoWriter, value: DeleteSubdomainResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ProtoWriter, value: DeleteSubdomainResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // 0 when nothing unknown was read, for example after decoding an empty buffer.
      override fun encodedSize(value: DeleteSubdomainResponse): Int = value.unknownFields.size

      // Dropping the unknown bytes leaves a value equal to DeleteSubdomainResponse().
      override fun redact(value: DeleteSubdomainResponse): DeleteSubdomainResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteSubdomainResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
