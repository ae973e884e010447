/*
 * Defines an immutable proto2 message that holds a repeated list of EasyPostRate entries, an
 * optional brandOrderToken and two optional cent amounts, along with the Wire adapter that sizes,
 * encodes, decodes and redacts it. rates is the only repeated field. It is never null, defaults to
 * empty, and is written as one tag-1 record per element. Unknown tags read during decode are kept
 * in unknownFields and written back on encode. Changed instances are made with copy, because
 * newBuilder always throws.
 */
package com.obtavo.proto.easypost

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class BuyEasyPostShipmentsRequest(
  rates: List<EasyPostRate> = emptyList(),
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandOrderToken: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val shippingAndHandlingCostCents: Long? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val usePayoutProtectionCents: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BuyEasyPostShipmentsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the class body rather than as a constructor property so that the incoming list
   * passes through immutableCopyOf before it is stored.
   */
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.easypost.EasyPostRate#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  val rates: List<EasyPostRate> = immutableCopyOf("rates", rates)

  /**
   * Always throws, so callers must build changed instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Also compares unknownFields, and compares rates as lists, so element order and duplicates
   * affect equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BuyEasyPostShipmentsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (rates != other.rates) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (shippingAndHandlingCostCents != other.shippingAndHandlingCostCents) return false
    if (usePayoutProtectionCents != other.usePayoutProtectionCents) return false
    return true
  }

  /**
   * Uses a cache in the superclass field, with zero meaning not yet computed. Because rates is
   * non-null, its list hash is always folded in, including for an empty list. For example, with
   * unknownFields hashing to h, the second step gives h * 37 plus the list hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rates.hashCode()
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (shippingAndHandlingCostCents?.hashCode() ?: 0)
      result = result * 37 + (usePayoutProtectionCents?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Omits rates when the list is empty and the other fields when they are null. brandOrderToken
   * goes through sanitize, so a message with nothing set prints BuyEasyPostShipmentsRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rates.isNotEmpty()) result += """rates=$rates"""
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (shippingAndHandlingCostCents != null) result +=
        """shippingAndHandlingCostCents=$shippingAndHandlingCostCents"""
    if (usePayoutProtectionCents != null) result +=
        """usePayoutProtectionCents=$usePayoutProtectionCents"""
    return result.joinToString(prefix = "BuyEasyPostShipmentsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * A new rates list passed here goes back through the constructor, and so through immutableCopyOf
   * again.
   */
  fun copy(
    rates: List<EasyPostRate> = this.rates,
    brandOrderToken: String? = this.brandOrderToken,
    shippingAndHandlingCostCents: Long? = this.shippingAndHandlingCostCents,
    usePayoutProtectionCents: Long? = this.usePayoutProtectionCents,
    unknownFields: ByteString = this.unknownFields,
  ): BuyEasyPostShipmentsRequest = BuyEasyPostShipmentsRequest(rates, brandOrderToken,
      shippingAndHandlingCostCents, usePayoutProtectionCents, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BuyEasyPostShipmentsRequest> = object :
        ProtoAdapter<BuyEasyPostShipmentsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BuyEasyPostShipmentsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Counts each rate as its own tag-1 entry through asRepeated, matching what encode writes,
      // so the size stays equal to the encoded length.
      override fun encodedSize(`value`: BuyEasyPostShipmentsRequest): Int {
        var size = `value`.unknownFields.size
        size += EasyPostRate.ADAPTER.asRepeated().encodedSizeWithTag(1, `value`.rates)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.brandOrderToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, `value`.shippingAndHandlingCostCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, `value`.usePayoutProtectionCents)
        return size
      }

      // Writes every rate under tag 1 in list order, then the token and the two cent amounts, then
      // the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: BuyEasyPostShipmentsRequest) {
        EasyPostRate.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.rates)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.brandOrderToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, `value`.shippingAndHandlingCostCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, `value`.usePayoutProtectionCents)
        writer.writeBytes(`value`.unknownFields)
      }

      // Makes the same calls as the forward encode in reverse order, because ReverseProtoWriter
      // fills its output from the end. Unknown bytes written first here end up last.
      override fun encode(writer: ReverseProtoWriter, `value`: BuyEasyPostShipmentsRequest) {
        writer.writeBytes(`value`.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, `value`.usePayoutProtectionCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, `value`.shippingAndHandlingCostCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.brandOrderToken)
        EasyPostRate.ADAPTER.asRepeated().encodeWithTag(writer, 1, `value`.rates)
      }

      // Each tag-1 occurrence appends one decoded rate, so the wire order and any duplicates are
      // kept. Scalar tags overwrite earlier values, and any other tag is collected into
      // unknownFields.
      override fun decode(reader: ProtoReader): BuyEasyPostShipmentsRequest {
        val rates = mutableListOf<EasyPostRate>()
        var brandOrderToken: String? = null
        var shippingAndHandlingCostCents: Long? = null
        var usePayoutProtectionCents: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rates.add(EasyPostRate.ADAPTER.decode(reader))
            2 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            3 -> shippingAndHandlingCostCents = ProtoAdapter.INT64.decode(reader)
            4 -> usePayoutProtectionCents = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BuyEasyPostShipmentsRequest(
          rates = rates,
          brandOrderToken = brandOrderToken,
          shippingAndHandlingCostCents = shippingAndHandlingCostCents,
          usePayoutProtectionCents = usePayoutProtectionCents,
          unknownFields = unknownFields
        )
      }

      // Applies EasyPostRate redaction to every element and clears unknown fields. The token and
      // cent amounts are kept as they are.
      override fun redact(`value`: BuyEasyPostShipmentsRequest): BuyEasyPostShipmentsRequest =
          value.copy(
        rates = value.rates.redactElements(EasyPostRate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android Parcel creator that rebuilds instances through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<BuyEasyPostShipmentsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
