/*
 * Defines a protocol buffer message with no declared fields that carries only the unknown field
 * bytes it was decoded with. Its adapter keeps every incoming tag as unknown, writes those bytes
 * back verbatim, and redact clears them. Equality and hashing depend on those bytes alone.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UpdateBucketOverridesResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateBucketOverridesResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBucketOverridesResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the request classes, the hash is not cached; it is recomputed from unknownFields on
   * every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text: retained unknown bytes never appear.
   */
  override fun toString(): String = "UpdateBucketOverridesResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): UpdateBucketOverridesResponse =
      UpdateBucketOverridesResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateBucketOverridesResponse> = object : ProtoAdapter<UpdateBucketOverridesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBucketOverridesResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // The size is just the unknown byte count, so a response with none encodes to zero bytes.
      override fun encodedSize(`value`: UpdateBucketOverridesResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateBucketOverridesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBucketOverridesResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpdateBucketOverridesResponse {
        // Every tag goes to readUnknownField, so all content is kept in unknownFields rather than
        // dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateBucketOverridesResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(`value`: UpdateBucketOverridesResponse): UpdateBucketOverridesResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateBucketOverridesResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
