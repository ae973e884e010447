/*
 * Converts EnhancedOrderResponse values to and from protobuf binary bytes through Wire's
 * ProtoAdapter contract. encodedSize and both encode methods walk the same field list, so the size
 * computed here matches the bytes either writer produces. The reverse-writer method issues the
 * forward method's calls in exactly the opposite order. decode reads tags in whatever order they
 * arrive, fills local variables, lists and maps, and builds the message once at the end, keeping
 * unrecognised tags as raw bytes. The two map adapters are created lazily on first use and then
 * shared by sizing, encoding and decoding.
 */
package com.obtavo.proto.data

import com.obtavo.proto.brandorders.BrandOrderEdit
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.redactElements
import kotlin.reflect.KClass
import okio.ByteString

/**
 * Sets up a length-delimited proto2 adapter with no type URL and no identity value. The type
 * argument is the message class this adapter reads and writes.
 */
public class EnhancedOrderResponseAdapter(
  type: KClass<EnhancedOrderResponse>,
) : ProtoAdapter<EnhancedOrderResponse>(
  FieldEncoding.LENGTH_DELIMITED,
  type,
  null,
  Syntax.PROTO_2,
  null
) {
  /**
   * Map adapter for tag 20, keyed by string, in which each map entry goes on the wire as its own
   * length-delimited key/value record. It is built on first access and reused for every later call
   * on this adapter instance.
   */
  private val cancellationEligibilitiesAdapter by lazy {
    newMapAdapter(STRING, ListOrdersResponse.BrandOrderData.Eligibility.ADAPTER)
  }

  /**
   * Same shape as the tag-20 adapter but with report-issue eligibility values, used for tag 21.
   */
  private val reportIssueEligibilitiesAdapter by lazy {
    newMapAdapter(STRING, ListOrdersResponse.BrandOrderData.ReportIssueEligibility.ADAPTER)
  }

  /**
   * Must return exactly the number of bytes encode writes. Each call adds the tag key, any length
   * prefix and the payload, while null fields, empty lists and empty maps add nothing. Example:
   * token "ab" costs 1 key byte (tag 1, length-delimited, key 10) plus 1 length byte plus 2 bytes,
   * so 4. cancelable = true at tag 16 needs a 2-byte key because 16 shifted left by 3 is 128, plus
   * 1 value byte, so 3.
   */
  public override fun encodedSize(`value`: EnhancedOrderResponse): Int {
    // Preserved unknown bytes are counted as they are, because encode writes them back unchanged.
    var size = value.unknownFields.size
    size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.orderNumber)
    size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.total)
    size += FaireMoney.ADAPTER.encodedSizeWithTag(4, value.discount)
    size += Shipment.ADAPTER.asRepeated().encodedSizeWithTag(5, value.shipments)
    // Addition order does not change the total. It follows encode's order, with tags 19 to 21
    // right after tag 5, so the two lists can be compared line by line.
    size += ListOrdersResponse.ShipmentData.ADAPTER.asRepeated().encodedSizeWithTag(19,
        value.shipmentsData)
    size += cancellationEligibilitiesAdapter.encodedSizeWithTag(20,
        value.brandOrderTokensToCancellationEligibilities)
    size += reportIssueEligibilitiesAdapter.encodedSizeWithTag(21,
        value.brandOrderTokensToReportIssueEligibilities)
    size += Brand.ADAPTER.encodedSizeWithTag(6, value.brand)
    size += Address.ADAPTER.encodedSizeWithTag(7, value.address)
    size += EnhancedOrderResponse.BrandOrderStatus.ADAPTER.encodedSizeWithTag(8,
        value.brandOrderStatus)
    // returnableUntil and createdAt are plain INT64 varints, so a negative value takes 10 bytes
    // while a small positive one takes 1 or 2.
    size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.returnableUntil)
    size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.createdAt)
    size += EnhancedOrderItem.ADAPTER.asRepeated().encodedSizeWithTag(11, value.items)
    size += FaireMoney.ADAPTER.encodedSizeWithTag(12, value.subtotal)
    size += FaireMoney.ADAPTER.encodedSizeWithTag(13, value.shipmentCost)
    // BOOL is a one-byte varint. An explicitly set false is still counted and written, because
    // only null is skipped.
    size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.reportable)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.returnExtendable)
    size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.cancelable)
    size += OrderSummaryLineItem.ADAPTER.asRepeated().encodedSizeWithTag(17, value.orderSummary)
    size += ReturnOrder.ADAPTER.asRepeated().encodedSizeWithTag(18, value.returnOrders)
    size += ProtoAdapter.INT64.encodedSizeWithTag(22, value.lastBrandEditAt)
    size += BrandOrderEdit.ADAPTER.asRepeated().encodedSizeWithTag(23, value.editSessions)
    size += EnhancedOrderResponse.BrandOrderSummary.ADAPTER.asRepeated().encodedSizeWithTag(24,
        value.brandOrderSummaries)
    size += ProtoAdapter.STRING.encodedSizeWithTag(25, value.emailAddress)
    size += com.obtavo.proto.data.InformationMessage.ADAPTER.encodedSizeWithTag(26,
        value.informationMessage)
    size += ProtoAdapter.STRING.encodedSizeWithTag(27, value.localizedOrderNumber)
    size += com.obtavo.proto.data.CollaborationInfo.ADAPTER.encodedSizeWithTag(28,
        value.collaborationInfo)
    size += ProtoAdapter.STRING.encodedSizeWithTag(29, value.requestId)
    return size
  }

  /**
   * Writes fields front to back in this fixed order, placing tags 19 to 21 between tags 5 and 6.
   * Readers do not depend on this order, since decode dispatches on each tag. Null singular fields
   * and empty collections write nothing.
   */
  public override fun encode(writer: ProtoWriter, `value`: EnhancedOrderResponse) {
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderNumber)
    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.total)
    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.discount)
    Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.shipments)
    ListOrdersResponse.ShipmentData.ADAPTER.asRepeated().encodeWithTag(writer, 19,
        value.shipmentsData)
    cancellationEligibilitiesAdapter.encodeWithTag(writer, 20,
        value.brandOrderTokensToCancellationEligibilities)
    reportIssueEligibilitiesAdapter.encodeWithTag(writer, 21,
        value.brandOrderTokensToReportIssueEligibilities)
    Brand.ADAPTER.encodeWithTag(writer, 6, value.brand)
    Address.ADAPTER.encodeWithTag(writer, 7, value.address)
    EnhancedOrderResponse.BrandOrderStatus.ADAPTER.encodeWithTag(writer, 8, value.brandOrderStatus)
    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.returnableUntil)
    ProtoAdapter.INT64.encodeWithTag(writer, 10, value.createdAt)
    EnhancedOrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.items)
    FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.subtotal)
    FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.shipmentCost)
    ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.reportable)
    ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.returnExtendable)
    ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.cancelable)
    OrderSummaryLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.orderSummary)
    ReturnOrder.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.returnOrders)
    ProtoAdapter.INT64.encodeWithTag(writer, 22, value.lastBrandEditAt)
    BrandOrderEdit.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.editSessions)
    EnhancedOrderResponse.BrandOrderSummary.ADAPTER.asRepeated().encodeWithTag(writer, 24,
        value.brandOrderSummaries)
    ProtoAdapter.STRING.encodeWithTag(writer, 25, value.emailAddress)
    com.obtavo.proto.data.InformationMessage.ADAPTER.encodeWithTag(writer, 26,
        value.informationMessage)
    ProtoAdapter.STRING.encodeWithTag(writer, 27, value.localizedOrderNumber)
    com.obtavo.proto.data.CollaborationInfo.ADAPTER.encodeWithTag(writer, 28,
        value.collaborationInfo)
    ProtoAdapter.STRING.encodeWithTag(writer, 29, value.requestId)
    // Unknown bytes go last and unchanged, so fields this adapter does not recognise survive a
    // decode and re-encode.
    writer.writeBytes(value.unknownFields)
  }

  /**
   * ReverseProtoWriter fills its buffer from the end backwards, so this method issues the forward
   * method's calls in exactly reverse order. The finished bytes then match encode(ProtoWriter).
   * Any field added to one encode method must go in the mirrored position in the other.
   */
  public override fun encode(writer: ReverseProtoWriter, `value`: EnhancedOrderResponse) {
    // Written first so it ends up after every known field, as in the forward encoder.
    writer.writeBytes(value.unknownFields)
    ProtoAdapter.STRING.encodeWithTag(writer, 29, value.requestId)
    com.obtavo.proto.data.CollaborationInfo.ADAPTER.encodeWithTag(writer, 28,
        value.collaborationInfo)
    ProtoAdapter.STRING.encodeWithTag(writer, 27, value.localizedOrderNumber)
    com.obtavo.proto.data.InformationMessage.ADAPTER.encodeWithTag(writer, 26,
        value.informationMessage)
    ProtoAdapter.STRING.encodeWithTag(writer, 25, value.emailAddress)
    EnhancedOrderResponse.BrandOrderSummary.ADAPTER.asRepeated().encodeWithTag(writer, 24,
        value.brandOrderSummaries)
    BrandOrderEdit.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.editSessions)
    ProtoAdapter.INT64.encodeWithTag(writer, 22, value.lastBrandEditAt)
    ReturnOrder.ADAPTER.asRepeated().encodeWithTag(writer, 18, value.returnOrders)
    OrderSummaryLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 17, value.orderSummary)
    ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.cancelable)
    ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.returnExtendable)
    ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.reportable)
    FaireMoney.ADAPTER.encodeWithTag(writer, 13, value.shipmentCost)
    FaireMoney.ADAPTER.encodeWithTag(writer, 12, value.subtotal)
    EnhancedOrderItem.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.items)
    ProtoAdapter.INT64.encodeWithTag(writer, 10, value.createdAt)
    ProtoAdapter.INT64.encodeWithTag(writer, 9, value.returnableUntil)
    EnhancedOrderResponse.BrandOrderStatus.ADAPTER.encodeWithTag(writer, 8, value.brandOrderStatus)
    Address.ADAPTER.encodeWithTag(writer, 7, value.address)
    Brand.ADAPTER.encodeWithTag(writer, 6, value.brand)
    // Tag 21 comes before tag 20 here because the forward order is 20 then 21.
    reportIssueEligibilitiesAdapter.encodeWithTag(writer, 21,
        value.brandOrderTokensToReportIssueEligibilities)
    cancellationEligibilitiesAdapter.encodeWithTag(writer, 20,
        value.brandOrderTokensToCancellationEligibilities)
    ListOrdersResponse.ShipmentData.ADAPTER.asRepeated().encodeWithTag(writer, 19,
        value.shipmentsData)
    Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.shipments)
    FaireMoney.ADAPTER.encodeWithTag(writer, 4, value.discount)
    FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.total)
    ProtoAdapter.STRING.encodeWithTag(writer, 2, value.orderNumber)
    // Written last, so it lands first in the output.
    ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
  }

  /**
   * Singular fields start null and stay null when their tag never appears. Each later occurrence
   * of a singular tag overwrites the earlier one. List fields append one element per occurrence,
   * so two tag-5 records give a two-element shipments list. The order of tags in the input does
   * not matter.
   */
  public override fun decode(reader: ProtoReader): EnhancedOrderResponse {
    var token: String? = null
    var orderNumber: String? = null
    var total: FaireMoney? = null
    var discount: FaireMoney? = null
    val shipments = mutableListOf<Shipment>()
    val shipments_data = mutableListOf<ListOrdersResponse.ShipmentData>()
    // Map fields are merged entry by entry in the tag 20 and 21 branches.
    val brand_order_tokens_to_cancellation_eligibilities = mutableMapOf<String, ListOrdersResponse.BrandOrderData.Eligibility>()
    val brand_order_tokens_to_report_issue_eligibilities = mutableMapOf<String, ListOrdersResponse.BrandOrderData.ReportIssueEligibility>()
    var brand: Brand? = null
    var address: Address? = null
    var brand_order_status: EnhancedOrderResponse.BrandOrderStatus? = null
    var returnable_until: Long? = null
    var created_at: Long? = null
    val items = mutableListOf<EnhancedOrderItem>()
    var subtotal: FaireMoney? = null
    var shipment_cost: FaireMoney? = null
    var reportable: Boolean? = null
    var return_extendable: Boolean? = null
    var cancelable: Boolean? = null
    val order_summary = mutableListOf<OrderSummaryLineItem>()
    val return_orders = mutableListOf<ReturnOrder>()
    var last_brand_edit_at: Long? = null
    val edit_sessions = mutableListOf<BrandOrderEdit>()
    val brand_order_summaries = mutableListOf<EnhancedOrderResponse.BrandOrderSummary>()
    var email_address: String? = null
    var information_message: com.obtavo.proto.data.InformationMessage? = null
    var localized_order_number: String? = null
    var collaboration_info: com.obtavo.proto.data.CollaborationInfo? = null
    var request_id: String? = null
    // forEachTag runs the block once per field. It returns the bytes gathered by readUnknownField
    // and addUnknownField, which become the message's unknownFields.
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> token = ProtoAdapter.STRING.decode(reader)
        2 -> orderNumber = ProtoAdapter.STRING.decode(reader)
        3 -> total = FaireMoney.ADAPTER.decode(reader)
        4 -> discount = FaireMoney.ADAPTER.decode(reader)
        5 -> shipments.add(Shipment.ADAPTER.decode(reader))
        6 -> brand = Brand.ADAPTER.decode(reader)
        7 -> address = Address.ADAPTER.decode(reader)
        // An integer with no BrandOrderStatus constant makes the enum adapter throw. The raw
        // number is then kept as a varint unknown field under tag 8, so a status value of 99 is
        // re-encoded unchanged. brand_order_status keeps its previous value, which is null if the
        // tag appeared nowhere else.
        8 -> try { brand_order_status = EnhancedOrderResponse.BrandOrderStatus.ADAPTER.decode(reader) } catch (e: ProtoAdapter.EnumConstantNotFoundException) { reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong()) }
        9 -> returnable_until = ProtoAdapter.INT64.decode(reader)
        10 -> created_at = ProtoAdapter.INT64.decode(reader)
        11 -> items.add(EnhancedOrderItem.ADAPTER.decode(reader))
        12 -> subtotal = FaireMoney.ADAPTER.decode(reader)
        13 -> shipment_cost = FaireMoney.ADAPTER.decode(reader)
        14 -> reportable = ProtoAdapter.BOOL.decode(reader)
        15 -> return_extendable = ProtoAdapter.BOOL.decode(reader)
        16 -> cancelable = ProtoAdapter.BOOL.decode(reader)
        17 -> order_summary.add(OrderSummaryLineItem.ADAPTER.decode(reader))
        18 -> return_orders.add(ReturnOrder.ADAPTER.decode(reader))
        19 -> shipments_data.add(ListOrdersResponse.ShipmentData.ADAPTER.decode(reader))
        // Each tag-20 record holds one key/value entry, decoded as a small map and merged with
        // putAll. When a key repeats, the later entry replaces the earlier one.
        20 -> brand_order_tokens_to_cancellation_eligibilities.putAll(cancellationEligibilitiesAdapter.decode(reader))
        // Same merging for tag 21: a repeated key keeps the value from the last record read.
        21 -> brand_order_tokens_to_report_issue_eligibilities.putAll(reportIssueEligibilitiesAdapter.decode(reader))
        22 -> last_brand_edit_at = ProtoAdapter.INT64.decode(reader)
        23 -> edit_sessions.add(BrandOrderEdit.ADAPTER.decode(reader))
        24 -> brand_order_summaries.add(EnhancedOrderResponse.BrandOrderSummary.ADAPTER.decode(reader))
        25 -> email_address = ProtoAdapter.STRING.decode(reader)
        26 -> information_message = com.obtavo.proto.data.InformationMessage.ADAPTER.decode(reader)
        27 -> localized_order_number = ProtoAdapter.STRING.decode(reader)
        28 -> collaboration_info = com.obtavo.proto.data.CollaborationInfo.ADAPTER.decode(reader)
        29 -> request_id = ProtoAdapter.STRING.decode(reader)
        else -> reader.readUnknownField(tag)
      }
    }
    // Lists and maps are handed to the constructor as built here. A collection tag that never
    // appeared yields an empty list or map, never null.
    return EnhancedOrderResponse(
      token = token,
      orderNumber = orderNumber,
      total = total,
      discount = discount,
      shipments = shipments,
      shipmentsData = shipments_data,
      brandOrderTokensToCancellationEligibilities = brand_order_tokens_to_cancellation_eligibilities,
      brandOrderTokensToReportIssueEligibilities = brand_order_tokens_to_report_issue_eligibilities,
      brand = brand,
      address = address,
      brandOrderStatus = brand_order_status,
      returnableUntil = returnable_until,
      createdAt = created_at,
      items = items,
      subtotal = subtotal,
      shipmentCost = shipment_cost,
      reportable = reportable,
      returnExtendable = return_extendable,
      cancelable = cancelable,
      orderSummary = order_summary,
      returnOrders = return_orders,
      lastBrandEditAt = last_brand_edit_at,
      editSessions = edit_sessions,
      brandOrderSummaries = brand_order_summaries,
      emailAddress = email_address,
      informationMessage = information_message,
      localizedOrderNumber = localized_order_number,
      collaborationInfo = collaboration_info,
      requestId = request_id,
      unknownFields = unknownFields
    )
  }

  /**
   * This returns a copy in which every nested message, and every element of each message list,
   * goes through its own adapter's redact. Strings, numbers, booleans, the status enum and the two
   * map fields are kept unchanged. Unknown fields are replaced with empty bytes, so the redacted copy carries
   * only known fields.
   */
  public override fun redact(`value`: EnhancedOrderResponse): EnhancedOrderResponse =
      value.copy(
    total = value.total?.let{ FaireMoney.ADAPTER.redact(it) },
    discount = value.discount?.let{ FaireMoney.ADAPTER.redact(it) },
    shipments = value.shipments.redactElements(Shipment.ADAPTER),
    shipmentsData = value.shipmentsData.redactElements(ListOrdersResponse.ShipmentData.ADAPTER),
    brand = value.brand?.let{ Brand.ADAPTER.redact(it) },
    address = value.address?.let{ Address.ADAPTER.redact(it) },
    items = value.items.redactElements(EnhancedOrderItem.ADAPTER),
    subtotal = value.subtotal?.let{ FaireMoney.ADAPTER.redact(it) },
    shipmentCost = value.shipmentCost?.let{ FaireMoney.ADAPTER.redact(it) },
    orderSummary = value.orderSummary.redactElements(OrderSummaryLineItem.ADAPTER),
    returnOrders = value.returnOrders.redactElements(ReturnOrder.ADAPTER),
    editSessions = value.editSessions.redactElements(BrandOrderEdit.ADAPTER),
    brandOrderSummaries = value.brandOrderSummaries.redactElements(EnhancedOrderResponse.BrandOrderSummary.ADAPTER),
    informationMessage = value.informationMessage?.let{ com.obtavo.proto.data.InformationMessage.ADAPTER.redact(it) },
    collaborationInfo = value.collaborationInfo?.let{ com.obtavo.proto.data.CollaborationInfo.ADAPTER.redact(it) },
    unknownFields = ByteString.EMPTY
  )
}
