/*
 * A hand-written ProtoAdapter converts GetDraftOrderResponse, with its nine tagged fields, to and
 * from protobuf bytes. decode walks the tags in a beginMessage/nextTag loop. It collects singular
 * fields into locals, appends repeated ones and merges map entries. It then builds the message
 * with the unknown tags gathered up to endMessageAndGetUnknownFields. Both encode methods and
 * encodedSize must cover the same tags with the same adapters, because the sizes feed length
 * prefixes. The two map fields use lazily created map adapters shared by those methods.
 */
package com.obtavo.proto.draftorders

import com.obtavo.proto.data.InformationMessage
import com.obtavo.proto.data.OrderSummaryLineItem
import com.obtavo.proto.data.Product
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import kotlin.reflect.KClass

class GetDraftOrderResponseAdapter(
  type: KClass<*>
) : ProtoAdapter<GetDraftOrderResponse>(
  FieldEncoding.LENGTH_DELIMITED, type, null, PROTO_2, null
) {
  /**
   * The map adapter is built on first use and then reused, so encoding or decoding a map does not
   * create a new adapter each time.
   */
  val productsMapAdapter: ProtoAdapter<Map<String, Product>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, Product.ADAPTER)
  }

  val pricesMapAdapter: ProtoAdapter<Map<String, GetDraftOrderResponse.Price>> by lazy {
    ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, GetDraftOrderResponse.Price.ADAPTER)
  }

  public override fun decode(reader: ProtoReader): GetDraftOrderResponse {
    var draft: DraftOrder? = null
    var customer: InvoiceCustomer? = null
    var commissionBps: Long? = null
    var informationMessage: InformationMessage? = null
    var paymentProcessorForLoggedOutRetailer: GetDraftOrderResponse.PaymentProcessor? = null
    // Repeated and map fields start empty, not null, so a response that lacks them decodes to
    // empty collections.
    val products = mutableMapOf<String, Product>()
    val orderSummary = mutableListOf<OrderSummaryLineItem>()
    val productRecommendations = mutableListOf<Product>()
    val pricesByProductOptionToken = mutableMapOf<String, GetDraftOrderResponse.Price>()
    // The token must go to endMessageAndGetUnknownFields after the loop, and nextTag returns -1
    // once the message's bytes run out.
    val token = reader.beginMessage()
    while (true) {
      val tag = reader.nextTag()
      when (tag) {
        -1 -> break
        1 -> draft = DraftOrder.ADAPTER.decode(reader)
        2 -> customer = InvoiceCustomer.ADAPTER.decode(reader)
        // Each tag-3 entry on the wire decodes to a one-entry map. putAll merges these, so a key
        // sent twice keeps the value that came last.
        3 -> products.putAll(productsMapAdapter.decode(reader))
        4 -> commissionBps = ProtoAdapter.INT64.decode(reader)
        // Repeated elements are appended in wire order, which keeps the list order the sender
        // encoded.
        5 -> orderSummary.add(OrderSummaryLineItem.ADAPTER.decode(reader))
        6 -> productRecommendations.add(Product.ADAPTER.decode(reader))
        7 -> pricesByProductOptionToken.putAll(pricesMapAdapter.decode(reader))
        8 -> informationMessage = InformationMessage.ADAPTER.decode(reader)
        // The catch stops one bad enum value from failing the whole response. The field then stays
        // null, or keeps a value from an earlier tag 9.
        9 -> try {
          paymentProcessorForLoggedOutRetailer =
              GetDraftOrderResponse.PaymentProcessor.ADAPTER.decode(reader)
        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
          // Unrecognized enum values are kept as unknown fields.
          reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
        }
        else -> reader.readUnknownField(tag)
      }
    }
    // unknownFields here includes both the readUnknownField data and any enum values added in the
    // tag 9 branch.
    return GetDraftOrderResponse(
      draft = draft,
      customer = customer,
      products = products,
      commissionBps = commissionBps,
      orderSummary = orderSummary,
      productRecommendations = productRecommendations,
      pricesByProductOptionToken = pricesByProductOptionToken,
      informationMessage = informationMessage,
      paymentProcessorForLoggedOutRetailer = paymentProcessorForLoggedOutRetailer,
      unknownFields = reader.endMessageAndGetUnknownFields(token)
    )
  }

  public override fun encode(writer: ProtoWriter, `value`: GetDraftOrderResponse) {
    DraftOrder.ADAPTER.encodeWithTag(writer, 1, value.draft)
    InvoiceCustomer.ADAPTER.encodeWithTag(writer, 2, value.customer)
    productsMapAdapter.encodeWithTag(writer, 3, value.products)
    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.commissionBps)
    // Each list element is written as its own tag-5 field, and an empty list writes nothing.
    OrderSummaryLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.orderSummary)
    Product.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.productRecommendations)
    pricesMapAdapter.encodeWithTag(writer, 7, value.pricesByProductOptionToken)
    InformationMessage.ADAPTER.encodeWithTag(writer, 8, value.informationMessage)
    GetDraftOrderResponse.PaymentProcessor.ADAPTER.encodeWithTag(writer, 9,
        value.paymentProcessorForLoggedOutRetailer)
    // Unknown bytes go last, after all known tags, in the order they were collected.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * Fields run in reverse tag order because the reverse writer prepends, which gives the same
   * layout as the forward encode.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: GetDraftOrderResponse): Unit {
    writer.writeBytes(value.unknownFields)
    GetDraftOrderResponse.PaymentProcessor.ADAPTER.encodeWithTag(writer, 9,
        value.paymentProcessorForLoggedOutRetailer)
    InformationMessage.ADAPTER.encodeWithTag(writer, 8, value.informationMessage)
    pricesMapAdapter.encodeWithTag(writer, 7, value.pricesByProductOptionToken)
    Product.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.productRecommendations)
    OrderSummaryLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.orderSummary)
    ProtoAdapter.INT64.encodeWithTag(writer, 4, value.commissionBps)
    productsMapAdapter.encodeWithTag(writer, 3, value.products)
    InvoiceCustomer.ADAPTER.encodeWithTag(writer, 2, value.customer)
    DraftOrder.ADAPTER.encodeWithTag(writer, 1, value.draft)
  }

  /**
   * This sums exactly the fields encode writes; adding a tag to one method but not the others
   * makes the length prefixes disagree with the bytes.
   */
  public override fun encodedSize(`value`: GetDraftOrderResponse): Int {
    var size = value.unknownFields.size
    size += DraftOrder.ADAPTER.encodedSizeWithTag(1, value.draft)
    size += InvoiceCustomer.ADAPTER.encodedSizeWithTag(2, value.customer)
    size += productsMapAdapter.encodedSizeWithTag(3, value.products)
    size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.commissionBps)
    size += OrderSummaryLineItem.ADAPTER.asRepeated().encodedSizeWithTag(5, value.orderSummary)
    size += Product.ADAPTER.asRepeated().encodedSizeWithTag(6, value.productRecommendations)
    size += pricesMapAdapter.encodedSizeWithTag(7, value.pricesByProductOptionToken)
    size += InformationMessage.ADAPTER.encodedSizeWithTag(8, value.informationMessage)
    size += GetDraftOrderResponse.PaymentProcessor.ADAPTER.encodedSizeWithTag(9,
        value.paymentProcessorForLoggedOutRetailer)
    return size
  }

  public override fun redact(`value`: GetDraftOrderResponse): GetDraftOrderResponse =
      throw UnsupportedOperationException()
}
