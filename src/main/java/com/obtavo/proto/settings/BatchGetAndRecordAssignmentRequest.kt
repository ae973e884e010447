/*
 * Defines an immutable protocol-buffer message that carries a repeated string list under tag 1 and
 * an optional string under tag 2, along with the Wire adapter that reads and writes it. The
 * companion ADAPTER is the only codec: decode builds an instance from a ProtoReader, and the two
 * encode methods and encodedSize serialize it. CREATOR passes instances through Android Parcels
 * using that same adapter. Tags the message does not declare are carried in unknownFields through
 * decode, equals, hashCode and encode, so they survive a read-write round trip.
 */
package com.obtavo.proto.settings

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.joinToString

public class BatchGetAndRecordAssignmentRequest(
  identifiers: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val setting: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchGetAndRecordAssignmentRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Set from the constructor's identifiers argument through immutableCopyOf, which also receives
   * the field name. Equality and hashing compare this list element by element, in order.
   */
  public val identifiers: List<String> = immutableCopyOf("identifiers", identifiers)

  /**
   * Always throws, so a changed message has to be built as a new instance, for example through
   * copy.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    identifiers: List<String> = this.identifiers,
    setting: String? = this.setting,
    unknownFields: ByteString = this.unknownFields,
  ): BatchGetAndRecordAssignmentRequest = BatchGetAndRecordAssignmentRequest(identifiers,
      setting, unknownFields)

  public override operator fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchGetAndRecordAssignmentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (identifiers != other.identifiers) return false
    if (setting != other.setting) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot, where 0 means not yet computed, so a
   * message whose hash really is 0 is recomputed on every call. Example: with identifiers empty
   * and setting null, the result is (h*37 + 1)*37, where h is the unknown fields' hash and 1 is
   * the empty list's hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + identifiers.hashCode()
      result = result * 37 + (setting?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set appear, so an empty identifiers list or a null setting is left out of
   * the text. Each value passes through sanitize before it is printed.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (identifiers.isNotEmpty()) result += """identifiers=${sanitize(identifiers)}"""
    if (setting != null) result += """setting=${sanitize(setting)}"""
    return result.joinToString(prefix = "BatchGetAndRecordAssignmentRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BatchGetAndRecordAssignmentRequest> = object :
        ProtoAdapter<BatchGetAndRecordAssignmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, BatchGetAndRecordAssignmentRequest::class,
      null,
      Syntax.PROTO_2, null) {
      public override
          fun decode(reader:
          ProtoReader): BatchGetAndRecordAssignmentRequest {
        val identifiers = mutableListOf<String>()
        var setting: String? = null
        val unknownFields = reader.beginMessage()
        // Reads tags until nextTag returns -1 at the end of the message. Each tag-1 value is
        // appended in wire order; if tag 2 appears more than once, each later value overwrites the
        // earlier one, so the last one wins.
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> identifiers += ProtoAdapter.STRING.decode(reader)
            2 -> setting = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchGetAndRecordAssignmentRequest(
          identifiers = identifiers,
          setting = setting,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Writes the fields in tag order, then the preserved unknown bytes. A null setting or an
      // empty list writes nothing for its field.
      public override fun encode(writer: ProtoWriter, `value`: BatchGetAndRecordAssignmentRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.identifiers)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.setting)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from back to front, so the steps run in the opposite
      // order to produce the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BatchGetAndRecordAssignmentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.setting)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.identifiers)
      }

      // Must match the byte count that encode produces. Example: identifiers [x, yz] cost 3 + 4
      // bytes (one key byte, one length byte, then the text) and setting ab costs 4, giving 11
      // when there are no unknown fields.
      public override
          fun encodedSize(`value`: BatchGetAndRecordAssignmentRequest): Int = 0 + value.unknownFields.size +
              ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.identifiers) +
              ProtoAdapter.STRING.encodedSizeWithTag(2, value.setting)

      // Drops only the unknown fields; identifiers and setting are kept unchanged.
      override fun redact(value: BatchGetAndRecordAssignmentRequest): BatchGetAndRecordAssignmentRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BatchGetAndRecordAssignmentRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
