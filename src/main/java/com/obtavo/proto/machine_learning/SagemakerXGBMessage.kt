/*
 * Wraps a list of SagemakerXGBFeatures candidates as one message and moves it to and from the
 * protobuf wire format through the companion ADAPTER. Each candidate is a nested length-delimited
 * message that is decoded, encoded and sized by SagemakerXGBFeatures.ADAPTER, so changes to that
 * class's fields carry through here. Decoding keeps candidates in wire order and stores
 * unrecognised fields as raw bytes for re-encoding. Redaction recurses into every candidate, and
 * CREATOR reuses ADAPTER for Parcel transfer.
 */
package com.obtavo.proto.machine_learning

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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class SagemakerXGBMessage(
  candidates: List<SagemakerXGBFeatures> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SagemakerXGBMessage, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.machine_learning.SagemakerXGBFeatures#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Passed through immutableCopyOf so the list cannot be changed through this message; no
   * candidates gives an empty list, never null.
   */
  public val candidates: List<SagemakerXGBFeatures> = immutableCopyOf("candidates", candidates)

  /**
   * Always throws; build changed instances through copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(candidates: List<SagemakerXGBFeatures> = this.candidates,
      unknownFields: ByteString = this.unknownFields): SagemakerXGBMessage =
      SagemakerXGBMessage(candidates, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SagemakerXGBMessage) return false
    // Preserved unknown bytes count toward equality, so identical candidate lists with different
    // unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (candidates != other.candidates) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // A cached value of 0 counts as not computed, so a hash that is truly 0 is recomputed on every
    // call; candidates.hashCode depends on each element's own cached hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + candidates.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With no candidates this prints SagemakerXGBMessage{}.
    if (candidates.isNotEmpty()) result += """candidates=$candidates"""
    return result.joinToString(prefix = "SagemakerXGBMessage{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<SagemakerXGBMessage> = object : ProtoAdapter<SagemakerXGBMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      SagemakerXGBMessage::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): SagemakerXGBMessage {
        val candidates = mutableListOf<SagemakerXGBFeatures>()
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // Each tag-1 field is one whole nested candidate decoded by its own adapter, so
            // position in the list follows wire order.
            1 -> candidates.add(SagemakerXGBFeatures.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SagemakerXGBMessage(
          candidates = candidates,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, `value`: SagemakerXGBMessage) {
        // Each candidate is written as tag, length prefix and body; one candidate with three
        // feature values takes 1 + 1 + 15 = 17 bytes.
        SagemakerXGBFeatures.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.candidates)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields last to first.
      override fun encode(writer: ReverseProtoWriter, `value`: SagemakerXGBMessage) {
        // Written first so that it ends up last in the final bytes, as with the forward writer.
        writer.writeBytes(value.unknownFields)
        SagemakerXGBFeatures.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.candidates)
      }

      override fun encodedSize(`value`: SagemakerXGBMessage): Int {
        var size = value.unknownFields.size
        // Includes each candidate's tag and length prefix, so two candidates of three values each
        // with no unknown bytes come to 2 × 17 = 34 bytes.
        size += SagemakerXGBFeatures.ADAPTER.asRepeated().encodedSizeWithTag(1, value.candidates)
        return size
      }

      // Every candidate is redacted by SagemakerXGBFeatures.ADAPTER, which drops that candidate's
      // unknown bytes, and this message's own unknown bytes are dropped as well.
      override fun redact(value: SagemakerXGBMessage): SagemakerXGBMessage = value.copy(candidates = value.candidates.redactElements(SagemakerXGBFeatures.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcels the message through its protobuf encoding via ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<SagemakerXGBMessage> = AndroidMessage.newCreator(ADAPTER)
  }
}
