/*
 * Models a request for information banners: an optional PageType, a repeated list of brand order
 * token strings and an optional count of past orders to fetch. The companion ADAPTER encodes in
 * tag order going forward and in reverse order with ReverseProtoWriter. It decodes tags 1 to 3 and
 * keeps any other tag as unknown bytes. equals, hashCode, toString and copy cover the same three
 * fields plus those bytes.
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
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RetailerPosInformationBannersRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.shop_integration.RetailerPosInformationBannersRequest${'$'}PageType#ADAPTER",
  )
  public val pageType: PageType? = null,
  brandOrderTokens: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  public val numPastOrdersToFetch: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosInformationBannersRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stored through immutableCopyOf rather than as the caller's list, like the other repeated
   * fields.
   */
  public val brandOrderTokens: List<String> = immutableCopyOf("brandOrderTokens", brandOrderTokens)

  /**
   * Always throws AssertionError, so any caller that reaches it gets that error; create instances
   * through the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosInformationBannersRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (pageType != other.pageType) return false
    if (brandOrderTokens != other.brandOrderTokens) return false
    if (numPastOrdersToFetch != other.numPastOrdersToFetch) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // hashCode() on a nullable value gives 0 for null, so an unset pageType or
      // numPastOrdersToFetch adds nothing beyond the multiply by 37. The cached hashCode field
      // uses 0 to mean not yet computed.
      result = result * 37 + pageType.hashCode()
      result = result * 37 + brandOrderTokens.hashCode()
      result = result * 37 + numPastOrdersToFetch.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (pageType != null) result += """pageType=$pageType"""
    // The tokens go through sanitize before printing. They are omitted when the list is empty,
    // just as null fields are.
    if (brandOrderTokens.isNotEmpty()) result += """brandOrderTokens=${sanitize(brandOrderTokens)}"""
    if (numPastOrdersToFetch != null) result += """numPastOrdersToFetch=$numPastOrdersToFetch"""
    return result.joinToString(prefix = "RetailerPosInformationBannersRequest{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    pageType: PageType? = this.pageType,
    brandOrderTokens: List<String> = this.brandOrderTokens,
    numPastOrdersToFetch: Int? = this.numPastOrdersToFetch,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerPosInformationBannersRequest =
      RetailerPosInformationBannersRequest(pageType, brandOrderTokens, numPastOrdersToFetch, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerPosInformationBannersRequest> = object :
        ProtoAdapter<RetailerPosInformationBannersRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RetailerPosInformationBannersRequest::class,
      null,
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: RetailerPosInformationBannersRequest): Int {
        var size = value.unknownFields.size
        size += PageType.ADAPTER.encodedSizeWithTag(1, value.pageType)
        // Each token is its own tag-2 field: a 3-byte token costs 1 key byte, 1 length byte and 3
        // data bytes, 5 in all, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.brandOrderTokens)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.numPastOrdersToFetch)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerPosInformationBannersRequest) {
        PageType.ADAPTER.encodeWithTag(writer, 1, value.pageType)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandOrderTokens)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.numPastOrdersToFetch)
        writer.writeBytes(value.unknownFields)
      }

      // After the unknown bytes, tags are emitted from 3 down to 1, so the buffer filled from its
      // end reads in ascending order.
      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosInformationBannersRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.numPastOrdersToFetch)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.brandOrderTokens)
        PageType.ADAPTER.encodeWithTag(writer, 1, value.pageType)
      }

      public override fun decode(reader: ProtoReader): RetailerPosInformationBannersRequest {
        var pageType: PageType? = null
        val brandOrderTokens = mutableListOf<String>()
        var numPastOrdersToFetch: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If PageType.ADAPTER throws EnumConstantNotFoundException for a number, that number
            // is kept as a tag-1 varint among the unknown fields and pageType stays null, so it is
            // re-encoded rather than lost.
            1 -> try {
              pageType = PageType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag-2 occurrence appends one token in wire order; tag 3 instead overwrites, so
            // its last occurrence wins.
            2 -> brandOrderTokens.add(ProtoAdapter.STRING.decode(reader))
            3 -> numPastOrdersToFetch = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerPosInformationBannersRequest(pageType, brandOrderTokens, numPastOrdersToFetch,
            unknownFields)
      }

      // Only the unknown bytes are dropped; the tokens, page type and count all stay in the
      // redacted copy.
      override fun redact(`value`: RetailerPosInformationBannersRequest): RetailerPosInformationBannersRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerPosInformationBannersRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  public enum class PageType(
    override val `value`: Int,
  ) : WireEnum {
    PAGE_TYPE_UNKNOWN(0),
    ORDER_CONFIRMATION(1),
    ORDER_DETAILS(2),
    MY_ORDERS(3),
    EMAIL_SINGLE_BRAND_ORDER(4),
    EMAIL_MULTI_BRAND_ORDER(5),
    EMAIL_SHIP_DATE_SCHEDULED(6),
    EMAIL_SHIP_DATE_UPDATED(7),
    EMAIL_ORDER_SHIPPED(8),
    EMAIL_READY_TO_RESTOCK(9),
    ;

    public companion object {
      /**
       * Page types are decoded through this PageTypeAdapter, constructed with the enum class,
       * proto2 syntax and PAGE_TYPE_UNKNOWN, the value-0 constant.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<PageType> =
          PageTypeAdapter(PageType::class, Syntax.PROTO_2, PAGE_TYPE_UNKNOWN)
    }
  }
}
