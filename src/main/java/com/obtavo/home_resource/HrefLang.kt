/*
 * Carries two optional strings as a proto2 message and converts it to and from bytes, text and
 * Android parcels through the one ADAPTER in the companion object. That adapter writes href as
 * field 1 and hreflang as field 2, and it keeps any other tag as unknown bytes. Instances are
 * immutable, so copy and redact return new objects.
 */
package com.obtavo.home_resource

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

class HrefLang(
  val href: String? = null,
  val hreflang: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HrefLang, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances come only from the constructor, copy or the adapter.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HrefLang) return false
    // Retained unknown bytes count, so equal strings with different extra tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (href != other.href) return false
    if (hreflang != other.hreflang) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the hash as not yet computed, so a hash that truly comes out as 0 is recomputed
    // on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (href?.hashCode() ?: 0)
      result = result * 37 + (hreflang?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  fun copy(href: String? = this.href, hreflang: String? = this.hreflang, unknownFields: ByteString = this.unknownFields): HrefLang =
      HrefLang(href, hreflang, unknownFields)

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are omitted, so a message with neither set prints as HrefLang{}.
    if (href != null) result += """href=${sanitize(href)}"""
    if (hreflang != null) result += """hreflang=${sanitize(hreflang)}"""
    return result.joinToString(prefix = "HrefLang{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HrefLang> = object : ProtoAdapter<HrefLang>(
      FieldEncoding.LENGTH_DELIMITED, 
      HrefLang::class, 
      null,
      Syntax.PROTO_2
    ) {
      override fun encodedSize(`value`: HrefLang): Int {
        var size = value.unknownFields.size
        // A null field adds nothing, while href "en" adds 4 bytes: one tag byte, one length byte
        // and two content bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.href)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hreflang)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: HrefLang) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.href)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hreflang)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing in the opposite order still
      // yields field 1, then field 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: HrefLang) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hreflang)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.href)
      }

      override fun decode(reader: ProtoReader): HrefLang {
        var href: String? = null
        var hreflang: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Assignment means a repeated tag overwrites the earlier value, so the last one wins.
            1 -> href = ProtoAdapter.STRING.decode(reader)
            2 -> hreflang = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HrefLang(
          href = href,
          hreflang = hreflang,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and both strings are kept.
      override fun redact(`value`: HrefLang): HrefLang = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<HrefLang> = AndroidMessage.newCreator(ADAPTER)
  }
}
