/*
 * Models a response with no declared fields, whose whole content is whatever unknownFields holds.
 * ADAPTER sizes, writes and reads only those raw bytes, and CREATOR builds the Parcelable creator
 * from the same ADAPTER.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UpdateUseBankTransferResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateUseBankTransferResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUseBankTransferResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the messages with fields, the hash is recomputed on each call instead of cached. It
   * depends only on the unknown bytes, which matches equals.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The text is fixed, so two unequal instances print the same.
   */
  override fun toString(): String = "UpdateUseBankTransferResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): UpdateUseBankTransferResponse =
      UpdateUseBankTransferResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateUseBankTransferResponse> = object :
        ProtoAdapter<UpdateUseBankTransferResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateUseBankTransferResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateUseBankTransferResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateUseBankTransferResponse) {
        // Encoding just copies the kept unknown bytes back out, so whatever decode retained is
        // written again.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateUseBankTransferResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateUseBankTransferResponse {
        // Every tag is unknown here, so each one read is kept and returned as unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateUseBankTransferResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting drops all content, so the result always equals a default-constructed response.
      override fun redact(value: UpdateUseBankTransferResponse): UpdateUseBankTransferResponse =
          value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateUseBankTransferResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
