/*
 * Holds a cart total reply made of three optional parts: one amount, a maximum item amount and
 * per-brand totals keyed by string. It converts that reply to and from protobuf bytes. The
 * companion ADAPTER does all byte work: encodedSize and encode read the fields, decode builds a
 * fresh instance from a ProtoReader, and redact strips unknown bytes. CREATOR parcels through that
 * same ADAPTER. Instances are immutable, so copy is how a changed version is made.
 */
package com.obtavo.carts.proto

import android.os.Parcelable
import com.obtavo.proto.`data`.FaireMoney
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

/**
 * Fields absent on the wire stay null or empty, and unknownFields keeps bytes of tags this class
 * does not read so they survive a re-encode.
 */
public class GetCartTotalResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val amount: FaireMoney? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  public val maxItemAmount: FaireMoney? = null,
  totalsByBrand: Map<String, FaireMoney> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCartTotalResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.FaireMoney#ADAPTER",
  )
  /**
   * Stores an immutable copy of the constructor map, so later edits by the caller to that map do
   * not show through this message.
   */
  public val totalsByBrand: Map<String, FaireMoney> = immutableCopyOf("totalsByBrand", totalsByBrand)

  /**
   * Every call throws AssertionError; copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCartTotalResponse) return false
    // Unknown bytes take part in equality: two messages with the same fields but different
    // unknownFields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (amount != other.amount) return false
    if (maxItemAmount != other.maxItemAmount) return false
    if (totalsByBrand != other.totalsByBrand) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on each call. Example: an unknown-bytes hash of 5
    // with amount null gives 5*37+0 = 185 after the amount step.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (maxItemAmount?.hashCode() ?: 0)
      result = result * 37 + totalsByBrand.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (amount != null) result += """amount=$amount"""
    if (maxItemAmount != null) result += """maxItemAmount=$maxItemAmount"""
    // Null and empty fields are left out, so a message with nothing set prints
    // GetCartTotalResponse{}.
    if (totalsByBrand.isNotEmpty()) result += """totalsByBrand=$totalsByBrand"""
    return result.joinToString(prefix = "GetCartTotalResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Passing a map here goes through the constructor again, which makes a fresh immutable copy of
   * it.
   */
  public fun copy(
    amount: FaireMoney? = this.amount,
    maxItemAmount: FaireMoney? = this.maxItemAmount,
    totalsByBrand: Map<String, FaireMoney> = this.totalsByBrand,
    unknownFields: ByteString = this.unknownFields,
  ): GetCartTotalResponse = GetCartTotalResponse(amount, maxItemAmount, totalsByBrand, unknownFields)

  private class Adapter : ProtoAdapter<GetCartTotalResponse>(
    FieldEncoding.LENGTH_DELIMITED, 
    GetCartTotalResponse::class, 
    null, 
    PROTO_2, 
    null
  ) {
    // Map adapter with string keys and FaireMoney values. It is built on first use and then shared
    // by encodedSize, both encode methods and decode.
    private val totalsByBrandAdapter: ProtoAdapter<Map<String, FaireMoney>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, FaireMoney.ADAPTER) }

    override fun encodedSize(`value`: GetCartTotalResponse): Int {
      // Null fields and an empty map add zero bytes, and the total has to match what encode
      // writes.
      var size = value.unknownFields.size
      size += FaireMoney.ADAPTER.encodedSizeWithTag(1, value.amount)
      size += FaireMoney.ADAPTER.encodedSizeWithTag(2, value.maxItemAmount)
      size += totalsByBrandAdapter.encodedSizeWithTag(3, value.totalsByBrand)
      return size
    }

    override fun encode(writer: ProtoWriter, `value`: GetCartTotalResponse) {
      FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.amount)
      FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxItemAmount)
      totalsByBrandAdapter.encodeWithTag(writer, 3, value.totalsByBrand)
      writer.writeBytes(value.unknownFields)
    }

    // The reverse writer fills from the end, so writing unknown bytes first and tag 1 last yields
    // the same byte order as the forward encode: 1, 2, 3, then unknown bytes.
    override fun encode(writer: ReverseProtoWriter, `value`: GetCartTotalResponse) {
      writer.writeBytes(value.unknownFields)
      totalsByBrandAdapter.encodeWithTag(writer, 3, value.totalsByBrand)
      FaireMoney.ADAPTER.encodeWithTag(writer, 2, value.maxItemAmount)
      FaireMoney.ADAPTER.encodeWithTag(writer, 1, value.amount)
    }

    override fun decode(reader: ProtoReader): GetCartTotalResponse {
      var amount: FaireMoney? = null
      var maxItemAmount: FaireMoney? = null
      val totalsByBrand = mutableMapOf<String, FaireMoney>()
      // forEachTag runs the block once per field and returns the bytes of every tag passed to
      // readUnknownField.
      val unknownFields = reader.forEachTag { tag ->
        when (tag) {
          // If tag 1 appears twice, the later value replaces the earlier one.
          1 -> amount = FaireMoney.ADAPTER.decode(reader)
          2 -> maxItemAmount = FaireMoney.ADAPTER.decode(reader)
          // Each tag-3 record holds one map entry, and putAll merges them, so a repeated key keeps
          // its last value.
          3 -> totalsByBrand.putAll(totalsByBrandAdapter.decode(reader))
          else -> reader.readUnknownField(tag)
        }
      }
      return GetCartTotalResponse(
        amount = amount,
        maxItemAmount = maxItemAmount,
        totalsByBrand = totalsByBrand,
        unknownFields = unknownFields
      )
    }

    // FaireMoney's own redaction is applied to both amounts and to every map value, and unknown
    // bytes are dropped.
    override fun redact(`value`: GetCartTotalResponse): GetCartTotalResponse = value.copy(
      amount = value.amount?.let(FaireMoney.ADAPTER::redact),
      maxItemAmount = value.maxItemAmount?.let(FaireMoney.ADAPTER::redact),
      totalsByBrand = value.totalsByBrand.mapValues { it.value.let(FaireMoney.ADAPTER::redact) },
      unknownFields = ByteString.EMPTY
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCartTotalResponse> = Adapter()

    /**
     * Parcels are written and read through ADAPTER, so a parcel carries the same bytes as encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCartTotalResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
