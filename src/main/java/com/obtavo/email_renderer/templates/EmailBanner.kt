/*
 * Keeps an EmailBanner message as nothing but the raw unknown-field bytes it was decoded from,
 * next to a BannerType enum with its own adapter. ADAPTER's decode gathers every tag into
 * unknownFields and its encode writes those bytes back, so carried data passes through without
 * being interpreted. Equality, hashing and copy all rest on that single ByteString.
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
 * No field of EmailBanner is read by the app: whatever it carries is kept in unknownFields and written back.
 */
class EmailBanner(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<EmailBanner, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so instances can only come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The comparison is byte-wise, so two banners holding the same fields in a different order
   * compare unequal.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is EmailBanner && unknownFields == other.unknownFields)

  override fun hashCode(): Int = unknownFields.hashCode()

  override fun toString(): String = "EmailBanner{}"

  fun copy(unknownFields: ByteString = this.unknownFields): EmailBanner = EmailBanner(unknownFields)

  enum class BannerType(override val value: Int) : WireEnum {
    TYPE_UNKNOWN(0),
    BRAND_STORE_WIDE_PROMOTIONS(1),
    FD_FIRST_ORDER_INCENTIVE(2),
    FD_FREE_SHIPPING(3),
    INSIDER_FREE_SHIPPING(4),
    NET_TERMS(5),
    NON_FD_FIRST_ORDER_INCENTIVE(6),
    OPENING_ORDER_FREE_RETURNS(7),
    OPENING_ORDER_INCENTIVE(8),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BannerType> = BannerTypeAdapter(BannerType::class, Syntax.PROTO_3, TYPE_UNKNOWN) as ProtoAdapter<BannerType>
  
      /**
       * Scans entries in declaration order; a number with no constant, such as 9 or -1, gives
       * null.
       */
      @JvmStatic
      fun fromValue(value: Int): BannerType? = entries.firstOrNull { it.value == value }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EmailBanner> = object : ProtoAdapter<EmailBanner>(
      FieldEncoding.LENGTH_DELIMITED, EmailBanner::class, null, Syntax.PROTO_3, null,
    ) {
      // Counts only the carried bytes; the tag and length prefix are added by the caller's
      // encodeWithTag, so a banner holding 12 bytes reports 12.
      override fun encodedSize(value: EmailBanner): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: EmailBanner) = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, value: EmailBanner) = writer.writeBytes(value.unknownFields)

      override fun decode(reader: ProtoReader): EmailBanner = EmailBanner(reader.forEachTag { reader.readUnknownField(it) })

      // Discards everything carried, so a redacted banner encodes to zero bytes and equals
      // EmailBanner().
      override fun redact(value: EmailBanner): EmailBanner = EmailBanner(ByteString.EMPTY)
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
