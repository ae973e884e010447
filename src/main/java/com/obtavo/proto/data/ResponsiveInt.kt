/*
 * Defines an immutable proto2 message of three optional unsigned 32-bit integers, one per
 * breakpoint, and the ProtoAdapter that sizes, encodes, decodes and redacts it. Instances are made
 * by the constructor or by copy. Decoding reads tags 1 to 3 and keeps every other tag's bytes in
 * unknownFields. Encoding writes those bytes back, so unfamiliar fields survive a round trip.
 * CREATOR parcels the message through the same ADAPTER.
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

/**
 * Holds an optional integer value for each screen-size breakpoint.
 */
public class ResponsiveInt(
  @field:WireField(
    tag = 1,
    schemaIndex = 0,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val mobileAndAbove: Int? = null,
  @field:WireField(
    tag = 2,
    schemaIndex = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val tabletAndAbove: Int? = null,
  @field:WireField(
    tag = 3,
    schemaIndex = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
  )
  public val desktopAndAbove: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResponsiveInt, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so copy(tabletAndAbove = 8) keeps the other two
   * fields and the unknown bytes.
   */
  public fun copy(
    mobileAndAbove: Int? = this.mobileAndAbove,
    tabletAndAbove: Int? = this.tabletAndAbove,
    desktopAndAbove: Int? = this.desktopAndAbove,
    unknownFields: ByteString = this.unknownFields,
  ): ResponsiveInt = ResponsiveInt(mobileAndAbove, tabletAndAbove, desktopAndAbove, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResponsiveInt) return false
    // Unknown bytes take part in equality, so two messages with the same three values but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (mobileAndAbove != other.mobileAndAbove) return false
    if (tabletAndAbove != other.tabletAndAbove) return false
    if (desktopAndAbove != other.desktopAndAbove) return false
    return true
  }

  override fun hashCode(): Int {
    // A nonzero value in super.hashCode is a cached result; 0 means not yet computed, so a hash
    // that works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, if unknownFields hashes to h and only mobileAndAbove = 2 is set, the result
      // is ((h*37+2)*37)*37.
      result = result * 37 + (mobileAndAbove?.hashCode() ?: 0)
      result = result * 37 + (tabletAndAbove?.hashCode() ?: 0)
      result = result * 37 + (desktopAndAbove?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints ResponsiveInt{} and one with only
    // desktopAndAbove = 3 prints ResponsiveInt{desktopAndAbove=3}.
    if (mobileAndAbove != null) result += """mobileAndAbove=$mobileAndAbove"""
    if (tabletAndAbove != null) result += """tabletAndAbove=$tabletAndAbove"""
    if (desktopAndAbove != null) result += """desktopAndAbove=$desktopAndAbove"""
    return result.joinToString(prefix = "ResponsiveInt{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResponsiveInt> = object : ProtoAdapter<ResponsiveInt>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResponsiveInt::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(`value`: ResponsiveInt): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.mobileAndAbove)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.tabletAndAbove)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.desktopAndAbove)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ResponsiveInt) {
        // Fields go out in tag order, then the preserved unknown bytes.
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.mobileAndAbove)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.tabletAndAbove)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.desktopAndAbove)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ResponsiveInt) {
        // A ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite
        // order to produce the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.desktopAndAbove)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.tabletAndAbove)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.mobileAndAbove)
      }

      override fun decode(reader: ProtoReader): ResponsiveInt {
        var mobileAndAbove: Int? = null
        var tabletAndAbove: Int? = null
        var desktopAndAbove: Int? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField; if a known tag
        // appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mobileAndAbove = ProtoAdapter.UINT32.decode(reader)
            2 -> tabletAndAbove = ProtoAdapter.UINT32.decode(reader)
            3 -> desktopAndAbove = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResponsiveInt(
          mobileAndAbove = mobileAndAbove,
          tabletAndAbove = tabletAndAbove,
          desktopAndAbove = desktopAndAbove,
          unknownFields = unknownFields
        )
      }

      // None of the fields is marked redacted, so all three values stay and only the unknown bytes
      // are dropped.
      override fun redact(`value`: ResponsiveInt): ResponsiveInt = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ResponsiveInt> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
