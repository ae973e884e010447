/*
 * Holds a request that carries one optional nested link settings message under tag 1, and turns it
 * into protobuf bytes and back. The companion ADAPTER works out the encoded size, writes the
 * message with either a forward or a reverse writer, and reads it back. Unrecognised tags are kept
 * as unknown bytes, which are written out again on encode and count in equals and hashCode.
 * Instances are immutable, copy derives changed ones, and CREATOR parcels them through the same
 * adapter.
 */
package com.obtavo.shop_integration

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

class RetailerPosUpdateSettingsRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.RetailerPosLinkSettings#ADAPTER",
  )
  val settings: RetailerPosLinkSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosUpdateSettingsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so use copy or the constructor to get a modified request.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosUpdateSettingsRequest) return false
    // Two requests with equal settings but different unknown bytes compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (settings != other.settings) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash uses 0 as not computed, so a real hash of 0 is computed again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With settings null the output is RetailerPosUpdateSettingsRequest{}, and unknown bytes never
    // appear.
    if (settings != null) result += """settings=$settings"""
    return result.joinToString(prefix = "RetailerPosUpdateSettingsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    settings: RetailerPosLinkSettings? = this.settings,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerPosUpdateSettingsRequest = RetailerPosUpdateSettingsRequest(settings, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerPosUpdateSettingsRequest> = object :
        ProtoAdapter<RetailerPosUpdateSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPosUpdateSettingsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: RetailerPosUpdateSettingsRequest): Int {
        var size = value.unknownFields.size
        // A null settings contributes 0, so the size is then just the length of the unknown bytes.
        size += RetailerPosLinkSettings.ADAPTER.encodedSizeWithTag(1, value.settings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetailerPosUpdateSettingsRequest) {
        RetailerPosLinkSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosUpdateSettingsRequest) {
        // Reverse order is needed because this writer prepends, so the final bytes still read tag
        // 1 first and the unknown bytes last.
        writer.writeBytes(value.unknownFields)
        RetailerPosLinkSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
      }

      override fun decode(reader: ProtoReader): RetailerPosUpdateSettingsRequest {
        var settings: RetailerPosLinkSettings? = null
        // Any tag other than 1 goes to readUnknownField and ends up in the returned unknown bytes.
        // A repeated tag 1 keeps only the last message decoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> settings = RetailerPosLinkSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerPosUpdateSettingsRequest(
          settings = settings,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested settings with its own adapter and empties the unknown bytes. A null
      // settings stays null.
      override fun redact(`value`: RetailerPosUpdateSettingsRequest): RetailerPosUpdateSettingsRequest = value.copy(
        settings = value.settings?.let(RetailerPosLinkSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetailerPosUpdateSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
