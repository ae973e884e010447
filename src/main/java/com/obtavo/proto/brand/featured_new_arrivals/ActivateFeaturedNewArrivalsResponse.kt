/*
 * Response message with no declared protobuf fields that carries only unrecognized field bytes.
 * Decoding stores every tag it meets as such bytes, and both encode paths write them back as one
 * block. The payload is therefore empty of known data but still passes unknown data through
 * intact. Equality and hashing rely only on those bytes, and CREATOR wraps ADAPTER so Parcel
 * transport uses the same encoding.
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

class ActivateFeaturedNewArrivalsResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ActivateFeaturedNewArrivalsResponse, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(unknownFields: ByteString = this.unknownFields):
      ActivateFeaturedNewArrivalsResponse = ActivateFeaturedNewArrivalsResponse(unknownFields)

  /**
   * Equality reduces to comparing unknown-field bytes, so two default instances are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivateFeaturedNewArrivalsResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    // Unknown fields are never shown, so the text is fixed for every instance.
    return "ActivateFeaturedNewArrivalsResponse{}"
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActivateFeaturedNewArrivalsResponse> = object :
        ProtoAdapter<ActivateFeaturedNewArrivalsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ActivateFeaturedNewArrivalsResponse::class,
      "type.googleapis.com/com.obtavo.proto.brand.featured_new_arrivals.ActivateFeaturedNewArrivalsResponse",
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: ActivateFeaturedNewArrivalsResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActivateFeaturedNewArrivalsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ActivateFeaturedNewArrivalsResponse) {
        // With a single block to write, the reverse writer needs no reordering and produces the
        // same bytes as the forward path.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ActivateFeaturedNewArrivalsResponse {
        // The method reference sends each tag to readUnknownField. An empty input yields empty
        // bytes, so the result equals a default instance.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return ActivateFeaturedNewArrivalsResponse(
          unknownFields = unknownFields
        )
      }

      // Since no fields are declared, redaction returns an instance equal to the default one.
      override fun redact(value: ActivateFeaturedNewArrivalsResponse):
          ActivateFeaturedNewArrivalsResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ActivateFeaturedNewArrivalsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
