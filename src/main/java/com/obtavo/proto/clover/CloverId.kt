/*
 * Defines a proto2 message that holds one optional string id in field 1, plus any unrecognized
 * fields read off the wire, together with a companion adapter that sizes, writes, reads and
 * redacts it. Decoding builds a new immutable instance. Encoding writes the id first and the kept
 * unknown bytes after it. Android parceling goes through the same adapter via CREATOR.
 */
package com.obtavo.proto.clover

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
import java.io.IOException

class CloverId(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CloverId, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call, so instances are made only through the constructor, copy or the
   * adapter's decode.
   */
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CloverId) return false
    // Kept unknown bytes count toward equality, so two messages with the same id but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a message whose hash
    // really works out to 0 is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null id adds 0; for example, an unknownFields hash of h and an id hash of k give h*37+k.
      result = result * 37 + (id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null id is left out entirely, so a message without one prints as CloverId{}.
    if (id != null) result += """id=${com.squareup.wire.internal.sanitize(id)}"""
    return result.joinToString(prefix = "CloverId{", separator = ", ", postfix = "}")
  }

  fun copy(id: String? = this.id, unknownFields: ByteString = this.unknownFields): CloverId = CloverId(
      id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CloverId> = object : ProtoAdapter<CloverId>(
        FieldEncoding.LENGTH_DELIMITED, CloverId::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
      override fun encodedSize(value: CloverId): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null id, so an absent id adds no bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CloverId) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CloverId) {
        // ReverseProtoWriter fills its buffer from the end backwards, so these steps run in the
        // mirror order of the forward encode to yield the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CloverId {
        var id: String? = null
        // The token returned here must be handed to endMessageAndGetUnknownFields, which returns
        // the bytes of every tag skipped by readUnknownField.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CloverId(
            id = id,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are dropped; the id is kept as it is.
      override fun redact(value: CloverId): CloverId = value.copy(
          unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CloverId> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
