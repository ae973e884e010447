/*
 * Carries the single optional success flag returned after a payment term change, and serializes it
 * through the companion ADAPTER that the superclass and the Parcelable CREATOR share. A null
 * success means the field is absent on the wire. Decoding keeps any other tag as unknown bytes,
 * and those bytes take part in equality, hashing and re-encoding.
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

/**
 * Result of changing the payment terms
 */
@Suppress("DEPRECATION", "INAPPLICABLE_JVM_NAME")
public class ChangePaymentTermResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val success: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ChangePaymentTermResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so use the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared as well as success, so two responses that both report true can
   * still differ.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangePaymentTermResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    return true
  }

  /**
   * Computed once and cached, with 0 meaning not yet computed; a null success adds 0 to the
   * unknown-bytes hash.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A null success gives ChangePaymentTermResponse{}, and unknown bytes never appear.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=$success"""
    return result.joinToString(prefix = "ChangePaymentTermResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(success: Boolean? = this.success, unknownFields: ByteString = this.unknownFields):
      ChangePaymentTermResponse = ChangePaymentTermResponse(success, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangePaymentTermResponse> =
        object : ProtoAdapter<ChangePaymentTermResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangePaymentTermResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // encodedSizeWithTag counts a tag and a value only when success is non-null, so an absent
      // flag adds 0 to the unknown bytes' length.
      public override fun encodedSize(value: ChangePaymentTermResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ChangePaymentTermResponse): Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so the unknown bytes are written first in order to
      // land after tag 1.
      public override fun encode(writer: ReverseProtoWriter, value: ChangePaymentTermResponse):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      public override fun decode(reader: ProtoReader): ChangePaymentTermResponse {
        var success: Boolean? = null
        // Tags other than 1 are collected and returned as unknownFields; if tag 1 repeats, the
        // last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangePaymentTermResponse(
          success = success,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields, so the success value survives redaction.
      public override fun redact(value: ChangePaymentTermResponse): ChangePaymentTermResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a parcel holds the same bytes as encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<ChangePaymentTermResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
