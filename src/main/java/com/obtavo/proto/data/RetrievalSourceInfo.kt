/*
 * Holds one proto2 message with four optional fields (two strings, a double and an int) and moves
 * it to and from protobuf bytes with Wire. The companion ADAPTER does all sizing, encoding,
 * decoding and redaction, and CREATOR reuses that adapter for Android parcels. The class itself
 * only carries the values and compares and prints them. On decode, tags other than 1 to 4 are kept
 * as raw unknownFields bytes, and encoding writes them back, so a round trip keeps data this class
 * cannot read. Instances are immutable, and changed values come from copy.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class RetrievalSourceInfo(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
  )
  public val namedObjective: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val namedQuery: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
    schemaIndex = 2,
  )
  public val score: Double? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 3,
  )
  public val rank: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrievalSourceInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every call throws an AssertionError, so new values must come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrievalSourceInfo) return false
    // The unknownFields bytes count toward equality, so two messages with equal fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (namedObjective != other.namedObjective) return false
    if (namedQuery != other.namedQuery) return false
    if (score != other.score) return false
    if (rank != other.rank) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, and 0 means not yet computed, so a hash that really equals 0
    // is recomputed on each call (the result does not change).
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with 0 for a null field, so
      // field order changes the result.
      result = result * 37 + (namedObjective?.hashCode() ?: 0)
      result = result * 37 + (namedQuery?.hashCode() ?: 0)
      result = result * 37 + (score?.hashCode() ?: 0)
      result = result * 37 + (rank?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with every field null prints as
    // RetrievalSourceInfo{}.
    if (namedObjective != null) result += """namedObjective=${sanitize(namedObjective)}"""
    if (namedQuery != null) result += """namedQuery=${sanitize(namedQuery)}"""
    if (score != null) result += """score=$score"""
    if (rank != null) result += """rank=$rank"""
    return result.joinToString(prefix = "RetrievalSourceInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, and that includes unknownFields.
   */
  public fun copy(
    namedObjective: String? = this.namedObjective,
    namedQuery: String? = this.namedQuery,
    score: Double? = this.score,
    rank: Int? = this.rank,
    unknownFields: ByteString = this.unknownFields,
  ): RetrievalSourceInfo = RetrievalSourceInfo(namedObjective, namedQuery, score, rank,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrievalSourceInfo> = object : ProtoAdapter<RetrievalSourceInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrievalSourceInfo::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Null fields add 0 bytes. For example, namedQuery "ab" alone with no unknown bytes gives 1
      // key byte, 1 length byte and 2 data bytes, for a total of 4.
      override fun encodedSize(value: RetrievalSourceInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.namedObjective)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.namedQuery)
        size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.score)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.rank)
        return size
      }

      // Writes fields in tag order, skipping nulls, then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: RetrievalSourceInfo) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.namedObjective)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.namedQuery)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.score)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rank)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in reverse to
      // produce the same byte layout as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: RetrievalSourceInfo) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.rank)
        ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.score)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.namedQuery)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.namedObjective)
      }

      // forEachTag visits each field on the wire. If a tag appears more than once, the later value
      // replaces the earlier one. Tags that never appear stay null.
      override fun decode(reader: ProtoReader): RetrievalSourceInfo {
        var namedObjective: String? = null
        var namedQuery: String? = null
        var score: Double? = null
        var rank: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> namedObjective = ProtoAdapter.STRING.decode(reader)
            2 -> namedQuery = ProtoAdapter.STRING.decode(reader)
            3 -> score = ProtoAdapter.DOUBLE.decode(reader)
            4 -> rank = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrievalSourceInfo(
          namedObjective = namedObjective,
          namedQuery = namedQuery,
          score = score,
          rank = rank,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped. None of the four fields is marked for redaction, so
      // all four are kept as they are.
      override fun redact(value: RetrievalSourceInfo): RetrievalSourceInfo = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetrievalSourceInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
