/*
 * Models a proto2 response that holds optional pagination data and a list of referrer entries,
 * each entry having four optional strings. Each class's companion ADAPTER computes size, writes,
 * reads and redacts instances by field tag. The outer adapter hands tag 1 to
 * PaginationData.ADAPTER and tag 2 to the nested entry adapter in repeated form. CREATOR sends
 * Android parceling through that same ADAPTER. Instances are immutable and are changed through
 * copy, and tags that decode does not recognize are kept in unknownFields and written back on
 * encode.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.obtavo.proto.`data`.PaginationData
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * With every default the message is empty: no pagination, no items and no unknown bytes, and it
 * encodes to zero bytes.
 */
public class SearchReferrersDuringOnboardingResponse(
  public val paginationData: PaginationData? = null,
  items: List<SearchReferrersDuringOnboardingResponseItem> =
      emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchReferrersDuringOnboardingResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Holds an immutable copy of the given list, so later changes to the caller's list, such as the
   * mutable list that decode fills, do not reach this message.
   */
  public val items: List<SearchReferrersDuringOnboardingResponseItem> =
      immutableCopyOf("items", items)

  /**
   * Always throws, so the only way to derive a changed message is copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in equality, so two messages with equal known fields but different
   * kept unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchReferrersDuringOnboardingResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (paginationData != other.paginationData) return false
    if (items != other.items) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode field, and 0 means not yet computed, so a hash
   * that really comes to 0 is recomputed on every call. A null paginationData adds 0 through
   * Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + paginationData.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null pagination and an empty item list are left out, so an empty message prints as
   * SearchReferrersDuringOnboardingResponse{}, and unknownFields is never printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (paginationData != null) result += """paginationData=$paginationData"""
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix =
        "SearchReferrersDuringOnboardingResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(items = emptyList()) keeps paginationData
   * and unknownFields and replaces only the list.
   */
  public fun copy(
    paginationData: PaginationData? = this.paginationData,
    items: List<SearchReferrersDuringOnboardingResponseItem> = this.items,
    unknownFields: ByteString = this.unknownFields,
  ): SearchReferrersDuringOnboardingResponse =
      SearchReferrersDuringOnboardingResponse(paginationData, items, unknownFields)

  /**
   * Known tags are 1, 2, 3 and 5. A field with tag 4 or any other number is not read into a
   * property and ends up in unknownFields.
   */
  public class SearchReferrersDuringOnboardingResponseItem(
    public val brandToken: String? = null,
    public val retailerToken: String? = null,
    public val displayName: String? = null,
    public val displayReferralData: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SearchReferrersDuringOnboardingResponseItem, Nothing>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SearchReferrersDuringOnboardingResponseItem) return false
      if (unknownFields != other.unknownFields) return false
      if (brandToken != other.brandToken) return false
      if (retailerToken != other.retailerToken) return false
      if (displayName != other.displayName) return false
      if (displayReferralData != other.displayReferralData) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + brandToken.hashCode()
        result = result * 37 + retailerToken.hashCode()
        result = result * 37 + displayName.hashCode()
        result = result * 37 + displayReferralData.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Unlike the outer toString, which prints nested messages as they are, every string value here
    // goes through sanitize before it is printed.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
      if (displayName != null) result += """displayName=${sanitize(displayName)}"""
      if (displayReferralData != null) result +=
          """displayReferralData=${sanitize(displayReferralData)}"""
      return result.joinToString(prefix =
          "SearchReferrersDuringOnboardingResponseItem{", separator = ", ", postfix = "}")
    }

    public fun copy(
      brandToken: String? = this.brandToken,
      retailerToken: String? = this.retailerToken,
      displayName: String? = this.displayName,
      displayReferralData: String? = this.displayReferralData,
      unknownFields: ByteString = this.unknownFields,
    ): SearchReferrersDuringOnboardingResponseItem =
        SearchReferrersDuringOnboardingResponseItem(brandToken, retailerToken, displayName,
        displayReferralData, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SearchReferrersDuringOnboardingResponseItem> =
          object : ProtoAdapter<SearchReferrersDuringOnboardingResponseItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        SearchReferrersDuringOnboardingResponseItem::class, 
        null,
        Syntax.PROTO_2,
        null
      ) {
        // A null field adds 0 bytes. For example, brandToken "ab" adds 1 tag byte, 1 length byte
        // and 2 content bytes, 4 in all, and the kept unknown bytes are counted as they are.
        override fun encodedSize(`value`: SearchReferrersDuringOnboardingResponseItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.displayName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.displayReferralData)
          return size
        }

        // Known fields are written in ascending tag order and nulls are skipped, then the kept
        // unknown bytes are appended unchanged.
        override fun encode(writer: ProtoWriter,
            `value`: SearchReferrersDuringOnboardingResponseItem): Unit {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayName)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.displayReferralData)
          writer.writeBytes(value.unknownFields)
        }

        // A ReverseProtoWriter fills its output from the end backwards, so the steps run in
        // reverse to produce the same byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter,
            `value`: SearchReferrersDuringOnboardingResponseItem): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.displayReferralData)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayName)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        }

        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        override fun decode(reader: ProtoReader): SearchReferrersDuringOnboardingResponseItem {
          var brandToken: String? = null
          var retailerToken: String? = null
          var displayName: String? = null
          var displayReferralData: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> brandToken = ProtoAdapter.STRING.decode(reader)
              2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
              3 -> displayName = ProtoAdapter.STRING.decode(reader)
              5 -> displayReferralData = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SearchReferrersDuringOnboardingResponseItem(
            brandToken = brandToken,
            retailerToken = retailerToken,
            displayName = displayName,
            displayReferralData = displayReferralData,
            unknownFields = unknownFields
          )
        }

        // Redaction keeps all four strings and clears only unknownFields.
        override fun redact(`value`: SearchReferrersDuringOnboardingResponseItem):
            SearchReferrersDuringOnboardingResponseItem = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels are written and read as the message's encoded bytes through ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<SearchReferrersDuringOnboardingResponseItem> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SearchReferrersDuringOnboardingResponse> =
        object : ProtoAdapter<SearchReferrersDuringOnboardingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SearchReferrersDuringOnboardingResponse::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // The repeated adapter adds one tagged, length-prefixed entry per item, so an empty list
      // adds 0 and two items add two tag-2 records.
      override fun encodedSize(`value`: SearchReferrersDuringOnboardingResponse): Int {
        var size = value.unknownFields.size
        size += PaginationData.ADAPTER.encodedSizeWithTag(1, value.paginationData)
        size +=
            SearchReferrersDuringOnboardingResponse.SearchReferrersDuringOnboardingResponseItem.ADAPTER.asRepeated().encodedSizeWithTag(2, value.items)
        return size
      }

      // Writes pagination first, then one tag-2 record per item in list order, then the unknown
      // bytes.
      override fun encode(writer: ProtoWriter,
          `value`: SearchReferrersDuringOnboardingResponse): Unit {
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
        SearchReferrersDuringOnboardingResponse.SearchReferrersDuringOnboardingResponseItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed against the forward encode because the writer prepends: unknown bytes, then
      // items, then pagination, which gives the forward byte layout.
      override fun encode(writer: ReverseProtoWriter,
          `value`: SearchReferrersDuringOnboardingResponse): Unit {
        writer.writeBytes(value.unknownFields)
        SearchReferrersDuringOnboardingResponse.SearchReferrersDuringOnboardingResponseItem.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.items)
        PaginationData.ADAPTER.encodeWithTag(writer, 1, value.paginationData)
      }

      // Each tag-2 occurrence appends one decoded entry, so items keep their wire order. A
      // repeated tag 1 replaces the earlier paginationData, and the mutable list is copied by the
      // constructor.
      override fun decode(reader: ProtoReader): SearchReferrersDuringOnboardingResponse {
        var paginationData: PaginationData? = null
        val items = mutableListOf<SearchReferrersDuringOnboardingResponse.SearchReferrersDuringOnboardingResponseItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> paginationData = PaginationData.ADAPTER.decode(reader)
            2 ->
                items.add(SearchReferrersDuringOnboardingResponse.SearchReferrersDuringOnboardingResponseItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchReferrersDuringOnboardingResponse(
          paginationData = paginationData,
          items = items,
          unknownFields = unknownFields
        )
      }

      // Pagination is redacted by its own adapter only when it is present. Each item passes
      // through the entry adapter's redact, which clears only that item's unknown bytes. The outer
      // unknownFields is dropped as well.
      override fun redact(`value`: SearchReferrersDuringOnboardingResponse):
          SearchReferrersDuringOnboardingResponse = value.copy(
        paginationData = value.paginationData?.let(PaginationData.ADAPTER::redact),
        items =
            value.items.redactElements(SearchReferrersDuringOnboardingResponse.SearchReferrersDuringOnboardingResponseItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Gives Android parceling of the whole response, nested items included, through the outer
     * ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SearchReferrersDuringOnboardingResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
