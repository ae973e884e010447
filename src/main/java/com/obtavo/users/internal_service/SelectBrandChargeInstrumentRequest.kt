/*
 * Holds a brand token and an instrument link token as an immutable proto2 message, with ADAPTER
 * doing all binary sizing, encoding and decoding. Both fields are optional strings, and bytes
 * under tags the adapter does not know are kept in unknownFields so they survive a decode followed
 * by an encode. equals, hashCode and toString follow the same two fields plus those bytes, and
 * CREATOR lets Android parcels carry the message through ADAPTER.
 */
package com.obtavo.users.internal_service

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
import okio.ByteString

class SelectBrandChargeInstrumentRequest(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val brandToken: String? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  public val instrumentLinkToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SelectBrandChargeInstrumentRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so use copy to derive a changed message.
   */
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public fun copy(
    brandToken: String? = this.brandToken,
    instrumentLinkToken: String? = this.instrumentLinkToken,
    unknownFields: ByteString = this.unknownFields
  ): SelectBrandChargeInstrumentRequest = SelectBrandChargeInstrumentRequest(brandToken,
      instrumentLinkToken, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectBrandChargeInstrumentRequest) return false
    // Unknown bytes count toward equality, so two messages with equal tokens but different unknown
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (brandToken != other.brandToken) return false
    if (instrumentLinkToken != other.instrumentLinkToken) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so the hash is computed once and stored, though a hash that
    // happens to be zero is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (instrumentLinkToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Null fields are left out and values pass through sanitize, so a message with both fields
    // null prints SelectBrandChargeInstrumentRequest{}.
    val result = mutableListOf<String>()
    if (brandToken != null)
        result += """brandToken=${sanitize(brandToken)}"""
    if (instrumentLinkToken != null)
        result += """instrumentLinkToken=${sanitize(instrumentLinkToken)}"""
    return result.joinToString(prefix = "SelectBrandChargeInstrumentRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SelectBrandChargeInstrumentRequest> =
        object : ProtoAdapter<SelectBrandChargeInstrumentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SelectBrandChargeInstrumentRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: SelectBrandChargeInstrumentRequest): Int {
        // A null field adds nothing, since encodedSizeWithTag counts only present values.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.instrumentLinkToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SelectBrandChargeInstrumentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrumentLinkToken)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknown fields, then tag 2,
      // then tag 1 produces the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: SelectBrandChargeInstrumentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.instrumentLinkToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brandToken)
      }

      public override fun decode(reader: ProtoReader): SelectBrandChargeInstrumentRequest {
        var brandToken: String? = null
        var instrumentLinkToken: String? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. A repeated tag overwrites the earlier
          // value, and unrecognized tags are buffered for endMessageAndGetUnknownFields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> brandToken = ProtoAdapter.STRING.decode(reader)
            2 -> instrumentLinkToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectBrandChargeInstrumentRequest(
          brandToken = brandToken,
          instrumentLinkToken = instrumentLinkToken,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override 
      // Only the unknown bytes are dropped, and both tokens stay as they are.
      fun redact(`value`: SelectBrandChargeInstrumentRequest): SelectBrandChargeInstrumentRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<SelectBrandChargeInstrumentRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
