/*
 * Models a proto2 Wire message holding discount-offer data for Android: nine optional fields plus
 * any unknown wire bytes. The companion ADAPTER is the single codec. Both encode paths emit fields
 * by tag, decode rebuilds an instance through the constructor, and redact produces a copy with
 * nested messages redacted and unknown bytes dropped. Equality, hashing and copy all cover the
 * same ten values, unknown fields included, so a new field must be added to each of them and to
 * the adapter. Parcelable support goes through that same adapter via CREATOR.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.data.Offer.OfferName
import com.obtavo.proto.data.StyleQuiz.StoreType
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every scalar, enum and message field is nullable, with null meaning the tag was absent on the
 * wire. The brand-token list is never null and defaults to empty, so "absent" and "empty" are the
 * same state for it.
 */
class FDMarketplaceDiscountData(
  val isRetailerEligible: Boolean? = null,
  val expiresAt: Long? = null,
  val offerName: OfferName? = null,
  val discountBps: Long? = null,
  val maxDiscountAmount: FaireMoney? = null,
  inEligibleBrandTokens: List<String> = emptyList(),
  val modalImageDesktop: Image? = null,
  val modalImageMobile: Image? = null,
  val storeTypeForModalText: StoreType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FDMarketplaceDiscountData, Nothing>(ADAPTER, unknownFields) {
  // Kept as an immutable copy of the list passed in
  val inEligibleBrandTokens: List<String> =
      immutableCopyOf("inEligibleBrandTokens", inEligibleBrandTokens)

  /**
   * Always throws, so callers must build variants with copy rather than a builder.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields are compared first. Two messages with identical known fields but different
   * unrecognized bytes are therefore unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FDMarketplaceDiscountData) return false
    if (unknownFields != other.unknownFields) return false
    if (isRetailerEligible != other.isRetailerEligible) return false
    if (expiresAt != other.expiresAt) return false
    if (offerName != other.offerName) return false
    if (discountBps != other.discountBps) return false
    if (maxDiscountAmount != other.maxDiscountAmount) return false
    if (inEligibleBrandTokens != other.inEligibleBrandTokens) return false
    if (modalImageDesktop != other.modalImageDesktop) return false
    if (modalImageMobile != other.modalImageMobile) return false
    if (storeTypeForModalText != other.storeTypeForModalText) return false
    return true
  }

  /**
   * The hash is cached in the base class's hashCode slot. If the computed value happens to be 0,
   * it is recomputed on every call because 0 doubles as "not yet cached".
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (isRetailerEligible?.hashCode() ?: 0)
      result = result * 37 + (expiresAt?.hashCode() ?: 0)
      result = result * 37 + (offerName?.hashCode() ?: 0)
      result = result * 37 + (discountBps?.hashCode() ?: 0)
      result = result * 37 + (maxDiscountAmount?.hashCode() ?: 0)
      // The list hash depends on element order, matching list equality in equals.
      result = result * 37 + inEligibleBrandTokens.hashCode()
      result = result * 37 + (modalImageDesktop?.hashCode() ?: 0)
      result = result * 37 + (modalImageMobile?.hashCode() ?: 0)
      result = result * 37 + (storeTypeForModalText?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty token list are left out. For example, with only discountBps = 250
   * set, the result is FDMarketplaceDiscountData{discountBps=250}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (isRetailerEligible != null) result += "isRetailerEligible=$isRetailerEligible"
    if (expiresAt != null) result += "expiresAt=$expiresAt"
    if (offerName != null) result += "offerName=$offerName"
    if (discountBps != null) result += "discountBps=$discountBps"
    if (maxDiscountAmount != null) result += "maxDiscountAmount=$maxDiscountAmount"
    // Tokens pass through Wire's sanitize before being joined into the text.
    if (inEligibleBrandTokens.isNotEmpty()) result +=
        "inEligibleBrandTokens=${sanitize(inEligibleBrandTokens)}"
    if (modalImageDesktop != null) result += "modalImageDesktop=$modalImageDesktop"
    if (modalImageMobile != null) result += "modalImageMobile=$modalImageMobile"
    if (storeTypeForModalText != null) result += "storeTypeForModalText=$storeTypeForModalText"
    return result.joinToString(prefix = "FDMarketplaceDiscountData{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value. The list argument still goes through the
   * constructor, so the new instance gets its own immutable copy.
   */
  fun copy(
    isRetailerEligible: Boolean? = this.isRetailerEligible,
    expiresAt: Long? = this.expiresAt,
    offerName: OfferName? = this.offerName,
    discountBps: Long? = this.discountBps,
    maxDiscountAmount: FaireMoney? = this.maxDiscountAmount,
    inEligibleBrandTokens: List<String> = this.inEligibleBrandTokens,
    modalImageDesktop: Image? = this.modalImageDesktop,
    modalImageMobile: Image? = this.modalImageMobile,
    storeTypeForModalText: StoreType? = this.storeTypeForModalText,
    unknownFields: ByteString = this.unknownFields,
  ): FDMarketplaceDiscountData = FDMarketplaceDiscountData(isRetailerEligible, expiresAt, offerName,
      discountBps, maxDiscountAmount, inEligibleBrandTokens, modalImageDesktop, modalImageMobile,
      storeTypeForModalText, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FDMarketplaceDiscountData> = object :
        ProtoAdapter<FDMarketplaceDiscountData>(
      FieldEncoding.LENGTH_DELIMITED, 
      FDMarketplaceDiscountData::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Absent (null) fields add nothing, since encodedSizeWithTag returns 0 for null. The total
      // must match exactly what encode writes, because length-delimited embedding relies on it.
      override fun encodedSize(value: FDMarketplaceDiscountData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isRetailerEligible)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiresAt)
        size += OfferName.ADAPTER.encodedSizeWithTag(3, value.offerName)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.discountBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.maxDiscountAmount)
        // Each token is written as its own tag-6 record, so the size sums one tag, length and body
        // per element.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(6, value.inEligibleBrandTokens)
        size += Image.ADAPTER.encodedSizeWithTag(7, value.modalImageDesktop)
        size += Image.ADAPTER.encodedSizeWithTag(8, value.modalImageMobile)
        size += StoreType.ADAPTER.encodedSizeWithTag(9, value.storeTypeForModalText)
        return size
      }

      // Fields are written in ascending tag order, and unknown bytes are appended after all known
      // ones.
      override fun encode(writer: ProtoWriter, value: FDMarketplaceDiscountData) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRetailerEligible)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresAt)
        OfferName.ADAPTER.encodeWithTag(writer, 3, value.offerName)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.discountBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.maxDiscountAmount)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6, value.inEligibleBrandTokens)
        Image.ADAPTER.encodeWithTag(writer, 7, value.modalImageDesktop)
        Image.ADAPTER.encodeWithTag(writer, 8, value.modalImageMobile)
        StoreType.ADAPTER.encodeWithTag(writer, 9, value.storeTypeForModalText)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing unknown bytes first
      // and tags 9 down to 1 therefore yields the same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: FDMarketplaceDiscountData) {
        writer.writeBytes(value.unknownFields)
        StoreType.ADAPTER.encodeWithTag(writer, 9, value.storeTypeForModalText)
        Image.ADAPTER.encodeWithTag(writer, 8, value.modalImageMobile)
        Image.ADAPTER.encodeWithTag(writer, 7, value.modalImageDesktop)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 6,
            value.inEligibleBrandTokens)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.maxDiscountAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.discountBps)
        OfferName.ADAPTER.encodeWithTag(writer, 3, value.offerName)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRetailerEligible)
      }

      // A repeated scalar or message tag overwrites the earlier value, so the last occurrence
      // wins. Tag-6 occurrences are appended in arrival order instead.
      override fun decode(reader: ProtoReader): FDMarketplaceDiscountData {
        var is_retailer_eligible: Boolean? = null
        var expires_at: Long? = null
        var offer_name: OfferName? = null
        var discount_bps: Long? = null
        var max_discount_amount: FaireMoney? = null
        val ineligible_brand_tokens = mutableListOf<String>()
        var modal_image_desktop: Image? = null
        var modal_image_mobile: Image? = null
        var store_type_for_modal_text: StoreType? = null
        // forEachTag reads until the message ends and returns the bytes recorded through
        // readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_retailer_eligible = ProtoAdapter.BOOL.decode(reader)
            2 -> expires_at = ProtoAdapter.INT64.decode(reader)
            // An enum number with no matching constant is not dropped. It is stored as an unknown
            // varint under tag 3, so offerName stays null but re-encoding still emits the original
            // number.
            3 -> try {
                offer_name = OfferName.ADAPTER.decode(reader)
            }
             catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> discount_bps = ProtoAdapter.INT64.decode(reader)
            5 -> max_discount_amount = FaireMoney.ADAPTER.decode(reader)
            // Tokens accumulate in wire order. An empty result simply leaves the field's default
            // empty list in place.
            6 -> ineligible_brand_tokens.add(ProtoAdapter.STRING.decode(reader))
            7 -> modal_image_desktop = Image.ADAPTER.decode(reader)
            8 -> modal_image_mobile = Image.ADAPTER.decode(reader)
            // Same handling as tag 3: an unrecognized store-type number is kept as an unknown
            // varint under tag 9.
            9 -> try {
                store_type_for_modal_text = StoreType.ADAPTER.decode(reader)
            }
             catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list is handed to the constructor, which takes its own immutable copy.
        return FDMarketplaceDiscountData(
            isRetailerEligible = is_retailer_eligible,
            expiresAt = expires_at,
            offerName = offer_name,
            discountBps = discount_bps,
            maxDiscountAmount = max_discount_amount,
            inEligibleBrandTokens = ineligible_brand_tokens,
            modalImageDesktop = modal_image_desktop,
            modalImageMobile = modal_image_mobile,
            storeTypeForModalText = store_type_for_modal_text,
            unknownFields = unknownFields
        )
      }

      // Only the three nested message fields are passed to their own adapters' redact. Scalars,
      // enums and the token list are copied unchanged, and unknown bytes are cleared because their
      // contents cannot be inspected.
      override fun redact(value: FDMarketplaceDiscountData): FDMarketplaceDiscountData = value.copy(
        maxDiscountAmount = value.maxDiscountAmount?.let(FaireMoney.ADAPTER::redact),
        modalImageDesktop = value.modalImageDesktop?.let(Image.ADAPTER::redact),
        modalImageMobile = value.modalImageMobile?.let(Image.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER, so parcel contents follow the same wire
    // format as encode.
    @JvmField
    val CREATOR: Parcelable.Creator<FDMarketplaceDiscountData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
