/*
 * Holds a proto2 message with three optional 64-bit counts under tags 1 to 3, and moves it between
 * the protobuf wire format and Android parcels. Tag 1 goes through the signed INT64 adapter and
 * tags 2 and 3 through UINT64. Every path in the companion ADAPTER (size, both encoders, decoder)
 * names the same adapter per tag, and that agreement is what lets values round-trip. Unset counts
 * stay null, add no bytes, print nothing and hash as 0, while unrecognised fields pass through as
 * raw bytes. CREATOR reuses ADAPTER for parcels.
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

/**
 * Tags 2 and 3 hold unsigned 64-bit values in a signed Long, so a wire value of 2^63 or more reads
 * back as a negative number.
 */
class GetUncontactedToInviteCount(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val count: Long? = null,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val onFaireCount: Long? = null,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
    val notOnFaireCount: Long? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : AndroidMessage<GetUncontactedToInviteCount, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so use the constructor or copy to build or change an instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUncontactedToInviteCount) return false
    // Unknown bytes are compared first, so equal counts with different unrecognised fields still
    // make the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (count != other.count) return false
    if (onFaireCount != other.onFaireCount) return false
    if (notOnFaireCount != other.notOnFaireCount) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Null counts add 0 at each step. With all three null and an unknown-field hash u, the
      // result is ((u*37)*37)*37 = u*50653.
      result = result * 37 + (count?.hashCode() ?: 0)
      result = result * 37 + (onFaireCount?.hashCode() ?: 0)
      result = result * 37 + (notOnFaireCount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null counts appear, so a message with just count 5 prints
    // GetUncontactedToInviteCount{count=5}.
    if (count != null) result += """count=$count"""
    if (onFaireCount != null) result += """onFaireCount=$onFaireCount"""
    if (notOnFaireCount != null) result += """notOnFaireCount=$notOnFaireCount"""
    return result.joinToString(prefix = "GetUncontactedToInviteCount{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, and passing null explicitly clears that count.
   */
  fun copy(
    count: Long? = this.count,
    onFaireCount: Long? = this.onFaireCount,
    notOnFaireCount: Long? = this.notOnFaireCount,
    unknownFields: okio.ByteString = this.unknownFields
  ): GetUncontactedToInviteCount = GetUncontactedToInviteCount(count, onFaireCount, notOnFaireCount,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<GetUncontactedToInviteCount> = object : ProtoAdapter<GetUncontactedToInviteCount>(
      FieldEncoding.LENGTH_DELIMITED,
      GetUncontactedToInviteCount::class,
      null,
      PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: GetUncontactedToInviteCount): Int {
        var size = value.unknownFields.size
        // A null count adds 0. Otherwise the size is one key byte plus a varint. Count 300 takes 2
        // varint bytes, so it costs 3, while a negative count under INT64 needs 10 varint bytes
        // and costs 11.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.count)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(2, value.onFaireCount)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.notOnFaireCount)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetUncontactedToInviteCount) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.onFaireCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.notOnFaireCount)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written 3, 2, 1 after the unknown bytes because the reverse writer fills from
      // the end. The finished output then reads 1, 2, 3 followed by the unknown bytes, the same as
      // the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: GetUncontactedToInviteCount) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.notOnFaireCount)
        ProtoAdapter.UINT64.encodeWithTag(writer, 2, value.onFaireCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.count)
      }

      override fun decode(reader: ProtoReader): GetUncontactedToInviteCount {
        var count: Long? = null
        var onFaireCount: Long? = null
        var notOnFaireCount: Long? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A tag seen more than once keeps only its last decoded value.
            1 -> count = ProtoAdapter.INT64.decode(reader)
            2 -> onFaireCount = ProtoAdapter.UINT64.decode(reader)
            3 -> notOnFaireCount = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUncontactedToInviteCount(
          count = count,
          onFaireCount = onFaireCount,
          notOnFaireCount = notOnFaireCount,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // All three counts are kept unchanged, and only the unknown bytes are dropped.
      override fun redact(value: GetUncontactedToInviteCount): GetUncontactedToInviteCount = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    // Parcels are written and read through ADAPTER, so they hold the same encoding as the wire
    // format.
    @JvmField
    val CREATOR: Parcelable.Creator<GetUncontactedToInviteCount> = AndroidMessage.newCreator(ADAPTER)
  }
}
