/*
 * Carries the result of a promo-code check and converts it to and from protobuf bytes and Android
 * Parcels. The result holds discounts and error messages both as string-keyed maps and as ordered
 * lists, plus two optional totals in cents. The private adapter class behind ADAPTER does all
 * sizing, encoding, decoding and redaction, and CREATOR reuses it for parcels. The class exposes
 * no setters, and its hash is cached after the first computation. Tags the decoder does not
 * recognise survive as unknownFields and are written back after the known fields.
 */
package com.obtavo.proto.data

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
import okio.ByteString

/**
 * Response of an attempt to validate a promo code.
 * Fields:
 *     discounts - The promo code discounts, keyed by string.
 *     errors - Error messages, keyed by string.
 *     totalAmountCents - A total amount, in cents.
 *     totalDiscountAmountCents - A total discount amount, in cents.
 *     discountsList - The promo code discounts as a list.
 *     errorsList - The validation errors as a list.
 */
public class ValidatePromoCodeResponse(
  discounts: Map<String, PromoCodeDiscount> = emptyMap(),
  errors: Map<String, String> = emptyMap(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val totalAmountCents: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  public val totalDiscountAmountCents: Long? = null,
  discountsList: List<PromoCodeDiscount> = emptyList(),
  errorsList: List<PromoCodeValidationError> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ValidatePromoCodeResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is a protobuf map, so on the wire each entry is its own tag-1 record holding a string
   * key and a PromoCodeDiscount value.
   */
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.PromoCodeDiscount#ADAPTER",
    schemaIndex = 0,
  )
  public val discounts: Map<String, PromoCodeDiscount> = immutableCopyOf("discounts", discounts)

  @field:WireField(
    tag = 2,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val errors: Map<String, String> = immutableCopyOf("errors", errors)

  /**
   * Tag 5 is repeated, so each element is a separate tag-5 record, and list order is kept through
   * encode and decode.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.PromoCodeDiscount#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val discountsList: List<PromoCodeDiscount> = immutableCopyOf("discountsList",
      discountsList)

  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.PromoCodeValidationError#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val errorsList: List<PromoCodeValidationError> = immutableCopyOf("errorsList", errorsList)

  /**
   * Always throws, so a changed instance must come from copy or the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(totalAmountCents = 500) changes one total
   * and keeps the maps, lists and unknown bytes.
   */
  public fun copy(
    discounts: Map<String, PromoCodeDiscount> = this.discounts,
    errors: Map<String, String> = this.errors,
    totalAmountCents: Long? = this.totalAmountCents,
    totalDiscountAmountCents: Long? = this.totalDiscountAmountCents,
    discountsList: List<PromoCodeDiscount> = this.discountsList,
    errorsList: List<PromoCodeValidationError> = this.errorsList,
    unknownFields: ByteString = this.unknownFields,
  ): ValidatePromoCodeResponse = ValidatePromoCodeResponse(discounts, errors, totalAmountCents,
      totalDiscountAmountCents, discountsList, errorsList, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidatePromoCodeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (discounts != other.discounts) return false
    if (errors != other.errors) return false
    if (totalAmountCents != other.totalAmountCents) return false
    if (totalDiscountAmountCents != other.totalDiscountAmountCents) return false
    if (discountsList != other.discountsList) return false
    if (errorsList != other.errorsList) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the hash has not been computed yet. Fields are then folded in with multiplier 37
    // starting from the unknown bytes, and the result is stored in the base class.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + discounts.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + totalAmountCents.hashCode()
      result = result * 37 + totalDiscountAmountCents.hashCode()
      result = result * 37 + discountsList.hashCode()
      result = result * 37 + errorsList.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty collections and null totals are omitted, so a response with only totalAmountCents = 1200
   * prints ValidatePromoCodeResponse{totalAmountCents=1200}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (discounts.isNotEmpty()) result += """discounts=$discounts"""
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (totalAmountCents != null) result += """totalAmountCents=$totalAmountCents"""
    if (totalDiscountAmountCents != null) result +=
        """totalDiscountAmountCents=$totalDiscountAmountCents"""
    if (discountsList.isNotEmpty()) result += """discountsList=$discountsList"""
    if (errorsList.isNotEmpty()) result += """errorsList=$errorsList"""
    return result.joinToString(
        prefix = "ValidatePromoCodeResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ValidatePromoCodeResponse> = ValidatePromoCodeResponseAdapter()

    @JvmField
    public val CREATOR: Parcelable.Creator<ValidatePromoCodeResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private class ValidatePromoCodeResponseAdapter() :
        ProtoAdapter<ValidatePromoCodeResponse>(FieldEncoding.LENGTH_DELIMITED,
        ValidatePromoCodeResponse::class,
        null, Syntax.PROTO_2, null) {
      // Each map adapter is built lazily on first use and then reused by every size, encode and
      // decode call on this adapter instance.
      private val discountsAdapter: Lazy<ProtoAdapter<Map<String, PromoCodeDiscount>>> =
          lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, PromoCodeDiscount.ADAPTER) }

      private val errorsAdapter: Lazy<ProtoAdapter<Map<String, String>>> =
          lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING) }

      // Sums the unknown bytes and each field's tagged size. A null total adds nothing, and the
      // repeated adapters add one tagged record per element.
      public override fun encodedSize(`value`: ValidatePromoCodeResponse): Int {
        var size = value.unknownFields.size
        size += discountsAdapter.value.encodedSizeWithTag(1, value.discounts)
        size += errorsAdapter.value.encodedSizeWithTag(2, value.errors)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.totalAmountCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.totalDiscountAmountCents)
        size += PromoCodeDiscount.ADAPTER.asRepeated().encodedSizeWithTag(5, value.discountsList)
        size += PromoCodeValidationError.ADAPTER.asRepeated().encodedSizeWithTag(6,
            value.errorsList)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ValidatePromoCodeResponse): Unit {
        discountsAdapter.value.encodeWithTag(writer, 1, value.discounts)
        errorsAdapter.value.encodeWithTag(writer, 2, value.errors)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalAmountCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalDiscountAmountCents)
        PromoCodeDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.discountsList)
        PromoCodeValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.errorsList)
        writer.writeBytes(value.unknownFields)
      }

      // Fields go out in descending tag order after the unknown bytes because the reverse writer
      // prepends. The final bytes therefore match the forward encode, with tag 1 first and the
      // unknown bytes last.
      public override fun encode(writer: ReverseProtoWriter, `value`: ValidatePromoCodeResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        PromoCodeValidationError.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.errorsList)
        PromoCodeDiscount.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.discountsList)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.totalDiscountAmountCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.totalAmountCents)
        errorsAdapter.value.encodeWithTag(writer, 2, value.errors)
        discountsAdapter.value.encodeWithTag(writer, 1, value.discounts)
      }

      // Collections start empty and grow once per record, while the two totals stay null unless
      // their tag appears.
      public override fun decode(reader: ProtoReader): ValidatePromoCodeResponse {
        val discounts = mutableMapOf<String, PromoCodeDiscount>()
        val errors = mutableMapOf<String, String>()
        val discountsList = mutableListOf<PromoCodeDiscount>()
        val errorsList = mutableListOf<PromoCodeValidationError>()
        var totalAmountCents: Long? = null
        var totalDiscountAmountCents: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes to a one-entry map that is merged in. If records {"a": d1}
            // and {"a": d2} both arrive, the map keeps d2.
            1 -> discounts.putAll(discountsAdapter.value.decode(reader))
            2 -> errors.putAll(errorsAdapter.value.decode(reader))
            // For either total, a tag that repeats keeps only the last value read.
            3 -> totalAmountCents = ProtoAdapter.INT64.decode(reader)
            4 -> totalDiscountAmountCents = ProtoAdapter.INT64.decode(reader)
            // Elements are appended in arrival order, so the lists keep the order they had on the
            // wire.
            5 -> discountsList.add(PromoCodeDiscount.ADAPTER.decode(reader))
            6 -> errorsList.add(PromoCodeValidationError.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ValidatePromoCodeResponse(
          discounts = discounts,
          errors = errors,
          totalAmountCents = totalAmountCents,
          totalDiscountAmountCents = totalDiscountAmountCents,
          discountsList = discountsList,
          errorsList = errorsList,
          unknownFields = unknownFields
        )
      }

      // Discount values and both lists are redacted element by element through their own adapters,
      // and the unknown bytes are cleared. The errors map and both totals pass through unchanged.
      public override fun redact(`value`: ValidatePromoCodeResponse): ValidatePromoCodeResponse =
          value.copy(
        discounts = value.discounts.redactElements(PromoCodeDiscount.ADAPTER),
        discountsList = value.discountsList.redactElements(PromoCodeDiscount.ADAPTER),
        errorsList = value.errorsList.redactElements(
            PromoCodeValidationError.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
