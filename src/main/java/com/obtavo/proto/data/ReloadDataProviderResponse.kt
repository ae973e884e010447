/*
 * Defines a reply message with no declared fields, so everything a peer sends is held as
 * unknownFields bytes. The companion ADAPTER moves those bytes unchanged through decoding, both
 * encoders and size calculation, and CREATOR carries them through Android parcels the same way.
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

class ReloadDataProviderResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReloadDataProviderResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReloadDataProviderResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Unlike the request, nothing is cached here; the hash is read from the unknown bytes on every
    // call.
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no declared fields the list stays empty, so this always returns
    // ReloadDataProviderResponse{}.
    return result.joinToString(prefix = "ReloadDataProviderResponse{", separator = ", ", postfix = "}")
  }

  fun copy(unknownFields: ByteString = this.unknownFields): ReloadDataProviderResponse =
      ReloadDataProviderResponse(unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReloadDataProviderResponse> = object : ProtoAdapter<ReloadDataProviderResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReloadDataProviderResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The size is just the length of the kept bytes, and 0 for a response built with defaults.
      override fun encodedSize(`value`: ReloadDataProviderResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReloadDataProviderResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReloadDataProviderResponse) {
        // With no other fields, the order of writes does not matter for the reverse writer.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReloadDataProviderResponse {
        // Every tag goes to readUnknownField, so the whole body ends up in unknownFields.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ReloadDataProviderResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting leaves an empty response that equals ReloadDataProviderResponse().
      override fun redact(value: ReloadDataProviderResponse): ReloadDataProviderResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReloadDataProviderResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
