/*
 * Wraps a single optional string identifier, enigmaId at tag 1, as a proto2 message. A Wire
 * adapter handles its sizing, encoding, decoding and redaction, and a Parcelable CREATOR is built
 * on that adapter. On decode, tags other than 1 are kept as raw unknownFields; on encode, they are
 * appended after the identifier.
 */
package com.obtavo.proto.enigma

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

class EnigmaBusiness(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val enigmaId: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EnigmaBusiness, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(enigmaId: String? = this.enigmaId, unknownFields: ByteString = this.unknownFields):
      EnigmaBusiness = EnigmaBusiness(enigmaId, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EnigmaBusiness) return false
    if (unknownFields != other.unknownFields) return false
    if (enigmaId != other.enigmaId) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, with 0 meaning uncomputed; a null enigmaId adds 0
   * after the multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enigmaId.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Yields EnigmaBusiness{} when enigmaId is null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (enigmaId != null) result += """enigmaId=${sanitize(enigmaId)}"""
    return result.joinToString(prefix = "EnigmaBusiness{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<EnigmaBusiness> = object : ProtoAdapter<EnigmaBusiness>(
      FieldEncoding.LENGTH_DELIMITED, 
      EnigmaBusiness::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // With enigmaId null only the unknown bytes count; a 10-character ASCII id adds 1 key byte,
      // 1 length byte and 10 bytes, so 12.
      override fun encodedSize(value: EnigmaBusiness): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.enigmaId)
        return size
      }

      override fun encode(writer: ProtoWriter, value: EnigmaBusiness) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.enigmaId)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go first because the reverse writer prepends, which leaves them after tag 1
      // in the final bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EnigmaBusiness) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.enigmaId)
      }

      // If tag 1 appears more than once, the last value read is kept.
      override fun decode(reader: ProtoReader): EnigmaBusiness {
        var enigmaId: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enigmaId = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EnigmaBusiness(
          enigmaId = enigmaId,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps enigmaId and discards only unknownFields.
      override fun redact(value: EnigmaBusiness): EnigmaBusiness = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<EnigmaBusiness> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
