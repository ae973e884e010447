/*
 * Models a proto2 response message with no declared fields; it holds only the raw bytes of fields
 * the reader did not recognise. The companion ADAPTER reads and writes just those bytes, and
 * CREATOR parcels through the same adapter. An instance therefore round-trips with its unknown
 * data intact along either path.
 */
package com.obtavo.proto.brand.nudge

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
 * CreateRecommendationsResponse carries no fields
 */
class CreateRecommendationsResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateRecommendationsResponse, Nothing>(ADAPTER, unknownFields) {

  /**
   * Always throws; build instances with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateRecommendationsResponse) return false
    // With no declared fields, equality depends only on the preserved unknown bytes, so two
    // responses decoded from empty payloads are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed afresh on every call from the unknown bytes alone, with no caching.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Fixed text; preserved unknown bytes never appear in it.
   */
  override fun toString(): String = "CreateRecommendationsResponse{}"

  fun copy(unknownFields: ByteString = this.unknownFields): CreateRecommendationsResponse =
      CreateRecommendationsResponse(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateRecommendationsResponse> = object :
        ProtoAdapter<CreateRecommendationsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateRecommendationsResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: CreateRecommendationsResponse): Int {
        // The size is just the unknown byte count, so a response decoded from an empty payload
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateRecommendationsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateRecommendationsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CreateRecommendationsResponse {
        // Every tag goes to readUnknownField, so each incoming field is kept as unknown bytes
        // rather than dropped.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return CreateRecommendationsResponse(
          unknownFields = unknownFields
        )
      }

      /**
       * Returns a copy with the unknown fields dropped.
       */
      @Suppress("DEPRECATION")
      @Deprecated(message = """This method is deprecated and will be removed in kotlin wire 5.0.
        |redact is deprecated in Wire as there is no perfect one size fits all solution.  For
        |instance, this implementation sets message fields to null, but it would be equally valid
        |to remove them from the list or set required fields to their default values.""")
      // After redaction the response carries nothing and encodes to zero bytes.
      override fun redact(`value`: CreateRecommendationsResponse): CreateRecommendationsResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcel support goes through ADAPTER, so the parcel contents are exactly the encoded unknown
    // bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateRecommendationsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
