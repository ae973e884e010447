/*
 * Defines a protobuf message with one optional field, context at tag 1, plus the raw bytes of any
 * fields it does not recognise, and a companion ProtoAdapter that sizes, writes, reads and redacts
 * it. Decoding reads tag 1 through InstrumentLimitContext's adapter and keeps every other tag as
 * unknown bytes, which both encoders write back so they survive a round trip. CREATOR builds the
 * Android Parcelable.Creator from the same adapter.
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
import okio.ByteString

class AvailableInstrumentsRequest(
  @WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.InstrumentLimitContext#ADAPTER",
    jsonName = "context"
  )
  public val context: InstrumentLimitContext? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AvailableInstrumentsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy to get a changed instance.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AvailableInstrumentsRequest) return false
    // Unknown fields take part in equality, so two requests with equal context but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return context == other.context
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the hash, with zero meaning not yet computed, so a hash that really is
    // zero is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With a null context this adds 0, so the hash is unknownFields.hashCode() times 37.
      result = result * 37 + (context?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are never printed; a null context gives "AvailableInstrumentsRequest{}".
    if (context != null) result += """context=$context"""
    return result.joinToString(prefix = "AvailableInstrumentsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(context: InstrumentLimitContext? = this.context, unknownFields: ByteString =
      this.unknownFields): AvailableInstrumentsRequest = AvailableInstrumentsRequest(context,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<AvailableInstrumentsRequest> = object :
        ProtoAdapter<AvailableInstrumentsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      AvailableInstrumentsRequest::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: AvailableInstrumentsRequest): Int {
        var size = value.unknownFields.size
        size += InstrumentLimitContext.ADAPTER.encodedSizeWithTag(1, value.context)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: AvailableInstrumentsRequest) {
        InstrumentLimitContext.ADAPTER.encodeWithTag(writer, 1, value.context)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order: unknown
      // bytes first, then tag 1, giving the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: AvailableInstrumentsRequest) {
        writer.writeBytes(value.unknownFields)
        InstrumentLimitContext.ADAPTER.encodeWithTag(writer, 1, value.context)
      }

      public override fun decode(reader: ProtoReader): AvailableInstrumentsRequest {
        var context: InstrumentLimitContext? = null
        // forEachTag returns the bytes that readUnknownField collected for unrecognised tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence overwrites context, so the last one
            // wins.
            1 -> context = InstrumentLimitContext.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AvailableInstrumentsRequest(
          context = context,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes and redacts a present context through its own adapter.
      public override fun redact(`value`: AvailableInstrumentsRequest): AvailableInstrumentsRequest =
          value.copy(
        context = value.context?.let(InstrumentLimitContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AvailableInstrumentsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
