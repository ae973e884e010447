/*
 * Holds an optional Long returnOrdersDiscountBps and an optional String comment as an immutable
 * proto2 message that keeps unrecognised fields as raw bytes. The companion ADAPTER sizes, encodes
 * and decodes the message with tag 1 for the Long and tag 2 for the String, and it carries the
 * unknown bytes through unchanged. CREATOR builds Android parcelling on that same ADAPTER.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class UpdateBrandBuybackDiscountRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
    schemaIndex = 0,
  )
  public val returnOrdersDiscountBps: Long? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateBrandBuybackDiscountRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so a changed request has to come from copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBrandBuybackDiscountRequest) return false
    // Unrecognised bytes take part in equality, so a re-encoded request that has lost its unknown
    // fields does not equal the original.
    if (unknownFields != other.unknownFields) return false
    if (returnOrdersDiscountBps != other.returnOrdersDiscountBps) return false
    if (comment != other.comment) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode after the first call; a result of 0 is never cached and
    // is recomputed each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null fields add 0 after multiplying by 37; for example, a running hash h with a null
      // comment becomes h*37.
      result = result * 37 + (returnOrdersDiscountBps?.hashCode() ?: 0)
      result = result * 37 + (comment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (returnOrdersDiscountBps != null) result += "returnOrdersDiscountBps=$returnOrdersDiscountBps"
    // The comment text goes through sanitize before it is joined, while the Long is printed as it
    // is; null fields are skipped.
    if (comment != null) result += "comment=${sanitize(comment)}"
    return result.joinToString(prefix = "UpdateBrandBuybackDiscountRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Any argument that is omitted keeps the current value, including the unknown bytes.
   */
  public fun copy(
    returnOrdersDiscountBps: Long? = this.returnOrdersDiscountBps,
    comment: String? = this.comment,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateBrandBuybackDiscountRequest = UpdateBrandBuybackDiscountRequest(returnOrdersDiscountBps,
      comment, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateBrandBuybackDiscountRequest> = object :
        ProtoAdapter<UpdateBrandBuybackDiscountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBrandBuybackDiscountRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UpdateBrandBuybackDiscountRequest): Int {
        // Absent fields contribute no bytes, so an empty request with no unknown data has size 0.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.returnOrdersDiscountBps)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.comment)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: UpdateBrandBuybackDiscountRequest): Unit {
        // Tag 1 is written before tag 2 and the unknown bytes go last, matching the order that
        // encodedSize counts.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.returnOrdersDiscountBps)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: UpdateBrandBuybackDiscountRequest): Unit {
        // The reverse writer builds its output back to front, so writing the unknown bytes first
        // and tag 1 last yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.comment)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.returnOrdersDiscountBps)
      }

      public override fun decode(reader: ProtoReader): UpdateBrandBuybackDiscountRequest {
        var returnOrdersDiscountBps: Long? = null
        var comment: String? = null
        // Tags may arrive in any order; a repeated tag keeps its later value, and unrecognised
        // tags are kept as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> returnOrdersDiscountBps = ProtoAdapter.INT64.decode(reader)
            2 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBrandBuybackDiscountRequest(
          returnOrdersDiscountBps = returnOrdersDiscountBps,
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; both the discount and the comment survive redaction
      // unchanged.
      public override fun redact(`value`: UpdateBrandBuybackDiscountRequest):
          UpdateBrandBuybackDiscountRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling runs through ADAPTER, so the parcel holds the proto bytes.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateBrandBuybackDiscountRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
