/*
 * Defines a proto2 message with one optional string, instrumentLinkToken, at tag 1. Any fields the
 * decoder does not recognize are kept as raw bytes. ADAPTER does all reading, writing and sizing,
 * and CREATOR lets Android parcel the message through that same adapter. Equality and hashing
 * cover both the token and the unknown bytes, so two messages with the same token but different
 * unknown fields are not equal.
 */
package com.obtavo.proto.admin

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

public class ActivatePayoutInstrumentLinkRequest(
  @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public val instrumentLinkToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ActivatePayoutInstrumentLinkRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Keeps unknownFields by default, so a copy still re-encodes fields this class does not model.
   */
  public fun copy(instrumentLinkToken: String? = this.instrumentLinkToken, unknownFields: ByteString =
      this.unknownFields): ActivatePayoutInstrumentLinkRequest =
      ActivatePayoutInstrumentLinkRequest(instrumentLinkToken, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivatePayoutInstrumentLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (instrumentLinkToken != other.instrumentLinkToken) return false
    return true
  }

  /**
   * Caches the hash in the base class field, where 0 means not yet computed. A hash that truly is
   * 0 is therefore recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (instrumentLinkToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, and a set token goes through sanitize. With no token the result is
    // ActivatePayoutInstrumentLinkRequest{}.
    if (instrumentLinkToken != null) result += """instrumentLinkToken=${sanitize(instrumentLinkToken)}"""
    return result.joinToString(prefix = "ActivatePayoutInstrumentLinkRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Building with a Builder is deprecated. This API is unsupported.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ActivatePayoutInstrumentLinkRequest> = object :
        ProtoAdapter<ActivatePayoutInstrumentLinkRequest>(
        FieldEncoding.LENGTH_DELIMITED,
        ActivatePayoutInstrumentLinkRequest::class,
        null,
        Syntax.PROTO_2,
        null
    ) {
      public override fun decode(reader: ProtoReader): ActivatePayoutInstrumentLinkRequest {
        var instrumentLinkToken: String? = null
        // Reads tags until nextTag returns -1. A repeated tag 1 keeps the last value read, and
        // every other tag is kept as unknown bytes. The token from beginMessage must be passed
        // back when the message ends.
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> instrumentLinkToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ActivatePayoutInstrumentLinkRequest(
          instrumentLinkToken = instrumentLinkToken,
          unknownFields = unknownFields
        )
      }

      // The reverse writer fills from the end, so writing the unknown bytes first places them
      // after the token. This matches the order the forward encoder produces.
      public override fun encode(writer: ReverseProtoWriter, value: ActivatePayoutInstrumentLinkRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentLinkToken)
      }

      public override fun encode(writer: ProtoWriter, value: ActivatePayoutInstrumentLinkRequest) {
        value.instrumentLinkToken?.let { ProtoAdapter.STRING.encodeWithTag(writer, 1, it) }
        writer.writeBytes(value.unknownFields)
      }

      public override fun encodedSize(`value`: ActivatePayoutInstrumentLinkRequest): Int {
        var size = value.unknownFields.size
        // The size is the unknown bytes plus the tag-1 field, and the nullable token is handed
        // over just as encode hands it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrumentLinkToken)
        return size
      }

      // Redaction drops only the unknown bytes and keeps the token as it is.
      override fun redact(value: ActivatePayoutInstrumentLinkRequest): ActivatePayoutInstrumentLinkRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ActivatePayoutInstrumentLinkRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
