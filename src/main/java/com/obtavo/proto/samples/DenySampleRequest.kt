/*
 * Models a proto2 message with two optional fields, a CancellationReason under tag 1 and a note
 * string under tag 2, plus any fields read from the wire that it does not know, kept as
 * unknownFields. The companion ADAPTER does every conversion: decode builds an instance from a
 * ProtoReader, the two encode overloads and encodedSize write it back, and redact strips the
 * unknown data. equals, hashCode and copy all treat unknownFields as part of the value, and
 * CREATOR reuses ADAPTER so Android parceling goes through the same encoding.
 */
package com.obtavo.proto.samples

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

/**
 * Instances are immutable; a null field means its tag was absent, and changed values are made with
 * copy.
 */
class DenySampleRequest(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.samples.CancellationReason#ADAPTER")
  val cancellationReason: CancellationReason? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val cancellationNote: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DenySampleRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so callers must build new values with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DenySampleRequest) return false
    // unknownFields are compared too, so two messages with equal known fields but different
    // retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (cancellationReason != other.cancellationReason) return false
    if (cancellationNote != other.cancellationNote) return false
    return true
  }

  // Cached in the base class; 0 means not yet computed.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Worked example: unknownFields hashing to 5, a null reason and a note hashing to 7 give (5
      // * 37 + 0) * 37 + 7 = 6852.
      result = result * 37 + (cancellationReason?.hashCode() ?: 0)
      result = result * 37 + (cancellationNote?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an empty message prints as DenySampleRequest{}.
    if (cancellationReason != null) result += "cancellationReason=$cancellationReason"
    if (cancellationNote != null) result += "cancellationNote=${sanitize(cancellationNote)}"
    return result.joinToString(prefix = "DenySampleRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  fun copy(
    cancellationReason: CancellationReason? = this.cancellationReason,
    cancellationNote: String? = this.cancellationNote,
    unknownFields: ByteString = this.unknownFields
  ): DenySampleRequest = DenySampleRequest(cancellationReason, cancellationNote, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DenySampleRequest> = object : ProtoAdapter<DenySampleRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      DenySampleRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): DenySampleRequest {
        var _cancellationReason: CancellationReason? = null
        var _cancellationNote: String? = null
        val token = reader.beginMessage()
        // nextTag returns -1 once the message ends, which breaks the loop; a tag repeated on the
        // wire overwrites the earlier value.
        while(true) {
          val tag = reader.nextTag()
          when(tag) {
            1 -> {
              try {
                _cancellationReason = CancellationReason.ADAPTER.decode(reader)
              }  catch (e1: ProtoAdapter.EnumConstantNotFoundException) {
                // An enum number this build does not know is kept as an unknown varint field under
                // tag 1, so re-encoding the message does not lose it.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e1.value.toLong())
              }
            }
            2 -> _cancellationNote = ProtoAdapter.STRING.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        // endMessageAndGetUnknownFields must run after the loop, with the token from beginMessage,
        // to collect every skipped field.
        return DenySampleRequest(
          cancellationReason = _cancellationReason,
          cancellationNote = _cancellationNote,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: ProtoWriter, value: DenySampleRequest) {
        // encodeWithTag writes nothing for a null value, so absent fields take no bytes.
        CancellationReason.ADAPTER.encodeWithTag(writer, 1, value.cancellationReason)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cancellationNote)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DenySampleRequest) {
        // ReverseProtoWriter fills from the end backward, so the steps run in reverse tag order
        // and the bytes come out the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cancellationNote)
        CancellationReason.ADAPTER.encodeWithTag(writer, 1, value.cancellationReason)
      }

      // Must equal what encode writes, because this size becomes the length prefix when the
      // message is nested in another.
      override fun encodedSize(value: DenySampleRequest): Int {
        var size = value.unknownFields.size
        size += CancellationReason.ADAPTER.encodedSizeWithTag(1, value.cancellationReason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cancellationNote)
        return size
      }

      // Only unknownFields are cleared; the reason and note pass through unchanged.
      override fun redact(value: DenySampleRequest): DenySampleRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    // Parceling writes and reads the ADAPTER encoding, so a parceled message keeps its
    // unknownFields.
    @JvmField
    val CREATOR: Parcelable.Creator<DenySampleRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
