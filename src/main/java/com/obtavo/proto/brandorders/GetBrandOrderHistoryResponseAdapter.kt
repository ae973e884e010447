/*
 * Writes and reads GetBrandOrderHistoryResponse in proto2 wire format, one field per tag from 1 to
 * 7: repeated history events, the brand order, two email tokens, a token-to-product map, repeated
 * delinked order items and an approver name. encodedSize, the forward encode and the reverse
 * encode all cover the same seven tags, so a new field has to be added to every one of them and to
 * decode. decode gathers fields until the message ends and keeps unrecognised tags as unknown
 * bytes, which both encoders write back out. redact rebuilds the message with nested messages
 * redacted and unknown bytes removed.
 */
package com.obtavo.proto.brandorders

import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.OrderItem
import com.obtavo.proto.data.Product
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.Lazy
import kotlin.reflect.KClass

@Suppress("DEPRECATION")
public class GetBrandOrderHistoryResponseAdapter(
  kClass: KClass<GetBrandOrderHistoryResponse>
) : ProtoAdapter<GetBrandOrderHistoryResponse>(
  FieldEncoding.LENGTH_DELIMITED,
  kClass,
  null,
  Syntax.PROTO_2,
  null
) {
  // Map adapter for the products keyed by token, created on first use
  @JvmField
  public val productsByTokenAdapter: Lazy<ProtoAdapter<Map<String, Product>>> =
      lazy { ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER) }

  /**
   * The size is the sum of each field's tagged size plus the raw unknown bytes, and it must equal
   * what encode writes. Null singular fields and empty lists or maps add nothing.
   */
  override fun encodedSize(`value`: GetBrandOrderHistoryResponse): Int {
    var size = value.unknownFields.size
    size += GetBrandOrderHistoryResponse.BrandOrderHistoryEvent.ADAPTER.asRepeated().encodedSizeWithTag(1, value.brandOrderHistoryEvents)
    size += BrandOrder.ADAPTER.encodedSizeWithTag(2, value.brandOrder)
    size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.latestBrandEditOutgoingEmailToken)
    size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.latestRetailerEditOutgoingEmailToken)
    size += productsByTokenAdapter.value.encodedSizeWithTag(5, value.productsByToken)
    size += OrderItem.ADAPTER.asRepeated().encodedSizeWithTag(6, value.delinkedOrderItems)
    size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.brandOrderApprovalUserFullName)
    return size
  }

  /**
   * Fields are written in ascending tag order, then the unknown bytes are copied unchanged at the
   * end.
   */
  override fun encode(writer: ProtoWriter, `value`: GetBrandOrderHistoryResponse) {
    GetBrandOrderHistoryResponse.BrandOrderHistoryEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrderHistoryEvents)
    BrandOrder.ADAPTER.encodeWithTag(writer, 2, value.brandOrder)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.latestBrandEditOutgoingEmailToken)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.latestRetailerEditOutgoingEmailToken)
    productsByTokenAdapter.value.encodeWithTag(writer, 5, value.productsByToken)
    OrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.delinkedOrderItems)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandOrderApprovalUserFullName)
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter builds its output back to front, so the unknown bytes go in first and tag 1
   * goes in last. The finished bytes come out in the same order as the forward encode.
   */
  override fun encode(writer: ReverseProtoWriter, `value`: GetBrandOrderHistoryResponse) {
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 7, value.brandOrderApprovalUserFullName)
    OrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.delinkedOrderItems)
    productsByTokenAdapter.value.encodeWithTag(writer, 5, value.productsByToken)
    ProtoAdapter.STRING.encodeWithTag(writer, 4, value.latestRetailerEditOutgoingEmailToken)
    ProtoAdapter.STRING.encodeWithTag(writer, 3, value.latestBrandEditOutgoingEmailToken)
    BrandOrder.ADAPTER.encodeWithTag(writer, 2, value.brandOrder)
    GetBrandOrderHistoryResponse.BrandOrderHistoryEvent.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.brandOrderHistoryEvents)
  }

  /**
   * Lists and the map start empty and grow each time their tag appears. Singular fields keep the
   * last value seen, so a second tag 3 overwrites the first.
   */
  override fun decode(reader: ProtoReader): GetBrandOrderHistoryResponse {
    val brandOrderHistoryEvents = mutableListOf<GetBrandOrderHistoryResponse.BrandOrderHistoryEvent>()
    var brandOrder: BrandOrder? = null
    var latestBrandEditOutgoingEmailToken: String? = null
    var latestRetailerEditOutgoingEmailToken: String? = null
    val productsByToken = mutableMapOf<String, Product>()
    val delinkedOrderItems = mutableListOf<OrderItem>()
    var brandOrderApprovalUserFullName: String? = null
    // The token from beginMessage must be handed back to endMessageAndGetUnknownFields once the
    // loop ends.
    val token = reader.beginMessage()
    while (true) {
      when (val tag = reader.nextTag()) {
        -1 -> break
        1 -> brandOrderHistoryEvents.add(GetBrandOrderHistoryResponse.BrandOrderHistoryEvent.ADAPTER.decode(reader))
        2 -> brandOrder = BrandOrder.ADAPTER.decode(reader)
        3 -> latestBrandEditOutgoingEmailToken = ProtoAdapter.STRING.decode(reader)
        4 -> latestRetailerEditOutgoingEmailToken = ProtoAdapter.STRING.decode(reader)
        // Each tag-5 occurrence decodes to a one-entry map and is merged into productsByToken. If
        // the same token appears twice, the later product replaces the earlier one.
        5 -> productsByToken.putAll(productsByTokenAdapter.value.decode(reader))
        6 -> delinkedOrderItems.add(OrderItem.ADAPTER.decode(reader))
        7 -> brandOrderApprovalUserFullName = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    return GetBrandOrderHistoryResponse(
      brandOrderHistoryEvents = brandOrderHistoryEvents,
      brandOrder = brandOrder,
      latestBrandEditOutgoingEmailToken = latestBrandEditOutgoingEmailToken,
      latestRetailerEditOutgoingEmailToken = latestRetailerEditOutgoingEmailToken,
      productsByToken = productsByToken,
      delinkedOrderItems = delinkedOrderItems,
      brandOrderApprovalUserFullName = brandOrderApprovalUserFullName,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  /**
   * Events, the brand order, the product map values and the delinked items are each redacted
   * through their own adapters, and unknown bytes are cleared. The two email tokens and the
   * approver name are copied unchanged, and a null brand order stays null.
   */
  override fun redact(value: GetBrandOrderHistoryResponse): GetBrandOrderHistoryResponse = value.copy(brandOrderHistoryEvents = value.brandOrderHistoryEvents.redactElements(GetBrandOrderHistoryResponse.BrandOrderHistoryEvent.ADAPTER), brandOrder = value.brandOrder?.let(BrandOrder.ADAPTER::redact), productsByToken = value.productsByToken.redactElements(Product.ADAPTER), delinkedOrderItems = value.delinkedOrderItems.redactElements(OrderItem.ADAPTER), unknownFields = okio.ByteString.EMPTY)
}
