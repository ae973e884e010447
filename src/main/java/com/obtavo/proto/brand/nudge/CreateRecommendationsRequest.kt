/*
 * Models a proto2 request message that holds a repeated list of Recommendation messages under tag
 * 1, an optional 32-bit period under tag 2, and the raw bytes of any unrecognised fields. The
 * companion ADAPTER is the single codec that sizes, writes and reads the message, and CREATOR
 * parcels through it. Instances are immutable, so changes go through copy, which calls the
 * constructor again. equals and hashCode compare both fields and the unknown bytes.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * CreateRecommendationsRequest contains the list of recommendations to create
 */
class CreateRecommendationsRequest(
  recommendations: List<Recommendation> = emptyList(),
  /**
   * the recommendation period
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1
  )
  val period: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateRecommendationsRequest, Nothing>(ADAPTER, unknownFields) {

  /**
   * Tag 1 is repeated, so each element is written as its own tag-1 record, and an empty list puts
   * nothing on the wire.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.brand.nudge.Recommendation#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val recommendations: List<Recommendation> = immutableCopyOf("recommendations", recommendations)

  /**
   * Always throws, so callers must use the constructor or copy instead of a builder.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateRecommendationsRequest) return false
    // Unknown bytes count here, so two requests with the same fields but different preserved
    // unknown data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (recommendations != other.recommendations) return false
    if (period != other.period) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode slot, where zero means not yet computed. A
    // message whose hash really is 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + recommendations.hashCode()
      result = result * 37 + (period?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null period are left out, and unknown bytes are never printed. A request
    // with no recommendations and period 3 prints as CreateRecommendationsRequest{period=3}.
    if (recommendations.isNotEmpty()) result += """recommendations=$recommendations"""
    if (period != null) result += """period=$period"""
    return result.joinToString(prefix = "CreateRecommendationsRequest{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    recommendations: List<Recommendation> = this.recommendations,
    period: Int? = this.period,
    unknownFields: ByteString = this.unknownFields
  ): CreateRecommendationsRequest = CreateRecommendationsRequest(recommendations, period,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateRecommendationsRequest> = object :
        ProtoAdapter<CreateRecommendationsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateRecommendationsRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: CreateRecommendationsRequest): Int {
        var size = value.unknownFields.size
        // A null period and an empty list each add zero bytes, so a request with no fields and no
        // unknown bytes has size 0.
        size += Recommendation.ADAPTER.asRepeated().encodedSizeWithTag(1, value.recommendations)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.period)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateRecommendationsRequest) {
        // Forward order writes the tag-1 records, then tag 2, then the preserved unknown bytes.
        Recommendation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendations)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.period)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateRecommendationsRequest) {
        // The reverse writer fills its buffer from the end, so these steps run opposite to the
        // forward encode to produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.period)
        Recommendation.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.recommendations)
      }

      override fun decode(reader: ProtoReader): CreateRecommendationsRequest {
        val recommendations = mutableListOf<Recommendation>()
        var period: Int? = null
        // forEachTag reads fields until the message ends and returns the bytes of the tags handled
        // by readUnknownField. Those bytes become unknownFields, so they survive a later
        // re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one element in wire order.
            1 -> recommendations.add(Recommendation.ADAPTER.decode(reader))
            // If tag 2 appears more than once, the last value read wins.
            2 -> period = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateRecommendationsRequest(
          recommendations = recommendations,
          period = period,
          unknownFields = unknownFields
        )
      }

      /**
       * Returns a copy with the recommendations redacted and the unknown fields dropped.
       */
      @Suppress("DEPRECATION")
      @Deprecated(message = """This method is deprecated and will be removed in kotlin wire 5.0.
        |redact is deprecated in Wire as there is no perfect one size fits all solution.  For
        |instance, this implementation sets message fields to null, but it would be equally valid
        |to remove them from the list or set required fields to their default values.""")
      // The period is kept as it is; only the list and the unknown bytes change.
      override fun redact(`value`: CreateRecommendationsRequest): CreateRecommendationsRequest =
          value.copy(
        recommendations = value.recommendations.redactElements(Recommendation.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling writes the same protobuf bytes that ADAPTER produces and reads them back through
    // it.
    @JvmField
    val CREATOR: Parcelable.Creator<CreateRecommendationsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
