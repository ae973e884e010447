/*
 * Defines an immutable proto2 message with two optional 64-bit integers and an optional
 * FaireMoney, plus a Wire adapter that sizes, writes, reads and redacts it. The companion ADAPTER
 * backs both the AndroidMessage base and CREATOR. Decode gathers fields by tag into locals and
 * builds one instance. Unrecognized tags are kept in unknownFields, written back on encode and
 * counted in equals and hashCode.
 */
package com.obtavo.email_renderer.templates

import android.os.Parcelable
import com.obtavo.proto.data.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every property defaults to null, which means absent on the wire; the code gives neither Long a
 * unit or a range.
 */
class FaireDirectMarketplaceDiscount(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val expiresAt: Long? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  val discountBps: Long? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER"
  )
  val maxDiscountAmount: FaireMoney? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FaireDirectMarketplaceDiscount, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Hidden from Kotlin and throws if called from Java; use copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so naming one field changes only that field and
   * keeps unknownFields.
   */
  fun copy(
    expiresAt: Long? = this.expiresAt,
    discountBps: Long? = this.discountBps,
    maxDiscountAmount: FaireMoney? = this.maxDiscountAmount,
    unknownFields: ByteString = this.unknownFields
  ): FaireDirectMarketplaceDiscount = FaireDirectMarketplaceDiscount(expiresAt, discountBps,
      maxDiscountAmount, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireDirectMarketplaceDiscount) return false
    // Unrecognized bytes count toward equality alongside the three known fields.
    if (unknownFields != other.unknownFields) return false
    if (expiresAt != other.expiresAt) return false
    if (discountBps != other.discountBps) return false
    if (maxDiscountAmount != other.maxDiscountAmount) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 means not yet computed, so a result of 0 is rebuilt on every call. A null field
    // adds 0 before the next multiply by 37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + expiresAt.hashCode()
      result = result * 37 + discountBps.hashCode()
      result = result * 37 + maxDiscountAmount.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted; with only discountBps set to 500 the output is
    // FaireDirectMarketplaceDiscount{discountBps=500}.
    if (expiresAt != null) result += """expiresAt=$expiresAt"""
    if (discountBps != null) result += """discountBps=$discountBps"""
    if (maxDiscountAmount != null) result += """maxDiscountAmount=$maxDiscountAmount"""
    return result.joinToString(prefix = "FaireDirectMarketplaceDiscount{", separator = ", ",
        postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FaireDirectMarketplaceDiscount> = object :
        ProtoAdapter<FaireDirectMarketplaceDiscount>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireDirectMarketplaceDiscount::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // A null field adds 0. A discountBps of 500 adds 3 bytes: one key byte for tag 2 and a
      // two-byte varint. Any negative Long takes a 10-byte varint plus its key byte.
      override fun encodedSize(`value`: FaireDirectMarketplaceDiscount): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.expiresAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.discountBps)
        size += FaireMoney.ADAPTER.encodedSizeWithTag(3, value.maxDiscountAmount)
        return size
      }

      // Writes fields in ascending tag order and skips nulls, then appends the unknown bytes after
      // the known fields.
      override fun encode(writer: ProtoWriter, `value`: FaireDirectMarketplaceDiscount) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expiresAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.discountBps)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.maxDiscountAmount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: FaireDirectMarketplaceDiscount) {
        // These are written first because this writer fills its output from the end, which leaves
        // them after the known fields.
        writer.writeBytes(value.unknownFields)
        FaireMoney.ADAPTER.encodeWithTag(writer, 3, value.maxDiscountAmount)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.discountBps)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.expiresAt)
      }

      override fun decode(reader: ProtoReader): FaireDirectMarketplaceDiscount {
        var expiresAt: Long? = null
        var discountBps: Long? = null
        var maxDiscountAmount: FaireMoney? = null
        // Each tag overwrites its local, so the last occurrence wins. Tags other than 1 to 3 go
        // through readUnknownField and come back here as the unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> expiresAt = ProtoAdapter.INT64.decode(reader)
            2 -> discountBps = ProtoAdapter.INT64.decode(reader)
            3 -> maxDiscountAmount = FaireMoney.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireDirectMarketplaceDiscount(
          expiresAt = expiresAt,
          discountBps = discountBps,
          maxDiscountAmount = maxDiscountAmount,
          unknownFields = unknownFields
        )
      }

      // Only maxDiscountAmount goes through FaireMoney's redact, and unknown bytes are dropped;
      // both Longs are kept as they are.
      override fun redact(`value`: FaireDirectMarketplaceDiscount): FaireDirectMarketplaceDiscount =
          value.copy(
        maxDiscountAmount = value.maxDiscountAmount?.let(FaireMoney.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Decodes Parcel contents with ADAPTER, so parcelled instances use the same protobuf layout.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FaireDirectMarketplaceDiscount> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
