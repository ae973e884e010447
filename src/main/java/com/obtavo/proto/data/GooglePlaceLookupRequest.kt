/*
 * Carries one optional string identifier at tag 1 as an immutable Parcelable protobuf message, and
 * retains unrecognised decoded bytes so that re-encoding does not lose them. The companion ADAPTER
 * owns the wire format: decode fills the field, the two encode methods write it in mirrored
 * orders, and encodedSize must match what they emit. CREATOR uses ADAPTER for Android parcels, and
 * redact clears only the unknown bytes.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GooglePlaceLookupRequest constructor(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "googlePlaceId",
    schemaIndex = 0
  )
  val googlePlaceId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GooglePlaceLookupRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; copy replaces the builder.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(googlePlaceId: String? = this.googlePlaceId, unknownFields: ByteString = this.unknownFields):
      GooglePlaceLookupRequest = GooglePlaceLookupRequest(googlePlaceId, unknownFields)

  override fun equals(other: Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is GooglePlaceLookupRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Messages with the same place id but different unknown bytes compare unequal.
    if (googlePlaceId != other.googlePlaceId) return false
    return true
  }

  override fun hashCode(): kotlin.Int {
    // Zero doubles as the "not cached" marker in the inherited field, so a computed 0 is not
    // remembered. With a null id the result is unknownFields.hashCode() * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (googlePlaceId?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The place id is passed through sanitize, and a null id is omitted, which leaves
    // GooglePlaceLookupRequest{}.
    if (googlePlaceId != null) result += """googlePlaceId=${sanitize(googlePlaceId)}"""
    return result.joinToString(prefix = "GooglePlaceLookupRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GooglePlaceLookupRequest> = object :
        ProtoAdapter<GooglePlaceLookupRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GooglePlaceLookupRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): GooglePlaceLookupRequest {
        var googlePlaceId: String? = null
        val unknownFields = reader.beginMessage()
        // Stops when nextTag returns -1. If tag 1 appears twice, the later string wins.
        // Unrecognised tags are read into the unknown buffer and attached by
        // endMessageAndGetUnknownFields.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> googlePlaceId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GooglePlaceLookupRequest(
          googlePlaceId = googlePlaceId,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: GooglePlaceLookupRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.googlePlaceId)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here because the reverse writer builds output from the
      // end, so the final layout matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GooglePlaceLookupRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.googlePlaceId)
      }

      // Sums the unknown bytes with the tagged string's size, which is 0 for a null id. This must
      // agree with the bytes the encode methods write.
      override fun encodedSize(`value`: GooglePlaceLookupRequest): Int {
        return value.unknownFields.size +
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.googlePlaceId)
      }

      // The place id survives redaction; only the unknown bytes are emptied.
      override fun redact(value: GooglePlaceLookupRequest): GooglePlaceLookupRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel contents are the protobuf bytes produced and read by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GooglePlaceLookupRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
