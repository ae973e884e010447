/*
 * Holds an optional token string and an optional applyToOutstandingInvoices flag as a proto2
 * message, and converts it to and from bytes. Both fields are nullable, so null means the field
 * was absent and is not written at all. The companion's ADAPTER writes token as field 1 and the
 * flag as field 2, then appends unknown bytes, and decode reads them back in any order. Android
 * parcels go through the same ADAPTER via CREATOR.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SetDefaultInstrumentRequest(
  token: String? = null,
  applyToOutstandingInvoices: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SetDefaultInstrumentRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = token

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  /**
   * Under proto2, null and false differ. Null sends no field 2, while false sends field 2 with the
   * value 0.
   */
  public val applyToOutstandingInvoices: Boolean? = applyToOutstandingInvoices

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetDefaultInstrumentRequest) return false
    // Unknown fields are compared as well as both declared fields.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (applyToOutstandingInvoices != other.applyToOutstandingInvoices) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each absent field contributes 0 before the next multiply by 37, so token and flag
      // positions stay distinct in the hash. The result is cached in the inherited hashCode field
      // unless it is 0.
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (applyToOutstandingInvoices?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only fields that are set are listed. token goes through sanitize, while the Boolean is
    // printed as is.
    if (token != null) result += """token=${sanitize(token)}"""
    if (applyToOutstandingInvoices != null) result +=
        """applyToOutstandingInvoices=$applyToOutstandingInvoices"""
    return result.joinToString(prefix = "SetDefaultInstrumentRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(token: String? = this.token, applyToOutstandingInvoices: Boolean? =
      this.applyToOutstandingInvoices, unknownFields: ByteString = this.unknownFields):
      SetDefaultInstrumentRequest = SetDefaultInstrumentRequest(token, applyToOutstandingInvoices,
      unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetDefaultInstrumentRequest> = object :
        ProtoAdapter<SetDefaultInstrumentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetDefaultInstrumentRequest::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // A null field costs 0 bytes. For token "abc" and flag true, the size is (1 tag + 1 length +
      // 3) + (1 tag + 1 value) = 7, plus any unknown bytes.
      public override fun encodedSize(value: SetDefaultInstrumentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.applyToOutstandingInvoices)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SetDefaultInstrumentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.applyToOutstandingInvoices)
        writer.writeBytes(value.unknownFields)
      }

      // The writes run in reverse field order because this writer builds from the end. The bytes
      // come out as field 1, field 2, then unknown fields, the same as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          value: SetDefaultInstrumentRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.applyToOutstandingInvoices)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): SetDefaultInstrumentRequest {
        var token: String? = null
        var applyToOutstandingInvoices: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag repeats on the wire, the later value overwrites the earlier one, so the
            // last token read wins; field 2 behaves the same way.
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> applyToOutstandingInvoices = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields missing from the input stay null rather than taking a default value.
        return SetDefaultInstrumentRequest(
          token = token,
          applyToOutstandingInvoices = applyToOutstandingInvoices,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are removed. token and applyToOutstandingInvoices come back unchanged.
      public override fun redact(value: SetDefaultInstrumentRequest): SetDefaultInstrumentRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    // Writing to a parcel and reading it back goes through ADAPTER, so unknown fields survive the
    // round trip.
    @JvmField
    public val CREATOR: Parcelable.Creator<SetDefaultInstrumentRequest> =
        AndroidMessage.newCreator(ADAPTER)

    // serialVersionUID is the version identifier Java serialization checks when reading an
    // instance back.
    private const val serialVersionUID: Long = 0L
  }
}
