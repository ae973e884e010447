/*
 * Immutable proto2 message with a single optional string field under tag 1, plus unrecognized wire
 * bytes kept in unknownFields. The companion ADAPTER writes and reads the string with
 * ProtoAdapter.STRING, and CREATOR reuses ADAPTER for Android Parcel transfer. equals and hashCode
 * include unknownFields, and the hash is cached the same way as in the other messages.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BrandTooltip(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val message: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BrandTooltip, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandTooltip) return false
    if (unknownFields != other.unknownFields) return false
    // A null message and an empty string are not equal, even though both contribute 0 to hashCode.
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message's hashCode field; 0 means not computed yet
    var result = super.hashCode
    // Cache check: a stored 0 means the hash has not been computed yet, so a real hash of 0 is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    // The string is passed through Wire's sanitize before it is placed into the text.
    if (message != null) result += """message=${sanitize(message)}"""
    return result.joinToString(prefix = "BrandTooltip{", separator = ", ", postfix = "}")
  }

  fun copy(
    message: String? = this.message,
    unknownFields: ByteString = this.unknownFields
  ): BrandTooltip = BrandTooltip(message, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandTooltip> = object : ProtoAdapter<BrandTooltip>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandTooltip::class, 
      null, 
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: BrandTooltip): Int {
        var size = value.unknownFields.size
        // A null message adds 0 bytes. For "hi" the size is 1 key byte + 1 length byte + 2 UTF-8
        // bytes = 4.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BrandTooltip) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes come first here and still end up
      // after tag 1 in the output.
      override fun encode(writer: ReverseProtoWriter, `value`: BrandTooltip) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): BrandTooltip {
        var message: String? = null
        // Unrecognized tags are collected into unknownFields; a repeated tag 1 leaves only the
        // last string.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandTooltip(
          message = message,
          unknownFields = unknownFields
        )
      }

      // The message text is kept as is; only the unrecognized bytes are cleared.
      override fun redact(`value`: BrandTooltip): BrandTooltip = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandTooltip> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
