/*
 * Holds an immutable proto2 message recording one acceptance of a terms article, with nine
 * optional fields, and converts it to and from protobuf bytes through the ADAPTER in the companion
 * object. Decoding reads tags into local variables and builds the message once input ends;
 * encoding writes each non-null field under its tag, in forward or reverse order, together with
 * any unknown fields kept from earlier decoding. equals, hashCode and toString all cover the nine
 * fields, and equals and hashCode also cover unknownFields; the hash is cached on the instance
 * after the first call. CREATOR lets Android parcel the message through the same adapter.
 */
package com.obtavo.proto.terms_of_service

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

/**
 * Represents the acceptance of a [TermsOfServiceArticle], together with the identifiers of who
 * accepted it and metadata about the acceptance.
 */
class TermsOfServiceAcceptance(
  article: TermsOfServiceArticle? = null,
  userToken: String? = null,
  retailerToken: String? = null,
  brandToken: String? = null,
  otherIdentifier: String? = null,
  acceptedAt: Long? = null,
  ipAddress: String? = null,
  userAgent: String? = null,
  action: AcceptanceAction? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TermsOfServiceAcceptance, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tags 1 to 9 identify the fields on the wire, so changing a tag or its adapter breaks reading
   * of bytes already written; each field is null when its tag was absent from the decoded input.
   */
  @field:WireField(
      tag = 1,
      adapter = "com.obtavo.proto.terms_of_service.TermsOfServiceArticle#ADAPTER"
  )
  val article: TermsOfServiceArticle? = article

  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val userToken: String? = userToken

  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val retailerToken: String? = retailerToken

  @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val brandToken: String? = brandToken

  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val otherIdentifier: String? = otherIdentifier

  @field:WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  /**
   * INT64 is written as a varint, so a negative value takes ten bytes.
   */
  val acceptedAt: Long? = acceptedAt

  @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val ipAddress: String? = ipAddress

  @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val userAgent: String? = userAgent

  @field:WireField(
      tag = 9,
      adapter = "com.obtavo.proto.terms_of_service.AcceptanceAction#ADAPTER"
  )
  /**
   * Enum numbers that AcceptanceAction does not know are never stored here; decode keeps them in
   * unknownFields instead.
   */
  val action: AcceptanceAction? = action

  /**
   * Always throws, so instances are changed only by building new ones, usually through copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("""Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin""")

  /**
   * unknownFields is part of equality, so two messages with the same known fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TermsOfServiceAcceptance) return false
    if (unknownFields != other.unknownFields) return false
    if (article != other.article) return false
    if (userToken != other.userToken) return false
    if (retailerToken != other.retailerToken) return false
    if (brandToken != other.brandToken) return false
    if (otherIdentifier != other.otherIdentifier) return false
    if (acceptedAt != other.acceptedAt) return false
    if (ipAddress != other.ipAddress) return false
    if (userAgent != other.userAgent) return false
    return action == other.action
  }

  /**
   * Folds the fields in declaration order with multiplier 37, and each null field adds 0; because
   * 0 marks the cache as empty, a hash that works out to 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    // The computed hash is cached in the message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (article?.hashCode() ?: 0)
      result = result * 37 + (userToken?.hashCode() ?: 0)
      result = result * 37 + (retailerToken?.hashCode() ?: 0)
      result = result * 37 + (brandToken?.hashCode() ?: 0)
      result = result * 37 + (otherIdentifier?.hashCode() ?: 0)
      result = result * 37 + (acceptedAt?.hashCode() ?: 0)
      result = result * 37 + (ipAddress?.hashCode() ?: 0)
      result = result * 37 + (userAgent?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a message with every field null prints as
   * TermsOfServiceAcceptance{}; string fields pass through sanitize, while article and action use
   * their own toString.
   */
  public override fun toString(): String {
    val result = ArrayList<String>()
    article?.let { result += """article=$it""" }
    userToken?.let { result += """userToken=${sanitize(it)}""" }
    retailerToken?.let { result += """retailerToken=${sanitize(it)}""" }
    brandToken?.let { result += """brandToken=${sanitize(it)}""" }
    otherIdentifier?.let {
      result += """otherIdentifier=${sanitize(it)}"""
    }
    acceptedAt?.let { result += """acceptedAt=$it""" }
    ipAddress?.let { result += """ipAddress=${sanitize(it)}""" }
    userAgent?.let { result += """userAgent=${sanitize(it)}""" }
    action?.let { result += """action=$it""" }
    return result.joinToString(prefix = "TermsOfServiceAcceptance{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this message's value, including unknownFields, and this message is
   * not changed.
   */
  public fun copy(
    article: TermsOfServiceArticle? = this.article,
    userToken: String? = this.userToken,
    retailerToken: String? = this.retailerToken,
    brandToken: String? = this.brandToken,
    otherIdentifier: String? = this.otherIdentifier,
    acceptedAt: Long? = this.acceptedAt,
    ipAddress: String? = this.ipAddress,
    userAgent: String? = this.userAgent,
    action: AcceptanceAction? = this.action,
    unknownFields: ByteString = this.unknownFields
  ): TermsOfServiceAcceptance = TermsOfServiceAcceptance(article, userToken, retailerToken,
      brandToken, otherIdentifier, acceptedAt, ipAddress, userAgent, action, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TermsOfServiceAcceptance> = object :
        ProtoAdapter<TermsOfServiceAcceptance>(
      FieldEncoding.LENGTH_DELIMITED, 
      TermsOfServiceAcceptance::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Reads tags until nextTag returns -1; if a tag occurs twice, the later value replaces the
      // earlier one, including for the nested article.
      public override fun decode(reader: ProtoReader): TermsOfServiceAcceptance {
        var article: TermsOfServiceArticle? = null
        var userToken: String? = null
        var retailerToken: String? = null
        var brandToken: String? = null
        var otherIdentifier: String? = null
        var acceptedAt: Long? = null
        var ipAddress: String? = null
        var userAgent: String? = null
        var action: AcceptanceAction? = null
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields when the
        // loop ends, which pairs the start and end of this message.
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> article = TermsOfServiceArticle.ADAPTER.decode(reader)
            2 -> userToken = ProtoAdapter.STRING.decode(reader)
            3 -> retailerToken = ProtoAdapter.STRING.decode(reader)
            4 -> brandToken = ProtoAdapter.STRING.decode(reader)
            5 -> otherIdentifier = ProtoAdapter.STRING.decode(reader)
            6 -> acceptedAt = ProtoAdapter.INT64.decode(reader)
            7 -> ipAddress = ProtoAdapter.STRING.decode(reader)
            8 -> userAgent = ProtoAdapter.STRING.decode(reader)
            // If the number is not an AcceptanceAction constant, it is kept as a VARINT unknown
            // field under tag 9 and action keeps its earlier value; for example, an unknown number
            // 42 leaves action null and stores tag 9 with value 42, so encoding again still writes
            // it.
            9 -> try {
              action = AcceptanceAction.ADAPTER.decode(reader)
            } catch (it: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, it.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Unknown tags collected while reading, including unrecognised enum numbers, become the
        // message's unknownFields.
        return TermsOfServiceAcceptance(
          article = article,
          userToken = userToken,
          retailerToken = retailerToken,
          brandToken = brandToken,
          otherIdentifier = otherIdentifier,
          acceptedAt = acceptedAt,
          ipAddress = ipAddress,
          userAgent = userAgent,
          action = action,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Writes fields in ascending tag order, and encodeWithTag writes nothing for a null value;
      // retained unknown fields are always appended last, whatever their position in the original
      // input.
      public override fun encode(writer: ProtoWriter, `value`: TermsOfServiceAcceptance) {
        TermsOfServiceArticle.ADAPTER.encodeWithTag(writer, 1, value.article)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.otherIdentifier)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.acceptedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ipAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.userAgent)
        AcceptanceAction.ADAPTER.encodeWithTag(writer, 9, value.action)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so the steps run in the reverse of the
      // forward encode to produce the same byte order: the unknown fields written first end up
      // last.
      public override fun encode(writer: ReverseProtoWriter, `value`: TermsOfServiceAcceptance): Unit {
        writer.writeBytes(value.unknownFields)
        AcceptanceAction.ADAPTER.encodeWithTag(writer, 9, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.userAgent)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.ipAddress)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.acceptedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.otherIdentifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.retailerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.userToken)
        TermsOfServiceArticle.ADAPTER.encodeWithTag(writer, 1, value.article)
      }

      // Must equal the byte count that encode writes: the raw unknown bytes plus each field's
      // tagged size, where a null field adds 0.
      public override fun encodedSize(`value`: TermsOfServiceAcceptance): Int {
        var size = value.unknownFields.size
        size += TermsOfServiceArticle.ADAPTER.encodedSizeWithTag(1, value.article)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.userToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.retailerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.otherIdentifier)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.acceptedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.ipAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.userAgent)
        size += AcceptanceAction.ADAPTER.encodedSizeWithTag(9, value.action)
        return size
      }

      // Only the nested article is redacted in turn and unknownFields are dropped; the other eight
      // fields are copied unchanged.
      override fun redact(value: TermsOfServiceAcceptance): TermsOfServiceAcceptance = value.copy(article = value.article?.let(TermsOfServiceArticle.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Serialization version fixed at 0 for Java serialization of this message.
    private const val serialVersionUID: Long = 0L

    // Parcelling goes through ADAPTER, so a parcel carries the protobuf encoding and reading it
    // back decodes with the same rules as decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<TermsOfServiceAcceptance> = AndroidMessage.newCreator(ADAPTER)
  }
}
