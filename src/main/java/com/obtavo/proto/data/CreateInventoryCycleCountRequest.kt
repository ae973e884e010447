/*
 * Holds a request carrying one optional report name string, with a Wire ProtoAdapter that sizes,
 * encodes, decodes and redacts it, and a Parcelable creator that reuses the adapter for Android
 * parcels. Decoding reads tag 1 as the name and routes any other tag into unknownFields, which
 * both encoders write back so unknown data survives a round trip. The constructor and copy are the
 * ways to build instances, since newBuilder throws.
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

public class CreateInventoryCycleCountRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val reportName: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateInventoryCycleCountRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws on every call; construct through the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    reportName: String? = this.reportName,
    unknownFields: ByteString = this.unknownFields,
  ): CreateInventoryCycleCountRequest = CreateInventoryCycleCountRequest(reportName, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateInventoryCycleCountRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (reportName != other.reportName) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field; a result of zero is recomputed on
   * the next call, and a null reportName contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reportName.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The name goes through sanitize before being placed in the text, and a null name is omitted
    // entirely.
    if (reportName != null) result += """reportName=${sanitize(reportName)}"""
    return result.joinToString(prefix = "CreateInventoryCycleCountRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CreateInventoryCycleCountRequest> = object :
        ProtoAdapter<CreateInventoryCycleCountRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateInventoryCycleCountRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      // For reportName "abc" this adds 5 bytes: one key byte for tag 1, one length byte and three
      // UTF-8 bytes; a null name adds nothing.
      override fun encodedSize(`value`: CreateInventoryCycleCountRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reportName)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateInventoryCycleCountRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reportName)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing builds the output back to front, so unknown fields come first here and end
      // up after tag 1, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: CreateInventoryCycleCountRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reportName)
      }

      override fun decode(reader: ProtoReader): CreateInventoryCycleCountRequest {
        var reportName: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is kept.
            1 -> reportName = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateInventoryCycleCountRequest(
          reportName = reportName,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are cleared; reportName is kept unchanged.
      override fun redact(`value`: CreateInventoryCycleCountRequest): CreateInventoryCycleCountRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message be written to and read from a Parcel by way of ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateInventoryCycleCountRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
