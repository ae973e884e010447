/*
 * Carries seven optional sign-up values (six strings and a nested SSOToken) as an immutable proto2
 * message, and converts it to and from protobuf bytes through the Wire library. The companion
 * ADAPTER does all byte work. encodedSize and the two encode methods walk tags 1 to 7, decode
 * fills local variables tag by tag and builds one instance at the end, and redact returns a
 * changed copy. Bytes for tags the decoder does not recognize are kept in unknownFields and
 * written back after the known fields, so they survive a decode and re-encode. Instances are
 * changed only through copy, and CREATOR sends Android parcels through the same adapter.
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
import okio.ByteString

/**
 * Every property is nullable and defaults to null, and a null field writes no bytes, so null and
 * absent mean the same on the wire. Tag numbers appear both in these WireField annotations and as
 * literals in ADAPTER, so changing a tag means editing both places.
 */
class ValidateSignUpRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val firstName: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val lastName: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val password: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val emailAddress: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val phoneNumber: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.data.SSOToken#ADAPTER"
  )
  public val ssoToken: SSOToken? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ValidateSignUpRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; to get a changed instance, call copy with named arguments
   * instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ValidateSignUpRequest) return false
    // unknownFields is part of equality, so two requests with equal known fields but different
    // retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (password != other.password) return false
    if (emailAddress != other.emailAddress) return false
    if (phoneNumber != other.phoneNumber) return false
    if (ssoToken != other.ssoToken) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field inherited from the message base class, and 0 means not yet
    // computed. A message whose hash really comes out as 0 is therefore recomputed on every call.
    // Caching is consistent because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The fold multiplies by 37 before adding each field, and a null field adds 0. With all
      // seven fields null, the result is unknownFields.hashCode() times 37 to the seventh power,
      // with Int overflow wrapping.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (firstName?.hashCode() ?: 0)
      result = result * 37 + (lastName?.hashCode() ?: 0)
      result = result * 37 + (password?.hashCode() ?: 0)
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      result = result * 37 + (phoneNumber?.hashCode() ?: 0)
      result = result * 37 + (ssoToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only non-null fields are listed, so a request with no fields set prints
    // ValidateSignUpRequest{}. Strings pass through sanitize, while ssoToken uses its own
    // toString.
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (firstName != null) result += """firstName=${sanitize(firstName)}"""
    if (lastName != null) result += """lastName=${sanitize(lastName)}"""
    if (password != null) result += """password=${sanitize(password)}"""
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
    if (ssoToken != null) result += """ssoToken=$ssoToken"""
    return result.joinToString(prefix = "ValidateSignUpRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(phoneNumber = null) clears one field and
   * keeps everything else, unknownFields included.
   */
  public fun copy(
    name: String? = this.name,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    password: String? = this.password,
    emailAddress: String? = this.emailAddress,
    phoneNumber: String? = this.phoneNumber,
    ssoToken: SSOToken? = this.ssoToken,
    unknownFields: ByteString = this.unknownFields
  ): ValidateSignUpRequest = ValidateSignUpRequest(name, firstName, lastName, password,
      emailAddress, phoneNumber, ssoToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ValidateSignUpRequest> = object :
        ProtoAdapter<ValidateSignUpRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ValidateSignUpRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Must match encode byte for byte. The total is the retained unknown bytes plus each present
      // field's tag, length and payload, and null fields add nothing.
      public override fun encodedSize(value: ValidateSignUpRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.password)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.emailAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.phoneNumber)
        size += SSOToken.ADAPTER.encodedSizeWithTag(7, value.ssoToken)
        return size
      }

      // Writes known fields in ascending tag order and appends unknownFields last. A null field is
      // skipped.
      public override fun encode(writer: ProtoWriter, value: ValidateSignUpRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phoneNumber)
        SSOToken.ADAPTER.encodeWithTag(writer, 7, value.ssoToken)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these steps run in exact
      // reverse of the forward encode to give the same layout. unknownFields is written first here
      // and therefore ends up last.
      public override fun encode(writer: ReverseProtoWriter, value: ValidateSignUpRequest): Unit {
        writer.writeBytes(value.unknownFields)
        SSOToken.ADAPTER.encodeWithTag(writer, 7, value.ssoToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.phoneNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.password)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): ValidateSignUpRequest {
        var name: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var password: String? = null
        var emailAddress: String? = null
        var phoneNumber: String? = null
        var ssoToken: SSOToken? = null
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField, which become unknownFields. A repeated tag overwrites the earlier
        // value, so the last occurrence wins; for ssoToken the later message replaces the earlier
        // one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> firstName = ProtoAdapter.STRING.decode(reader)
            3 -> lastName = ProtoAdapter.STRING.decode(reader)
            4 -> password = ProtoAdapter.STRING.decode(reader)
            5 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            6 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
            7 -> ssoToken = SSOToken.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Any tag never seen leaves its field null.
        return ValidateSignUpRequest(
          name = name,
          firstName = firstName,
          lastName = lastName,
          password = password,
          emailAddress = emailAddress,
          phoneNumber = phoneNumber,
          ssoToken = ssoToken,
          unknownFields = unknownFields
        )
      }

      // Keeps all six strings unchanged, passes a non-null ssoToken through SSOToken.ADAPTER's
      // redact, and empties unknownFields.
      public override fun redact(value: ValidateSignUpRequest): ValidateSignUpRequest =
          value.copy(ssoToken = value.ssoToken?.let(SSOToken.ADAPTER::redact),
          unknownFields = ByteString.EMPTY)
    }

    // Parcels are written and read back as the bytes produced by ADAPTER, so any change to the
    // adapter also changes the parcel format.
    @JvmField
    public val CREATOR: Parcelable.Creator<ValidateSignUpRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
