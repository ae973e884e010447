/*
 * Wraps one optional signed 64-bit count in a proto2 message and moves it between protobuf bytes
 * and Android parcels through the companion ADAPTER, which CREATOR reuses. Unrecognised tags are
 * carried in unknownFields so a decode-then-encode round trip keeps them, and only redact clears
 * them.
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
import okio.ByteString

public class FaireMarketPromoBrandCollectionsCountResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FaireMarketPromoBrandCollectionsCountResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    replaceWith = ReplaceWith(expression = "copy()"),
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Throws on every call; copy is the supported way to change a value.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(count: Long? = this.count, unknownFields: ByteString = this.unknownFields):
      FaireMarketPromoBrandCollectionsCountResponse = FaireMarketPromoBrandCollectionsCountResponse(
      count, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FaireMarketPromoBrandCollectionsCountResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (count != other.count) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null count contributes 0, the same as a count of 0, so those two hash alike but stay
      // unequal in equals.
      result = result * 37 + (count?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only a non-null count is printed; null gives
    // FaireMarketPromoBrandCollectionsCountResponse{}.
    if (count != null) result += """count=$count"""
    return result.joinToString(prefix = "FaireMarketPromoBrandCollectionsCountResponse{",
        separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FaireMarketPromoBrandCollectionsCountResponse> = object :
        ProtoAdapter<FaireMarketPromoBrandCollectionsCountResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      FaireMarketPromoBrandCollectionsCountResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: FaireMarketPromoBrandCollectionsCountResponse): Int {
        var size = value.unknownFields.size
        // INT64 is a varint. A count of 5 costs 1 key byte plus 1 value byte, 300 costs 1 plus 2,
        // and any negative count takes 10 value bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.count)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: FaireMarketPromoBrandCollectionsCountResponse) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: FaireMarketPromoBrandCollectionsCountResponse) {
        // Unknown bytes are written first because the reverse writer builds output back to front,
        // so they still land after tag 1.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
      }

      public override fun decode(reader: ProtoReader): FaireMarketPromoBrandCollectionsCountResponse {
        var count: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, and a missing one leaves count null
            // rather than 0.
            1 -> count = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FaireMarketPromoBrandCollectionsCountResponse(
          count = count,
          unknownFields = unknownFields
        )
      }

      public override
          // Keeps count and drops the unknown field bytes.
          fun redact(`value`: FaireMarketPromoBrandCollectionsCountResponse): FaireMarketPromoBrandCollectionsCountResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator built from ADAPTER, so parcelling goes through the same protobuf encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<FaireMarketPromoBrandCollectionsCountResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
