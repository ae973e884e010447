/*
 * Defines an immutable proto2 request message built on Wire's AndroidMessage. It holds eleven
 * optional fields: string tokens and text, a sendAt Timestamp, an OutgoingEmail.Provider enum and
 * an address string. The companion ADAPTER does all byte-level work: encodedSize and the two
 * encode methods write fields by tag, decode rebuilds an instance from a ProtoReader and keeps
 * unrecognized tags as raw bytes, and redact strips sendAt detail and unknown bytes. Because
 * newBuilder always throws, changed instances come from copy, and CREATOR lets Android Parcels
 * reuse the adapter's encoding.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.rfc3339.Timestamp
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so a field absent from the input decodes to null.
 * data_ maps to the proto field named data through declaredName. Tag 7 (sendAt) is declared after
 * tag 8, and the adapter follows this declaration order rather than numeric tag order.
 * unknownFields keeps bytes of unrecognized tags so they survive re-encoding.
 */
public class CreateOutgoingEmailRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val userToken: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val emailTemplate: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val idempotenceToken: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "data",
  )
  public val data_: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val retailerToken: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandToken: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val brandCustomerToken: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.rfc3339.Timestamp#ADAPTER",
  )
  public val sendAt: Timestamp? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.obtavo.proto.data.OutgoingEmail${'$'}Provider#ADAPTER",
  )
  public val provider: OutgoingEmail.Provider? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val providerBrandToken: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val toNonUserEmailAddress: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOutgoingEmailRequest, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError; the Nothing builder type means there is no builder, so build
  // instances with the constructor or derive them with copy.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOutgoingEmailRequest) return false
    // Unknown bytes are compared before the declared fields, so two requests with identical known
    // fields but different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (userToken != other.userToken) return false
    if (emailTemplate != other.emailTemplate) return false
    if (idempotenceToken != other.idempotenceToken) return false
    if (data_ != other.data_) return false
    if (retailerToken != other.retailerToken) return false
    if (brandToken != other.brandToken) return false
    if (brandCustomerToken != other.brandCustomerToken) return false
    if (sendAt != other.sendAt) return false
    if (provider != other.provider) return false
    if (providerBrandToken != other.providerBrandToken) return false
    if (toNonUserEmailAddress != other.toNonUserEmailAddress) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that really comes
    // out as 0 is just recomputed on each call, which stays correct because every field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, or 0 when it is null, wrapping
      // on Int overflow; e.g. with unknownFields hash h and only emailTemplate set with hash e,
      // the result is (h*37*37 + e) * 37^9.
      result = result * 37 + (userToken?.hashCode() ?: 0)
      result = result * 37 + (emailTemplate?.hashCode() ?: 0)
      result = result * 37 + (idempotenceToken?.hashCode() ?: 0)
      result = result * 37 + (data_?.hashCode() ?: 0)
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (brandCustomerToken?.hashCode() ?: 0)
      result = result * 37 + (sendAt?.hashCode() ?: 0)
      result = result * 37 + (provider?.hashCode() ?: 0)
      result = result * 37 + (providerBrandToken?.hashCode() ?: 0)
      result = result * 37 + (toNonUserEmailAddress?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out and strings pass through sanitize, while sendAt and provider use
    // their own toString; e.g. a request with only brandToken = "b" prints
    // CreateOutgoingEmailRequest{brandToken=b}.
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    if (emailTemplate != null) result += """emailTemplate=${sanitize(emailTemplate)}"""
    if (idempotenceToken != null) result += """idempotenceToken=${sanitize(idempotenceToken)}"""
    if (data_ != null) result += """data_=${sanitize(data_)}"""
    if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
    if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
    if (brandCustomerToken != null) result += """brandCustomerToken=${sanitize(brandCustomerToken)}"""
    if (sendAt != null) result += """sendAt=$sendAt"""
    if (provider != null) result += """provider=$provider"""
    if (providerBrandToken != null) result += """providerBrandToken=${sanitize(providerBrandToken)}"""
    if (toNonUserEmailAddress != null) result +=
        """toNonUserEmailAddress=${sanitize(toNonUserEmailAddress)}"""
    return result.joinToString(prefix = "CreateOutgoingEmailRequest{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to this instance's value, including unknownFields, so callers name only
  // what changes; this stands in for the builder.
  public fun copy(
    userToken: String? = this.userToken,
    emailTemplate: String? = this.emailTemplate,
    idempotenceToken: String? = this.idempotenceToken,
    data_: String? = this.data_,
    retailerToken: String? = this.retailerToken,
    brandToken: String? = this.brandToken,
    brandCustomerToken: String? = this.brandCustomerToken,
    sendAt: Timestamp? = this.sendAt,
    provider: OutgoingEmail.Provider? = this.provider,
    providerBrandToken: String? = this.providerBrandToken,
    toNonUserEmailAddress: String? = this.toNonUserEmailAddress,
    unknownFields: ByteString = this.unknownFields,
  ): CreateOutgoingEmailRequest = CreateOutgoingEmailRequest(userToken, emailTemplate,
      idempotenceToken, data_, retailerToken, brandToken, brandCustomerToken, sendAt, provider,
      providerBrandToken, toNonUserEmailAddress, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOutgoingEmailRequest> = object :
        ProtoAdapter<CreateOutgoingEmailRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOutgoingEmailRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Sums the unknown bytes and each field's tagged size, where encodedSizeWithTag gives 0 for
      // null, so unset fields cost nothing. It must list the same fields as encode, or a length
      // prefix computed from it would not match the bytes written.
      public override fun encodedSize(`value`: CreateOutgoingEmailRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.emailTemplate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.idempotenceToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.data_)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.brandCustomerToken)
        size += Timestamp.ADAPTER.encodedSizeWithTag(7, value.sendAt)
        size += OutgoingEmail.Provider.ADAPTER.encodedSizeWithTag(9, value.provider)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.providerBrandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.toNonUserEmailAddress)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, `value`: CreateOutgoingEmailRequest) {
        // Writes fields in declaration order, tag 8 before tag 7, and skips null values. Unknown
        // bytes are appended last. Protobuf readers accept fields in any order, so the mixed tag
        // order still decodes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailTemplate)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotenceToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandCustomerToken)
        Timestamp.ADAPTER.encodeWithTag(writer, 7, value.sendAt)
        OutgoingEmail.Provider.ADAPTER.encodeWithTag(writer, 9, value.provider)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.providerBrandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.toNonUserEmailAddress)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, `value`: CreateOutgoingEmailRequest) {
        // ReverseProtoWriter fills its buffer from the end, so these calls run in exact reverse of
        // the forward encode. Unknown bytes go first here so they land last, giving output
        // byte-identical to the ProtoWriter version.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.toNonUserEmailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.providerBrandToken)
        OutgoingEmail.Provider.ADAPTER.encodeWithTag(writer, 9, value.provider)
        Timestamp.ADAPTER.encodeWithTag(writer, 7, value.sendAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.brandCustomerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.idempotenceToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.emailTemplate)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): CreateOutgoingEmailRequest {
        // Each local starts null and stays null if its tag never appears, matching the constructor
        // defaults.
        var userToken: String? = null
        var emailTemplate: String? = null
        var idempotenceToken: String? = null
        var data_: String? = null
        var retailerToken: String? = null
        var brandToken: String? = null
        var brandCustomerToken: String? = null
        var sendAt: Timestamp? = null
        var provider: OutgoingEmail.Provider? = null
        var providerBrandToken: String? = null
        var toNonUserEmailAddress: String? = null
        // forEachTag reads tags in turn and returns the bytes of every field handed to
        // readUnknownField or addUnknownField. A tag seen twice overwrites the earlier value, so
        // the last occurrence wins, including for sendAt.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> userToken = ProtoAdapter.STRING.decode(reader)
            2 -> emailTemplate = ProtoAdapter.STRING.decode(reader)
            3 -> idempotenceToken = ProtoAdapter.STRING.decode(reader)
            4 -> data_ = ProtoAdapter.STRING.decode(reader)
            5 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            6 -> brandToken = ProtoAdapter.STRING.decode(reader)
            8 -> brandCustomerToken = ProtoAdapter.STRING.decode(reader)
            7 -> sendAt = Timestamp.ADAPTER.decode(reader)
            // An enum number Provider.ADAPTER does not recognize is stored as a varint unknown
            // field under tag 9 instead of failing the decode. It is therefore written back on
            // re-encode, and provider keeps its previous value, null if none.
            9 -> try {
              provider = OutgoingEmail.Provider.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> providerBrandToken = ProtoAdapter.STRING.decode(reader)
            11 -> toNonUserEmailAddress = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOutgoingEmailRequest(
          userToken = userToken,
          emailTemplate = emailTemplate,
          idempotenceToken = idempotenceToken,
          data_ = data_,
          retailerToken = retailerToken,
          brandToken = brandToken,
          brandCustomerToken = brandCustomerToken,
          sendAt = sendAt,
          provider = provider,
          providerBrandToken = providerBrandToken,
          toNonUserEmailAddress = toNonUserEmailAddress,
          unknownFields = unknownFields
        )
      }

      // Only sendAt is redacted, through Timestamp.ADAPTER, and unknownFields is emptied. Every
      // string field, including tokens and the address, is returned unchanged.
      public override fun redact(`value`: CreateOutgoingEmailRequest): CreateOutgoingEmailRequest =
          value.copy(
        sendAt = value.sendAt?.let(Timestamp.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Built from ADAPTER, so parceling round-trips through the same proto encoding as encode and
    // decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOutgoingEmailRequest> =
        AndroidMessage.newCreator(ADAPTER)

    // Fixed serialization version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
