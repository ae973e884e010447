/*
 * Represents one shipping-context response as a proto2 message. The Wire library serializes it to
 * and from bytes, and Android can parcel it. Instances are immutable: the constructor stores an
 * immutable copy of the shipments list, and every other field is a nullable val where null means
 * the field is absent. The companion ADAPTER does four jobs: it computes the encoded size, writes
 * the message in forward or reverse order, decodes a byte stream into a new instance, and produces
 * redacted copies. CREATOR parcels through that same adapter. Tags the adapter does not recognise
 * are kept in unknownFields, so they are written back out on re-encode, and they also take part in
 * equals and hashCode.
 */
package com.obtavo.proto.helpcenter

import android.os.Parcelable

import com.obtavo.proto.data.Address
import com.obtavo.proto.data.BrandOrder
import com.obtavo.proto.data.FaireMoney
import com.obtavo.proto.data.ListOrdersByBrandOrderResponse
import com.obtavo.proto.data.ShipWindow
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

import okio.ByteString

/**
 * Each constructor parameter with a WireField annotation becomes a property whose tag fixes its
 * place on the wire. Leaving a parameter null means the adapter writes nothing for it and adds
 * nothing to the encoded size. shipments is a plain parameter here because it is copied into the
 * body property that carries tag 12.
 */
class SelfServeContextShippingResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.ONE_OF,
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.ONE_OF,
  )
  val createdAt: Long? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.ONE_OF,
  )
  val shippedAt: Long? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.ONE_OF,
  )
  val deliveredAt: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.ONE_OF,
  )
  val backorderedAt: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.ONE_OF,
  )
  val canceledAt: Long? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.BrandOrder${'$'}BrandOrderState#ADAPTER",
    label = WireField.Label.ONE_OF,
    schemaIndex = 6,
  )
  val state: BrandOrder.BrandOrderState? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.data.BrandOrder${'$'}BrandOrderType#ADAPTER",
    label = WireField.Label.ONE_OF,
    schemaIndex = 7,
  )
  val creationReason: BrandOrder.BrandOrderType? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.ONE_OF,
  )
  val isReturnEligible: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.ONE_OF,
  )
  val isReturnExtensionEligible: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.ONE_OF,
  )
  val returnsEligibleUntil: Long? = null,
  shipments: List<ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData> = emptyList(),
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.ONE_OF,
  )
  val hasFreeDuties: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
    label = WireField.Label.ONE_OF,
    schemaIndex = 13,
  )
  val shipToAddress: Address? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
    label = WireField.Label.ONE_OF,
    schemaIndex = 14,
  )
  val shipFromAddress: Address? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    label = WireField.Label.ONE_OF,
    schemaIndex = 15,
  )
  val estimatedShippingCost: FaireMoney? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.ONE_OF,
  )
  val hasFreeShipping: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.ONE_OF,
  )
  val estimatedShipDateLowerBound: Long? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    label = WireField.Label.ONE_OF,
  )
  val estimatedShipDateUpperBound: Long? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.obtavo.proto.data.ShipWindow#ADAPTER",
    label = WireField.Label.ONE_OF,
    schemaIndex = 19,
  )
  val expectedShipWindow: ShipWindow? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SelfServeContextShippingResponse, Nothing>(ADAPTER, unknownFields) {
  // Tag 12 is the only repeated field, and its element adapter writes each shipment as its own
  // tagged record.
  @field:WireField(
    label = WireField.Label.REPEATED,
    adapter = "com.obtavo.proto.data.ListOrdersByBrandOrderResponse${'$'}BrandOrderData${'$'}ShipmentData#ADAPTER",
    tag = 12,
    schemaIndex = 11,
  )
  // The constructor's list goes through immutableCopyOf before it is stored. A later change to the
  // caller's list therefore does not alter this message or its cached hashCode.
  val shipments: List<ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData> =
      immutableCopyOf("shipments", shipments)

  // This always throws an AssertionError. To change a field, call copy with the new value instead.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when their unknownFields bytes match and every field matches. Two
  // messages that decode to the same known fields can still differ through unrecognised tags.
  // shipments uses List equality, so the order of elements matters.
  override fun equals(other: Any?): Boolean {
    // A message compared with itself returns true without checking any field.
    if (other === this) return true
    if (other !is SelfServeContextShippingResponse) return false
    // unknownFields is compared first, and the fields follow in tag order, 1 through 20.
    return unknownFields == other.unknownFields
        && token == other.token
        && createdAt == other.createdAt
        && shippedAt == other.shippedAt
        && deliveredAt == other.deliveredAt
        && backorderedAt == other.backorderedAt
        && canceledAt == other.canceledAt
        && state == other.state
        && creationReason == other.creationReason
        && isReturnEligible == other.isReturnEligible
        && isReturnExtensionEligible == other.isReturnExtensionEligible
        && returnsEligibleUntil == other.returnsEligibleUntil
        && shipments == other.shipments
        && hasFreeDuties == other.hasFreeDuties
        && shipToAddress == other.shipToAddress
        && shipFromAddress == other.shipFromAddress
        && estimatedShippingCost == other.estimatedShippingCost
        && hasFreeShipping == other.hasFreeShipping
        && estimatedShipDateLowerBound == other.estimatedShipDateLowerBound
        && estimatedShipDateUpperBound == other.estimatedShipDateUpperBound
        && expectedShipWindow == other.expectedShipWindow
  }

  // The hash is built from unknownFields and then from the fields in tag order. Each step
  // multiplies by 37 and adds that field's hash, with 0 standing in for null. For example, if
  // unknownFields hashes to 1 and token is null, the value is 37 after the token step.
  override fun hashCode(): Int {
    // super.hashCode holds the cached value, and 0 means it has not been computed yet. If the
    // computed hash really is 0, it is simply recomputed on each call, and the result is still
    // correct.
    var result = super.hashCode
    // Caching is sound because every field is a val and shipments is immutable, so the hash cannot
    // change after the first computation.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (createdAt?.hashCode() ?: 0)
      result = result * 37 + (shippedAt?.hashCode() ?: 0)
      result = result * 37 + (deliveredAt?.hashCode() ?: 0)
      result = result * 37 + (backorderedAt?.hashCode() ?: 0)
      result = result * 37 + (canceledAt?.hashCode() ?: 0)
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (creationReason?.hashCode() ?: 0)
      result = result * 37 + (isReturnEligible?.hashCode() ?: 0)
      result = result * 37 + (isReturnExtensionEligible?.hashCode() ?: 0)
      result = result * 37 + (returnsEligibleUntil?.hashCode() ?: 0)
      result = result * 37 + shipments.hashCode()
      result = result * 37 + (hasFreeDuties?.hashCode() ?: 0)
      result = result * 37 + (shipToAddress?.hashCode() ?: 0)
      result = result * 37 + (shipFromAddress?.hashCode() ?: 0)
      result = result * 37 + (estimatedShippingCost?.hashCode() ?: 0)
      result = result * 37 + (hasFreeShipping?.hashCode() ?: 0)
      result = result * 37 + (estimatedShipDateLowerBound?.hashCode() ?: 0)
      result = result * 37 + (estimatedShipDateUpperBound?.hashCode() ?: 0)
      result = result * 37 + (expectedShipWindow?.hashCode() ?: 0)
      // The result is stored so that later calls return it straight away.
      super.hashCode = result
    }
    return result
  }

  // Only fields that are present are listed. A message with no fields set prints as
  // SelfServeContextShippingResponse{}. unknownFields never appears in this output.
  override fun toString(): String {
    val result = ArrayList<String>()
    // token is the only field passed through sanitize before printing. Every other value is
    // printed with its own toString.
    token?.let { result.add("token=${sanitize(it)}") }
    createdAt?.let { result.add("createdAt=$it") }
    shippedAt?.let { result.add("shippedAt=$it") }
    deliveredAt?.let { result.add("deliveredAt=$it") }
    backorderedAt?.let { result.add("backorderedAt=$it") }
    canceledAt?.let { result.add("canceledAt=$it") }
    state?.let { result.add("state=$it") }
    creationReason?.let { result.add("creationReason=$it") }
    isReturnEligible?.let { result.add("isReturnEligible=$it") }
    isReturnExtensionEligible?.let {
      result.add("isReturnExtensionEligible=$it")
    }
    returnsEligibleUntil?.let { result.add("returnsEligibleUntil=$it") }
    // The empty-list check mirrors the null checks above it: an empty shipments list counts as
    // absent.
    if (shipments.isNotEmpty()) result.add("shipments=$shipments")
    hasFreeDuties?.let { result.add("hasFreeDuties=$it") }
    shipToAddress?.let { result.add("shipToAddress=$it") }
    shipFromAddress?.let { result.add("shipFromAddress=$it") }
    estimatedShippingCost?.let {
      result.add("estimatedShippingCost=$it")
    }
    hasFreeShipping?.let { result.add("hasFreeShipping=$it") }
    estimatedShipDateLowerBound?.let { result.add("estimatedShipDateLowerBound=$it") }
    estimatedShipDateUpperBound?.let { result.add("estimatedShipDateUpperBound=$it") }
    expectedShipWindow?.let { result.add("expectedShipWindow=$it") }
    // If only createdAt = 5 is set, the output is SelfServeContextShippingResponse{createdAt=5}.
    return result.joinToString(prefix = "SelfServeContextShippingResponse{", separator = ", ",
        postfix = "}")
  }

  // Every parameter defaults to the current value, so callers name only the fields they want to
  // change. Passing null explicitly clears a field. The result goes through the constructor, so
  // the shipments list given here is copied again into an immutable list.
  fun copy(
    token: String? = this.token,
    createdAt: Long? = this.createdAt,
    shippedAt: Long? = this.shippedAt,
    deliveredAt: Long? = this.deliveredAt,
    backorderedAt: Long? = this.backorderedAt,
    canceledAt: Long? = this.canceledAt,
    state: BrandOrder.BrandOrderState? = this.state,
    creationReason: BrandOrder.BrandOrderType? = this.creationReason,
    isReturnEligible: Boolean? = this.isReturnEligible,
    isReturnExtensionEligible: Boolean? = this.isReturnExtensionEligible,
    returnsEligibleUntil: Long? = this.returnsEligibleUntil,
    shipments: List<ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData> = this.shipments,
    hasFreeDuties: Boolean? = this.hasFreeDuties,
    shipToAddress: Address? = this.shipToAddress,
    shipFromAddress: Address? = this.shipFromAddress,
    estimatedShippingCost: FaireMoney? = this.estimatedShippingCost,
    hasFreeShipping: Boolean? = this.hasFreeShipping,
    estimatedShipDateLowerBound: Long? = this.estimatedShipDateLowerBound,
    estimatedShipDateUpperBound: Long? = this.estimatedShipDateUpperBound,
    expectedShipWindow: ShipWindow? = this.expectedShipWindow,
    unknownFields: ByteString = this.unknownFields,
  ): SelfServeContextShippingResponse = SelfServeContextShippingResponse(token, createdAt,
      shippedAt, deliveredAt, backorderedAt, canceledAt, state, creationReason, isReturnEligible,
      isReturnExtensionEligible, returnsEligibleUntil, shipments, hasFreeDuties, shipToAddress,
      shipFromAddress, estimatedShippingCost, hasFreeShipping, estimatedShipDateLowerBound,
      estimatedShipDateUpperBound, expectedShipWindow, unknownFields)

  companion object {
    // The adapter declares LENGTH_DELIMITED encoding and proto2 syntax. The base message class
    // uses it for serialization, and CREATOR reuses it for parceling.
    @JvmField
    val ADAPTER: ProtoAdapter<SelfServeContextShippingResponse> = object :
        ProtoAdapter<SelfServeContextShippingResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      SelfServeContextShippingResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // encodedSize has to agree byte-for-byte with both encode methods. When this message is
      // nested inside another, the writer relies on this number as the length prefix.
      override fun encodedSize(`value`: SelfServeContextShippingResponse): Int {
        // Unknown fields are counted by their raw byte length, because encode writes them out
        // verbatim.
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null value, so absent fields add nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.createdAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.shippedAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.deliveredAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.backorderedAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.canceledAt)
        size += BrandOrder.BrandOrderState.ADAPTER.encodedSizeWithTag(7, value.state)
        size += BrandOrder.BrandOrderType.ADAPTER.encodedSizeWithTag(8, value.creationReason)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.isReturnEligible)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.isReturnExtensionEligible)
        size += ProtoAdapter.INT64.encodedSizeWithTag(11, value.returnsEligibleUntil)
        // For the repeated field, the size is the sum of each element's own tag-12 record. An
        // empty list adds 0.
        size +=
            ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData.ADAPTER.asRepeated().encodedSizeWithTag(12,
            value.shipments)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.hasFreeDuties)
        size += Address.ADAPTER.encodedSizeWithTag(14, value.shipToAddress)
        size += Address.ADAPTER.encodedSizeWithTag(15, value.shipFromAddress)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(16, value.estimatedShippingCost)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.hasFreeShipping)
        size += ProtoAdapter.INT64.encodedSizeWithTag(18, value.estimatedShipDateLowerBound)
        size += ProtoAdapter.INT64.encodedSizeWithTag(19, value.estimatedShipDateUpperBound)
        size += ShipWindow.ADAPTER.encodedSizeWithTag(20, value.expectedShipWindow)
        return size
      }

      // The forward writer emits fields in ascending tag order, from 1 to 20, and skips any that
      // are null.
      override fun encode(writer: ProtoWriter, `value`: SelfServeContextShippingResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.shippedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.deliveredAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.backorderedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.canceledAt)
        BrandOrder.BrandOrderState.ADAPTER.encodeWithTag(writer, 7, value.state)
        BrandOrder.BrandOrderType.ADAPTER.encodeWithTag(writer, 8, value.creationReason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isReturnEligible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isReturnExtensionEligible)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.returnsEligibleUntil)
        // Each shipment becomes a separate tag-12 record, in list order.
        ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData.ADAPTER.asRepeated().encodeWithTag(writer, 12,
            value.shipments)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.hasFreeDuties)
        Address.ADAPTER.encodeWithTag(writer, 14, value.shipToAddress)
        Address.ADAPTER.encodeWithTag(writer, 15, value.shipFromAddress)
        FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.estimatedShippingCost)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.hasFreeShipping)
        ProtoAdapter.INT64.encodeWithTag(writer, 18, value.estimatedShipDateLowerBound)
        ProtoAdapter.INT64.encodeWithTag(writer, 19, value.estimatedShipDateUpperBound)
        ShipWindow.ADAPTER.encodeWithTag(writer, 20, value.expectedShipWindow)
        // Unknown fields are written last, after every known field, exactly as they were read.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the calls here run in
      // mirrored order. Unknown fields come first, then tags 20 down to 1, which gives the same
      // byte layout as the forward encode. Any change to the field order in one method must be
      // mirrored in the other.
      override fun encode(writer: ReverseProtoWriter, `value`: SelfServeContextShippingResponse) {
        writer.writeBytes(value.unknownFields)
        ShipWindow.ADAPTER.encodeWithTag(writer, 20, value.expectedShipWindow)
        ProtoAdapter.INT64.encodeWithTag(writer, 19, value.estimatedShipDateUpperBound)
        ProtoAdapter.INT64.encodeWithTag(writer, 18, value.estimatedShipDateLowerBound)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.hasFreeShipping)
        FaireMoney.ADAPTER.encodeWithTag(writer, 16, value.estimatedShippingCost)
        Address.ADAPTER.encodeWithTag(writer, 15, value.shipFromAddress)
        Address.ADAPTER.encodeWithTag(writer, 14, value.shipToAddress)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.hasFreeDuties)
        // The repeated adapter reverses the element order internally, so the shipments still come
        // out in list order.
        ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData.ADAPTER.asRepeated().encodeWithTag(writer, 12,
            value.shipments)
        ProtoAdapter.INT64.encodeWithTag(writer, 11, value.returnsEligibleUntil)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.isReturnExtensionEligible)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.isReturnEligible)
        BrandOrder.BrandOrderType.ADAPTER.encodeWithTag(writer, 8, value.creationReason)
        BrandOrder.BrandOrderState.ADAPTER.encodeWithTag(writer, 7, value.state)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.canceledAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.backorderedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.deliveredAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.shippedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.createdAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Every local starts out absent and is filled in as its tag arrives. Tags may appear in any
      // order. When a singular tag appears more than once, the last value read wins, and nested
      // message fields are replaced rather than merged.
      override fun decode(reader: ProtoReader): SelfServeContextShippingResponse {
        var token: String? = null
        var createdAt: Long? = null
        var shippedAt: Long? = null
        var deliveredAt: Long? = null
        var backorderedAt: Long? = null
        var canceledAt: Long? = null
        var state: BrandOrder.BrandOrderState? = null
        var creationReason: BrandOrder.BrandOrderType? = null
        var isReturnEligible: Boolean? = null
        var isReturnExtensionEligible: Boolean? = null
        var returnsEligibleUntil: Long? = null
        // Shipments are gathered in a mutable list, and the constructor later copies it into an
        // immutable one.
        val shipments = mutableListOf<ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData>()
        var hasFreeDuties: Boolean? = null
        var shipToAddress: Address? = null
        var shipFromAddress: Address? = null
        var estimatedShippingCost: FaireMoney? = null
        var hasFreeShipping: Boolean? = null
        var estimatedShipDateLowerBound: Long? = null
        var estimatedShipDateUpperBound: Long? = null
        var expectedShipWindow: ShipWindow? = null
        // The token returned by beginMessage has to be handed to endMessageAndGetUnknownFields.
        // The pair marks the bounds of this message inside the stream.
        val messageToken = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          // nextTag returns -1 once this message's bytes are used up.
          if (tag == -1) break
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> createdAt = ProtoAdapter.INT64.decode(reader)
            3 -> shippedAt = ProtoAdapter.INT64.decode(reader)
            4 -> deliveredAt = ProtoAdapter.INT64.decode(reader)
            5 -> backorderedAt = ProtoAdapter.INT64.decode(reader)
            6 -> canceledAt = ProtoAdapter.INT64.decode(reader)
            // Enum values this build does not know are kept as unknown fields.
            7 -> try {
              state = BrandOrder.BrandOrderState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // e.value is the raw number that was received. It is stored as a varint under the
              // same tag, so it is written back out on re-encode while the field itself stays
              // null. For example, an unrecognised 99 on tag 7 leaves state null and keeps tag 7
              // with the value 99 among the unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> try {
              creationReason = BrandOrder.BrandOrderType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> isReturnEligible = ProtoAdapter.BOOL.decode(reader)
            10 -> isReturnExtensionEligible = ProtoAdapter.BOOL.decode(reader)
            11 -> returnsEligibleUntil = ProtoAdapter.INT64.decode(reader)
            // Each tag-12 record adds one element, so the list keeps the order in which the
            // records were received.
            12 ->
                shipments.add(ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData.ADAPTER.decode(reader))
            13 -> hasFreeDuties = ProtoAdapter.BOOL.decode(reader)
            14 -> shipToAddress = Address.ADAPTER.decode(reader)
            15 -> shipFromAddress = Address.ADAPTER.decode(reader)
            16 -> estimatedShippingCost = FaireMoney.ADAPTER.decode(reader)
            17 -> hasFreeShipping = ProtoAdapter.BOOL.decode(reader)
            18 -> estimatedShipDateLowerBound = ProtoAdapter.INT64.decode(reader)
            19 -> estimatedShipDateUpperBound = ProtoAdapter.INT64.decode(reader)
            20 -> expectedShipWindow = ShipWindow.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // This returns every unrecognised field buffered during the loop, including enum values
        // that could not be mapped.
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        return SelfServeContextShippingResponse(
          token = token,
          createdAt = createdAt,
          shippedAt = shippedAt,
          deliveredAt = deliveredAt,
          backorderedAt = backorderedAt,
          canceledAt = canceledAt,
          state = state,
          creationReason = creationReason,
          isReturnEligible = isReturnEligible,
          isReturnExtensionEligible = isReturnExtensionEligible,
          returnsEligibleUntil = returnsEligibleUntil,
          shipments = shipments,
          hasFreeDuties = hasFreeDuties,
          shipToAddress = shipToAddress,
          shipFromAddress = shipFromAddress,
          estimatedShippingCost = estimatedShippingCost,
          hasFreeShipping = hasFreeShipping,
          estimatedShipDateLowerBound = estimatedShipDateLowerBound,
          estimatedShipDateUpperBound = estimatedShipDateUpperBound,
          expectedShipWindow = expectedShipWindow,
          unknownFields = unknownFields
        )
      }

      // The redacted copy runs the two addresses, the estimated shipping cost and the ship window
      // through their own adapters' redact, and redacts each shipment element in the same way. It
      // clears unknownFields entirely. token, the timestamps, the enums and the booleans pass
      // through unchanged.
      override fun redact(value: SelfServeContextShippingResponse): SelfServeContextShippingResponse = value.copy(shipToAddress = value.shipToAddress?.let(Address.ADAPTER::redact), shipFromAddress = value.shipFromAddress?.let(Address.ADAPTER::redact), estimatedShippingCost = value.estimatedShippingCost?.let(FaireMoney.ADAPTER::redact), expectedShipWindow = value.expectedShipWindow?.let(ShipWindow.ADAPTER::redact), shipments = value.shipments.redactElements(ListOrdersByBrandOrderResponse.BrandOrderData.ShipmentData.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    // The Parcelable creator rebuilds messages from parcels through ADAPTER, so a parcel carries
    // the same bytes that encode produces.
    @JvmField
    val CREATOR: Parcelable.Creator<SelfServeContextShippingResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
