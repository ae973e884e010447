/*
 * Wraps a list of ExternalIntegrationPlatform messages as a proto2 response and converts it
 * through the companion ADAPTER, which hands each element to ExternalIntegrationPlatform.ADAPTER.
 * Decode gathers every tag-1 element in arrival order. Other tags are kept in unknownFields and
 * written back out on encode. CREATOR parcels the message through ADAPTER.
 */
package com.obtavo.proto.developers

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

public class GetAllExternalIntegrationPlatformsResponse(
  externalIntegrationPlatforms: List<ExternalIntegrationPlatform> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetAllExternalIntegrationPlatformsResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter =
        "com.obtavo.proto.developers.ExternalIntegrationPlatform#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf, so the message exposes an unmodifiable list instead of holding
   * the caller's mutable one.
   */
  public val externalIntegrationPlatforms: List<ExternalIntegrationPlatform> =
      immutableCopyOf("externalIntegrationPlatforms", externalIntegrationPlatforms)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAllExternalIntegrationPlatformsResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is element by element and in order, so the same platforms in a different order
    // make the responses unequal.
    if (externalIntegrationPlatforms != other.externalIntegrationPlatforms) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list's hash mixes every element's hashCode in order, and the total is cached in
      // super.hashCode the first time it is non-zero.
      result = result * 37 + externalIntegrationPlatforms.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty response prints as
    // GetAllExternalIntegrationPlatformsResponse{}.
    if (externalIntegrationPlatforms.isNotEmpty())
        result += """externalIntegrationPlatforms=$externalIntegrationPlatforms"""
    return result.joinToString(prefix= "GetAllExternalIntegrationPlatformsResponse{", separator=", ",
        postfix="}")
  }

  public fun copy(externalIntegrationPlatforms: List<ExternalIntegrationPlatform> =
      this.externalIntegrationPlatforms, unknownFields: ByteString = this.unknownFields):
      GetAllExternalIntegrationPlatformsResponse =
      GetAllExternalIntegrationPlatformsResponse(externalIntegrationPlatforms,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAllExternalIntegrationPlatformsResponse> = object :
        ProtoAdapter<GetAllExternalIntegrationPlatformsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetAllExternalIntegrationPlatformsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetAllExternalIntegrationPlatformsResponse): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag-1 entry with a length prefix, so an empty
        // list adds 0 bytes.
        size += ExternalIntegrationPlatform.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.externalIntegrationPlatforms)
        return size
      }

      override fun encode(writer: ProtoWriter,
          `value`: GetAllExternalIntegrationPlatformsResponse) {
        // Elements are written in list order, one tag-1 record each, followed by unknownFields.
        ExternalIntegrationPlatform.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.externalIntegrationPlatforms)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          `value`: GetAllExternalIntegrationPlatformsResponse) {
        // Reverse writing puts unknownFields down first, so they end up after the elements,
        // matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ExternalIntegrationPlatform.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.externalIntegrationPlatforms)
      }

      override fun decode(reader: ProtoReader): GetAllExternalIntegrationPlatformsResponse {
        // Each tag-1 occurrence appends one decoded element, which keeps the order of the wire,
        // and duplicates are retained.
        val externalIntegrationPlatforms = mutableListOf<ExternalIntegrationPlatform>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> externalIntegrationPlatforms.add(ExternalIntegrationPlatform.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAllExternalIntegrationPlatformsResponse(
          externalIntegrationPlatforms = externalIntegrationPlatforms,
          unknownFields = unknownFields
        )
      }

      // Redacts every element with the element adapter and also clears unknownFields.
      override fun redact(`value`: GetAllExternalIntegrationPlatformsResponse):
          GetAllExternalIntegrationPlatformsResponse = value.copy(
        externalIntegrationPlatforms =
            value.externalIntegrationPlatforms.redactElements(ExternalIntegrationPlatform.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support delegates to ADAPTER for both writing and reading.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetAllExternalIntegrationPlatformsResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
