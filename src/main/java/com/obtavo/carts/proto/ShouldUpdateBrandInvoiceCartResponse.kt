/*
 * Holds one optional boolean reply flag and converts it to and from protobuf wire bytes and
 * Android Parcels. ADAPTER decodes tag 1 into shouldUpdate and keeps every other tag as
 * unknownFields, which are written back out on encode. CREATOR reuses the same ADAPTER for
 * parcels. Instances are immutable, so changed values come from copy or the constructor.
 */
package com.obtavo.carts.proto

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

public class ShouldUpdateBrandInvoiceCartResponse(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  public val shouldUpdate: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ShouldUpdateBrandInvoiceCartResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws an AssertionError at once, so new values have to be built with the
   * constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShouldUpdateBrandInvoiceCartResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (shouldUpdate != other.shouldUpdate) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means it has not been computed yet, so
    // a message whose hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (shouldUpdate?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null flag is left out, so an empty message prints as
    // ShouldUpdateBrandInvoiceCartResponse{}.
    if (shouldUpdate != null) result += """shouldUpdate=$shouldUpdate"""
    return result.joinToString(prefix = "ShouldUpdateBrandInvoiceCartResponse{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    shouldUpdate: Boolean? = this.shouldUpdate,
    unknownFields: ByteString = this.unknownFields,
  ): ShouldUpdateBrandInvoiceCartResponse = ShouldUpdateBrandInvoiceCartResponse(shouldUpdate,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ShouldUpdateBrandInvoiceCartResponse> = object : ProtoAdapter<ShouldUpdateBrandInvoiceCartResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShouldUpdateBrandInvoiceCartResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun decode(reader: ProtoReader): ShouldUpdateBrandInvoiceCartResponse {
        var shouldUpdate: Boolean? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message. If tag 1 appears twice, the later value
          // overwrites the earlier one, so the last one wins.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> shouldUpdate = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShouldUpdateBrandInvoiceCartResponse(
          shouldUpdate = shouldUpdate,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      override fun encode(writer: ProtoWriter, value: ShouldUpdateBrandInvoiceCartResponse) {
        // A null shouldUpdate writes nothing for tag 1, and encodedSize counts 0 bytes for it, so
        // size and output stay in step.
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldUpdate)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ShouldUpdateBrandInvoiceCartResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.shouldUpdate)
      }

      override fun encodedSize(value: ShouldUpdateBrandInvoiceCartResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.shouldUpdate)
        return size
      }
      // Only unknownFields is dropped here, and the flag is kept unchanged.
      override fun redact(`value`: ShouldUpdateBrandInvoiceCartResponse): ShouldUpdateBrandInvoiceCartResponse = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ShouldUpdateBrandInvoiceCartResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
