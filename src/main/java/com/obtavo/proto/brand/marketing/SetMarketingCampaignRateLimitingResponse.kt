/*
 * Defines a protobuf message with no declared fields, built on Wire's Android runtime, so its only
 * content is whatever unknown fields it was decoded with. The companion ADAPTER does all byte
 * conversion: it writes those unknown bytes back verbatim and, on decode, treats every incoming
 * tag as unknown. CREATOR builds Android Parcelable support on that same adapter. Copying,
 * equality and hashing all depend on the unknown-field bytes alone.
 */
package com.obtavo.proto.brand.marketing

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

public class SetMarketingCampaignRateLimitingResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SetMarketingCampaignRateLimitingResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call. The HIDDEN level removes it from Kotlin callers, but a Java caller can
   * still reach it and gets an AssertionError instead of a builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(unknownFields: ByteString = this.unknownFields): SetMarketingCampaignRateLimitingResponse = SetMarketingCampaignRateLimitingResponse(unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetMarketingCampaignRateLimitingResponse) return false
    // Instances are equal only when their retained unknown bytes match, so two responses decoded
    // from payloads carrying different extra tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * Unknown-field content is never printed, so every instance produces this same text.
   */
  override fun toString(): String = "SetMarketingCampaignRateLimitingResponse{}"

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetMarketingCampaignRateLimitingResponse> = object :
        ProtoAdapter<SetMarketingCampaignRateLimitingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetMarketingCampaignRateLimitingResponse::class, 
      null, 
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: SetMarketingCampaignRateLimitingResponse): Int {
        // With no declared fields, the size is just the retained byte count; a default-constructed
        // instance encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SetMarketingCampaignRateLimitingResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: SetMarketingCampaignRateLimitingResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SetMarketingCampaignRateLimitingResponse {
        var unknownFields: ByteString
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
        // close this same message.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Every tag lands here because none is declared, which keeps its bytes for re-encoding.
          reader.readUnknownField(tag)
        }
        unknownFields = reader.endMessageAndGetUnknownFields(token)
        return SetMarketingCampaignRateLimitingResponse(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves a result equal to a default-constructed instance.
      override fun redact(value: SetMarketingCampaignRateLimitingResponse): SetMarketingCampaignRateLimitingResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Built from ADAPTER, so parcelling goes through the same encode and decode paths as the wire
     * format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SetMarketingCampaignRateLimitingResponse> =
        AndroidMessage.Companion.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
