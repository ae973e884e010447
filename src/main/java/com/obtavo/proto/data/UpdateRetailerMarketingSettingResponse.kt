/*
 * Wraps one optional RetailerMarketingSetting message at tag 1, with unrecognised bytes kept so
 * they are written back unchanged. It has the same shape as the request message, but the two are
 * separate types with separate adapters, so neither one decodes as the other's Kotlin class. The
 * companion ADAPTER handles sizing, both encode directions, decode and redaction. CREATOR builds
 * Android parcels from that same ADAPTER.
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
import com.squareup.wire.WireField
import okio.ByteString

public class UpdateRetailerMarketingSettingResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerMarketingSetting#ADAPTER",
  )
  public val settings: RetailerMarketingSetting? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRetailerMarketingSettingResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are changed only through copy.
   */
  override public fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRetailerMarketingSettingResponse) return false
    // Unknown bytes are compared too, so round-tripping through an older schema keeps equality
    // intact only if those bytes are preserved exactly.
    if (unknownFields != other.unknownFields) return false
    if (settings != other.settings) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = super.hashCode
    // The result is memoized in the base class's hashCode slot, with zero meaning not computed
    // yet. With null settings and no unknown bytes, the stored value is
    // ByteString.EMPTY.hashCode() * 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // Null settings are omitted, giving "UpdateRetailerMarketingSettingResponse{}" for an empty
    // message.
    if (settings != null) result += """settings=$settings"""
    return result.joinToString(prefix = "UpdateRetailerMarketingSettingResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(settings: RetailerMarketingSetting? = this.settings, unknownFields: ByteString =
      this.unknownFields): UpdateRetailerMarketingSettingResponse =
      UpdateRetailerMarketingSettingResponse(settings, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateRetailerMarketingSettingResponse> = object :
        ProtoAdapter<UpdateRetailerMarketingSettingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRetailerMarketingSettingResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateRetailerMarketingSettingResponse): Int {
        var size = value.unknownFields.size
        // Null settings contribute zero bytes, matching encode, which writes no tag for them.
        size += RetailerMarketingSetting.ADAPTER.encodedSizeWithTag(1, value.settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateRetailerMarketingSettingResponse) {
        RetailerMarketingSetting.ADAPTER.encodeWithTag(writer, 1, value.settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: UpdateRetailerMarketingSettingResponse) {
        // The reverse writer emits back to front. Writing unknown bytes before field 1 keeps them
        // last in the final output, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        RetailerMarketingSetting.ADAPTER.encodeWithTag(writer, 1, value.settings)
      }

      override fun decode(reader: ProtoReader): UpdateRetailerMarketingSettingResponse {
        var settings: RetailerMarketingSetting? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A later tag 1 replaces an earlier one, and other tags end up in the unknownFields
            // returned by forEachTag.
            1 -> settings = RetailerMarketingSetting.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRetailerMarketingSettingResponse(
          settings = settings,
          unknownFields = unknownFields
        )
      }

      // Returns a copy with redacted nested settings and no unknown bytes. Null settings remain
      // null.
      override fun redact(`value`: UpdateRetailerMarketingSettingResponse):
          UpdateRetailerMarketingSettingResponse = value.copy(
        settings = value.settings?.let(RetailerMarketingSetting.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateRetailerMarketingSettingResponse> =
        AndroidMessage.newCreator(ADAPTER)

    // The value is fixed at zero for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
