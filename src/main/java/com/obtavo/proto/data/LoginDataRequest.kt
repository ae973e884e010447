/*
 * Holds a proto2 login-data request with an optional retailer token, email address and resend
 * flag, and converts it to and from protobuf bytes with Wire. The companion ADAPTER handles
 * sizing, forward and reverse encoding, decoding and redaction, while CREATOR lets Android parcel
 * the message through that adapter. Instances are immutable, copy produces changed versions, and
 * newBuilder always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import okio.ByteString

/**
 * All three fields default to null, meaning absent, and an absent field adds nothing to the
 * encoded bytes.
 */
class LoginDataRequest(

  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val retailerToken: String? = null,

  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val emailAddress: String? = null,

  @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val resend: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<LoginDataRequest, Nothing>(ADAPTER, unknownFields) {

/**
 * Any call throws AssertionError; use copy to get a changed request.
 */
override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

/**
 * Unknown bytes take part in equality, so requests with the same three fields but different
 * unrecognised tags are unequal.
 */
override fun equals(other: Any?): Boolean {
  if (other === this) return true
  if (other !is LoginDataRequest) return false
  if (unknownFields != other.unknownFields) return false
  if (retailerToken != other.retailerToken) return false
  if (emailAddress != other.emailAddress) return false
  if (resend != other.resend) return false
  return true
}

/**
 * Cached in the inherited field with 0 meaning not computed; with only resend set to true the
 * value is ((u*37+0)*37+0)*37+1231, u being the unknown bytes' hash and 1231 the hash of true.
 */
override fun hashCode(): Int {
  var result = hashCode
  if (result == 0) {
    result = unknownFields.hashCode()
    result = result * 37 + (retailerToken?.hashCode() ?: 0)
    result = result * 37 + (emailAddress?.hashCode() ?: 0)
    result = result * 37 + (resend?.hashCode() ?: 0)
    hashCode = result
  }
  return result
}

/**
 * Absent fields are skipped and both strings pass through sanitize, so an empty request prints
 * LoginDataRequest{}.
 */
override fun toString(): String {
  val result = mutableListOf<String>()
  if (retailerToken != null) result += """retailerToken=${com.squareup.wire.internal.sanitize(retailerToken)}"""
  if (emailAddress != null) result += """emailAddress=${com.squareup.wire.internal.sanitize(emailAddress)}"""
  if (resend != null) result += """resend=$resend"""
  return result.joinToString(prefix = "LoginDataRequest{", separator = ", ", postfix = "}")
}

/**
 * Arguments left out keep this instance's values; the original is not modified.
 */
fun copy(
  retailerToken: String? = this.retailerToken,
  emailAddress: String? = this.emailAddress,
  resend: Boolean? = this.resend,
  unknownFields: ByteString = this.unknownFields,
): LoginDataRequest = LoginDataRequest(
  retailerToken = retailerToken,
  emailAddress = emailAddress,
  resend = resend,
  unknownFields = unknownFields,
)

companion object {
  private const val serialVersionUID: Long = 0L

  @JvmField
  val ADAPTER: com.squareup.wire.ProtoAdapter<LoginDataRequest> = object :
      com.squareup.wire.ProtoAdapter<LoginDataRequest>(
    com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, 
    com.obtavo.proto.data.LoginDataRequest::class, 
    null, 
    com.squareup.wire.Syntax.PROTO_2, 
    null
  ) {
    // Null fields contribute 0, so an empty request with no unknown bytes has size 0.
    override fun encodedSize(`value`: LoginDataRequest): Int {
      var size = value.unknownFields.size + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(1, value.retailerToken) + com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailAddress) + com.squareup.wire.ProtoAdapter.BOOL.encodedSizeWithTag(3, value.resend)
      return size
    }

    // Tags are written in ascending order, with the unknown bytes appended after them.
    override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: LoginDataRequest) {
      com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.retailerToken)
      com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.emailAddress)
      com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 3, `value`.resend)
      writer.writeBytes(`value`.unknownFields)
    }

    // Mirrors the forward encode in reverse because this writer builds its output from the end.
    override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: LoginDataRequest) {
      writer.writeBytes(`value`.unknownFields)
      com.squareup.wire.ProtoAdapter.BOOL.encodeWithTag(writer, 3, `value`.resend)
      com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 2, `value`.emailAddress)
      com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.retailerToken)
    }

    // With no repeated or enum field, every unrecognised tag goes straight to readUnknownField,
    // and a tag 1, 2 or 3 seen twice keeps its last value.
    override fun decode(reader: com.squareup.wire.ProtoReader): LoginDataRequest {
      var retailerToken: String? = null
      var emailAddress: String? = null
      var resend: Boolean? = null
      val unknownFields = reader.beginMessage()
      while (true) {
        when (val tag = reader.nextTag()) {
          -1 -> break
          1 -> retailerToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
          2 -> emailAddress = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
          3 -> resend = com.squareup.wire.ProtoAdapter.BOOL.decode(reader)
          else -> reader.readUnknownField(tag)
        }
      }
      return LoginDataRequest(
        retailerToken = retailerToken,
        emailAddress = emailAddress,
        resend = resend,
        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields),
      )
    }

    // Only the unknown bytes are cleared; retailerToken, emailAddress and resend are returned as
    // they are.
    override fun redact(value: LoginDataRequest): LoginDataRequest = value.copy(unknownFields = ByteString.EMPTY)
  }

  // Parceling reuses ADAPTER, so parcel contents match the protobuf encoding.
  @JvmField
  val CREATOR: Parcelable.Creator<LoginDataRequest> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
}
}
