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

public class UpdateRetailerMarketingSettingRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerMarketingSetting#ADAPTER",
  )
  public val settings: RetailerMarketingSetting? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRetailerMarketingSettingRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws. Call copy to get a modified instance.
   */
  override public fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override public fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRetailerMarketingSettingRequest) return false
    // Messages that differ only in unknown bytes still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (settings != other.settings) return false
    return true
  }

  override public fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached on the base message, with zero meaning not computed yet. For example, an
    // empty message caches ByteString.EMPTY.hashCode() * 37, and if that value happened to be zero
    // it would be recomputed each time.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override public fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null settings are printed, so an empty message renders as
    // "UpdateRetailerMarketingSettingRequest{}".
    if (settings != null) result += """settings=$settings"""
    return result.joinToString(prefix = "UpdateRetailerMarketingSettingRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(settings: RetailerMarketingSetting? = this.settings, unknownFields: ByteString =
      this.unknownFields): UpdateRetailerMarketingSettingRequest =
      UpdateRetailerMarketingSettingRequest(settings, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateRetailerMarketingSettingRequest> = object :
        ProtoAdapter<UpdateRetailerMarketingSettingRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateRetailerMarketingSettingRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateRetailerMarketingSettingRequest): Int {
        var size = value.unknownFields.size
        // The size of a null settings value counts as zero, since no tag is written for it.
        size += RetailerMarketingSetting.ADAPTER.encodedSizeWithTag(1, value.settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateRetailerMarketingSettingRequest) {
        RetailerMarketingSetting.ADAPTER.encodeWithTag(writer, 1, value.settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateRetailerMarketingSettingRequest)
          {
        // Unknown bytes go first because the reverse writer prepends. The finished output then has
        // field 1 before the unknown bytes.
        writer.writeBytes(value.unknownFields)
        RetailerMarketingSetting.ADAPTER.encodeWithTag(writer, 1, value.settings)
      }

      override fun decode(reader: ProtoReader): UpdateRetailerMarketingSettingRequest {
        var settings: RetailerMarketingSetting? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 overwrites the previous value, and all other tags are collected into the
            // returned unknownFields.
            1 -> settings = RetailerMarketingSetting.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRetailerMarketingSettingRequest(
          settings = settings,
          unknownFields = unknownFields
        )
      }

      // Nested settings are redacted through their own adapter, and unknown bytes are always
      // emptied.
      override fun redact(`value`: UpdateRetailerMarketingSettingRequest):
          UpdateRetailerMarketingSettingRequest = value.copy(
        settings = value.settings?.let(RetailerMarketingSetting.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateRetailerMarketingSettingRequest> =
        AndroidMessage.newCreator(ADAPTER)

    // The value is fixed at zero for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
