/*
 * Holds four optional unsigned 64-bit numbers as a protobuf message and moves them between bytes,
 * Parcels and Kotlin objects through the single ADAPTER in the companion. Encoding writes tags 1
 * to 4 in order, then any unknown fields kept from decoding. Decoding reads the same four tags
 * back. As a result, a round trip keeps tags this class does not declare. Instances are immutable,
 * and copy makes changed versions. equals and hashCode cover the four numbers plus the unknown
 * bytes, while toString shows only the non-null numbers.
 */
package com.obtavo.proto.data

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

class DownrankParameters(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val minPositionPenalty: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val minDownrankScore: Long? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val maxDownrankScore: Long? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val defaultDownrankScore: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DownrankParameters, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling newBuilder always throws, so changed instances have to come from copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DownrankParameters) return false
    // Unknown bytes take part in equality, so two messages with the same four numbers but
    // different unrecognized tags from the wire are not equal.
    if (unknownFields != other.unknownFields) return false
    if (minPositionPenalty != other.minPositionPenalty) return false
    if (minDownrankScore != other.minDownrankScore) return false
    if (maxDownrankScore != other.maxDownrankScore) return false
    if (defaultDownrankScore != other.defaultDownrankScore) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and a computed result of 0 looks
    // uncached and is recomputed on every call. Example: with only minPositionPenalty = 5 and
    // empty unknown fields, each null field adds 0, so the result is (u*37+5)*37*37*37, where u is
    // the hash of the empty ByteString.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (minPositionPenalty?.hashCode() ?: 0)
      result = result * 37 + (minDownrankScore?.hashCode() ?: 0)
      result = result * 37 + (maxDownrankScore?.hashCode() ?: 0)
      result = result * 37 + (defaultDownrankScore?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null values are listed, so an all-null message prints DownrankParameters{} and
    // unknown fields never appear.
    val result = mutableListOf<String>()
    if (minPositionPenalty != null) result += """minPositionPenalty=$minPositionPenalty"""
    if (minDownrankScore != null) result += """minDownrankScore=$minDownrankScore"""
    if (maxDownrankScore != null) result += """maxDownrankScore=$maxDownrankScore"""
    if (defaultDownrankScore != null) result += """defaultDownrankScore=$defaultDownrankScore"""
    return result.joinToString(prefix = "DownrankParameters{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(maxDownrankScore = 10) keeps the other
   * three numbers and the unknown bytes.
   */
  fun copy(
    minPositionPenalty: Long? = this.minPositionPenalty,
    minDownrankScore: Long? = this.minDownrankScore,
    maxDownrankScore: Long? = this.maxDownrankScore,
    defaultDownrankScore: Long? = this.defaultDownrankScore,
    unknownFields: ByteString = this.unknownFields,
  ): DownrankParameters = DownrankParameters(minPositionPenalty, minDownrankScore, maxDownrankScore,
      defaultDownrankScore, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    // This one codec serves encoding, decoding, Parcel creation through CREATOR, and redaction.
    // LENGTH_DELIMITED is how the message is framed when nested inside another.
    @JvmField
    val ADAPTER: ProtoAdapter<DownrankParameters> = object :
        ProtoAdapter<DownrankParameters>(
      FieldEncoding.LENGTH_DELIMITED,
      DownrankParameters::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // A null value adds 0 bytes, so an all-null instance with no unknown fields has size 0. This
      // sum must match what encode writes, because writers use it for length prefixes.
      override fun encodedSize(`value`: DownrankParameters): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.minPositionPenalty)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.minDownrankScore)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.maxDownrankScore)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(4, value.defaultDownrankScore)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DownrankParameters) {
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.minPositionPenalty)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.minDownrankScore)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.maxDownrankScore)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.defaultDownrankScore)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the back, so the fields go in reverse to give the
      // same byte order as the forward encode: tags 1 to 4, then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: DownrankParameters) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 4, value.defaultDownrankScore)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.maxDownrankScore)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.minDownrankScore)
        ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.minPositionPenalty)
      }

      // A uint64 above Long.MAX_VALUE decodes to a negative Long; for example, 2^64 − 1 becomes
      // -1, so callers comparing these values see signed order.
      override fun decode(reader: ProtoReader): DownrankParameters {
        var minPositionPenalty: Long? = null
        var minDownrankScore: Long? = null
        var maxDownrankScore: Long? = null
        var defaultDownrankScore: Long? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. A tag seen twice keeps its last value,
          // and unrecognized tags are buffered so that endMessageAndGetUnknownFields can attach
          // them.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> minPositionPenalty = ProtoAdapter.UINT64.decode(reader)
            2 -> minDownrankScore = ProtoAdapter.UINT64.decode(reader)
            3 -> maxDownrankScore = ProtoAdapter.UINT64.decode(reader)
            4 -> defaultDownrankScore = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DownrankParameters(
          minPositionPenalty = minPositionPenalty,
          minDownrankScore = minDownrankScore,
          maxDownrankScore = maxDownrankScore,
          defaultDownrankScore = defaultDownrankScore,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // No field here is marked for redaction, so only unknown bytes are dropped and all four
      // numbers are kept.
      override fun redact(`value`: DownrankParameters): DownrankParameters = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels carry the protobuf bytes from ADAPTER, so parceling goes through the same encode and
    // decode paths.
    @JvmField
    val CREATOR: Parcelable.Creator<DownrankParameters> = AndroidMessage.newCreator(ADAPTER)
  }
}
