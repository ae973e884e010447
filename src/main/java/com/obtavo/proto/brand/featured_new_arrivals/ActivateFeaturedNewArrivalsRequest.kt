/*
 * Protocol buffer request message with no declared fields: its only content is the unrecognized
 * field bytes that were read or passed to the constructor. The companion ADAPTER decodes every tag
 * into those bytes and writes them back unchanged, so a round trip keeps data sent under a newer
 * schema. equals and hashCode depend on those bytes alone, and CREATOR reuses ADAPTER for Parcel
 * transport.
 */
package com.obtavo.proto.brand.featured_new_arrivals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class ActivateFeaturedNewArrivalsRequest(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActivateFeaturedNewArrivalsRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields):
      ActivateFeaturedNewArrivalsRequest = ActivateFeaturedNewArrivalsRequest(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivateFeaturedNewArrivalsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is not cached; it is taken from the unknown bytes on each call.
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    // The text is always the same, so instances with different unknown bytes print alike even
    // though equals tells them apart.
    return "ActivateFeaturedNewArrivalsRequest{}"
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActivateFeaturedNewArrivalsRequest> = object :
        ProtoAdapter<ActivateFeaturedNewArrivalsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ActivateFeaturedNewArrivalsRequest::class,
      "type.googleapis.com/com.obtavo.proto.brand.featured_new_arrivals.ActivateFeaturedNewArrivalsRequest",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: ActivateFeaturedNewArrivalsRequest): Int {
        var size = value.unknownFields.size
        // The size equals the unknown byte count, which is 0 for a default instance.
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActivateFeaturedNewArrivalsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ActivateFeaturedNewArrivalsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ActivateFeaturedNewArrivalsRequest {
        // Every tag, whatever its number, goes to readUnknownField, so the resulting request
        // carries each field that was read.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ActivateFeaturedNewArrivalsRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction clears all content, leaving a message equal to a default instance.
      override fun redact(value: ActivateFeaturedNewArrivalsRequest):
          ActivateFeaturedNewArrivalsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ActivateFeaturedNewArrivalsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
