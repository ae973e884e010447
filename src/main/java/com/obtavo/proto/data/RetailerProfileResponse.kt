/*
 * Defines a protobuf message holding one optional reseller certificate (tag 1) and makes it
 * parcelable on Android. The companion ADAPTER sizes, encodes and decodes it, handing the
 * certificate to RetailerResellerCertificate.ADAPTER. Tags that decode does not recognise are kept
 * as unknownFields, and encode writes them back, so a round trip keeps them. CREATOR is built from
 * ADAPTER, so parceling also goes through the proto encoding.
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

public class RetailerProfileResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.RetailerResellerCertificate#ADAPTER",
  )
  public val resellerCertificate: RetailerResellerCertificate? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Parcelable, AndroidMessage<RetailerProfileResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * There is no builder here, so this call always throws; use copy to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerProfileResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (resellerCertificate != other.resellerCertificate) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means "not computed yet", so a hash that really
    // is 0 is worked out again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With hash h for the unknown fields and no certificate, the result is h * 37 + 0.
      result = result * 37 + (resellerCertificate?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no certificate prints as
    // "RetailerProfileResponse{}".
    if (resellerCertificate != null) result += """resellerCertificate=$resellerCertificate"""
    return result.joinToString(prefix = "RetailerProfileResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(resellerCertificate: RetailerResellerCertificate? = this.resellerCertificate,
      unknownFields: ByteString = this.unknownFields): RetailerProfileResponse =
      RetailerProfileResponse(resellerCertificate, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerProfileResponse> = object :
        ProtoAdapter<RetailerProfileResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerProfileResponse::class, 
      null, 
      Syntax.PROTO_2,
      null,
    ) {
      public override fun encodedSize(`value`: RetailerProfileResponse): Int {
        // Wire's encodedSizeWithTag counts nothing for a null value, so an empty message is only
        // as large as its unknown bytes.
        var size = value.unknownFields.size
        size += RetailerResellerCertificate.ADAPTER.encodedSizeWithTag(1,
            value.resellerCertificate)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerProfileResponse) {
        RetailerResellerCertificate.ADAPTER.encodeWithTag(writer, 1, value.resellerCertificate)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerProfileResponse) {
        // ReverseProtoWriter builds the output from the end backward, so the steps run in reverse
        // order to give the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        RetailerResellerCertificate.ADAPTER.encodeWithTag(writer, 1, value.resellerCertificate)
      }

      public override fun decode(reader: ProtoReader): RetailerProfileResponse {
        var resellerCertificate: RetailerResellerCertificate? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField; if tag 1 appears
        // more than once, the last decoded certificate is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> resellerCertificate = RetailerResellerCertificate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerProfileResponse(
          resellerCertificate = resellerCertificate,
          unknownFields = unknownFields
        )
      }

      // The reseller certificate is redacted through its own adapter, and unknown fields are dropped.
      public override fun redact(`value`: RetailerProfileResponse): RetailerProfileResponse = value.copy(resellerCertificate = value.resellerCertificate?.let(RetailerResellerCertificate.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    @Suppress("UNCHECKED_CAST")
    public val CREATOR: Parcelable.Creator<RetailerProfileResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
