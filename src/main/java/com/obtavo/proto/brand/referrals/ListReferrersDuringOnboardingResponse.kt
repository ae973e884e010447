/*
 * Models a protobuf response that holds a repeated list of referrer entries, and converts both
 * levels to and from the wire format with the Wire library. Each entry has four optional strings
 * and an optional boolean. Each class's companion ADAPTER handles sizing, forward and reverse
 * encoding, decoding and redaction, and the outer adapter passes every element of items to the
 * nested item adapter under tag 1. Unknown tags read during decoding are kept in unknownFields and
 * written back after the known fields, so they survive a round trip. All fields are read-only
 * vals: copy makes changed instances, and CREATOR parcels them through the same adapters.
 */
package com.obtavo.proto.brand.referrals

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The outer message: items defaults to empty, and an empty list adds no tag-1 bytes when encoded.
 */
public class ListReferrersDuringOnboardingResponse(
  items: List<ListReferrersDuringOnboardingResponseItem> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListReferrersDuringOnboardingResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is repeated and points at the nested item's ADAPTER, so each element becomes its own
   * tag-1 record.
   */
  @field:WireField(
    tag = 1,
    adapter =
        "com.obtavo.proto.brand.referrals.ListReferrersDuringOnboardingResponse${'$'}ListReferrersDuringOnboardingResponseItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val items: List<ListReferrersDuringOnboardingResponseItem> = immutableCopyOf("items", items)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, and the HIDDEN level keeps it out of sight for Kotlin callers; copy is the way
   * to derive a changed message.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality covers unknownFields as well as items, so two responses with equal items but
   * different preserved unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListReferrersDuringOnboardingResponse) return false
    if (unknownFields != other.unknownFields) return false
    return items == other.items
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a message whose
   * hash really comes out to 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + items.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty fields are left out, so a response with no items prints as
   * ListReferrersDuringOnboardingResponse{}, and items print through each element's own toString.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (items.isNotEmpty()) result += """items=$items"""
    return result.joinToString(prefix = "ListReferrersDuringOnboardingResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, including unknownFields.
   */
  public fun copy(items: List<ListReferrersDuringOnboardingResponseItem> = this.items,
      unknownFields: ByteString = this.unknownFields): ListReferrersDuringOnboardingResponse =
      ListReferrersDuringOnboardingResponse(items, unknownFields)

  /**
   * One referrer entry, where null means the tag was absent: the adapter neither writes a null
   * field nor counts it in the size.
   */
  public class ListReferrersDuringOnboardingResponseItem(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0,
      declaredName = "brand_token",
    )
    public val brandToken: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1,
      declaredName = "retailer_token",
    )
    public val retailerToken: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 2,
      declaredName = "display_name",
    )
    public val displayName: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 3,
      declaredName = "display_referral_data",
    )
    public val displayReferralData: String? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 4,
      declaredName = "has_valid_bonus_offer",
    )
    public val hasValidBonusOffer: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ListReferrersDuringOnboardingResponseItem, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // A null field equals only another null, and unknownFields must match before any field is
    // checked.
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ListReferrersDuringOnboardingResponseItem) return false
      if (unknownFields != other.unknownFields) return false
      if (brandToken != other.brandToken) return false
      if (retailerToken != other.retailerToken) return false
      if (displayName != other.displayName) return false
      if (displayReferralData != other.displayReferralData) return false
      if (hasValidBonusOffer != other.hasValidBonusOffer) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // The nullable hashCode extension gives 0 for null, so absent fields still take their step
        // in the 37-multiplier chain.
        result = result * 37 + brandToken.hashCode()
        result = result * 37 + retailerToken.hashCode()
        result = result * 37 + displayName.hashCode()
        result = result * 37 + displayReferralData.hashCode()
        result = result * 37 + hasValidBonusOffer.hashCode()
        super.hashCode = result
      }
      return result
    }

    // String values pass through sanitize before printing and null fields are skipped, so an entry
    // with only hasValidBonusOffer = true prints as
    // ListReferrersDuringOnboardingResponseItem{hasValidBonusOffer=true}.
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
      if (displayName != null) result += """displayName=${sanitize(displayName)}"""
      if (displayReferralData != null) result +=
          """displayReferralData=${sanitize(displayReferralData)}"""
      if (hasValidBonusOffer != null) result += """hasValidBonusOffer=$hasValidBonusOffer"""
      return result.joinToString(prefix = "ListReferrersDuringOnboardingResponseItem{",
          separator = ", ", postfix = "}")
    }

    // Unlike the constructor defaults, each omitted argument here keeps the current value instead
    // of null.
    public fun copy(
      brandToken: String? = this.brandToken,
      retailerToken: String? = this.retailerToken,
      displayName: String? = this.displayName,
      displayReferralData: String? = this.displayReferralData,
      hasValidBonusOffer: Boolean? = this.hasValidBonusOffer,
      unknownFields: ByteString = this.unknownFields,
    ): ListReferrersDuringOnboardingResponseItem = ListReferrersDuringOnboardingResponseItem(
        brandToken, retailerToken, displayName, displayReferralData, hasValidBonusOffer,
        unknownFields)

    public companion object {
      // Uses LENGTH_DELIMITED because an item is embedded in its parent as a length-prefixed
      // record, and follows proto2 rules.
      @JvmField
      public val ADAPTER: ProtoAdapter<ListReferrersDuringOnboardingResponseItem> =
          object : ProtoAdapter<ListReferrersDuringOnboardingResponseItem>(
        FieldEncoding.LENGTH_DELIMITED, 
        ListReferrersDuringOnboardingResponseItem::class, 
        null, 
        Syntax.PROTO_2
      ) {
        // Sums each field's tagged size, and null fields add 0. For brandToken = "abc" the count
        // is one key byte, one length byte and three text bytes, 5 in all, and hasValidBonusOffer
        // adds 2 bytes: the key plus a one-byte value.
        public override fun encodedSize(value: ListReferrersDuringOnboardingResponseItem): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.displayName)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.displayReferralData)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.hasValidBonusOffer)
          return size
        }

        // Writes the known fields in ascending tag order and the unknown bytes last, which matches
        // what encodedSize counts.
        public override fun encode(writer: ProtoWriter,
            value: ListReferrersDuringOnboardingResponseItem) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayName)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.displayReferralData)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasValidBonusOffer)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the calls run opposite to the
        // forward encode. The output is the same: tags 1 to 5, then the unknown fields.
        public override fun encode(writer: ReverseProtoWriter,
            value: ListReferrersDuringOnboardingResponseItem) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.hasValidBonusOffer)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.displayReferralData)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.displayName)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        }

        public override fun decode(reader: ProtoReader): ListReferrersDuringOnboardingResponseItem {
          var brandToken: String? = null
          var retailerToken: String? = null
          var displayName: String? = null
          var displayReferralData: String? = null
          var hasValidBonusOffer: Boolean? = null
          // forEachTag walks every tag to the end of the message and returns the bytes that
          // readUnknownField collected for unrecognized tags.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // If a scalar tag repeats, the later value overwrites the earlier one, so the last
              // occurrence wins.
              1 -> brandToken = ProtoAdapter.STRING.decode(reader)
              2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
              3 -> displayName = ProtoAdapter.STRING.decode(reader)
              4 -> displayReferralData = ProtoAdapter.STRING.decode(reader)
              5 -> hasValidBonusOffer = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // Fields whose tag never appeared stay null.
          return ListReferrersDuringOnboardingResponseItem(
            brandToken = brandToken,
            retailerToken = retailerToken,
            displayName = displayName,
            displayReferralData = displayReferralData,
            hasValidBonusOffer = hasValidBonusOffer,
            unknownFields = unknownFields
          )
        }

        // No field is marked redacted, so only unknownFields are dropped and all five values stay.
        public override fun redact(value: ListReferrersDuringOnboardingResponseItem):
            ListReferrersDuringOnboardingResponseItem = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // A Parcelable creator backed by ADAPTER, so parceling goes through the proto encoding.
      @JvmField
      public val CREATOR: Parcelable.Creator<ListReferrersDuringOnboardingResponseItem> =
          AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListReferrersDuringOnboardingResponse> = object :
        ProtoAdapter<ListReferrersDuringOnboardingResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListReferrersDuringOnboardingResponse::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // The repeated adapter sums each element's tag, length prefix and body. With no items, only
      // the unknown bytes count.
      public override fun encodedSize(value: ListReferrersDuringOnboardingResponse): Int {
        var size = value.unknownFields.size
        size += ListReferrersDuringOnboardingResponseItem.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.items)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ListReferrersDuringOnboardingResponse) {
        // Elements are written in list order, one tag-1 record each.
        ListReferrersDuringOnboardingResponseItem.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.items)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          value: ListReferrersDuringOnboardingResponse) {
        // In reverse writing the unknown bytes come first in the call order, so they land after
        // the items in the output.
        writer.writeBytes(value.unknownFields)
        ListReferrersDuringOnboardingResponseItem.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.items)
      }

      public override fun decode(reader: ProtoReader): ListReferrersDuringOnboardingResponse {
        // Collects elements in the order their tag-1 records appear, and duplicates are kept.
        val items = mutableListOf<ListReferrersDuringOnboardingResponse.ListReferrersDuringOnboardingResponseItem>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes into one full item through the nested adapter.
            1 -> items.add(ListReferrersDuringOnboardingResponseItem.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ListReferrersDuringOnboardingResponse(
          items = items,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with the nested adapter, which here only strips the element's unknown
      // fields, and also clears the outer unknown bytes.
      public override fun redact(value: ListReferrersDuringOnboardingResponse):
          ListReferrersDuringOnboardingResponse = value.copy(
        items = value.items.redactElements(ListReferrersDuringOnboardingResponseItem.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The Android Parcelable creator for the outer message, also driven by ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListReferrersDuringOnboardingResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
