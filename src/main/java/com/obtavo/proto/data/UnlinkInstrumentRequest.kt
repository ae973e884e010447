/*
 * Defines a proto2 request message that carries one optional string, instrumentToken (tag 1), plus
 * preserved unknown bytes. The companion ADAPTER reads and writes it. CREATOR passes it through an
 * Android Parcel by way of ADAPTER, and copy is the only way to derive a changed instance.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class UnlinkInstrumentRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val instrumentToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnlinkInstrumentRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, because there is no builder; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnlinkInstrumentRequest) return false
    // Preserved unknown bytes count toward equality along with the token.
    if (unknownFields != other.unknownFields) return false
    if (instrumentToken != other.instrumentToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the superclass, with zero meaning not yet computed. For example, a
    // null token gives the unknownFields hash times 37, plus 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (instrumentToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints the token value itself rather than a masked form, so anything that logs this object
    // records the token.
    if (instrumentToken != null) result += """instrumentToken=${sanitize(instrumentToken)}"""
    return result.joinToString(prefix = "UnlinkInstrumentRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(instrumentToken: String? = this.instrumentToken, unknownFields: ByteString =
      this.unknownFields): UnlinkInstrumentRequest = UnlinkInstrumentRequest(instrumentToken,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UnlinkInstrumentRequest> = object :
        ProtoAdapter<UnlinkInstrumentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UnlinkInstrumentRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: UnlinkInstrumentRequest): Int {
        var size = value.unknownFields.size
        // A null token adds nothing. A token "abc" adds 5 bytes: one tag byte, one length byte and
        // three characters.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.instrumentToken)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UnlinkInstrumentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: UnlinkInstrumentRequest) {
        // The reverse writer writes backward, so the unknown bytes go in first and end up after
        // tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.instrumentToken)
      }

      override fun decode(reader: ProtoReader): UnlinkInstrumentRequest {
        var instrumentToken: String? = null
        // Tags other than 1 are kept as unknown fields and returned here, so they are not lost on
        // re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read is kept.
            1 -> instrumentToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnlinkInstrumentRequest(
          instrumentToken = instrumentToken,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared, and instrumentToken is returned unchanged.
      override fun redact(`value`: UnlinkInstrumentRequest): UnlinkInstrumentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UnlinkInstrumentRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
