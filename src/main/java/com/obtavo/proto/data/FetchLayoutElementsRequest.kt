/*
 * Represents a proto2 request message with four optional fields (a retailer token, a page type, a
 * platform and a category path) plus any unknown fields read off the wire. The companion ADAPTER
 * does all wire work: it sizes, encodes in forward and reverse order, decodes and redacts, and
 * CREATOR parcels instances through that same adapter. Instances are immutable, so changed values
 * come from copy or the constructor, never from a builder. Tags the decoder does not know, and
 * enum numbers it cannot map, are kept as raw bytes in unknownFields so they are written back out
 * on re-encoding.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A null field means the tag is absent, and the adapter writes no bytes for it.
 */
public class FetchLayoutElementsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.LayoutElement${'$'}PageType#ADAPTER"
  )
  public val displayPage: LayoutElement.PageType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.LayoutElement${'$'}Platform#ADAPTER"
  )
  public val platform: LayoutElement.Platform? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val categoryPathIdentifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchLayoutElementsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must build instances with the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes count toward equality, so two requests with the same four fields but different
   * unknownFields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchLayoutElementsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (displayPage != other.displayPage) return false
    if (platform != other.platform) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a combination that
   * really hashes to 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding the next field, so the result is
      // ((((u*37+r)*37+d)*37+p)*37+c), and a null field adds 0.
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (displayPage?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a request with only platform set prints as
   * FetchLayoutElementsRequest{platform=...} and an all-null one prints as
   * FetchLayoutElementsRequest{}; string fields go through sanitize first.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (displayPage != null) result += """displayPage=$displayPage"""
    if (platform != null) result += """platform=$platform"""
    if (categoryPathIdentifier != null) result +=
        """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
    return result.joinToString(prefix = "FetchLayoutElementsRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    retailerToken: String? = this.retailerToken,
    displayPage: LayoutElement.PageType? = this.displayPage,
    platform: LayoutElement.Platform? = this.platform,
    categoryPathIdentifier: String? = this.categoryPathIdentifier,
    unknownFields: ByteString = this.unknownFields,
  ): FetchLayoutElementsRequest = FetchLayoutElementsRequest(retailerToken, displayPage, platform,
      categoryPathIdentifier, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchLayoutElementsRequest> = object :
        ProtoAdapter<FetchLayoutElementsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchLayoutElementsRequest::class, 
      "type.googleapis.com/grpc.FetchLayoutElementsRequest", 
      PROTO_2, 
      null
    ) {
      // This must count exactly the bytes that encode writes; null fields add 0 and the unknown
      // bytes add their raw length.
      public override fun encodedSize(`value`: FetchLayoutElementsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += LayoutElement.PageType.ADAPTER.encodedSizeWithTag(2, value.displayPage)
        size += LayoutElement.Platform.ADAPTER.encodedSizeWithTag(3, value.platform)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.categoryPathIdentifier)
        return size
      }

      // Fields go out in ascending tag order, and preserved unknown bytes trail all known fields.
      public override fun encode(writer: ProtoWriter, `value`: FetchLayoutElementsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        LayoutElement.PageType.ADAPTER.encodeWithTag(writer, 2, value.displayPage)
        LayoutElement.Platform.ADAPTER.encodeWithTag(writer, 3, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.categoryPathIdentifier)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so fields go in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: FetchLayoutElementsRequest) {
        // The unknown bytes are written first so they end up last in the output, the same layout
        // the forward encoder gives.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.categoryPathIdentifier)
        LayoutElement.Platform.ADAPTER.encodeWithTag(writer, 3, value.platform)
        LayoutElement.PageType.ADAPTER.encodeWithTag(writer, 2, value.displayPage)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      // Each local starts as null so an absent tag stays null, and a tag that appears twice keeps
      // its last value.
      public override fun decode(reader: ProtoReader): FetchLayoutElementsRequest {
        var retailerToken: String? = null
        var displayPage: LayoutElement.PageType? = null
        var platform: LayoutElement.Platform? = null
        var categoryPathIdentifier: String? = null
        // forEachTag runs the block once per field until the message ends, then returns the bytes
        // gathered by addUnknownField and readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            // Unrecognised enum values are kept as unknown fields.
            2 -> try {
              displayPage = LayoutElement.PageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The field stays null while its raw number is kept under the same tag as a varint,
              // so re-encoding the message sends the number back unchanged.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              platform = LayoutElement.Platform.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Any tag other than 1 to 4 is copied into unknownFields instead of being dropped.
            4 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchLayoutElementsRequest(
          retailerToken = retailerToken,
          displayPage = displayPage,
          platform = platform,
          categoryPathIdentifier = categoryPathIdentifier,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and the four known fields, retailerToken included,
      // pass through unchanged.
      public override fun redact(`value`: FetchLayoutElementsRequest): FetchLayoutElementsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling writes the message through ADAPTER, so a parcelled request holds the same bytes
    // as its wire form.
    @JvmField
    public val CREATOR: Parcelable.Creator<FetchLayoutElementsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
