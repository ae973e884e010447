/*
 * Holds an empty proto2 response for deleting a user milestone. With no declared fields, its only
 * content is the unknownFields a decoder finds. The companion ADAPTER treats every tag as unknown
 * and writes those bytes back unchanged. CREATOR reuses the adapter for Parcel transport.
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

/**
 * An empty response to deleting a user milestone.
 */
class DeleteUserMilestoneResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteUserMilestoneResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): DeleteUserMilestoneResponse =
      DeleteUserMilestoneResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteUserMilestoneResponse) return false
    // Two instances are equal exactly when their unknown bytes are equal, so every response
    // decoded from empty input equals DeleteUserMilestoneResponse().
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the other messages; it is recomputed from unknownFields on each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * The list is never filled, so this always returns "DeleteUserMilestoneResponse{}", even when
   * unknownFields hold data.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DeleteUserMilestoneResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteUserMilestoneResponse> = object : ProtoAdapter<DeleteUserMilestoneResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteUserMilestoneResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      // The size is just the count of unknown bytes, so a default instance encodes to 0 bytes.
      override fun encodedSize(value: DeleteUserMilestoneResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteUserMilestoneResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // There is only one chunk, so the reverse writer has nothing to reorder and matches the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeleteUserMilestoneResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DeleteUserMilestoneResponse {
        // readUnknownField handles every tag, so all incoming fields are kept as unknown bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return DeleteUserMilestoneResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves a message equal to DeleteUserMilestoneResponse().
      override fun redact(value: DeleteUserMilestoneResponse): DeleteUserMilestoneResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator that decodes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeleteUserMilestoneResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
