/*
 * Carries a developer account's email, name and partner details as an immutable protobuf message,
 * encoded and decoded by the companion ADAPTER. decode reads tags from a ProtoReader into locals
 * and passes them to the constructor. encodedSize and both encode overloads read the fields back
 * by tag, and the nested ApiPartner at tag 4 goes through its own adapter. Tags other than 1 to 4
 * are kept in unknownFields and written back out.
 */
package com.obtavo.proto.external.api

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

public class GetDeveloperAccountViewResponse(
  emailAddress: String? = null,
  firstName: String? = null,
  lastName: String? = null,
  apiPartner: ApiPartner? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetDeveloperAccountViewResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Null when tag 1 was absent; like the other string fields, it is printed through sanitize and
   * left intact by redact.
   */
  public val emailAddress: String? = emailAddress

  /**
   * Developer account first name.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val firstName: String? = firstName

  /**
   * Developer account last name.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val lastName: String? = lastName

  /**
   * Developer account partner info.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.external.api.ApiPartner#ADAPTER",
  )
  /**
   * If tag 4 appears more than once, decode keeps only the last decoded value.
   */
  public val apiPartner: ApiPartner? = apiPartner

  /**
   * Always throws AssertionError; derive changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep this instance's values, so copy(firstName = null) clears only that
   * field.
   */
  public fun copy(
    emailAddress: String? = this.emailAddress,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    apiPartner: ApiPartner? = this.apiPartner,
    unknownFields: ByteString = this.unknownFields,
  ): GetDeveloperAccountViewResponse = GetDeveloperAccountViewResponse(emailAddress, firstName,
      lastName, apiPartner, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetDeveloperAccountViewResponse) return false
    // unknownFields are part of equality, and apiPartner is compared with its own equals.
    return unknownFields == other.unknownFields &&
        emailAddress == other.emailAddress &&
        firstName == other.firstName &&
        lastName == other.lastName &&
        apiPartner == other.apiPartner
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited field, where 0 means not yet computed. With all fields
    // null, each step multiplies by 37 and adds 0, so the result is unknownFields.hashCode() times
    // 37 to the fourth power, wrapping on Int overflow.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      result = result * 37 + (firstName?.hashCode() ?: 0)
      result = result * 37 + (lastName?.hashCode() ?: 0)
      result = result * 37 + (apiPartner?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are skipped, so a message with only lastName set prints a single entry inside
    // GetDeveloperAccountViewResponse{...}.
    val result = mutableListOf<String>()
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    if (firstName != null) result += """firstName=${sanitize(firstName)}"""
    if (lastName != null) result += """lastName=${sanitize(lastName)}"""
    if (apiPartner != null) result += """apiPartner=$apiPartner"""
    return result.joinToString(prefix = "GetDeveloperAccountViewResponse{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetDeveloperAccountViewResponse> = object :
        ProtoAdapter<GetDeveloperAccountViewResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetDeveloperAccountViewResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun encodedSize(value: GetDeveloperAccountViewResponse): Int {
        // Null fields add nothing to the size, which must match the bytes that encode writes.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastName)
        size += ApiPartner.ADAPTER.encodedSizeWithTag(4, value.apiPartner)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetDeveloperAccountViewResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
        ApiPartner.ADAPTER.encodeWithTag(writer, 4, value.apiPartner)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetDeveloperAccountViewResponse) {
        // The buffer is written back to front, so this reverses the forward encode's order and
        // yields the same byte layout.
        writer.writeBytes(value.unknownFields)
        ApiPartner.ADAPTER.encodeWithTag(writer, 4, value.apiPartner)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
      }

      override fun decode(reader: ProtoReader): GetDeveloperAccountViewResponse {
        var emailAddress: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var apiPartner: ApiPartner? = null
        // Tags may arrive in any order; unrecognized ones are copied into the returned
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            2 -> firstName = ProtoAdapter.STRING.decode(reader)
            3 -> lastName = ProtoAdapter.STRING.decode(reader)
            4 -> apiPartner = ApiPartner.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetDeveloperAccountViewResponse(
          emailAddress = emailAddress,
          firstName = firstName,
          lastName = lastName,
          apiPartner = apiPartner,
          unknownFields = unknownFields
        )
      }

      // Only apiPartner is redacted, through its own adapter and only when present; email and
      // names are kept, and unknownFields are dropped.
      override fun redact(value: GetDeveloperAccountViewResponse): GetDeveloperAccountViewResponse =
          value.copy(
        apiPartner = value.apiPartner?.let(ApiPartner.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<GetDeveloperAccountViewResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
