/*
 * Models a proto2 request that carries one optional free-text comment in field 1, plus
 * unrecognised fields kept as bytes. ADAPTER converts between instances and the wire format, and
 * CREATOR uses it to move instances through a Parcel. Because newBuilder always throws, copy is
 * the way to change a field.
 */
package com.obtavo.proto.brand_verification

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable. unknownFields holds the raw bytes of fields this class does not model, and encode
 * writes them back out.
 */
class BlacklistBrandRequest(
  val comment: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BlacklistBrandRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BlacklistBrandRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (comment != other.comment) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and then stored in the base class. Since comment and unknownFields are
    // read-only, the stored value stays valid.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (comment?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The comment text goes through sanitize before it is placed between the braces and
    // separators.
    if (comment != null) result += """comment=${sanitize(comment)}"""
    return result.joinToString(prefix = "BlacklistBrandRequest{", separator = ", ", postfix = "}")
  }

  fun copy(comment: String? = this.comment, unknownFields: ByteString = this.unknownFields):
      BlacklistBrandRequest = BlacklistBrandRequest(comment, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BlacklistBrandRequest> = object :
        ProtoAdapter<BlacklistBrandRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BlacklistBrandRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: BlacklistBrandRequest): Int {
        var size = value.unknownFields.size
        // A 200-character ASCII comment costs 1 tag byte + 2 length-varint bytes + 200 = 203
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.comment)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: BlacklistBrandRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: BlacklistBrandRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.comment)
      }

      override fun decode(reader: ProtoReader): BlacklistBrandRequest {
        var comment: String? = null
        // Every tag except 1 is read with readUnknownField and gathered into the ByteString that
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> comment = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BlacklistBrandRequest(
          comment = comment,
          unknownFields = unknownFields
        )
      }

      // The comment survives redaction, and only the unknown bytes are emptied.
      override fun redact(`value`: BlacklistBrandRequest): BlacklistBrandRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BlacklistBrandRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
