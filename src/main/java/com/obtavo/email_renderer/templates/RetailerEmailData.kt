/*
 * Carries six optional URL strings for a retailer email as a proto2 message, using wire tags 1 to
 * 6 in constructor order, from headerLogoLinkUrl to helpUrl. The companion ADAPTER does all
 * conversion. encodedSize, the two encode variants and decode must agree on the same tag for each
 * field. Tags the decoder does not know survive in unknownFields and are appended on re-encode.
 * The Parcelable CREATOR and redact both go through that adapter. equals, hashCode and toString
 * read the same six fields plus unknownFields.
 */
package com.obtavo.email_renderer.templates

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

@Suppress("NAME_SHADOWING")
class RetailerEmailData(
    val headerLogoLinkUrl: String? = null,
    val newUrl: String? = null,
    val bestsellersUrl: String? = null,
    val allMakersUrl: String? = null,
    val retailerMessagesUrl: String? = null,
    val helpUrl: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RetailerEmailData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers derive modified instances through copy rather than a
   * builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every parameter defaults to the current value, so copy(helpUrl = null) changes only that
   * field, and the result then encodes without tag 6.
   */
  fun copy(
      headerLogoLinkUrl: String? = this.headerLogoLinkUrl,
      newUrl: String? = this.newUrl,
      bestsellersUrl: String? = this.bestsellersUrl,
      allMakersUrl: String? = this.allMakersUrl,
      retailerMessagesUrl: String? = this.retailerMessagesUrl,
      helpUrl: String? = this.helpUrl,
      unknownFields: ByteString = this.unknownFields
  ): RetailerEmailData = RetailerEmailData(headerLogoLinkUrl, newUrl, bestsellersUrl, allMakersUrl,
      retailerMessagesUrl, helpUrl, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerEmailData) return false
    // unknownFields is compared first, so messages whose six URLs match but whose retained unknown
    // tags differ are unequal.
    if (unknownFields != other.unknownFields) return false
    if (headerLogoLinkUrl != other.headerLogoLinkUrl) return false
    if (newUrl != other.newUrl) return false
    if (bestsellersUrl != other.bestsellersUrl) return false
    if (allMakersUrl != other.allMakersUrl) return false
    if (retailerMessagesUrl != other.retailerMessagesUrl) return false
    if (helpUrl != other.helpUrl) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the superclass; 0 marks it as uncomputed, so the hash is rebuilt
    // on each call whenever the mix really yields 0. The multiply-by-37 chain wraps on Int
    // overflow without error.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + headerLogoLinkUrl.hashCode()
      result = result * 37 + newUrl.hashCode()
      result = result * 37 + bestsellersUrl.hashCode()
      result = result * 37 + allMakersUrl.hashCode()
      result = result * 37 + retailerMessagesUrl.hashCode()
      result = result * 37 + helpUrl.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each non-null URL is passed through sanitize and added in declaration order; null URLs are
    // skipped, so only set fields appear between the braces.
    if (headerLogoLinkUrl != null) result += """headerLogoLinkUrl=${sanitize(headerLogoLinkUrl)}"""
    if (newUrl != null) result += """newUrl=${sanitize(newUrl)}"""
    if (bestsellersUrl != null) result += """bestsellersUrl=${sanitize(bestsellersUrl)}"""
    if (allMakersUrl != null) result += """allMakersUrl=${sanitize(allMakersUrl)}"""
    if (retailerMessagesUrl != null) result +=
        """retailerMessagesUrl=${sanitize(retailerMessagesUrl)}"""
    if (helpUrl != null) result += """helpUrl=${sanitize(helpUrl)}"""
    return result.joinToString(prefix = "RetailerEmailData{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetailerEmailData> = object : ProtoAdapter<RetailerEmailData>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerEmailData::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Each tag from 1 to 6 with the length-delimited wire type fits in one byte. A
      // three-character headerLogoLinkUrl such as "abc" therefore adds 1 tag byte, 1 length byte
      // and 3 data bytes, for a total of 5.
      override fun encodedSize(value: RetailerEmailData): Int {
        var size = value.unknownFields.size
        if (value.headerLogoLinkUrl != null) size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.headerLogoLinkUrl)
        if (value.newUrl != null) size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.newUrl)
        if (value.bestsellersUrl != null) size +=
            ProtoAdapter.STRING.encodedSizeWithTag(3, value.bestsellersUrl)
        if (value.allMakersUrl != null) size +=
            ProtoAdapter.STRING.encodedSizeWithTag(4, value.allMakersUrl)
        if (value.retailerMessagesUrl != null) size +=
            ProtoAdapter.STRING.encodedSizeWithTag(5, value.retailerMessagesUrl)
        if (value.helpUrl != null) size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.helpUrl)
        return size
      }

      // Known fields are written in ascending tag order and unknownFields last. Unknown tags from
      // a decoded message therefore end up after the known ones, wherever they first appeared.
      override fun encode(writer: ProtoWriter, value: RetailerEmailData) {
        if (value.headerLogoLinkUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.headerLogoLinkUrl)
        if (value.newUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.newUrl)
        if (value.bestsellersUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.bestsellersUrl)
        if (value.allMakersUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.allMakersUrl)
        if (value.retailerMessagesUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.retailerMessagesUrl)
        if (value.helpUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.helpUrl)
        writer.writeBytes(value.unknownFields)
      }

      // Writing proceeds from the buffer's end backwards, so the calls run in reverse, starting
      // with unknownFields and then tag 6 down to tag 1. The finished bytes match the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: RetailerEmailData) {
        writer.writeBytes(value.unknownFields)
        if (value.helpUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.helpUrl)
        if (value.retailerMessagesUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.retailerMessagesUrl)
        if (value.allMakersUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.allMakersUrl)
        if (value.bestsellersUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.bestsellersUrl)
        if (value.newUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.newUrl)
        if (value.headerLogoLinkUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.headerLogoLinkUrl)
      }

      override fun decode(reader: ProtoReader): RetailerEmailData {
        var headerLogoLinkUrl: String? = null
        var newUrl: String? = null
        var bestsellersUrl: String? = null
        var allMakersUrl: String? = null
        var retailerMessagesUrl: String? = null
        var helpUrl: String? = null
        // Each tag read sets its matching local. If a tag repeats, the later value replaces the
        // earlier one. Unrecognised tags are consumed and gathered into the ByteString that
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> headerLogoLinkUrl = ProtoAdapter.STRING.decode(reader)
            2 -> newUrl = ProtoAdapter.STRING.decode(reader)
            3 -> bestsellersUrl = ProtoAdapter.STRING.decode(reader)
            4 -> allMakersUrl = ProtoAdapter.STRING.decode(reader)
            5 -> retailerMessagesUrl = ProtoAdapter.STRING.decode(reader)
            6 -> helpUrl = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerEmailData(
          headerLogoLinkUrl = headerLogoLinkUrl,
          newUrl = newUrl,
          bestsellersUrl = bestsellersUrl,
          allMakersUrl = allMakersUrl,
          retailerMessagesUrl = retailerMessagesUrl,
          helpUrl = helpUrl,
          unknownFields = unknownFields
        )
      }

      // Only the retained unknown tags are removed; all six URL fields pass through redaction
      // unchanged.
      override fun redact(value: RetailerEmailData): RetailerEmailData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Decodes parcels through ADAPTER, so parcelled data shares the protobuf wire format and its
     * tag numbering.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetailerEmailData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
