/*
 * Holds the optional sign-up fields (email address, first and last name, profile image URL and SSO
 * provider) as an immutable proto2 message, together with the ProtoAdapter that converts it to and
 * from bytes. Decoding collects each tag into a local variable and then builds one instance,
 * keeping any tags it does not recognise as unknownFields. Encoding writes tags 1 through 5 and
 * then those unknown bytes. The reverse writer emits the same parts back to front so that both
 * writers produce the same bytes. The hash is cached in the base class, and CREATOR parcels the
 * message through ADAPTER.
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

public class SignUpSuggestions(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 1,
  )
  public val emailAddress: String? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 2,
  )
  public val firstName: String? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 3,
  )
  public val lastName: String? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    tag = 4,
  )
  public val profileImageUrl: String? = null,
  @WireField(
    adapter = "com.obtavo.proto.data.SsoProvider#ADAPTER",
    tag = 5,
  )
  public val provider: SsoProvider? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SignUpSuggestions, Nothing>(ADAPTER, unknownFields) {
  /**
   * Retained unknown bytes count toward equality, so two messages with identical named fields but
   * different unknown fields are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SignUpSuggestions) return false
    if (unknownFields != other.unknownFields) return false
    if (emailAddress != other.emailAddress) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (profileImageUrl != other.profileImageUrl) return false
    if (provider != other.provider) return false
    return true
  }

  /**
   * A stored value of 0 means the hash has not been computed yet. If the computed hash happens to
   * be exactly 0, it is recomputed on every call. Each field is folded in with a multiplier of 37,
   * and a null field contributes 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (emailAddress?.hashCode() ?: 0)
      result = result * 37 + (firstName?.hashCode() ?: 0)
      result = result * 37 + (lastName?.hashCode() ?: 0)
      result = result * 37 + (profileImageUrl?.hashCode() ?: 0)
      result = result * 37 + (provider?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only firstName set prints as
   * SignUpSuggestions{firstName=...}, and an empty message prints as SignUpSuggestions{}. String
   * values pass through sanitize, while provider is printed as is.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
    if (firstName != null) result += """firstName=${sanitize(firstName)}"""
    if (lastName != null) result += """lastName=${sanitize(lastName)}"""
    if (profileImageUrl != null) result += """profileImageUrl=${sanitize(profileImageUrl)}"""
    if (provider != null) result += """provider=$provider"""
    return result.joinToString(prefix = "SignUpSuggestions{", separator = ", ", postfix = "}")
  }

  /**
   * This always throws, so use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each argument defaults to the current value, so only the named fields change; passing null
   * explicitly clears a field.
   */
  public fun copy(
    emailAddress: String? = this.emailAddress,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    profileImageUrl: String? = this.profileImageUrl,
    provider: SsoProvider? = this.provider,
    unknownFields: ByteString = this.unknownFields,
  ): SignUpSuggestions = SignUpSuggestions(emailAddress, firstName, lastName, profileImageUrl,
      provider, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SignUpSuggestions> = object : ProtoAdapter<SignUpSuggestions>(
      FieldEncoding.LENGTH_DELIMITED, 
      SignUpSuggestions::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This must agree with what encode writes: it is the sum of each tagged field plus the
      // unknown bytes, and a null field adds nothing.
      public override fun encodedSize(`value`: SignUpSuggestions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.emailAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.firstName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.lastName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.profileImageUrl)
        size += SsoProvider.ADAPTER.encodedSizeWithTag(5, value.provider)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SignUpSuggestions) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profileImageUrl)
        SsoProvider.ADAPTER.encodeWithTag(writer, 5, value.provider)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown fields go first and tag 1 goes last,
      // giving the same byte order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: SignUpSuggestions) {
        writer.writeBytes(value.unknownFields)
        SsoProvider.ADAPTER.encodeWithTag(writer, 5, value.provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.profileImageUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.lastName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.firstName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.emailAddress)
      }

      // A tag that appears more than once simply overwrites its local variable, so the last value
      // read wins.
      public override fun decode(reader: ProtoReader): SignUpSuggestions {
        var emailAddress: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var profileImageUrl: String? = null
        var provider: SsoProvider? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> emailAddress = ProtoAdapter.STRING.decode(reader)
            2 -> firstName = ProtoAdapter.STRING.decode(reader)
            3 -> lastName = ProtoAdapter.STRING.decode(reader)
            4 -> profileImageUrl = ProtoAdapter.STRING.decode(reader)
            // If the enum number is not a known SsoProvider, provider stays null and the raw
            // number is kept as a varint unknown field, so re-encoding still preserves it.
            5 -> try {
              provider = SsoProvider.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SignUpSuggestions(
          emailAddress = emailAddress,
          firstName = firstName,
          lastName = lastName,
          profileImageUrl = profileImageUrl,
          provider = provider,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped. Every named field, including emailAddress, is copied
      // through unchanged.
      public override fun redact(`value`: SignUpSuggestions): SignUpSuggestions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelling goes through ADAPTER, so the parcel carries the same bytes as the proto encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<SignUpSuggestions> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
