/*
 * Holds a request that carries one optional nested brand link settings message and two optional
 * boolean flags, and turns it into protobuf bytes and back. The companion ADAPTER does all the
 * wire work: encodedSize, both encode overloads and decode handle tags 1 to 3 in step. equals,
 * hashCode and toString cover the same three fields, and equals and hashCode also cover any
 * unknown bytes kept from decoding. Instances are immutable, so a change means calling copy, and
 * Android parceling reuses the same adapter through CREATOR.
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

class RetailerPosUpdateBrandSettingsRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.RetailerPosBrandLinkSettings#ADAPTER",
  )
  val settings: RetailerPosBrandLinkSettings? = null,
  repushAllPrices: Boolean? = null,
  preserveMarginOnFaire: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosUpdateBrandSettingsRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  /**
   * Null means the field is absent on the wire, not false, and encode then writes nothing for tag
   * 2.
   */
  val repushAllPrices: Boolean? = repushAllPrices

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  val preserveMarginOnFaire: Boolean? = preserveMarginOnFaire

  /**
   * Always throws, so a changed message must come from copy or the constructor.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosUpdateBrandSettingsRequest) return false
    // Unknown bytes count toward equality, so two decoded messages whose known fields match but
    // whose unrecognised tags differ compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (settings != other.settings) return false
    if (repushAllPrices != other.repushAllPrices) return false
    if (preserveMarginOnFaire != other.preserveMarginOnFaire) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed. A result that happens to be
    // 0 is therefore worked out again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (settings?.hashCode() ?: 0)
      result = result * 37 + (repushAllPrices?.hashCode() ?: 0)
      result = result * 37 + (preserveMarginOnFaire?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with every field null prints as
    // RetailerPosUpdateBrandSettingsRequest{}. Unknown bytes are never printed.
    if (settings != null) result += """settings=$settings"""
    if (repushAllPrices != null) result += """repushAllPrices=$repushAllPrices"""
    if (preserveMarginOnFaire != null) result += """preserveMarginOnFaire=$preserveMarginOnFaire"""
    return result.joinToString(prefix = "RetailerPosUpdateBrandSettingsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(repushAllPrices = true) keeps settings,
   * the tag 3 flag and the unknown bytes as they are.
   */
  fun copy(
    settings: RetailerPosBrandLinkSettings? = this.settings,
    repushAllPrices: Boolean? = this.repushAllPrices,
    preserveMarginOnFaire: Boolean? = this.preserveMarginOnFaire,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerPosUpdateBrandSettingsRequest = RetailerPosUpdateBrandSettingsRequest(settings, repushAllPrices,
      preserveMarginOnFaire, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerPosUpdateBrandSettingsRequest> = object :
        ProtoAdapter<RetailerPosUpdateBrandSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPosUpdateBrandSettingsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: RetailerPosUpdateBrandSettingsRequest): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for null, so absent fields add nothing. For example,
        // repushAllPrices = true adds 2 bytes: one for the key (tag 2, varint type) and one for
        // the value.
        size += RetailerPosBrandLinkSettings.ADAPTER.encodedSizeWithTag(1, value.settings)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.repushAllPrices)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.preserveMarginOnFaire)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetailerPosUpdateBrandSettingsRequest) {
        RetailerPosBrandLinkSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.repushAllPrices)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.preserveMarginOnFaire)
        // Unknown bytes are appended after the known fields, so tags this reader did not recognise
        // survive a decode followed by a re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosUpdateBrandSettingsRequest) {
        // The reverse writer fills its buffer from the end, so the calls run backwards to produce
        // the same layout as the forward encode: tag 1, then 2, then 3, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.preserveMarginOnFaire)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.repushAllPrices)
        RetailerPosBrandLinkSettings.ADAPTER.encodeWithTag(writer, 1, value.settings)
      }

      override fun decode(reader: ProtoReader): RetailerPosUpdateBrandSettingsRequest {
        var settings: RetailerPosBrandLinkSettings? = null
        var repush_all_prices: Boolean? = null
        var preserve_margin_on_faire: Boolean? = null
        // forEachTag reads to the end of the message and returns the bytes of every tag sent to
        // readUnknownField. If a known tag repeats, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> settings = RetailerPosBrandLinkSettings.ADAPTER.decode(reader)
            2 -> repush_all_prices = ProtoAdapter.BOOL.decode(reader)
            3 -> preserve_margin_on_faire = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerPosUpdateBrandSettingsRequest(
          settings = settings,
          repushAllPrices = repush_all_prices,
          preserveMarginOnFaire = preserve_margin_on_faire,
          unknownFields = unknownFields
        )
      }

      // Swaps settings for its own redacted form and drops the unknown bytes, while both boolean
      // flags pass through unchanged.
      override fun redact(`value`: RetailerPosUpdateBrandSettingsRequest): RetailerPosUpdateBrandSettingsRequest = value.copy(
        settings = value.settings?.let(RetailerPosBrandLinkSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message through ADAPTER's byte encoding, so parceling and the wire format follow
    // one code path.
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerPosUpdateBrandSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
