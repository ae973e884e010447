/*
 * Holds a request to create a trade-show invoice as an immutable proto2 message with eight
 * optional fields, each bound to a fixed tag number. The companion ADAPTER converts it to and from
 * protobuf bytes: encodedSize and the two encode methods write the fields, and decode rebuilds an
 * instance from tags read in any order. Tags this class does not know are kept in unknownFields,
 * so they survive a decode and re-encode round trip. CREATOR is built from the same ADAPTER, so
 * parcelling uses this encoding.
 */
package com.obtavo.proto.tradeshow

import android.os.Parcelable
import com.obtavo.proto.`data`.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and encodeWithTag writes nothing for null, so a
 * null field and an absent tag look the same after decode. Tag numbers do not follow declaration
 * order (makerDiscountBps is 9, makerDiscountCents is 7), and only the tag identifies a field on
 * the wire.
 */
class CreateTradeShowInvoiceRequest(
    @field:WireField(
  tag = 1,
  adapter = "com.squareup.wire.ProtoAdapter#STRING"
)
val retailerToken: String? = null,
    @field:WireField(
  tag = 2,
  adapter = "com.obtavo.proto.data.Address#ADAPTER"
)
val address: Address? = null,
    @field:WireField(
  tag = 3,
  adapter = "com.squareup.wire.ProtoAdapter#STRING"
)
val idempotenceToken: String? = null,
    @field:WireField(
  tag = 9,
  adapter = "com.squareup.wire.ProtoAdapter#INT64"
)
val makerDiscountBps: Long? = null,
    @field:WireField(
  tag = 7,
  adapter = "com.squareup.wire.ProtoAdapter#INT64"
)
val makerDiscountCents: Long? = null,
    @field:WireField(
  tag = 8,
  adapter = "com.squareup.wire.ProtoAdapter#BOOL"
)
val makerFreeShipping: Boolean? = null,
    @field:WireField(
  tag = 5,
  adapter = "com.squareup.wire.ProtoAdapter#INT64"
)
val expectedShipDate: Long? = null,
    @field:WireField(
  tag = 6,
  adapter = "com.squareup.wire.ProtoAdapter#STRING"
)
val notes: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateTradeShowInvoiceRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers change values with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateTradeShowInvoiceRequest) return false
    // unknownFields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (address != other.address) return false
    if (idempotenceToken != other.idempotenceToken) return false
    if (makerDiscountBps != other.makerDiscountBps) return false
    if (makerDiscountCents != other.makerDiscountCents) return false
    if (makerFreeShipping != other.makerFreeShipping) return false
    if (expectedShipDate != other.expectedShipDate) return false
    if (notes != other.notes) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A message
    // whose real hash is 0 recomputes on each call but always returns the same value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds a field's hash, with null adding 0 and Int overflow
      // wrapping. For example, if only notes is set with hash n and unknownFields hashes to h, the
      // result is h*37^8 + n.
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (idempotenceToken?.hashCode() ?: 0)
      result = result * 37 + (makerDiscountBps?.hashCode() ?: 0)
      result = result * 37 + (makerDiscountCents?.hashCode() ?: 0)
      result = result * 37 + (makerFreeShipping?.hashCode() ?: 0)
      result = result * 37 + (expectedShipDate?.hashCode() ?: 0)
      result = result * 37 + (notes?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize, while address is printed with its own toString. Null
    // fields are skipped, so an all-null message prints CreateTradeShowInvoiceRequest{}.
    if (retailerToken != null) result += """retailerToken=${com.squareup.wire.internal.sanitize(retailerToken)}"""
    if (address != null) result += """address=$address"""
    if (idempotenceToken != null) result += """idempotenceToken=${com.squareup.wire.internal.sanitize(idempotenceToken)}"""
    if (makerDiscountBps != null) result += """makerDiscountBps=$makerDiscountBps"""
    if (makerDiscountCents != null) result += """makerDiscountCents=$makerDiscountCents"""
    if (makerFreeShipping != null) result += """makerFreeShipping=$makerFreeShipping"""
    if (expectedShipDate != null) result += """expectedShipDate=$expectedShipDate"""
    if (notes != null) result += """notes=${com.squareup.wire.internal.sanitize(notes)}"""
    return result.joinToString(prefix = "CreateTradeShowInvoiceRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each argument defaults to the current value, so naming only one field keeps the rest. Passing
   * null for a field clears it.
   */
  public fun copy(
    retailerToken: String? = this.retailerToken,
    address: Address? = this.address,
    idempotenceToken: String? = this.idempotenceToken,
    makerDiscountBps: Long? = this.makerDiscountBps,
    makerDiscountCents: Long? = this.makerDiscountCents,
    makerFreeShipping: Boolean? = this.makerFreeShipping,
    expectedShipDate: Long? = this.expectedShipDate,
    notes: String? = this.notes,
    unknownFields: ByteString = this.unknownFields
  ): CreateTradeShowInvoiceRequest = CreateTradeShowInvoiceRequest(retailerToken, address,
      idempotenceToken, makerDiscountBps, makerDiscountCents, makerFreeShipping, expectedShipDate,
      notes, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateTradeShowInvoiceRequest> =
        object : ProtoAdapter<CreateTradeShowInvoiceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateTradeShowInvoiceRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Each encodedSizeWithTag returns 0 for a null value. The total must match the bytes that
      // both encode methods write, because a containing message uses this size as the length
      // prefix.
      override fun encodedSize(`value`: CreateTradeShowInvoiceRequest): Int {
        var size = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.retailerToken)
        size += Address.ADAPTER.encodedSizeWithTag(2, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotenceToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.makerDiscountBps)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.makerDiscountCents)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.makerFreeShipping)
        size += ProtoAdapter.INT64.encodedSizeWithTag(5, value.expectedShipDate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.notes)
        return size
      }

      // Writes fields in declaration order, not tag order, and appends unknownFields last.
      override fun encode(writer: ProtoWriter, `value`: CreateTradeShowInvoiceRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        Address.ADAPTER.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotenceToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.makerDiscountBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.makerDiscountCents)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.makerFreeShipping)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expectedShipDate)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.notes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so these calls run in the
      // exact reverse of the forward encode. This yields the same byte sequence, with
      // unknownFields still last.
      override fun encode(writer: com.squareup.wire.ReverseProtoWriter,
          `value`: CreateTradeShowInvoiceRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.notes)
        ProtoAdapter.INT64.encodeWithTag(writer, 5, value.expectedShipDate)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.makerFreeShipping)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.makerDiscountCents)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.makerDiscountBps)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotenceToken)
        Address.ADAPTER.encodeWithTag(writer, 2, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      // Each local starts as null and stays null if its tag never appears. If a tag repeats, each
      // later value overwrites the earlier one: tag 6 read as "a" and then "b" leaves notes = "b".
      override fun decode(reader: ProtoReader): CreateTradeShowInvoiceRequest {
        var retailerToken: String? = null
        var address: Address? = null
        var idempotenceToken: String? = null
        var makerDiscountBps: Long? = null
        var makerDiscountCents: Long? = null
        var makerFreeShipping: Boolean? = null
        var expectedShipDate: Long? = null
        var notes: String? = null
        // forEachTag reads until the end of this message and returns the bytes of every tag handed
        // to readUnknownField. Those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            2 -> address = Address.ADAPTER.decode(reader)
            3 -> idempotenceToken = ProtoAdapter.STRING.decode(reader)
            9 -> makerDiscountBps = ProtoAdapter.INT64.decode(reader)
            7 -> makerDiscountCents = ProtoAdapter.INT64.decode(reader)
            8 -> makerFreeShipping = ProtoAdapter.BOOL.decode(reader)
            5 -> expectedShipDate = ProtoAdapter.INT64.decode(reader)
            6 -> notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateTradeShowInvoiceRequest(
          retailerToken = retailerToken,
          address = address,
          idempotenceToken = idempotenceToken,
          makerDiscountBps = makerDiscountBps,
          makerDiscountCents = makerDiscountCents,
          makerFreeShipping = makerFreeShipping,
          expectedShipDate = expectedShipDate,
          notes = notes,
          unknownFields = unknownFields
        )
      }

      // Only address has a nested adapter, so its redaction is delegated to Address.ADAPTER. The
      // string and number fields stay as they are, and unknownFields are dropped entirely.
      override fun redact(`value`: CreateTradeShowInvoiceRequest): CreateTradeShowInvoiceRequest =
          value.copy(
        address = value.address?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android builds instances from a Parcel through this creator, which uses ADAPTER for the
    // bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateTradeShowInvoiceRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
