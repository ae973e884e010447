/*
 * Models a proto2 message holding one optional boolean, success, at tag 1, plus any fields it does
 * not recognise, kept as raw unknownFields bytes so they survive a decode and re-encode. The
 * companion ADAPTER does all serialization: it measures the size, encodes forwards or in reverse,
 * decodes, and redacts. CREATOR builds on ADAPTER so instances can travel through Android Parcels.
 * Equality and hashing cover both success and the unknown bytes, and the hash is cached in the
 * base class.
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
import okio.ByteString

public class ExtendInvoiceDueDateResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ExtendInvoiceDueDateResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      ExtendInvoiceDueDateResponse = ExtendInvoiceDueDateResponse(success, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ExtendInvoiceDueDateResponse) return false
    // Unknown bytes take part in equality, so two responses with the same success value still
    // differ if one carries an extra unrecognised tag.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base field caches the hash, and 0 means not yet computed, so a hash that really works
    // out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "ExtendInvoiceDueDateResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ExtendInvoiceDueDateResponse> = object :
        ProtoAdapter<ExtendInvoiceDueDateResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ExtendInvoiceDueDateResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      public override fun encodedSize(value: ExtendInvoiceDueDateResponse): Int {
        // Unknown bytes are re-emitted verbatim, so they count in full. encodedSizeWithTag gives 0
        // for null, and success = true costs 2 bytes: one key byte for tag 1 and one value byte.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ExtendInvoiceDueDateResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ExtendInvoiceDueDateResponse) {
        // ReverseProtoWriter fills from the end, so writing unknownFields first and tag 1 last
        // gives the same byte order as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): ExtendInvoiceDueDateResponse {
        var success: Boolean? = null
        // forEachTag reads until the message ends and returns the bytes gathered by
        // readUnknownField. If tag 1 is repeated, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
        when(tag){
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ExtendInvoiceDueDateResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped, and success is kept unchanged.
      public override fun redact(value: ExtendInvoiceDueDateResponse): ExtendInvoiceDueDateResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ExtendInvoiceDueDateResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
