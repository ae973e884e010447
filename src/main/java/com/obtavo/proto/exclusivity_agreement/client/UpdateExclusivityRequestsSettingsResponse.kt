/*
 * Models an empty protobuf response with no declared fields, carrying only the unknown fields that
 * arrive on the wire. Its companion ADAPTER reads every tag as unknown and writes those bytes back
 * unchanged. Redaction drops them, and CREATOR lets Android parceling reuse the same adapter.
 */
package com.obtavo.proto.exclusivity_agreement.client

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
 * Empty response to [UpdateExclusivityRequestsSettingsRequest].
 */
class UpdateExclusivityRequestsSettingsResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateExclusivityRequestsSettingsResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields):
      UpdateExclusivityRequestsSettingsResponse = UpdateExclusivityRequestsSettingsResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateExclusivityRequestsSettingsResponse) return false
    // With no declared fields, equality depends only on the retained unknown bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike messages with fields; the hash is taken straight from the unknown bytes on
   * each call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no known fields the list stays empty, so this always prints
    // UpdateExclusivityRequestsSettingsResponse{}.
    return result.joinToString(prefix = "UpdateExclusivityRequestsSettingsResponse{", separator =
        ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateExclusivityRequestsSettingsResponse> = object :
        ProtoAdapter<UpdateExclusivityRequestsSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateExclusivityRequestsSettingsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateExclusivityRequestsSettingsResponse): Int {
        // The size equals the number of unknown bytes, so a response with none encodes to zero
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateExclusivityRequestsSettingsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateExclusivityRequestsSettingsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateExclusivityRequestsSettingsResponse {
        // Every tag goes to readUnknownField, so any field present is kept as raw bytes rather
        // than dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateExclusivityRequestsSettingsResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves a response equal to a freshly constructed one.
      override fun redact(value: UpdateExclusivityRequestsSettingsResponse):
          UpdateExclusivityRequestsSettingsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateExclusivityRequestsSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
