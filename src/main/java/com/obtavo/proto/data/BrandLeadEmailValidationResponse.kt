/*
 * Holds a single optional boolean reply, isValid, as a proto2 message that can be written to
 * bytes, read back and passed through an Android Parcel. The companion ADAPTER does all the byte
 * work. The size and encode methods write tag 1 and then any unknownFields, and decode rebuilds an
 * instance from those bytes. CREATOR reuses ADAPTER for Parcel transfer, and copy and redact
 * return new instances instead of changing one.
 */
package com.obtavo.proto.data

import android.os.Parcelable.Creator
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * isValid stays null when the field was absent from the input bytes. unknownFields keeps the bytes
 * of tags this class does not declare, so they survive a decode and encode round trip.
 */
public class BrandLeadEmailValidationResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val isValid: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandLeadEmailValidationResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin callers and always throws AssertionError; use copy to make a changed
   * instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandLeadEmailValidationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (isValid != other.isValid) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed, so a hash that really is
    // 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      // For isValid true this gives U * 37 + 1231, where U is the hash of unknownFields; a null
      // isValid adds 0.
      result = unknownFields.hashCode() * 37 + (isValid?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // A null field is left out, so an absent value prints as BrandLeadEmailValidationResponse{}
    // and true prints as BrandLeadEmailValidationResponse{isValid=true}.
    if (isValid != null) result += """isValid=$isValid"""
    return result.joinToString(prefix = "BrandLeadEmailValidationResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(isValid: Boolean? = this.isValid, unknownFields: ByteString = this.unknownFields):
      BrandLeadEmailValidationResponse = BrandLeadEmailValidationResponse(isValid, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<BrandLeadEmailValidationResponse> = object :
        ProtoAdapter<BrandLeadEmailValidationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandLeadEmailValidationResponse::class,
      null, 
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: BrandLeadEmailValidationResponse): Int {
        var size = value.unknownFields.size
        // A null isValid adds nothing, while true or false adds 2 bytes: one key byte and one
        // varint byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isValid)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandLeadEmailValidationResponse):
          Unit {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isValid)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: BrandLeadEmailValidationResponse): Unit {
        // The reverse writer fills its buffer from the end, so unknownFields go in first and land
        // after tag 1, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isValid)
      }

      public override fun decode(reader: ProtoReader): BrandLeadEmailValidationResponse {
        var isValid: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read wins.
            1 -> isValid = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandLeadEmailValidationResponse(
          isValid = isValid,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: BrandLeadEmailValidationResponse):
          BrandLeadEmailValidationResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Creator<BrandLeadEmailValidationResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
