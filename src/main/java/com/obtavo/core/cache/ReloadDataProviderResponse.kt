/*
 * Defines a proto2 response message that declares no fields, so an instance carries nothing but
 * unrecognised bytes. The companion ADAPTER sizes, encodes and decodes those bytes unchanged, and
 * CREATOR parcels the message through the same adapter.
 */
package com.obtavo.core.cache

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax

import okio.ByteString

class ReloadDataProviderResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReloadDataProviderResponse, Nothing>(
  ADAPTER, 
  unknownFields
) {
  /**
   * This always throws; use copy to build a variant.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields): ReloadDataProviderResponse =
      ReloadDataProviderResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReloadDataProviderResponse) return false
    // The only state is unknownFields, so equality reduces to comparing those bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Unlike the request message, this is not cached and is recomputed from unknownFields on each
   * call.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so this always returns "ReloadDataProviderResponse{}".
    return result.joinToString(prefix = "ReloadDataProviderResponse{", separator = ", ",
        postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReloadDataProviderResponse> = object :
        ProtoAdapter<ReloadDataProviderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReloadDataProviderResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: ReloadDataProviderResponse): Int {
        // With no declared fields, the size is just the unknown byte count; for example, 5 unknown
        // bytes give 5.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReloadDataProviderResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReloadDataProviderResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReloadDataProviderResponse {
        val unknownFields = reader.beginMessage()
        while (true) {
          // Every tag except the end marker -1 is kept as an unknown field.
          when (val tag = reader.nextTag()) {
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return ReloadDataProviderResponse(
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction leaves an empty message, which equals any other instance with empty
      // unknownFields.
      override fun redact(`value`: ReloadDataProviderResponse): ReloadDataProviderResponse =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReloadDataProviderResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
