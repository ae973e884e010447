/*
 * Carries an optional BrandOrderTimeline as a proto2 message that Wire can serialize and Android
 * can pass through Parcels. The companion ADAPTER does all the wire work. Its decode keeps tag 1
 * and stores every other tag as unknown fields. Its encoders write those unknown bytes back out,
 * so they survive a round trip. CREATOR builds Parcel support from the same ADAPTER, so ADAPTER
 * has to be initialized first, which the declaration order inside the companion ensures.
 */
package com.obtavo.proto.brandorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class GetBrandOrderTimelineResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.brandorders.BrandOrderTimeline#ADAPTER")
  public val brandOrderTimeline: BrandOrderTimeline? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetBrandOrderTimelineResponse, Nothing>(ADAPTER, unknownFields) {
  public fun copy(
    brandOrderTimeline: BrandOrderTimeline? = this.brandOrderTimeline,
    unknownFields: ByteString = this.unknownFields,
  ): GetBrandOrderTimelineResponse = GetBrandOrderTimelineResponse(brandOrderTimeline,
      unknownFields)

  /**
   * This always throws AssertionError, so callers derive changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is GetBrandOrderTimelineResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderTimeline != other.brandOrderTimeline) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed. A message whose real
   * hash is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): kotlin.Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null timeline hashes to 0 here, so an empty message hashes to unknownFields.hashCode() *
      // 37.
      result = result * 37 + brandOrderTimeline.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    // A null timeline is left out, so an empty message prints as GetBrandOrderTimelineResponse{}.
    if (brandOrderTimeline != null) result += """brandOrderTimeline=$brandOrderTimeline"""
    return result.joinToString(prefix = "GetBrandOrderTimelineResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetBrandOrderTimelineResponse> = object :
        ProtoAdapter<GetBrandOrderTimelineResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBrandOrderTimelineResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: GetBrandOrderTimelineResponse): kotlin.Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, so an absent timeline adds no bytes, and
        // encode likewise writes nothing for it.
        size += BrandOrderTimeline.ADAPTER.encodedSizeWithTag(1, value.brandOrderTimeline)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetBrandOrderTimelineResponse): kotlin.Unit {
        BrandOrderTimeline.ADAPTER.encodeWithTag(writer, 1, value.brandOrderTimeline)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from back to front. The calls therefore run in the
      // opposite order from the forward encoder, and both produce tag 1 followed by the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: GetBrandOrderTimelineResponse): kotlin.Unit {
        writer.writeBytes(value.unknownFields)
        BrandOrderTimeline.ADAPTER.encodeWithTag(writer, 1, value.brandOrderTimeline)
      }

      override fun decode(reader: ProtoReader): GetBrandOrderTimelineResponse {
        var brandOrderTimeline: BrandOrderTimeline? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, each decoded timeline replaces the previous one, so
            // the last occurrence wins.
            1 -> brandOrderTimeline = BrandOrderTimeline.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBrandOrderTimelineResponse(
          brandOrderTimeline = brandOrderTimeline,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction recurses into the nested timeline through its own adapter and drops all unknown
      // fields.
      override fun redact(value: GetBrandOrderTimelineResponse): GetBrandOrderTimelineResponse = value.copy(brandOrderTimeline = value.brandOrderTimeline?.let(BrandOrderTimeline.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetBrandOrderTimelineResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: kotlin.Long = 0L
  }
}
