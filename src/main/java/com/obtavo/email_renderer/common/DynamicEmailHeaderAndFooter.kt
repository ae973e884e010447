/*
 * Holds an email header-and-footer message as raw proto3 bytes, with no typed fields. Its adapter
 * sizes and writes exactly the stored unknownFields, and decode turns every tag into unknown
 * bytes. Equality and hashing compare those bytes alone. The nested CampaignType enum pairs five
 * constants with the numbers 0 to 4, and its own ADAPTER handles them.
 */
package com.obtavo.email_renderer.common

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
 * No field of DynamicEmailHeaderAndFooter is read by the app: whatever it carries is kept in unknownFields and written back.
 */
class DynamicEmailHeaderAndFooter(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DynamicEmailHeaderAndFooter, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws AssertionError on every call; there is no builder, so use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean = other === this || (other is DynamicEmailHeaderAndFooter && unknownFields == other.unknownFields)

  /**
   * Computed afresh on every call from unknownFields, the same bytes equals compares, so equal
   * instances hash alike.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  /**
   * A fixed string: stored unknown bytes never appear in the output.
   */
  override fun toString(): String = "DynamicEmailHeaderAndFooter{}"

  fun copy(unknownFields: ByteString = this.unknownFields): DynamicEmailHeaderAndFooter = DynamicEmailHeaderAndFooter(unknownFields)

  /**
   * fromValue scans entries for a matching value, so 0 to 4 each return a constant and any other
   * number, such as 5 or -1, returns null.
   */
  enum class CampaignType(override val value: Int) : WireEnum {
    TYPE_UNKNOWN(0),
    FAIRE_DEFAULT(1),
    UNSUBSCRIBE_MARKETING_CAMPAIGN(2),
    ONE_TIME_MARKETING_CAMPAIGN(3),
    ONGOING_MARKETING_CAMPAIGN(4),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CampaignType> = CampaignTypeAdapter(CampaignType::class, Syntax.PROTO_3, TYPE_UNKNOWN) as ProtoAdapter<CampaignType>
  
      @JvmStatic
      fun fromValue(value: Int): CampaignType? = entries.firstOrNull { it.value == value }
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DynamicEmailHeaderAndFooter> = object : ProtoAdapter<DynamicEmailHeaderAndFooter>(
      FieldEncoding.LENGTH_DELIMITED, DynamicEmailHeaderAndFooter::class, null, Syntax.PROTO_3, null,
    ) {
      // Size is the unknown bytes' length, the same bytes both encode overloads write.
      override fun encodedSize(value: DynamicEmailHeaderAndFooter): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: DynamicEmailHeaderAndFooter) = writer.writeBytes(value.unknownFields)

      override fun encode(writer: ReverseProtoWriter, value: DynamicEmailHeaderAndFooter) = writer.writeBytes(value.unknownFields)

      // Each tag the reader meets is read as an unknown field, and the collected bytes become the
      // new instance's only content.
      override fun decode(reader: ProtoReader): DynamicEmailHeaderAndFooter = DynamicEmailHeaderAndFooter(reader.forEachTag { reader.readUnknownField(it) })

      // Redaction discards all stored bytes, giving an instance that encodes to nothing.
      override fun redact(value: DynamicEmailHeaderAndFooter): DynamicEmailHeaderAndFooter = DynamicEmailHeaderAndFooter(ByteString.EMPTY)
    }

    @JvmField
    val CREATOR = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
