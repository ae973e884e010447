/*
 * Holds an offer's eligibility flag, an expiresAt number, a discountBps value, a FaireMoney cap
 * and a recurring flag as an immutable proto2 message. The companion ADAPTER decodes it from a
 * ProtoReader and encodes it with either writer, and CREATOR reuses that adapter for Android
 * parcels. Every field is nullable, so a flag that was never sent (null) is told apart from one
 * sent as false. Unknown tags are kept in unknownFields and written back after the known fields.
 * Changes go through copy, and redact clears unknownFields and recurses into the nested money
 * message.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class OpeningOrderDiscountData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isRetailerEligible",
        schemaIndex = 0,
        declaredName = "is_retailer_eligible"
    )
    public val isRetailerEligible: Boolean? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "expiresAt",
        schemaIndex = 1,
        declaredName = "expires_at"
    )
    public val expiresAt: Long? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "discountBps",
        schemaIndex = 2,
        declaredName = "discount_bps"
    )
    public val discountBps: Long? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "discountBpsCapAmount",
        schemaIndex = 3,
        declaredName = "discount_bps_cap_amount"
    )
    public val discountBpsCapAmount: FaireMoney? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "recurring",
        schemaIndex = 4
    )
    public val recurring: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OpeningOrderDiscountData, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so callers build a changed instance with copy instead.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    isRetailerEligible: Boolean? = this.isRetailerEligible,
    expiresAt: Long? = this.expiresAt,
    discountBps: Long? = this.discountBps,
    discountBpsCapAmount: FaireMoney? = this.discountBpsCapAmount,
    recurring: Boolean? = this.recurring,
    unknownFields: ByteString = this.unknownFields
  ): OpeningOrderDiscountData = OpeningOrderDiscountData(isRetailerEligible, expiresAt, discountBps,
      discountBpsCapAmount, recurring, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OpeningOrderDiscountData) return false
    // Unknown bytes count toward equality, so messages that differ only in fields this class does
    // not read are still unequal. The nested discountBpsCapAmount is compared with FaireMoney's
    // own equals.
    if (unknownFields != other.unknownFields) return false
    if (isRetailerEligible != other.isRetailerEligible) return false
    if (expiresAt != other.expiresAt) return false
    if (discountBps != other.discountBps) return false
    if (discountBpsCapAmount != other.discountBpsCapAmount) return false
    if (recurring != other.recurring) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is computed once and stored in super.hashCode, and 0 marks it as not computed. Each
    // null field adds 0 after the multiply, so with all five fields null the result is h *
    // 69343957 (37 to the fifth power), wrapping on Int overflow, where h is the hash of
    // unknownFields.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + isRetailerEligible.hashCode()
      result = result * 37 + expiresAt.hashCode()
      result = result * 37 + discountBps.hashCode()
      result = result * 37 + discountBpsCapAmount.hashCode()
      result = result * 37 + recurring.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, and false still counts as present. For example,
    // discountBps = 250 with recurring = false prints OpeningOrderDiscountData{discountBps=250,
    // recurring=false}.
    if (isRetailerEligible != null)
        result += """isRetailerEligible=$isRetailerEligible"""
    if (expiresAt != null) result += """expiresAt=$expiresAt"""
    if (discountBps != null) result += """discountBps=$discountBps"""
    if (discountBpsCapAmount != null)
        result += """discountBpsCapAmount=$discountBpsCapAmount"""
    if (recurring != null) result += """recurring=$recurring"""
    return result.joinToString(prefix = "OpeningOrderDiscountData{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OpeningOrderDiscountData> = object :
        ProtoAdapter<OpeningOrderDiscountData>(
      FieldEncoding.LENGTH_DELIMITED, 
      OpeningOrderDiscountData::class, 
      null,
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: OpeningOrderDiscountData): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes. true or false costs 2 bytes here: key byte 8 for tag 1 with
        // varint type, then a one-byte value.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isRetailerEligible)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiresAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.discountBps)
        // The nested message is length-delimited: one key byte for tag 4, a varint length, then
        // FaireMoney's own encoded size. It adds nothing when null.
        size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.discountBpsCapAmount)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.recurring)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: OpeningOrderDiscountData): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRetailerEligible)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.discountBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.discountBpsCapAmount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.recurring)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: OpeningOrderDiscountData):
          Unit {
        // The reverse writer prepends, so writing unknownFields first and then tags 5 down to 1
        // gives the forward layout of tags 1 to 5 followed by unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.recurring)
        FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.discountBpsCapAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.discountBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiresAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isRetailerEligible)
      }

      public override fun decode(reader: ProtoReader): OpeningOrderDiscountData {
        // Each local starts as null, so a tag missing from the input leaves its field null, not
        // false or 0.
        var is_retailer_eligible: Boolean? = null
        var expires_at: Long? = null
        var discount_bps: Long? = null
        var discount_bps_cap_amount: FaireMoney? = null
        var recurring: Boolean? = null
        // The last occurrence of a repeated scalar tag wins. Tag 4 is decoded as a whole
        // FaireMoney, and any other tag is skipped and collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_retailer_eligible = ProtoAdapter.BOOL.decode(reader)
            2 -> expires_at = ProtoAdapter.INT64.decode(reader)
            3 -> discount_bps = ProtoAdapter.INT64.decode(reader)
            4 -> discount_bps_cap_amount = FaireMoney.ADAPTER.decode(reader)
            5 -> recurring = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OpeningOrderDiscountData(
          isRetailerEligible = is_retailer_eligible,
          expiresAt = expires_at,
          discountBps = discount_bps,
          discountBpsCapAmount = discount_bps_cap_amount,
          recurring = recurring,
          unknownFields = unknownFields
        )
      }

      // Passes a non-null cap through FaireMoney.ADAPTER.redact, keeps null as null, and clears
      // unknownFields. The flags, expiresAt and discountBps are kept unchanged.
      public override fun redact(`value`: OpeningOrderDiscountData): OpeningOrderDiscountData =
          value.copy(
        discountBpsCapAmount = value.discountBpsCapAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the bytes produced by ADAPTER, so unknown fields and null fields behave in
     * parcels exactly as they do in encode and decode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OpeningOrderDiscountData> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
