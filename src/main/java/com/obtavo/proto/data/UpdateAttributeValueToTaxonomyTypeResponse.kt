/*
 * Models a response that declares no fields, so its only content is whatever unknown bytes arrive
 * with it. The companion ADAPTER reads every tag as unknown and writes those bytes back unchanged,
 * and CREATOR parcels the message through that adapter. equals and hashCode both depend only on
 * the unknown bytes, which keeps them consistent with each other.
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

@Suppress("DEPRECATION")
class UpdateAttributeValueToTaxonomyTypeResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateAttributeValueToTaxonomyTypeResponse, Nothing>(ADAPTER, unknownFields) {
  override public fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateAttributeValueToTaxonomyTypeResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Not cached, unlike the hash of messages with fields; it just returns the hash of the unknown
   * bytes.
   */
  override public fun hashCode(): Int = unknownFields.hashCode()

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so the text is always the type name followed by empty braces.
    return result.joinToString(prefix = "UpdateAttributeValueToTaxonomyTypeResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(unknownFields: ByteString = this.unknownFields):
      UpdateAttributeValueToTaxonomyTypeResponse = UpdateAttributeValueToTaxonomyTypeResponse(
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateAttributeValueToTaxonomyTypeResponse> = object :
        ProtoAdapter<UpdateAttributeValueToTaxonomyTypeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateAttributeValueToTaxonomyTypeResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override public fun encodedSize(`value`: UpdateAttributeValueToTaxonomyTypeResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override public fun encode(writer: ProtoWriter,
          `value`: UpdateAttributeValueToTaxonomyTypeResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override public fun encode(writer: ReverseProtoWriter,
          `value`: UpdateAttributeValueToTaxonomyTypeResponse): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override public fun decode(reader: ProtoReader): UpdateAttributeValueToTaxonomyTypeResponse {
        // Each tag read goes to readUnknownField, so an empty input gives an empty response and
        // any bytes present are kept for re-encoding.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UpdateAttributeValueToTaxonomyTypeResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves nothing, so every redacted response equals a freshly
      // built one.
      override public fun redact(`value`: UpdateAttributeValueToTaxonomyTypeResponse):
          UpdateAttributeValueToTaxonomyTypeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateAttributeValueToTaxonomyTypeResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
