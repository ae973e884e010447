/*
 * Defines an immutable protobuf message carrying optional partner details: a token, name, company
 * URL, type, country and contact email. Every field is nullable, and a null field is neither
 * counted in the size nor written, so a caller can send only the fields it sets. The companion
 * ADAPTER keeps the forward encode, the reverse encode and encodedSize in step over tags 1 to 6,
 * and decode rebuilds the message from those same tags. Tags it does not recognise, and type
 * values missing from ApiPartner.Type, are kept in unknownFields rather than lost.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class UpdateApiPartnerRequest : AndroidMessage<UpdateApiPartnerRequest, Nothing> {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  /**
   * Proto2 optional field; null means absent on the wire, not an empty string.
   */
  public val token: String?

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String?

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val companyUrl: String?

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.external.api.ApiPartner\$Type#ADAPTER"
  )
  /**
   * Encoded as a varint by ApiPartner.Type.ADAPTER; null when absent or when the received number
   * has no matching constant.
   */
  public val type: ApiPartner.Type?

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val country: String?

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val contactEmail: String?

  public constructor(
    token: String? = null,
    name: String? = null,
    companyUrl: String? = null,
    type: ApiPartner.Type? = null,
    country: String? = null,
    contactEmail: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : super(ADAPTER, unknownFields) {
    // Values are stored as given with no checks, so empty or malformed strings pass through
    // unchanged.
    this.token = token
    this.name = name
    this.companyUrl = companyUrl
    this.type = type
    this.country = country
    this.contactEmail = contactEmail
  }

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    companyUrl: String? = this.companyUrl,
    type: ApiPartner.Type? = this.type,
    country: String? = this.country,
    contactEmail: String? = this.contactEmail,
    unknownFields: ByteString = this.unknownFields
  ): UpdateApiPartnerRequest = UpdateApiPartnerRequest(token, name, companyUrl, type, country,
      contactEmail, unknownFields)

  /**
   * Compares unknown fields first, then each of the six fields in tag order; the first difference
   * returns false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateApiPartnerRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (companyUrl != other.companyUrl) return false
    if (type != other.type) return false
    if (country != other.country) return false
    if (contactEmail != other.contactEmail) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value is reused when non-zero; otherwise each field is folded in as result * 37
    // plus its hash, with 0 standing in for null, so setting only token gives h(unknownFields) *
    // 37^6 + h(token) * 37^5.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (companyUrl?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (contactEmail?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped and strings pass through sanitize, so a request with only a name
    // prints as UpdateApiPartnerRequest{name=...}.
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (companyUrl != null) result += """companyUrl=${sanitize(companyUrl)}"""
    if (type != null) result += """type=$type"""
    if (country != null) result += """country=${sanitize(country)}"""
    if (contactEmail != null) result += """contactEmail=${sanitize(contactEmail)}"""
    return result.joinToString(prefix = "UpdateApiPartnerRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateApiPartnerRequest> = object :
        ProtoAdapter<UpdateApiPartnerRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateApiPartnerRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(value: UpdateApiPartnerRequest): Int {
        var size = value.unknownFields.size
        // A null value adds nothing, so a request with every field null has a size equal to its
        // unknown fields alone.
        size += STRING.encodedSizeWithTag(1, value.token)
        size += STRING.encodedSizeWithTag(2, value.name)
        size += STRING.encodedSizeWithTag(3, value.companyUrl)
        size += ApiPartner.Type.ADAPTER.encodedSizeWithTag(4, value.type)
        size += STRING.encodedSizeWithTag(5, value.country)
        size += STRING.encodedSizeWithTag(6, value.contactEmail)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateApiPartnerRequest) {
        STRING.encodeWithTag(writer, 1, value.token)
        STRING.encodeWithTag(writer, 2, value.name)
        STRING.encodeWithTag(writer, 3, value.companyUrl)
        ApiPartner.Type.ADAPTER.encodeWithTag(writer, 4, value.type)
        STRING.encodeWithTag(writer, 5, value.country)
        STRING.encodeWithTag(writer, 6, value.contactEmail)
        // Unknown fields come after tags 1 to 6, so a rejected type value moves to the end of the
        // output when re-encoded.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so the fields are written from tag 6 down to tag 1,
      // after the unknown fields, to produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateApiPartnerRequest) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 6, value.contactEmail)
        STRING.encodeWithTag(writer, 5, value.country)
        ApiPartner.Type.ADAPTER.encodeWithTag(writer, 4, value.type)
        STRING.encodeWithTag(writer, 3, value.companyUrl)
        STRING.encodeWithTag(writer, 2, value.name)
        STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): UpdateApiPartnerRequest {
        var token: String? = null
        var name: String? = null
        var companyUrl: String? = null
        var type: ApiPartner.Type? = null
        var country: String? = null
        var contactEmail: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If a tag appears more than once, the last value read wins.
            1 -> token = STRING.decode(reader)
            2 -> name = STRING.decode(reader)
            3 -> companyUrl = STRING.decode(reader)
            // A number with no ApiPartner.Type constant throws, and the catch records it as a
            // varint unknown field, so type stays null but the raw number is still written on
            // re-encoding.
            4 -> try {
              type = ApiPartner.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> country = STRING.decode(reader)
            6 -> contactEmail = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateApiPartnerRequest(
          token = token,
          name = name,
          companyUrl = companyUrl,
          type = type,
          country = country,
          contactEmail = contactEmail,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are removed; every named field, including contactEmail, is kept.
      override fun redact(value: UpdateApiPartnerRequest): UpdateApiPartnerRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support reuses ADAPTER, so parceling writes the same bytes as a network encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateApiPartnerRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
