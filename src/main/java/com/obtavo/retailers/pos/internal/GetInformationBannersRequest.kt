/*
 * Holds a request for information banners (a retailer token, a page type, a list of brand order
 * tokens and a cap on image results) as an immutable protobuf message that can also be parceled on
 * Android. The companion ADAPTER is its codec: encodedSize, both encode methods and decode agree
 * on tags 1 to 4, and CREATOR parcels instances through that same adapter. Bytes under tags the
 * decoder does not recognise are kept in unknownFields and written back after the known fields, so
 * a decode followed by an encode keeps them. equals, hashCode and copy all treat unknownFields as
 * part of the value.
 */
package com.obtavo.retailers.pos.internal

import android.os.Parcelable
import com.obtavo.shop_integration.RetailerPosInformationBannersRequest
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is optional in proto2 terms: a null scalar or an empty list means the field is
 * absent, and it is neither sized nor written.
 */
public class GetInformationBannersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "retailerToken",
    schemaIndex = 0,
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.shop_integration.RetailerPosInformationBannersRequest${'$'}PageType#ADAPTER",
    jsonName = "pageType",
    schemaIndex = 1,
  )
  public val pageType: RetailerPosInformationBannersRequest.PageType? = null,
  brandOrderTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "maxImageResults",
    schemaIndex = 3,
  )
  public val maxImageResults: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetInformationBannersRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "brandOrderTokens",
    schemaIndex = 2,
  )
  /**
   * Built from the constructor parameter through immutableCopyOf, which takes the field name for
   * its error messages; copy and decode both pass their lists through this line again.
   */
  public val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  /**
   * Always throws, so instances can only be made through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetInformationBannersRequest) return false
    // Unknown bytes count toward equality, so two requests with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (pageType != other.pageType) return false
    if (brandOrderTokens != other.brandOrderTokens) return false
    if (maxImageResults != other.maxImageResults) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached field from the message base class, where 0 means not yet
    // computed; a result that really is 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field adds 0 to the running result, because hashCode on a null Kotlin receiver
      // returns 0.
      result = result * 37 + retailerToken.hashCode()
      result = result * 37 + pageType.hashCode()
      result = result * 37 + brandOrderTokens.hashCode()
      result = result * 37 + maxImageResults.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The token and the list go through sanitize before printing, while the enum and the number
    // print as they are; absent fields are left out, so an empty request prints
    // GetInformationBannersRequest{}.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (pageType != null) result += """pageType=$pageType"""
    if (brandOrderTokens.isNotEmpty())
        result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    if (maxImageResults != null) result += """maxImageResults=$maxImageResults"""
    return result.joinToString(prefix = "GetInformationBannersRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, and the list passes through the constructor's
   * immutableCopyOf again.
   */
  public fun copy(
    retailerToken: String? = this.retailerToken,
    pageType: RetailerPosInformationBannersRequest.PageType? = this.pageType,
    brandOrderTokens: List<String> = this.brandOrderTokens,
    maxImageResults: Int? = this.maxImageResults,
    unknownFields: ByteString = this.unknownFields,
  ): GetInformationBannersRequest = GetInformationBannersRequest(
      retailerToken,
      pageType,
      brandOrderTokens,
      maxImageResults,
      unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetInformationBannersRequest> = object :
        ProtoAdapter<GetInformationBannersRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetInformationBannersRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // Sums the bytes encode will write: each encodedSizeWithTag gives 0 for a null value or an
      // empty list, otherwise key plus payload; e.g. retailerToken "abc" costs 1 key byte + 1
      // length byte + 3 = 5, and maxImageResults 300 costs 1 + 2 = 3.
      public override fun encodedSize(`value`: GetInformationBannersRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += RetailerPosInformationBannersRequest.PageType.ADAPTER.encodedSizeWithTag(2,
            value.pageType)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.brandOrderTokens)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.maxImageResults)
        return size
      }

      // Writes the fields in tag order, then appends the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: GetInformationBannersRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        RetailerPosInformationBannersRequest.PageType.ADAPTER.encodeWithTag(writer, 2,
            value.pageType)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.brandOrderTokens)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.maxImageResults)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to give the same layout as the forward encode, with the unknown bytes still last.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetInformationBannersRequest)
          {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.maxImageResults)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.brandOrderTokens)
        RetailerPosInformationBannersRequest.PageType.ADAPTER.encodeWithTag(writer, 2,
            value.pageType)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      public override fun decode(reader: ProtoReader): GetInformationBannersRequest {
        var retailerToken: String? = null
        var pageType: RetailerPosInformationBannersRequest.PageType? = null
        val brandOrderTokens = mutableListOf<String>()
        var maxImageResults: Int? = null
        // forEachTag reads every tag until the message ends and returns the bytes captured for
        // unknown tags; a repeated scalar tag overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              pageType = RetailerPosInformationBannersRequest.PageType.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              // An enum number with no matching constant is kept as a varint in unknownFields
              // instead of failing, so pageType keeps its earlier value (null if this is the first
              // occurrence) and the number survives re-encoding.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each occurrence of tag 3 appends one token, keeping wire order and duplicates.
            3 -> brandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
            // UINT32 is read into a signed Int, so values above Int.MAX_VALUE come back negative;
            // e.g. 4294967295 becomes -1.
            4 -> maxImageResults = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetInformationBannersRequest(
          retailerToken = retailerToken,
          pageType = pageType,
          brandOrderTokens = brandOrderTokens,
          maxImageResults = maxImageResults,
          unknownFields = unknownFields
        )
      }
      // Drops only the unknown bytes; the token and the other known fields are kept as they are.
      override fun redact(`value`: GetInformationBannersRequest): GetInformationBannersRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcel writes and reads go through ADAPTER's encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<GetInformationBannersRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
