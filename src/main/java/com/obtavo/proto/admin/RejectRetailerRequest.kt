/*
 * Holds the four optional fields of a retailer rejection request and converts them to and from
 * protobuf bytes through the companion ADAPTER, which also backs the Parcelable CREATOR. Encoding
 * writes tags 1 to 4 in order, followed by any unknown fields kept from decoding. Decoding fills
 * local variables tag by tag and then builds one immutable instance. Changed values come only
 * through copy, since newBuilder always throws.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.`data`.RetailerRejectionReason
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class RejectRetailerRequest(
  public val retailerToken: String? = null,
  public val rejectionReason: RetailerRejectionReason? = null,
  public val cancelOrders: Boolean? = null,
  public val notes: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RejectRetailerRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RejectRetailerRequest) return false
    // Unknown fields are compared too, so two requests whose named fields match but whose
    // preserved bytes differ are not equal.
    if (unknownFields != other.unknownFields) return false
    if (retailerToken != other.retailerToken) return false
    if (rejectionReason != other.rejectionReason) return false
    if (cancelOrders != other.cancelOrders) return false
    if (notes != other.notes) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed. If the mix really comes
    // to 0, it is recomputed on every call and gives the same value each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, using 0 for null, so position
      // matters: swapping the token and notes values changes the result.
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (rejectionReason?.hashCode() ?: 0)
      result = result * 37 + (cancelOrders?.hashCode() ?: 0)
      result = result * 37 + (notes?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and strings pass through sanitize. A request with only cancelOrders
    // = true prints RejectRetailerRequest{cancelOrders=true}.
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (rejectionReason != null) result += """rejectionReason=$rejectionReason"""
    if (cancelOrders != null) result += """cancelOrders=$cancelOrders"""
    if (notes != null) result += """notes=${sanitize(notes)}"""
    return result.joinToString(prefix = "RejectRetailerRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    retailerToken: String? = this.retailerToken,
    rejectionReason: RetailerRejectionReason? = this.rejectionReason,
    cancelOrders: Boolean? = this.cancelOrders,
    notes: String? = this.notes,
    unknownFields: ByteString = this.unknownFields
  ): RejectRetailerRequest = RejectRetailerRequest(retailerToken, rejectionReason, cancelOrders, notes, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RejectRetailerRequest> = object : ProtoAdapter<RejectRetailerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RejectRetailerRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: RejectRetailerRequest): Int {
        var size = value.unknownFields.size
        // A null field adds no bytes, so an instance with every field null and no unknown fields
        // has size 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken)
        size += RetailerRejectionReason.ADAPTER.encodedSizeWithTag(2, value.rejectionReason)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.cancelOrders)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.notes)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RejectRetailerRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
        RetailerRejectionReason.ADAPTER.encodeWithTag(writer, 2, value.rejectionReason)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.cancelOrders)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run from the unknown fields
      // back to tag 1 and produce the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: RejectRetailerRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.notes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.cancelOrders)
        RetailerRejectionReason.ADAPTER.encodeWithTag(writer, 2, value.rejectionReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.retailerToken)
      }

      public override fun decode(reader: ProtoReader): RejectRetailerRequest {
        var retailerToken: String? = null
        var rejectionReason: RetailerRejectionReason? = null
        var cancelOrders: Boolean? = null
        var notes: String? = null
        // forEachTag runs the block once per field read and returns the bytes collected for
        // unhandled tags. A tag seen twice overwrites the earlier value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            // A number the enum adapter does not recognise leaves rejectionReason null and is
            // stored as a varint unknown field, so re-encoding still carries it.
            2 -> try {
              rejectionReason = RetailerRejectionReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognized enum values as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> cancelOrders = ProtoAdapter.BOOL.decode(reader)
            4 -> notes = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RejectRetailerRequest(
          retailerToken = retailerToken,
          rejectionReason = rejectionReason,
          cancelOrders = cancelOrders,
          notes = notes,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all four named fields, including notes, are copied
      // unchanged.
      override fun redact(value: RejectRetailerRequest): RejectRetailerRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parceling goes through ADAPTER, so a parcelled request carries the same bytes as the wire
    // encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RejectRetailerRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
