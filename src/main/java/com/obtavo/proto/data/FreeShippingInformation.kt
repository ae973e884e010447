/*
 * Declares a protocol buffer message that has no fields of its own and only carries the bytes of
 * any fields it does not recognise, along with a Reason enum numbered 0 to 46. The companion
 * ADAPTER handles every conversion. Encoding writes the kept unknown bytes unchanged. Decoding
 * reads every tag back into those bytes, so a read-then-write round trip gives the same fields.
 * CREATOR sends Parcel traffic through the same ADAPTER, and equals, hashCode and copy all depend
 * only on unknownFields.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import okio.ByteString

public class FreeShippingInformation(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FreeShippingInformation, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, and any call throws AssertionError, so instances are made through
   * the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The only value that can vary is unknownFields, so copy() with no arguments gives an equal
   * message.
   */
  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FreeShippingInformation = FreeShippingInformation(unknownFields)

  /**
   * Two instances are equal exactly when their unknown-field bytes match, because the message has
   * no declared fields to compare.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FreeShippingInformation) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode slot, where 0 means not yet computed. If
   * unknownFields itself hashes to 0, the cache never fills and the hash is worked out again on
   * every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * The list is never filled, so the output is always "FreeShippingInformation{}" and unknown
   * fields are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "FreeShippingInformation{", separator = ", ", postfix = "}")
  }

  /**
   * The wire numbers are given as Long but are stored as Int through toInt(). Every constant is in
   * 0..46, so the conversion keeps each number unchanged.
   */
  enum class Reason(value: Long) : WireEnum {
      UNDEFINED(0L),
      UNKNOWN(1L),
      PROMO_CODE_DISCOUNT(2L),
      MIX_AND_MATCH_VOLUME_DISCOUNT(3L),
      INSIDER_MEMBERSHIP1_USA(4L),
      INSIDER_MEMBERSHIP1_GRANDFATHERED(5L),
      INSIDER_MEMBERSHIP2_USA(6L),
      INSIDER_MEMBERSHIP3_BY_STATE(7L),
      INSIDER_MEMBERSHIP3_BY_RELATIONSHIP(8L),
      INSIDER_MEMBERSHIP3_NEW_ARRIVAL_OR_EXCLUSIVE(9L),
      INSIDER_MEMBERSHIP_MIX_AND_MATCH(10L),
      INSIDER_MEMBERSHIP_FLASH_SALE(11L),
      REPLACEMENT_ORDER(12L),
      CX_PROMOTION(13L),
      INSIDER_MEMBERSHIP_UNKNOWN_VERSION(14L),
      INSIDER_MEMBERSHIP1(15L),
      INSIDER_MEMBERSHIP2(16L),
      INSIDER_MEMBERSHIP3(17L),
      BRAND_DISCOUNT(18L),
      PURCHASE_ORDER(19L),
      FIRST_ORDER_FREE_SHIPPING(20L),
      UK_WELCOME_FREE_SHIPPING(21L),
      NLD_WELCOME_FREE_SHIPPING(22L),
      UK_EU_BRANDS_FREE_SHIPPING(23L),
      INTERNATIONAL_WELCOME_FREE_SHIPPING(24L),
      INSIDER_MEMBERSHIP3_BY_BRAND_SUBSIDY(25L),
      INSIDER_POST_ORDER_UPSELL(26L),
      INSIDER_MEMBERSHIP5_EUROPE(27L),
      INSIDER_MEMBERSHIP_XB_SHIPPING(28L),
      INSIDER_MEMBERSHIP_LOCAL_SHIPPING(29L),
      EMPLOYEE_GRANTED_FREE_SHIPPING(30L),
      ANZ_FIRST_DOMESTIC_ORDER_FREE_SHIPPING(31L),
      INSIDER_MEMBERSHIP_EUROPEAN_BRAND_CO_FUNDED_SUBSIDY(32L),
      INSIDER_MEMBERSHIP_SPECIAL_EUROPEAN_COVERAGE(33L),
      INSIDER_MEMBERSHIP_FREE_SHIPPING_WITH_THRESHOLD(34L),
      INSIDER_MEMBERSHIP_FREE_SHIPPING_WITH_THRESHOLD_LEGACY(35L),
      NEW_ARRIVALS_FREE_SHIPPING(36L),
      INSIDER_MEMBERSHIP_NO_FREE_SHIPPING_WITH_FAIRE_DIRECT(37L),
      GUARANTEED_BRAND_FREE_SHIPPING_THRESHOLD(38L),
      INSIDER_MEMBERSHIP_BASIC_PARTNERSHIP_T0_FREE_SHIPPING(39L),
      INSIDER_MEMBERSHIP_BASIC_PARTNERSHIP_T1_FREE_SHIPPING(40L),
      INSIDER_MEMBERSHIP_FULL_PARTNERSHIP_T0_FREE_SHIPPING(41L),
      INSIDER_MEMBERSHIP_FULL_PARTNERSHIP_T1_FREE_SHIPPING(42L),
      INSIDER_MEMBERSHIP_BASIC_PARTNERSHIP_T0_FREE_SHIPPING_LEGACY(43L),
      INSIDER_MEMBERSHIP_BASIC_PARTNERSHIP_T1_FREE_SHIPPING_LEGACY(44L),
      INSIDER_MEMBERSHIP_FULL_PARTNERSHIP_T0_FREE_SHIPPING_LEGACY(45L),
      INSIDER_MEMBERSHIP_FULL_PARTNERSHIP_T1_FREE_SHIPPING_LEGACY(46L),
      ;

      /**
       * The Int number that WireEnum reads when it encodes a constant. It matches the argument in
       * parentheses on each constant.
       */
      override val `value`: kotlin.Int

      init {
          this.`value` = value.toInt()
      }

      /**
       * The table in fromValue must match the constructor numbers. A constant added above without
       * a new branch would still encode, but it would come back as null when decoded.
       */
      companion object {
          @JvmField
          val ADAPTER: ProtoAdapter<FreeShippingInformation.Reason> =
              object : com.squareup.wire.EnumAdapter<FreeShippingInformation.Reason>(
                      Reason::class, Syntax.PROTO_2, FreeShippingInformation.Reason.UNDEFINED
              ) {
                  // Hands the number to the companion lookup, so the adapter and direct callers
                  // share one table and cannot disagree.
                  override fun fromValue(`value`: kotlin.Int): FreeShippingInformation.Reason? =
                          FreeShippingInformation.Reason.fromValue(value)
              }

          /** Returns the constant for a wire value, or null when the value is not known. */
          @JvmStatic
          fun fromValue(`value`: kotlin.Int): FreeShippingInformation.Reason? = when (value) {
              // Each branch matches one constant's own number. For example, 12 returns
              // REPLACEMENT_ORDER, while 47 or -1 reaches else and returns null.
              0 -> UNDEFINED
              1 -> UNKNOWN
              2 -> PROMO_CODE_DISCOUNT
              3 -> MIX_AND_MATCH_VOLUME_DISCOUNT
              4 -> INSIDER_MEMBERSHIP1_USA
              5 -> INSIDER_MEMBERSHIP1_GRANDFATHERED
              6 -> INSIDER_MEMBERSHIP2_USA
              7 -> INSIDER_MEMBERSHIP3_BY_STATE
              8 -> INSIDER_MEMBERSHIP3_BY_RELATIONSHIP
              9 -> INSIDER_MEMBERSHIP3_NEW_ARRIVAL_OR_EXCLUSIVE
              10 -> INSIDER_MEMBERSHIP_MIX_AND_MATCH
              11 -> INSIDER_MEMBERSHIP_FLASH_SALE
              12 -> REPLACEMENT_ORDER
              13 -> CX_PROMOTION
              14 -> INSIDER_MEMBERSHIP_UNKNOWN_VERSION
              15 -> INSIDER_MEMBERSHIP1
              16 -> INSIDER_MEMBERSHIP2
              17 -> INSIDER_MEMBERSHIP3
              18 -> BRAND_DISCOUNT
              19 -> PURCHASE_ORDER
              20 -> FIRST_ORDER_FREE_SHIPPING
              21 -> UK_WELCOME_FREE_SHIPPING
              22 -> NLD_WELCOME_FREE_SHIPPING
              23 -> UK_EU_BRANDS_FREE_SHIPPING
              24 -> INTERNATIONAL_WELCOME_FREE_SHIPPING
              25 -> INSIDER_MEMBERSHIP3_BY_BRAND_SUBSIDY
              26 -> INSIDER_POST_ORDER_UPSELL
              27 -> INSIDER_MEMBERSHIP5_EUROPE
              28 -> INSIDER_MEMBERSHIP_XB_SHIPPING
              29 -> INSIDER_MEMBERSHIP_LOCAL_SHIPPING
              30 -> EMPLOYEE_GRANTED_FREE_SHIPPING
              31 -> ANZ_FIRST_DOMESTIC_ORDER_FREE_SHIPPING
              32 -> INSIDER_MEMBERSHIP_EUROPEAN_BRAND_CO_FUNDED_SUBSIDY
              33 -> INSIDER_MEMBERSHIP_SPECIAL_EUROPEAN_COVERAGE
              34 -> INSIDER_MEMBERSHIP_FREE_SHIPPING_WITH_THRESHOLD
              35 -> INSIDER_MEMBERSHIP_FREE_SHIPPING_WITH_THRESHOLD_LEGACY
              36 -> NEW_ARRIVALS_FREE_SHIPPING
              37 ->
                      INSIDER_MEMBERSHIP_NO_FREE_SHIPPING_WITH_FAIRE_DIRECT
              38 -> GUARANTEED_BRAND_FREE_SHIPPING_THRESHOLD
              39 ->
                      INSIDER_MEMBERSHIP_BASIC_PARTNERSHIP_T0_FREE_SHIPPING
              40 ->
                      INSIDER_MEMBERSHIP_BASIC_PARTNERSHIP_T1_FREE_SHIPPING
              41 ->
                      INSIDER_MEMBERSHIP_FULL_PARTNERSHIP_T0_FREE_SHIPPING
              42 ->
                      INSIDER_MEMBERSHIP_FULL_PARTNERSHIP_T1_FREE_SHIPPING
              43 ->
                      INSIDER_MEMBERSHIP_BASIC_PARTNERSHIP_T0_FREE_SHIPPING_LEGACY
              44 ->
                      INSIDER_MEMBERSHIP_BASIC_PARTNERSHIP_T1_FREE_SHIPPING_LEGACY
              45 ->
                      INSIDER_MEMBERSHIP_FULL_PARTNERSHIP_T0_FREE_SHIPPING_LEGACY
              46 ->
                      INSIDER_MEMBERSHIP_FULL_PARTNERSHIP_T1_FREE_SHIPPING_LEGACY
              else -> null
          }
      }
  }

  /**
   * Holds the adapter, the Parcelable creator and the serial version number, which are shared by
   * all instances.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FreeShippingInformation> = object : ProtoAdapter<FreeShippingInformation>(
      FieldEncoding.LENGTH_DELIMITED, 
      FreeShippingInformation::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size is just the kept unknown bytes. For example, an instance decoded from 5 bytes of
      // unrecognised fields reports 5.
      public override fun encodedSize(`value`: FreeShippingInformation): Int {
        var size = value.unknownFields.size
        return size
      }

      // Writes the stored unknown fields back exactly as read, with no declared fields before
      // them.
      public override fun encode(writer: ProtoWriter, `value`: FreeShippingInformation) {
        writer.writeBytes(value.unknownFields)
      }

      // Only one block of bytes is written, so the back-to-front order of ReverseProtoWriter gives
      // the same output as the forward writer.
      public override fun encode(writer: ReverseProtoWriter, `value`: FreeShippingInformation) {
        writer.writeBytes(value.unknownFields)
      }

      // There are no declared tags, so each tag goes to readUnknownField. forEachTag then returns
      // everything collected as the new message's unknownFields.
      public override fun decode(reader: ProtoReader): FreeShippingInformation {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FreeShippingInformation(
          unknownFields = unknownFields
        )
      }

      // Removes the unknown bytes, leaving an empty message that is equal to
      // FreeShippingInformation().
      public override fun redact(`value`: FreeShippingInformation): FreeShippingInformation = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android Parcel writes and reads go through ADAPTER, so a parcelled instance keeps its
     * unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FreeShippingInformation> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
