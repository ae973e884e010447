/*
 * Holds three optional values: a string token at tag 1, an INT64 named newCostCents at tag 2 and a
 * nested FaireMoney at tag 3. Any other tags are kept as unknown bytes, and null means a field is
 * absent. Instances are immutable, and copy produces changed versions. The companion ADAPTER
 * converts between instances and protobuf bytes. encodedSize, both encode overloads and decode
 * each map tags to fields independently, so adding or renumbering a field means changing all four
 * consistently. CREATOR reuses that encoding for Android parcels.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class AdjustShippingCostRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandOrderToken: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val newCostCents: Long? = null,
  @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER")
  public val newCost: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdjustShippingCostRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build instances through the constructor or copy.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  /**
   * Unknown bytes take part in equality, so two requests with the same three fields but different
   * extra tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdjustShippingCostRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (newCostCents != other.newCostCents) return false
    if (newCost != other.newCost) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode slot, where 0 means not yet computed, and caching
   * holds because every field is a val. For example, with all three fields null the result is
   * unknownFields' hash times 37 three times (times 50653). A hash that works out to 0 is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (newCostCents?.hashCode() ?: 0)
      result = result * 37 + (newCost?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a request with only newCostCents = 500 prints
   * AdjustShippingCostRequest{newCostCents=500}; the token is passed through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (newCostCents != null) result += """newCostCents=$newCostCents"""
    if (newCost != null) result += """newCost=$newCost"""
    return result.joinToString(prefix = "AdjustShippingCostRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    brandOrderToken: String? = this.brandOrderToken,
    newCostCents: Long? = this.newCostCents,
    newCost: FaireMoney? = this.newCost,
    unknownFields: ByteString = this.unknownFields,
  ): AdjustShippingCostRequest = AdjustShippingCostRequest(
    brandOrderToken = brandOrderToken,
    newCostCents = newCostCents,
    newCost = newCost,
    unknownFields = unknownFields
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<AdjustShippingCostRequest> = object :
        ProtoAdapter<AdjustShippingCostRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdjustShippingCostRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Wire's encodedSizeWithTag counts 0 for a null value, so absent fields add nothing. This
      // total must equal the byte count that encode produces.
      override fun encodedSize(`value`: AdjustShippingCostRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandOrderToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.newCostCents)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.newCost)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. Null fields are
      // skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, `value`: AdjustShippingCostRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.newCostCents)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.newCost)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so calling the steps in the opposite
      // order yields the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: AdjustShippingCostRequest) {
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.newCost)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.newCostCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandOrderToken)
      }

      override fun decode(reader: ProtoReader): AdjustShippingCostRequest {
        var brandOrderToken: String? = null
        var newCostCents: Long? = null
        var newCost: FaireMoney? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. A repeated tag
        // overwrites the earlier value, so tag 2 read as 100 and then 250 ends as 250.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            2 -> newCostCents = ProtoAdapter.INT64.decode(reader)
            3 -> newCost = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdjustShippingCostRequest(
          brandOrderToken = brandOrderToken,
          newCostCents = newCostCents,
          newCost = newCost,
          unknownFields = unknownFields
        )
      }

      // Only the nested FaireMoney goes through its own adapter's redaction and the unknown bytes
      // are dropped; the token and newCostCents are copied unchanged.
      override fun redact(`value`: AdjustShippingCostRequest): AdjustShippingCostRequest =
          value.copy(
        newCost = value.newCost?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the same bytes that ADAPTER writes, so parcel round trips keep the unknown
    // fields too.
    @JvmField
    public val CREATOR: Parcelable.Creator<AdjustShippingCostRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
