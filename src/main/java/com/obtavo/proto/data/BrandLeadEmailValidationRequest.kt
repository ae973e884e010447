/*
 * Carries a single optional email address for a brand lead email validation request as a proto2
 * Wire message, together with the raw bytes of any tags it does not recognise. The companion
 * ADAPTER converts to and from wire bytes, and CREATOR parcels instances through that adapter.
 * Equality and hashing cover both the email address and the unknown bytes.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * A null emailAddress means tag 1 is absent and is not written when encoding.
 */
public class BrandLeadEmailValidationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val emailAddress: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BrandLeadEmailValidationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use copy() to get an instance with a different address.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares the unknown bytes before the address, so equal addresses with different unrecognised
   * bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BrandLeadEmailValidationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddress != other.emailAddress) return false
    return true
  }

  /**
   * The hash is cached in the base class field, and 0 means not yet computed, so a message whose
   * hash works out to 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * The address passes through sanitize; with no address, and with unknown bytes never shown, the
   * output is BrandLeadEmailValidationRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    return result.joinToString(prefix = "BrandLeadEmailValidationRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(emailAddress: String? = this.emailAddress, unknownFields: ByteString =
      this.unknownFields): BrandLeadEmailValidationRequest = BrandLeadEmailValidationRequest(emailAddress,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<BrandLeadEmailValidationRequest> = object :
        ProtoAdapter<BrandLeadEmailValidationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BrandLeadEmailValidationRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // With a null address only the unknown bytes count, so an empty message with no unknown
      // bytes has size 0.
      public override fun encodedSize(`value`: BrandLeadEmailValidationRequest): Int {
        var size = value.unknownFields.size + STRING.encodedSizeWithTag(1, value.emailAddress)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: BrandLeadEmailValidationRequest): Unit {
        STRING.encodeWithTag(writer, 1, value.emailAddress)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds bytes from the end, so the unknown bytes go first here and land
      // after tag 1 in the output, matching the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: BrandLeadEmailValidationRequest): Unit {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 1, value.emailAddress)
      }

      // If tag 1 appears several times, the last value read is kept; every other tag is preserved
      // in unknownFields.
      public override fun decode(reader: ProtoReader): BrandLeadEmailValidationRequest {
        var emailAddress: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddress = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BrandLeadEmailValidationRequest(
          emailAddress = emailAddress,
          unknownFields = unknownFields
        )
      }

      // Keeps the email address unchanged and drops only the unknown bytes.
      public override fun redact(`value`: BrandLeadEmailValidationRequest): BrandLeadEmailValidationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<BrandLeadEmailValidationRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
