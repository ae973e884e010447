/*
 * Carries one optional string, an email address under tag 1, in a proto2 message that also keeps
 * any unrecognized fields seen on decode. The companion ADAPTER encodes and decodes it, and
 * CREATOR uses that adapter for Parcel transfer. equals, hashCode and copy take both email and
 * unknownFields into account. A null email means the field is absent, so it is neither written nor
 * printed.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class LaunchWithFaireStopMarketingEmailsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val email: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LaunchWithFaireStopMarketingEmailsRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(email: String? = this.email, unknownFields: ByteString = this.unknownFields):
      LaunchWithFaireStopMarketingEmailsRequest =
      LaunchWithFaireStopMarketingEmailsRequest(email, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LaunchWithFaireStopMarketingEmailsRequest) return false
    // Unknown fields are compared first, so two requests with the same email but different
    // leftover bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (email != other.email) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode once it is nonzero. Example: unknownFields with hash h
    // and email e give h*37 + e.hashCode(); a null email gives h*37.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (email?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes commas, brackets and braces in the address so that the printed form keeps
    // its structure.
    if (email != null) result += """email=${sanitize(email)}"""
    return result.joinToString(prefix = "LaunchWithFaireStopMarketingEmailsRequest{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LaunchWithFaireStopMarketingEmailsRequest> = object :
        ProtoAdapter<LaunchWithFaireStopMarketingEmailsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      LaunchWithFaireStopMarketingEmailsRequest::class, 
      null,
      Syntax.PROTO_2,
      null
    ) {
      public override fun encodedSize(`value`: LaunchWithFaireStopMarketingEmailsRequest): Int {
        var size = value.unknownFields.size
        // A null email adds zero bytes; otherwise the size covers the tag, the length prefix and
        // the string bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: LaunchWithFaireStopMarketingEmailsRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: LaunchWithFaireStopMarketingEmailsRequest): Unit {
        // Unknown fields are written first because the reverse writer prepends, which places them
        // after tag 1 in the final bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
      }

      public override fun decode(reader: ProtoReader): LaunchWithFaireStopMarketingEmailsRequest {
        var email: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last email read wins.
            1 -> email = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LaunchWithFaireStopMarketingEmailsRequest(
          email = email,
          unknownFields = unknownFields
        )
      }

      // The email is kept; only unknown fields are dropped.
      override fun redact(value: LaunchWithFaireStopMarketingEmailsRequest): LaunchWithFaireStopMarketingEmailsRequest = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<LaunchWithFaireStopMarketingEmailsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
