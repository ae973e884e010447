/*
 * Holds the reply to deactivating an external sales rep, carrying at most one ExternalSalesRep,
 * and converts it to and from protobuf bytes. The companion ADAPTER reads tag 1 into a local and
 * sets other tags aside as unknown bytes. On the way out, both encode paths and encodedSize handle
 * that same tag plus the preserved unknown bytes. equals and hashCode cover the rep and the
 * unknown bytes, while toString shows only the rep.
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

class DeactivateExternalSalesRepResponse(
  @field:WireField(tag = 1, adapter = "com.obtavo.proto.data.ExternalSalesRep#ADAPTER")
  val externalSalesRep: ExternalSalesRep? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<DeactivateExternalSalesRepResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * @suppress
   */
  override fun newBuilder(): Nothing {
    // Always throws, so any change has to go through copy.
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeactivateExternalSalesRepResponse) return false
    // Differing unknown bytes alone make two responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (externalSalesRep != other.externalSalesRep) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // A cached 0 counts as not yet computed, so the first call fills super.hashCode and later
    // calls return it.
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null rep hashes as 0, so an empty response hashes to the hash of its unknown bytes times
      // 37.
      result = result * 37 + externalSalesRep.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no rep, this prints DeactivateExternalSalesRepResponse{}.
    if (externalSalesRep != null) result += """externalSalesRep=$externalSalesRep"""
    return result.joinToString(prefix = "DeactivateExternalSalesRepResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    externalSalesRep: ExternalSalesRep? = this.externalSalesRep,
    unknownFields: ByteString = this.unknownFields
  ): DeactivateExternalSalesRepResponse = DeactivateExternalSalesRepResponse(externalSalesRep, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeactivateExternalSalesRepResponse> = object : ProtoAdapter<DeactivateExternalSalesRepResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeactivateExternalSalesRepResponse::class, 
      null, 
      Syntax.PROTO_2,
      null) {
      override fun decode(reader: ProtoReader): DeactivateExternalSalesRepResponse {
        var externalSalesRep: ExternalSalesRep? = null
        val token = reader.beginMessage()
        while (true) {
          // -1 ends the loop at the message boundary. If tag 1 appears twice, the second decode
          // replaces the first.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> externalSalesRep = ExternalSalesRep.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Closes the message begun by beginMessage and returns the set-aside tags as
        // unknownFields.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DeactivateExternalSalesRepResponse(
          externalSalesRep = externalSalesRep,
          unknownFields = unknownFields
        )
      }

      // The rep goes first and the unknown bytes after it; a null rep writes nothing.
      override fun encode(writer: ProtoWriter, value: DeactivateExternalSalesRepResponse) {
        ExternalSalesRep.ADAPTER.encodeWithTag(writer, 1, value.externalSalesRep)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in the opposite order to the forward encoder, because this writer prepends. The
      // finished bytes therefore match the forward layout: the rep first, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: DeactivateExternalSalesRepResponse) {
        writer.writeBytes(value.unknownFields)
        ExternalSalesRep.ADAPTER.encodeWithTag(writer, 1, value.externalSalesRep)
      }

      // Adds the rep's tagged size, 0 when null, to the unknown byte count.
      override fun encodedSize(value: DeactivateExternalSalesRepResponse): Int {
        var size = value.unknownFields.size
        size += ExternalSalesRep.ADAPTER.encodedSizeWithTag(1, value.externalSalesRep)
        return size
      }

      // Redacts the nested rep through its own adapter and drops the unknown bytes.
      override fun redact(value: DeactivateExternalSalesRepResponse): DeactivateExternalSalesRepResponse = value.copy(externalSalesRep = value.externalSalesRep?.let(ExternalSalesRep.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcelable creation is built on ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<DeactivateExternalSalesRepResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
