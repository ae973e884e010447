/*
 * Defines an immutable proto2 message that carries an EasyPostOrder, service and carrier strings,
 * two token strings and two cent amounts, along with the Wire ProtoAdapter that sizes, encodes,
 * decodes and redacts it. Every field is optional and nullable. Bytes under tags this class does
 * not declare are kept in unknownFields and written back on encode, so a decode followed by an
 * encode keeps them. The companion's adapter is handed to the AndroidMessage superclass and also
 * backs the Parcelable creator. Changed instances are made with copy, because newBuilder always
 * throws.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Field declaration order is not tag order: consumerSubOrderToken has tag 7 but sits between tags
 * 4 and 5. encodedSize and both encode methods follow this declaration order, while decode
 * dispatches by tag number. A new field therefore has to be added with the same tag in the
 * constructor, encodedSize, both encode methods, decode, equals, hashCode, toString and copy.
 */
class BuyEasyPostOrderRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.easypost.EasyPostOrder#ADAPTER",
  )
  val order: EasyPostOrder? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val service: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val carrier: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val brandOrderToken: String? = null,
  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  val consumerSubOrderToken: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val shippingAndHandlingCostCents: Long? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  val usePayoutProtectionCents: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BuyEasyPostOrderRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must build changed instances through copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality covers unknownFields as well as every declared field, so two messages that differ
   * only in preserved unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BuyEasyPostOrderRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    if (service != other.service) return false
    if (carrier != other.carrier) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (consumerSubOrderToken != other.consumerSubOrderToken) return false
    if (shippingAndHandlingCostCents != other.shippingAndHandlingCostCents) return false
    if (usePayoutProtectionCents != other.usePayoutProtectionCents) return false
    return true
  }

  /**
   * Caches the hash in the superclass field and treats zero as not yet computed, so a hash that
   * really works out to zero is recomputed on every call. Each step multiplies by 37 and adds the
   * next field's hash, or 0 for null. For example, with unknownFields hashing to h and order null,
   * the second step gives h * 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + (service?.hashCode() ?: 0)
      result = result * 37 + (carrier?.hashCode() ?: 0)
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (consumerSubOrderToken?.hashCode() ?: 0)
      result = result * 37 + (shippingAndHandlingCostCents?.hashCode() ?: 0)
      result = result * 37 + (usePayoutProtectionCents?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and passes strings through sanitize. A message with only
   * shippingAndHandlingCostCents = 500 prints
   * BuyEasyPostOrderRequest{shippingAndHandlingCostCents=500}, and one with nothing set prints
   * BuyEasyPostOrderRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order != null) result += """order=$order"""
    if (service != null) result += """service=${sanitize(service)}"""
    if (carrier != null) result += """carrier=${sanitize(carrier)}"""
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (consumerSubOrderToken != null) result +=
        """consumerSubOrderToken=${sanitize(consumerSubOrderToken)}"""
    if (shippingAndHandlingCostCents != null) result +=
        """shippingAndHandlingCostCents=$shippingAndHandlingCostCents"""
    if (usePayoutProtectionCents != null) result +=
        """usePayoutProtectionCents=$usePayoutProtectionCents"""
    return result.joinToString(prefix = "BuyEasyPostOrderRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(service = s) changes only service and
   * keeps the unknown fields.
   */
  fun copy(
    order: EasyPostOrder? = this.order,
    service: String? = this.service,
    carrier: String? = this.carrier,
    brandOrderToken: String? = this.brandOrderToken,
    consumerSubOrderToken: String? = this.consumerSubOrderToken,
    shippingAndHandlingCostCents: Long? = this.shippingAndHandlingCostCents,
    usePayoutProtectionCents: Long? = this.usePayoutProtectionCents,
    unknownFields: ByteString = this.unknownFields,
  ): BuyEasyPostOrderRequest = BuyEasyPostOrderRequest(order, service, carrier, brandOrderToken,
      consumerSubOrderToken, shippingAndHandlingCostCents, usePayoutProtectionCents, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BuyEasyPostOrderRequest> = object :
        ProtoAdapter<BuyEasyPostOrderRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BuyEasyPostOrderRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Must count the same fields and tags that encode writes, since this size describes the
      // encoded message's length.
      override fun encodedSize(`value`: BuyEasyPostOrderRequest): Int {
        var size = `value`.unknownFields.size
        size += EasyPostOrder.ADAPTER.encodedSizeWithTag(1, `value`.order)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, `value`.service)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, `value`.carrier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, `value`.brandOrderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, `value`.consumerSubOrderToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, `value`.shippingAndHandlingCostCents)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, `value`.usePayoutProtectionCents)
        return size
      }

      // Writes the known fields in declaration order, so tag 7 goes before tags 5 and 6, then
      // appends the preserved unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: BuyEasyPostOrderRequest) {
        EasyPostOrder.ADAPTER.encodeWithTag(writer, 1, `value`.order)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.service)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.carrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, `value`.consumerSubOrderToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, `value`.shippingAndHandlingCostCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, `value`.usePayoutProtectionCents)
        writer.writeBytes(`value`.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so these calls run in exactly
      // the opposite order of the forward encode to give the same byte layout. Unknown fields are
      // written first here so that they end up last.
      override fun encode(writer: ReverseProtoWriter, `value`: BuyEasyPostOrderRequest) {
        writer.writeBytes(`value`.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, `value`.usePayoutProtectionCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, `value`.shippingAndHandlingCostCents)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, `value`.consumerSubOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, `value`.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, `value`.carrier)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.service)
        EasyPostOrder.ADAPTER.encodeWithTag(writer, 1, `value`.order)
      }

      // Each local starts as null and stays null if its tag never appears. A repeated tag
      // overwrites the earlier value, and for order the new value replaces the old one rather than
      // merging with it. Tags other than 1 to 7 are read as unknown, and forEachTag returns them
      // as the unknownFields bytes.
      override fun decode(reader: ProtoReader): BuyEasyPostOrderRequest {
        var order: EasyPostOrder? = null
        var service: String? = null
        var carrier: String? = null
        var brandOrderToken: String? = null
        var consumerSubOrderToken: String? = null
        var shippingAndHandlingCostCents: Long? = null
        var usePayoutProtectionCents: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> order = EasyPostOrder.ADAPTER.decode(reader)
            2 -> service = ProtoAdapter.STRING.decode(reader)
            3 -> carrier = ProtoAdapter.STRING.decode(reader)
            4 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            5 -> shippingAndHandlingCostCents = ProtoAdapter.INT64.decode(reader)
            6 -> usePayoutProtectionCents = ProtoAdapter.INT64.decode(reader)
            7 -> consumerSubOrderToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BuyEasyPostOrderRequest(
          order = order,
          service = service,
          carrier = carrier,
          brandOrderToken = brandOrderToken,
          consumerSubOrderToken = consumerSubOrderToken,
          shippingAndHandlingCostCents = shippingAndHandlingCostCents,
          usePayoutProtectionCents = usePayoutProtectionCents,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested order through its own adapter and drops unknown fields. copy carries
      // the strings and cent amounts over unchanged.
      override fun redact(`value`: BuyEasyPostOrderRequest): BuyEasyPostOrderRequest =
          value.copy(
        order = value.order?.let(EasyPostOrder.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Lets Android rebuild instances from a Parcel through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<BuyEasyPostOrderRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
