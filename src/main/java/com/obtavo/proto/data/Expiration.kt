/*
 * Holds a protobuf message with two optional 64-bit values, month on tag 1 and year on tag 2, plus
 * any unrecognised bytes, and converts it to and from the wire format through the companion
 * ADAPTER. encodedSize, encode and decode treat the same two tags, and CREATOR reuses the adapter
 * for Android parcels. Instances cannot change; copy builds altered ones.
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

public class Expiration(
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 0, tag = 1)
  val month: Long? = null,
  @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", schemaIndex = 1, tag = 2)
  val year: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Expiration, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build values with the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Expiration) return false
    // Extra bytes from unknown tags count toward equality, as do month and year.
    if (unknownFields != other.unknownFields) return false
    if (month != other.month) return false
    if (year != other.year) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the base class, where 0 means not computed yet; for month 3, year 7 and unknown
    // bytes hashing to h, the result is (h*37+3)*37+7.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (month?.hashCode() ?: 0)
      result = result * 37 + (year?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Missing values are skipped: Expiration(year = 7) prints Expiration{year=7}, and a message
    // with neither value prints Expiration{}.
    if (month != null) result += """month=$month"""
    if (year != null) result += """year=$year"""
    return result.joinToString(prefix = "Expiration{", separator = ", ", postfix = "}")
  }

  public fun copy(
    month: Long? = this.month,
    year: Long? = this.year,
    unknownFields: ByteString = this.unknownFields,
  ): Expiration = Expiration(month, year, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Expiration> = object : ProtoAdapter<Expiration>(
      FieldEncoding.LENGTH_DELIMITED,
      Expiration::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: Expiration): Int {
        var size = value.unknownFields.size
        // No range is checked: any Long is sized as a varint, a negative one taking ten bytes, and
        // null adds 0.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.month)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.year)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Expiration) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.month)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.year)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer order is unknown bytes, then tag 2, then tag 1, which gives the same output
      // order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Expiration) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.year)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.month)
      }

      override fun decode(reader: ProtoReader): Expiration {
        var month: Long? = null
        var year: Long? = null
        val token = reader.beginMessage()
        while (true) {
          // Reads until -1; a repeated tag overwrites its earlier value, and other tags are kept
          // as unknown bytes.
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> month = ProtoAdapter.INT64.decode(reader)
            2 -> year = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return Expiration(month, year, unknownFields)
      }

      // Month and year are kept; only the unknown bytes are cleared.
      override fun redact(value: Expiration): Expiration =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels are encoded and decoded through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<Expiration> = AndroidMessage.newCreator(ADAPTER)
  }
}
