/*
 * Holds an optional address, a Long returnOrdersDiscountBps and a Boolean acceptsReturns as an
 * immutable proto2 message that keeps any unrecognised fields as raw bytes in unknownFields. The
 * companion ADAPTER converts between instances and bytes: encoding writes tags 1 to 3 and then the
 * unknown bytes, and decoding reads tags in any order and gathers everything else back into
 * unknownFields. CREATOR builds Android parcelling on top of that same ADAPTER, so a parcel
 * carries the proto encoding.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.Address
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

public class UpdateBrandAcceptsReturnsResponse(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.Address#ADAPTER",
    schemaIndex = 0,
  )
  public val address: Address? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 1,
  )
  public val returnOrdersDiscountBps: Long? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 2,
  )
  public val acceptsReturns: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandAcceptsReturnsResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers change a value through copy instead of a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandAcceptsReturnsResponse) return false
    // Unknown bytes count toward equality, so two messages with identical known fields but
    // different unrecognised data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    if (returnOrdersDiscountBps != other.returnOrdersDiscountBps) return false
    if (acceptsReturns != other.acceptsReturns) return false
    return true
  }

  public override fun hashCode(): Int {
    // A nonzero hash cached in super.hashCode is returned at once; if the computed hash happens to
    // be 0, it is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running hash by 37 and adds the field hash, with null counting as
      // 0; for example, a running hash h and an absent address give h*37.
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (returnOrdersDiscountBps?.hashCode() ?: 0)
      result = result * 37 + (acceptsReturns?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted and unknownFields are never printed, so a message with no fields set
    // prints as UpdateBrandAcceptsReturnsResponse{}.
    if (address != null) result += "address=$address"
    if (returnOrdersDiscountBps != null) result += "returnOrdersDiscountBps=$returnOrdersDiscountBps"
    if (acceptsReturns != null) result += "acceptsReturns=$acceptsReturns"
    return result.joinToString(prefix = "UpdateBrandAcceptsReturnsResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(acceptsReturns = true) keeps the address,
   * the discount and the unknown bytes.
   */
  public fun copy(
    address: Address? = this.address,
    returnOrdersDiscountBps: Long? = this.returnOrdersDiscountBps,
    acceptsReturns: Boolean? = this.acceptsReturns,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandAcceptsReturnsResponse = UpdateBrandAcceptsReturnsResponse(address,
      returnOrdersDiscountBps, acceptsReturns, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandAcceptsReturnsResponse> = object :
        ProtoAdapter<UpdateBrandAcceptsReturnsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandAcceptsReturnsResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UpdateBrandAcceptsReturnsResponse): Int {
        var size = value.unknownFields.size
        // A null field adds nothing to the size, so the total is the unknown bytes plus only the
        // fields that are present.
        size += Address.ADAPTER.encodedSizeWithTag(1, value.address)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.returnOrdersDiscountBps)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.acceptsReturns)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateBrandAcceptsReturnsResponse):
          Unit {
        // Fields are written in ascending tag order with nulls skipped, and the preserved unknown
        // bytes are appended after them.
        Address.ADAPTER.encodeWithTag(writer, 1, value.address)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.returnOrdersDiscountBps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.acceptsReturns)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateBrandAcceptsReturnsResponse): Unit {
        // The reverse writer fills its buffer from the end backwards, so the steps run in the
        // opposite order to give the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.acceptsReturns)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.returnOrdersDiscountBps)
        Address.ADAPTER.encodeWithTag(writer, 1, value.address)
      }

      public override fun decode(reader: ProtoReader): UpdateBrandAcceptsReturnsResponse {
        var address: Address? = null
        var returnOrdersDiscountBps: Long? = null
        var acceptsReturns: Boolean? = null
        // Each assignment overwrites the previous one, so a tag that appears twice keeps its later
        // value; any other tag is captured by readUnknownField and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> address = Address.ADAPTER.decode(reader)
            2 -> returnOrdersDiscountBps = ProtoAdapter.INT64.decode(reader)
            3 -> acceptsReturns = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandAcceptsReturnsResponse(
          address = address,
          returnOrdersDiscountBps = returnOrdersDiscountBps,
          acceptsReturns = acceptsReturns,
          unknownFields = unknownFields
        )
      }

      // Only the nested address is redacted, through its own adapter, and the unknown bytes are
      // dropped; the discount and the flag are kept unchanged.
      public override fun redact(`value`: UpdateBrandAcceptsReturnsResponse):
          UpdateBrandAcceptsReturnsResponse = value.copy(
        address = value.address?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling delegates to ADAPTER, so any change to the encoding also changes the parcel
    // format.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandAcceptsReturnsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
