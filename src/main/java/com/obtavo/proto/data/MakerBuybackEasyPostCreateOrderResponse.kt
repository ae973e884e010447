/*
 * Holds an EasyPost order and its shipments as an immutable proto2 message, and turns it into
 * protobuf bytes, back from them, and into Android parcels. The companion ADAPTER does the sizing,
 * encoding, decoding and redaction, and CREATOR hands parcel work to that same adapter. Decoding
 * sets tag 1, appends each tag 2 entry to the list, and keeps any other tag in unknownFields so a
 * re-encode writes it back out. equals, hashCode and toString each read the same three values.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.easypost.EasyPostOrder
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
import java.io.IOException
import okio.ByteString

/**
 * EasyPost order and shipment information after creation.
 */
class MakerBuybackEasyPostCreateOrderResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.obtavo.proto.easypost.EasyPostOrder#ADAPTER",
    )
    val order: EasyPostOrder? = null,
  shipments: List<Shipment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MakerBuybackEasyPostCreateOrderResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "com.obtavo.proto.data.Shipment#ADAPTER",
        label = WireField.Label.REPEATED,
    )
    /**
     * Read this property, not the constructor parameter of the same name, because the value passes
     * through immutableCopyOf first; an empty list writes nothing for tag 2.
     */
    val shipments: List<Shipment> = immutableCopyOf("shipments", shipments)

  /**
   * Always throws, so code that needs a changed message must call copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields takes part in the comparison, so two responses with the same order and shipments
   * but different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MakerBuybackEasyPostCreateOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (order != other.order) return false
    if (shipments != other.shipments) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed, so a value that truly
   * hashes to 0 is worked out again on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (order?.hashCode() ?: 0)
      result = result * 37 + shipments.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only present fields are listed, so with a null order and no shipments the result is
   * "MakerBuybackEasyPostCreateOrderResponse{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (order != null) result += """order=$order"""
    if (shipments.isNotEmpty()) result += """shipments=$shipments"""
    return result.joinToString(prefix =
        "MakerBuybackEasyPostCreateOrderResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, which includes its unknownFields.
   */
  fun copy(
    order: EasyPostOrder? = this.order,
    shipments: List<Shipment> = this.shipments,
    unknownFields: ByteString = this.unknownFields,
  ): MakerBuybackEasyPostCreateOrderResponse = MakerBuybackEasyPostCreateOrderResponse(order,
      shipments, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MakerBuybackEasyPostCreateOrderResponse> = object :
        ProtoAdapter<MakerBuybackEasyPostCreateOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      MakerBuybackEasyPostCreateOrderResponse::class,
      null,
      PROTO_2,
      null
    ) {
      // A null order adds nothing for tag 1, and each shipment is framed under tag 2 on its own.
      override fun encodedSize(`value`: MakerBuybackEasyPostCreateOrderResponse): Int {
        var size = value.unknownFields.size
        size += EasyPostOrder.ADAPTER.encodedSizeWithTag(1, value.order)
        size += Shipment.ADAPTER.asRepeated().encodedSizeWithTag(2, value.shipments)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: MakerBuybackEasyPostCreateOrderResponse) {
        // Writes tag 1, then tag 2, then the unknown bytes last.
        EasyPostOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
        Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.shipments)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: MakerBuybackEasyPostCreateOrderResponse) {
        // The reverse writer builds its output back to front, so it takes the steps in the
        // opposite order and yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        Shipment.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.shipments)
        EasyPostOrder.ADAPTER.encodeWithTag(writer, 1, value.order)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): MakerBuybackEasyPostCreateOrderResponse {
        var order: EasyPostOrder? = null
        val shipments = mutableListOf<Shipment>()
        // The token must go to endMessageAndGetUnknownFields to close this message and collect the
        // tags that were skipped.
        val token = reader.beginMessage()
        // Read tags until the end of the message (-1)
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, each decode replaces the earlier order, so the last
            // one is kept.
            1 -> order = EasyPostOrder.ADAPTER.decode(reader)
            2 -> shipments.add(Shipment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return MakerBuybackEasyPostCreateOrderResponse(
          order = order,
          shipments = shipments,
          unknownFields = unknownFields
        )
      }

      // Redacts the order and every shipment through their own adapters and drops all unknown
      // bytes.
      override fun redact(`value`: MakerBuybackEasyPostCreateOrderResponse): MakerBuybackEasyPostCreateOrderResponse =
          value.copy(
        order = value.order?.let(EasyPostOrder.ADAPTER::redact),
        shipments = value.shipments.redactElements(Shipment.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read through ADAPTER, so they hold the same bytes as the protobuf
    // encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<MakerBuybackEasyPostCreateOrderResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
