/*
 * Keeps a promo incentive message as raw unknown-field bytes and declares its DiscountType enum.
 * The adapter's decode gathers every tag through readUnknownField, encode writes those carried
 * fields back, and encodedSize returns their byte count. As a result, equality, hashing and copy
 * all depend on that one ByteString, and redact empties it.
 */
package com.obtavo.email_renderer.templates

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import okio.ByteString

/**
 * No field of FaireDirectPromoIncentive is read by the app: whatever it carries is kept in unknownFields and written back.
 */
class FaireDirectPromoIncentive(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireDirectPromoIncentive, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; only the constructor and copy create instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Byte-wise comparison, so the order of the carried fields affects equality.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is FaireDirectPromoIncentive && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "FaireDirectPromoIncentive{}"

  fun copy(unknownFields: ByteString = this.unknownFields): FaireDirectPromoIncentive = FaireDirectPromoIncentive(unknownFields)

  enum class DiscountType(override val value: Int) : WireEnum {
    FAIRE_DIRECT_PROMO_INCENTIVE_DISCOUNT_TYPE_UNKNOWN(0),
    FIXED_AMOUNT(1),
    PERCENTAGE(2),
    ;

    companion object {
      /**
       * DiscountTypeAdapter receives the enum class, PROTO_3 and the constant whose value is 0.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DiscountType> = DiscountTypeAdapter(DiscountType::class, Syntax.PROTO_3, FAIRE_DIRECT_PROMO_INCENTIVE_DISCOUNT_TYPE_UNKNOWN) as ProtoAdapter<DiscountType>
  
      /**
       * 1 gives FIXED_AMOUNT and 2 gives PERCENTAGE; 3 or any negative number gives null.
       */
      @JvmStatic
      fun fromValue(value: Int): DiscountType? = entries.firstOrNull { it.value == value }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FaireDirectPromoIncentive> = object : ProtoAdapter<FaireDirectPromoIncentive>(
      FieldEncoding.LENGTH_DELIMITED, FaireDirectPromoIncentive::class, null, Syntax.PROTO_3, null,
    ) {
      // Matches what encode writes: an empty instance reports 0 and writes nothing.
      override fun encodedSize(value: FaireDirectPromoIncentive): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: FaireDirectPromoIncentive) = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, value: FaireDirectPromoIncentive) = writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): FaireDirectPromoIncentive = FaireDirectPromoIncentive(reader.forEachTag { reader.readUnknownField(it) })

      // The result carries no bytes and equals a newly constructed default instance.
      override fun redact(value: FaireDirectPromoIncentive): FaireDirectPromoIncentive = FaireDirectPromoIncentive(ByteString.EMPTY)
    }

    /**
     * Parcels through ADAPTER, so writing to and reading from a Parcel keeps the carried bytes.
     */
    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
