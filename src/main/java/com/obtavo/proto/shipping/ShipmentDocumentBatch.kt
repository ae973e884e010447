/*
 * Holds a proto2 message with two optional string fields, token at tag 1 and brandOrderToken at
 * tag 2, plus any unknown fields read from the wire. The companion ADAPTER is an inline
 * ProtoAdapter that sizes, encodes and decodes those tags, and it is also passed to the
 * superclass. CREATOR lets Android parcel the message through that same adapter. Instances change
 * only through copy, because newBuilder always throws.
 */
package com.obtavo.proto.shipping

import android.os.Parcelable

import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField

import java.io.IOException

import okio.ByteString

class ShipmentDocumentBatch(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val token: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandOrderToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShipmentDocumentBatch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy is the only way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
    "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  /**
   * Arguments default to the current values, so copy(token = "x") keeps brandOrderToken and the
   * unknown fields.
   */
  fun copy(
    token: String? = this.token,
    brandOrderToken: String? = this.brandOrderToken,
    unknownFields: ByteString = this.unknownFields,
  ) = ShipmentDocumentBatch(token, brandOrderToken, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShipmentDocumentBatch) return false
    // Unknown fields count toward equality, so messages with equal tokens but different unread
    // wire data compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (brandOrderToken != other.brandOrderToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in the cached superclass field means not yet computed. The hash starts from the unknown
    // fields, then each token is folded in as result * 37 plus its hash, with null adding 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null tokens are left out and set ones go through sanitize; with both null the result is just
    // the class name followed by empty braces.
    if (token != null) result += """token=${sanitize(token)}"""
    if (brandOrderToken != null) result +=
        """brandOrderToken=${sanitize(brandOrderToken)}"""
    return result.joinToString(prefix = "ShipmentDocumentBatch{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * ADAPTER must be initialized before CREATOR, which wraps it, and the constructor also passes
     * it to the superclass.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ShipmentDocumentBatch> = object : ProtoAdapter<ShipmentDocumentBatch>(
      FieldEncoding.LENGTH_DELIMITED,
      ShipmentDocumentBatch::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // A null token adds 0 bytes, so a message with no fields set and no unknown fields sizes to
      // 0.
      override fun encodedSize(value: ShipmentDocumentBatch): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brandOrderToken)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: ShipmentDocumentBatch) {
        // Tags are written in ascending order and the unknown fields go last, which keeps the
        // bytes that were read but not understood.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: ShipmentDocumentBatch) {
        // The reverse writer prepends, so the writing order is the mirror of the forward encoder,
        // giving an identical byte sequence.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): ShipmentDocumentBatch {
        var token: String? = null
        var brandOrderToken: String? = null
        val unknownFields = reader.beginMessage()
        // Reads tags until nextTag returns -1. A tag that appears twice overwrites the earlier
        // value, and any tag other than 1 or 2 is kept as an unknown field.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields closes the message begun by beginMessage and supplies the
        // unknown bytes gathered in the loop.
        return ShipmentDocumentBatch(
          token = token,
          brandOrderToken = brandOrderToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction only drops the unknown fields; both tokens are kept as they are.
      override fun redact(value: ShipmentDocumentBatch): ShipmentDocumentBatch = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ShipmentDocumentBatch> = AndroidMessage.newCreator(ADAPTER)
  }
}
