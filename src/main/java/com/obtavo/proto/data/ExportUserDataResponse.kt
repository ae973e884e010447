/*
 * Represents a response with no declared fields: every tag it decodes is kept as raw bytes in
 * unknownFields, and encoding writes those bytes back unchanged, which is all the ADAPTER and the
 * Parcelable CREATOR built on it carry. Equality and hashing depend on those bytes alone.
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
import okio.ByteString

public class ExportUserDataResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExportUserDataResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): ExportUserDataResponse =
      ExportUserDataResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExportUserDataResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached; the unknown bytes are hashed on every call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Constant text: the retained unknown bytes are not shown, so two unequal responses can print
   * alike.
   */
  override fun toString(): String =
      "ExportUserDataResponse{}"

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ExportUserDataResponse> = object :
        ProtoAdapter<ExportUserDataResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExportUserDataResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size is just the length of the retained bytes, so an empty response encodes to zero
      // bytes.
      override fun encodedSize(`value`: ExportUserDataResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ExportUserDataResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ExportUserDataResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ExportUserDataResponse {
        // Every tag goes straight to readUnknownField, so no field is interpreted and all input
        // bytes are kept.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ExportUserDataResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting yields an empty response, since the unknown bytes are its only content.
      override fun redact(`value`: ExportUserDataResponse): ExportUserDataResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ExportUserDataResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
