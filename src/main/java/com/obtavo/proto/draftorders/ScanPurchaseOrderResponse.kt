/*
 * Holds a map from string tokens to 64-bit quantities and converts it to and from protobuf bytes
 * and Android parcels. The constructor passes the map through immutableCopyOf, and copy builds a
 * new instance rather than changing this one. ADAPTER's decode fills a mutable map from tag 1
 * records and keeps every other tag as unknown fields. Both encode paths and encodedSize handle
 * the same two parts, the map and the unknown bytes. CREATOR parcels through ADAPTER, so parcels
 * carry the same bytes.
 */
package com.obtavo.proto.draftorders

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class ScanPurchaseOrderResponse(
  productOptionTokenToQuantity: Map<String, Long> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ScanPurchaseOrderResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Each map entry is sent as its own tag 1 record with a STRING key and an INT64 value, the same
   * adapters mapAdapter is built from.
   */
  @field:WireField(tag = 1, keyAdapter = "com.squareup.wire.ProtoAdapter#STRING", adapter = "com.squareup.wire.ProtoAdapter#INT64")
  public val productOptionTokenToQuantity: Map<String, Long> =
      immutableCopyOf("productOptionTokenToQuantity", productOptionTokenToQuantity)

  /**
   * Fields not passed in are taken from this instance; for example copy(unknownFields =
   * ByteString.EMPTY) keeps the map and drops only the unrecognized bytes, which is what redact
   * does.
   */
  public fun copy(
    productOptionTokenToQuantity: Map<String, Long> = this.productOptionTokenToQuantity,
    unknownFields: ByteString = this.unknownFields,
  ): ScanPurchaseOrderResponse = ScanPurchaseOrderResponse(productOptionTokenToQuantity, unknownFields)

  /**
   * Unknown fields count toward equality, so two messages with the same map but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ScanPurchaseOrderResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (productOptionTokenToQuantity != other.productOptionTokenToQuantity) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose combined hash is 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + productOptionTokenToQuantity.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty map is left out, so an empty response prints as ScanPurchaseOrderResponse{} and a
    // map {t1=2} prints as ScanPurchaseOrderResponse{productOptionTokenToQuantity={t1=2}}.
    if (productOptionTokenToQuantity.isNotEmpty())
        result += """productOptionTokenToQuantity=$productOptionTokenToQuantity"""
    return result.joinToString(prefix = "ScanPurchaseOrderResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Always throws; new values come from the constructor or copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ScanPurchaseOrderResponse> = object :
        ProtoAdapter<ScanPurchaseOrderResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ScanPurchaseOrderResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Adapter for the string-to-quantity map field, created on first use.
      private val mapAdapter: ProtoAdapter<Map<String, Long>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.INT64)
      }

      override fun decode(reader: ProtoReader): ScanPurchaseOrderResponse {
        val productOptionTokenToQuantity = mutableMapOf<String, Long>()
        val unknownFields = reader.beginMessage()
        loop@ while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break@loop
            // The map may arrive as several tag 1 records, so each decoded part is merged with
            // putAll; when a key repeats, the later record wins, so {a=1} followed by {a=4} yields
            // a=4.
            1 -> productOptionTokenToQuantity.putAll(mapAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields returns the bytes collected by readUnknownField since
        // beginMessage, so unrecognized tags survive a decode followed by an encode.
        return ScanPurchaseOrderResponse(
          productOptionTokenToQuantity = productOptionTokenToQuantity,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: ScanPurchaseOrderResponse):
          Unit {
        mapAdapter.encodeWithTag(writer, 1, value.productOptionTokenToQuantity)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: ScanPurchaseOrderResponse): Unit {
        // ReverseProtoWriter fills its output from back to front, so writing the unknown fields
        // first puts them after field 1, the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        mapAdapter.encodeWithTag(writer, 1,
            value.productOptionTokenToQuantity)
      }

      // Must match the byte count the encode methods write, because this count is used as the
      // length prefix when the message is nested inside another.
      override fun encodedSize(value: ScanPurchaseOrderResponse): Int {
        var size = value.unknownFields.size
        size += mapAdapter.encodedSizeWithTag(1,
            value.productOptionTokenToQuantity)
        return size
      }

      // No field is marked for redaction, so only the unknown fields are dropped and the map stays
      // as it is.
      override fun redact(value: ScanPurchaseOrderResponse): ScanPurchaseOrderResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ScanPurchaseOrderResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
