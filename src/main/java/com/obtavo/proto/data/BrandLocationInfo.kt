/*
 * Holds two optional display-name strings, one for where a brand ships from and one for where
 * goods are made, as a proto2 message encoded with Wire. Both fields are nullable: null means the
 * tag was absent on the wire, and a null field is not written on encode. The companion ADAPTER
 * handles sizing, encoding in both writer directions, decoding and redaction. CREATOR and the
 * AndroidMessage base go through ADAPTER, and unrecognized tags are kept as raw bytes in
 * unknownFields.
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

/**
 * The fields are constructor properties tagged 1 and 2; every argument has a default, so
 * BrandLocationInfo() has both names null and encodes to zero bytes.
 */
class BrandLocationInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val shipsFromCountryDisplayName: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val madeInCountryDisplayName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandLocationInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers change a field with copy instead.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandLocationInfo) return false
    // Unknown fields count toward equality; null and "" also differ, since only null skips the
    // field on the wire.
    if (unknownFields != other.unknownFields) return false
    if (shipsFromCountryDisplayName != other.shipsFromCountryDisplayName) return false
    if (madeInCountryDisplayName != other.madeInCountryDisplayName) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null name adds 0, so with both names null the hash is unknownFields.hashCode() * 37 *
      // 37.
      result = result * 37 + (shipsFromCountryDisplayName?.hashCode() ?: 0)
      result = result * 37 + (madeInCountryDisplayName?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null names are left out, but an empty string is still printed, as
    // shipsFromCountryDisplayName=.
    if (shipsFromCountryDisplayName != null) result += """shipsFromCountryDisplayName=${sanitize(shipsFromCountryDisplayName)}"""
    if (madeInCountryDisplayName != null) result += """madeInCountryDisplayName=${sanitize(madeInCountryDisplayName)}"""
    return result.joinToString(prefix = "BrandLocationInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    shipsFromCountryDisplayName: String? = this.shipsFromCountryDisplayName,
    madeInCountryDisplayName: String? = this.madeInCountryDisplayName,
    unknownFields: ByteString = this.unknownFields
  ): BrandLocationInfo = BrandLocationInfo(shipsFromCountryDisplayName, madeInCountryDisplayName, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BrandLocationInfo> = object : ProtoAdapter<BrandLocationInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandLocationInfo::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(value: BrandLocationInfo): Int {
        var size = value.unknownFields.size
        // A null name adds 0 bytes; a string adds a key byte, a varint length and its UTF-8 bytes,
        // so "ab" adds 1 + 1 + 2 = 4 and "" adds 2.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.shipsFromCountryDisplayName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.madeInCountryDisplayName)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BrandLocationInfo) {
        // Fields are written in tag order 1 then 2, with unknown bytes last.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shipsFromCountryDisplayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.madeInCountryDisplayName)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BrandLocationInfo) {
        // The reverse writer fills output from the end backward, so tags run 2 then 1 after the
        // unknown bytes to match the forward layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.madeInCountryDisplayName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.shipsFromCountryDisplayName)
      }

      override fun decode(reader: ProtoReader): BrandLocationInfo {
        var shipsFromCountryDisplayName: String? = null
        var madeInCountryDisplayName: String? = null
        // forEachTag loops to the end of the message and returns the bytes that readUnknownField
        // collected.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the variable is overwritten, so the last value read
            // wins.
            1 -> shipsFromCountryDisplayName = ProtoAdapter.STRING.decode(reader)
            2 -> madeInCountryDisplayName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A tag that never appeared leaves its field null.
        return BrandLocationInfo(
          shipsFromCountryDisplayName = shipsFromCountryDisplayName,
          madeInCountryDisplayName = madeInCountryDisplayName,
          unknownFields = unknownFields
        )
      }

      // Drops only unknown fields; both display names stay.
      override fun redact(value: BrandLocationInfo): BrandLocationInfo = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BrandLocationInfo> = AndroidMessage.newCreator(ADAPTER)

    // Fixed version number for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
