/*
 * Immutable proto2 request message with two optional costs, each held both as a plain cent count
 * and as a money message, plus a list of shipments to create or update and a list of shipment
 * tokens to delete. The companion ADAPTER converts it to and from protobuf bytes. decode gathers
 * fields by tag into locals and then calls the constructor. encodedSize and both encode methods
 * walk the same six fields, so the predicted size matches the written bytes. Tags the adapter does
 * not recognise are kept in unknownFields and written back out, and CREATOR rebuilds the message
 * from an Android parcel through ADAPTER.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null scalar means the field was absent on the wire. The cost fields carry tags 1, 5, 4 and 6
 * in that order, so a field's position and its tag number differ, and both must stay unchanged
 * when editing.
 */
public class CreateOrUpdateShipmentsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
  )
  public val costCents: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 1,
  )
  public val totalCost: FaireMoney? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 2,
  )
  public val outgoingCostCents: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
    schemaIndex = 3,
  )
  public val outgoingCost: FaireMoney? = null,
  shipmentsToDeleteTokens: List<String> = emptyList(),
  shipments: List<Shipment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOrUpdateShipmentsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  /**
   * Repeated fields arrive as plain constructor parameters and are stored through immutableCopyOf.
   * This lets decode pass in the mutable lists it filled.
   */
  public val shipmentsToDeleteTokens: List<String> =
      immutableCopyOf("shipmentsToDeleteTokens", shipmentsToDeleteTokens)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Shipment#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 5,
  )
  public val shipments: List<Shipment> = immutableCopyOf("shipments", shipments)

  public fun copy(
    costCents: Long? = this.costCents,
    totalCost: FaireMoney? = this.totalCost,
    outgoingCostCents: Long? = this.outgoingCostCents,
    outgoingCost: FaireMoney? = this.outgoingCost,
    shipmentsToDeleteTokens: List<String> = this.shipmentsToDeleteTokens,
    shipments: List<Shipment> = this.shipments,
    unknownFields: ByteString = this.unknownFields,
  ): CreateOrUpdateShipmentsRequest = CreateOrUpdateShipmentsRequest(costCents, totalCost,
      outgoingCostCents, outgoingCost, shipmentsToDeleteTokens, shipments, unknownFields)

  /**
   * unknownFields is compared too, so two requests with equal known fields but different unread
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrUpdateShipmentsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (costCents != other.costCents) return false
    if (totalCost != other.totalCost) return false
    if (outgoingCostCents != other.outgoingCostCents) return false
    if (outgoingCost != other.outgoingCost) return false
    if (shipmentsToDeleteTokens != other.shipmentsToDeleteTokens) return false
    if (shipments != other.shipments) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means "not yet computed". A message
    // whose hash really is 0 is therefore recomputed on every call. Fields are folded in with
    // multiplier 37 in the same order equals checks them.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (costCents?.hashCode() ?: 0)
      result = result * 37 + (totalCost?.hashCode() ?: 0)
      result = result * 37 + (outgoingCostCents?.hashCode() ?: 0)
      result = result * 37 + (outgoingCost?.hashCode() ?: 0)
      result = result * 37 + shipmentsToDeleteTokens.hashCode()
      result = result * 37 + shipments.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null and empty fields are left out and token strings pass through sanitize. For example,
   * setting only costCents=250 prints CreateOrUpdateShipmentsRequest{costCents=250}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (costCents != null) result += """costCents=$costCents"""
    if (totalCost != null) result += """totalCost=$totalCost"""
    if (outgoingCostCents != null) result += """outgoingCostCents=$outgoingCostCents"""
    if (outgoingCost != null) result += """outgoingCost=$outgoingCost"""
    if (shipmentsToDeleteTokens.isNotEmpty()) result +=
        """shipmentsToDeleteTokens=${sanitize(shipmentsToDeleteTokens)}"""
    if (shipments.isNotEmpty()) result += """shipments=$shipments"""
    return result.joinToString(prefix = "CreateOrUpdateShipmentsRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * This always throws, so create changed instances with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOrUpdateShipmentsRequest> = object :
        ProtoAdapter<CreateOrUpdateShipmentsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOrUpdateShipmentsRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Absent fields add nothing. Each present field costs its key plus its payload. For example,
      // costCents=100 takes 2 bytes: a 1-byte key for tag 1 and a 1-byte varint. costCents=-1
      // takes 11 bytes, because a negative int64 varint is 10 bytes.
      override fun encodedSize(`value`: CreateOrUpdateShipmentsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.costCents)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(5, value.totalCost)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.outgoingCostCents)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(6, value.outgoingCost)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.shipmentsToDeleteTokens)
        size += Shipment.ADAPTER.asRepeated().encodedSizeWithTag(3, value.shipments)
        return size
      }

      // Fields are written in declaration order, not tag order, and unknown fields go last. A
      // reader accepts any tag order, but encodedSize must cover exactly these same calls.
      override fun encode(writer: ProtoWriter, `value`: CreateOrUpdateShipmentsRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.costCents)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.totalCost)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.outgoingCostCents)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.outgoingCost)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.shipmentsToDeleteTokens)
        Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.shipments)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end. The calls therefore run in exact reverse
      // of the forward encode, so both produce the same byte layout, with unknownFields still
      // ending up last.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateOrUpdateShipmentsRequest) {
        writer.writeBytes(value.unknownFields)
        Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.shipments)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.shipmentsToDeleteTokens)
        FaireMoney.ADAPTER.encodeWithTag(writer, 6, value.outgoingCost)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.outgoingCostCents)
        FaireMoney.ADAPTER.encodeWithTag(writer, 5, value.totalCost)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.costCents)
      }

      override fun decode(reader: ProtoReader): CreateOrUpdateShipmentsRequest {
        var costCents: Long? = null
        var totalCost: FaireMoney? = null
        var outgoingCostCents: Long? = null
        var outgoingCost: FaireMoney? = null
        val shipmentsToDeleteTokens = mutableListOf<String>()
        val shipments = mutableListOf<Shipment>()
        // forEachTag visits every field in the input. A repeated scalar or money tag overwrites
        // the earlier value, so the last one wins, while tags 2 and 3 append in arrival order. Any
        // other tag is consumed by readUnknownField and returned as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> costCents = ProtoAdapter.INT64.decode(reader)
            5 -> totalCost = FaireMoney.ADAPTER.decode(reader)
            4 -> outgoingCostCents = ProtoAdapter.INT64.decode(reader)
            6 -> outgoingCost = FaireMoney.ADAPTER.decode(reader)
            2 -> shipmentsToDeleteTokens.add(ProtoAdapter.STRING.decode(reader))
            3 -> shipments.add(Shipment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrUpdateShipmentsRequest(
          costCents = costCents,
          totalCost = totalCost,
          outgoingCostCents = outgoingCostCents,
          outgoingCost = outgoingCost,
          shipmentsToDeleteTokens = shipmentsToDeleteTokens,
          shipments = shipments,
          unknownFields = unknownFields
        )
      }

      // The cent counts and token strings are kept as they are. Only the nested money and shipment
      // messages go through their own adapters' redact, and all unknown fields are dropped.
      override fun redact(`value`: CreateOrUpdateShipmentsRequest): CreateOrUpdateShipmentsRequest =
          value.copy(
        totalCost = value.totalCost?.let(FaireMoney.ADAPTER::redact),
        outgoingCost = value.outgoingCost?.let(FaireMoney.ADAPTER::redact),
        shipments = value.shipments.redactElements(Shipment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // This lets the message travel in an Android Parcel by serialising it with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOrUpdateShipmentsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    // This is held at 0, so any change to the serialised form must stay compatible with existing
    // streams.
    private const val serialVersionUID: Long = 0L
  }
}
