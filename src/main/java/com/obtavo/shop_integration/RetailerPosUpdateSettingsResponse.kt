/*
 * Immutable protobuf message carrying an optional RetailerPosLinkSettings under tag 1 and an
 * optional retailerLinkToken string under tag 2, plus any fields this schema does not know, kept
 * as raw bytes in unknownFields. The companion ADAPTER does all wire work: decode fills the two
 * fields and collects unrecognised tags into unknownFields, while encode and encodedSize write the
 * same data back. Redact clears unknownFields and redacts the nested settings. CREATOR reuses
 * ADAPTER, so Android parcels carry the protobuf encoding.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RetailerPosUpdateSettingsResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.RetailerPosLinkSettings#ADAPTER"
  )
  public val settings: RetailerPosLinkSettings? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val retailerLinkToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerPosUpdateSettingsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * newBuilder always throws, so copy is the only way to get a modified instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosUpdateSettingsResponse) return false
    // unknownFields count toward equality, so two responses with equal known fields but different
    // preserved extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (settings != other.settings) return false
    if (retailerLinkToken != other.retailerLinkToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field inherited from the message base, where 0 means not yet computed,
    // so a hash that really comes out as 0 is recomputed on every call. Null fields contribute 0
    // through Kotlin's nullable hashCode.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + settings.hashCode()
      result = result * 37 + retailerLinkToken.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a response with only a token prints as
    // RetailerPosUpdateSettingsResponse{retailerLinkToken=...}, and one with neither field prints
    // with empty braces.
    if (settings != null) result += """settings=$settings"""
    if (retailerLinkToken != null) result += """retailerLinkToken=${sanitize(retailerLinkToken)}"""
    return result.joinToString(prefix = "RetailerPosUpdateSettingsResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    settings: RetailerPosLinkSettings? = this.settings,
    retailerLinkToken: String? = this.retailerLinkToken,
    unknownFields: ByteString = this.unknownFields
  ): RetailerPosUpdateSettingsResponse = RetailerPosUpdateSettingsResponse(settings,
      retailerLinkToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerPosUpdateSettingsResponse> =
        object : ProtoAdapter<RetailerPosUpdateSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPosUpdateSettingsResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RetailerPosUpdateSettingsResponse): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null field, which matches encode writing nothing for
        // it.
        size += RetailerPosLinkSettings.ADAPTER.encodedSizeWithTag(1, value.settings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerLinkToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerPosUpdateSettingsResponse): Unit {
        RetailerPosLinkSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerLinkToken)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosUpdateSettingsResponse): Unit {
        // The reverse writer builds output back to front, so these steps run in the opposite order
        // to the forward encode. Both produce the same byte layout: settings, then token, then
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerLinkToken)
        RetailerPosLinkSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
      }

      public override fun decode(reader: ProtoReader): RetailerPosUpdateSettingsResponse {
        var settings: RetailerPosLinkSettings? = null
        var retailerLinkToken: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats, the later value replaces the earlier one.
            1 -> settings = RetailerPosLinkSettings.ADAPTER.decode(reader)
            2 -> retailerLinkToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerPosUpdateSettingsResponse(
          settings = settings,
          retailerLinkToken = retailerLinkToken,
          unknownFields = unknownFields
        )
      }

      // Only settings and unknownFields are changed; retailerLinkToken is carried over as is.
      public override fun redact(`value`: RetailerPosUpdateSettingsResponse): RetailerPosUpdateSettingsResponse = value.copy(
        settings = value.settings?.let(RetailerPosLinkSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerPosUpdateSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
