/*
 * Holds a proto2 message with two optional strings, tag 1 and tag 2, and turns it into bytes and
 * back through the companion ADAPTER. The adapter does the sizing, encoding, decoding and
 * redaction. equals, hashCode and toString on the instance read the same two fields plus
 * unknownFields, which holds the raw bytes of tags the decoder did not recognize. The Parcelable
 * CREATOR is built from the same ADAPTER.
 */
package com.obtavo.proto.external.api.maker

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

class ExternalTaxonomyType(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ExternalTaxonomyType, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so new instances come only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExternalTaxonomyType) return false
    // Unknown fields count toward equality, so equal id and name with different unrecognized bytes
    // still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${sanitize(id)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "ExternalTaxonomyType{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: String? = this.id,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields
  ): ExternalTaxonomyType = ExternalTaxonomyType(id, name, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExternalTaxonomyType> = object : ProtoAdapter<ExternalTaxonomyType>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExternalTaxonomyType::class, 
      null,
      Syntax.PROTO_2, 
      null
    ) {
      // A null string adds 0 bytes. An id of "ab" adds 4 bytes: one key byte for tag 1, one length
      // byte and two content bytes.
      override fun encodedSize(value: ExternalTaxonomyType): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ExternalTaxonomyType) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run backwards to give the
      // same byte order as the forward encode: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: ExternalTaxonomyType) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): ExternalTaxonomyType {
        var id: String? = null
        var name: String? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField. If a known tag
        // repeats, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExternalTaxonomyType(
          id = id,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and id and name are kept.
      override fun redact(value: ExternalTaxonomyType): ExternalTaxonomyType = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ExternalTaxonomyType> = AndroidMessage.newCreator(ADAPTER)
  }
}
