/*
 * Carries a login request for the retailer POS integration as a proto2 message holding an email
 * address, a password and a nested LoginRequest, plus any unknown fields read from the wire. The
 * companion ADAPTER does all byte work: decode builds an instance from a ProtoReader, and the two
 * encode methods and encodedSize write it back. CREATOR reuses ADAPTER to pass instances through
 * Android parcels. Instances are immutable, so copy makes changed variants and hashCode can cache
 * its result in the inherited hashCode field.
 */
package com.obtavo.shop_integration

import android.os.Parcelable
import com.obtavo.proto.data.LoginRequest
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Login request
 */
public class RetailerPosLoginRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val emailAddress: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val password: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.LoginRequest#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val loginRequest: LoginRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetailerPosLoginRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build;" +
        " see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, and the ERROR-level deprecation makes any Kotlin call a compile error, so
   * changes must go through copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetailerPosLoginRequest) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unread tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (emailAddress != other.emailAddress) return false
    if (password != other.password) return false
    if (loginRequest != other.loginRequest) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    // Zero means the hash is not yet computed, so a result that happens to be zero is recomputed
    // on each call; this gives the same value every time because the fields never change. With
    // only password set, the result is ((u*37+0)*37+p)*37+0, where u and p are the hashes of
    // unknownFields and password.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      result = result * 37 + (password?.hashCode() ?: 0)
      result = result * 37 + (loginRequest?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an empty message prints as RetailerPosLoginRequest{}.
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    if (password != null) result += """password=${sanitize(password)}"""
    if (loginRequest != null) result += """loginRequest=$loginRequest"""
    return result.joinToString(prefix = "RetailerPosLoginRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    emailAddress: String? = this.emailAddress,
    password: String? = this.password,
    loginRequest: LoginRequest? = this.loginRequest,
    unknownFields: ByteString = this.unknownFields,
  ): RetailerPosLoginRequest = RetailerPosLoginRequest(
    emailAddress,
    password,
    loginRequest,
    unknownFields,
  )

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetailerPosLoginRequest> = object :
        ProtoAdapter<RetailerPosLoginRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetailerPosLoginRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null, 
    ) {
      public override fun encodedSize(`value`: RetailerPosLoginRequest): Int {
        var size = value.unknownFields.size
        // A null field adds zero bytes here and is not written by encode, so this size matches
        // what encode produces.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.password)
        size += LoginRequest.ADAPTER.encodedSizeWithTag(3, value.loginRequest)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RetailerPosLoginRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        LoginRequest.ADAPTER.encodeWithTag(writer, 3, value.loginRequest)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RetailerPosLoginRequest) {
        // The reverse writer fills its buffer from the end, so fields go in back to front to give
        // the same byte order as the forward encode: tags 1, 2, 3, then unknown fields.
        writer.writeBytes(value.unknownFields)
        LoginRequest.ADAPTER.encodeWithTag(writer, 3, value.loginRequest)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
      }

      public override fun decode(reader: ProtoReader): RetailerPosLoginRequest {
        var emailAddress: String? = null
        var password: String? = null
        var loginRequest: LoginRequest? = null
        // forEachTag returns the bytes kept by readUnknownField for any tag other than 1 to 3; if
        // a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            2 -> password = ProtoAdapter.STRING.decode(reader)
            3 -> loginRequest = LoginRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetailerPosLoginRequest(
          emailAddress = emailAddress,
          password = password,
          loginRequest = loginRequest,
          unknownFields = unknownFields,
        )
      }

      // Passes the nested LoginRequest through its own adapter's redact and drops unknown fields;
      // the email and password are copied as they are.
      public override fun redact(`value`: RetailerPosLoginRequest): RetailerPosLoginRequest =
          value.copy(
        loginRequest = value.loginRequest?.let(LoginRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RetailerPosLoginRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
