/*
 * NudgeRank holds two optional 32-bit integers, rank and period, as a proto2 message that can
 * travel both as protobuf bytes and as an Android parcel. The companion ADAPTER does all the byte
 * work: encodedSize, both encode paths and decode all use tag 1 for rank and tag 2 for period.
 * CREATOR reuses the same adapter, so a parcel holds the protobuf encoding. Tags the adapter does
 * not recognise are kept in unknownFields on decode and written back on encode, and equals and
 * hashCode compare them too.
 */
package com.obtavo.proto.brand.nudge

import android.os.Parcelable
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
 * A field stays null when its tag is absent from the input; null differs from 0, and a null field
 * writes no bytes at all.
 */
class NudgeRank(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val rank: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  val period: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NudgeRank, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    rank: Int? = this.rank,
    period: Int? = this.period,
    unknownFields: ByteString = this.unknownFields
  ): NudgeRank = NudgeRank(rank, period, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NudgeRank) return false
    if (unknownFields != other.unknownFields) return false
    if (rank != other.rank) return false
    if (period != other.period) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a message whose hash
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rank?.hashCode() ?: 0)
      result = result * 37 + (period?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so NudgeRank(rank = 3) prints NudgeRank{rank=3} and an empty
    // message prints NudgeRank{}.
    if (rank != null) result += """rank=$rank"""
    if (period != null) result += """period=$period"""
    return result.joinToString(prefix = "NudgeRank{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NudgeRank> = object : ProtoAdapter<NudgeRank>(
      FieldEncoding.LENGTH_DELIMITED,
      NudgeRank::class,
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: NudgeRank): Int {
        var size = value.unknownFields.size
        // Each set field costs one tag byte plus its varint, so rank = 5 adds 2 bytes, rank = -1
        // adds 11 because negative int32 values are sign-extended to ten varint bytes, and null
        // adds 0.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.rank)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.period)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: NudgeRank) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rank)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.period)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing unknown fields first and then
      // tags in descending order gives the same bytes as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: NudgeRank) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.period)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.rank)
      }

      override fun decode(reader: ProtoReader): NudgeRank {
        var rank: Int? = null
        var period: Int? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField; if a tag repeats in the input, the later value overwrites the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rank = ProtoAdapter.INT32.decode(reader)
            2 -> period = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NudgeRank(
          rank = rank,
          period = period,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped here; rank and period keep their values.
      override fun redact(`value`: NudgeRank): NudgeRank = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NudgeRank> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
