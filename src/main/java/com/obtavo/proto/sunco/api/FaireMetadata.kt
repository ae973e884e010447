/*
 * An immutable proto2 message of optional string fields plus one language enum, which can also
 * travel as an Android Parcelable. Its companion ADAPTER does all wire work: decode reads tags
 * into locals and then builds one instance, the two encode overloads write the same fields in
 * forward or reversed tag order, and encodedSize adds up exactly what encode writes. Tags it does
 * not declare, and language numbers with no matching enum constant, are kept in unknownFields so
 * they are written back out. equals, hashCode and copy all cover the eleven declared fields
 * together with unknownFields.
 */
package com.obtavo.proto.sunco.api

/**
 * Only tags 3 to 11, 13 and 14 are declared, so anything decoded under tag 1, 2 or 12 ends up in
 * unknownFields rather than in a property.
 */
public final class FaireMetadata(
    @com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val businessName: kotlin.String? = null,
    @com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val brandOrderToken: kotlin.String? = null,
    @com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val issueType: kotlin.String? = null,
    @com.squareup.wire.WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val email: kotlin.String? = null,
    @com.squareup.wire.WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val firstName: kotlin.String? = null,
    @com.squareup.wire.WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val lastName: kotlin.String? = null,
    @com.squareup.wire.WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val platform: kotlin.String? = null,
    @com.squareup.wire.WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val osVersion: kotlin.String? = null,
    @com.squareup.wire.WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val appVersion: kotlin.String? = null,
    @com.squareup.wire.WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING") public val tags: kotlin.String? = null,
    @com.squareup.wire.WireField(tag = 14, adapter = "com.obtavo.proto.languages.Language#ADAPTER") public val language: com.obtavo.proto.languages.Language? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY,
) : com.squareup.wire.AndroidMessage<
    com.obtavo.proto.sunco.api.FaireMetadata, Nothing>(ADAPTER, unknownFields) {
  // Always throws AssertionError, so a changed instance has to come from copy.
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields is compared too, so two messages whose declared fields match but which carry
  // different preserved bytes are not equal.
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (other === this) return true
    if (other !is com.obtavo.proto.sunco.api.FaireMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (businessName != other.businessName) return false
    if (brandOrderToken != other.brandOrderToken) return false
    if (issueType != other.issueType) return false
    if (email != other.email) return false
    if (firstName != other.firstName) return false
    if (lastName != other.lastName) return false
    if (platform != other.platform) return false
    if (osVersion != other.osVersion) return false
    if (appVersion != other.appVersion) return false
    if (tags != other.tags) return false
    if (language != other.language) return false
    return true
  }

  public override fun hashCode(): kotlin.Int {
    // The superclass field caches the hash, and 0 means not yet computed; a hash that happens to
    // be 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds one field's hash, with null adding 0 and Int overflow
      // wrapping; for example, with only businessName set to hash b, this step gives h*37+b, where
      // h is the unknownFields hash, and each later null field just multiplies by 37.
      result = result * 37 + (businessName?.hashCode() ?: 0)
      result = result * 37 + (brandOrderToken?.hashCode() ?: 0)
      result = result * 37 + (issueType?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      result = result * 37 + (firstName?.hashCode() ?: 0)
      result = result * 37 + (lastName?.hashCode() ?: 0)
      result = result * 37 + (platform?.hashCode() ?: 0)
      result = result * 37 + (osVersion?.hashCode() ?: 0)
      result = result * 37 + (appVersion?.hashCode() ?: 0)
      result = result * 37 + (tags?.hashCode() ?: 0)
      result = result * 37 + (language?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Null fields are left out and unknownFields is never printed; with no field set, the result is
  // just the prefix and the closing brace.
  public override fun toString(): kotlin.String {
    val result = mutableListOf<kotlin.String>()
    if (businessName != null) result += """businessName=${com.squareup.wire.internal.sanitize(businessName)}"""
    if (brandOrderToken != null) result += """brandOrderToken=${com.squareup.wire.internal.sanitize(brandOrderToken)}"""
    if (issueType != null) result += """issueType=${com.squareup.wire.internal.sanitize(issueType)}"""
    if (email != null) result += """email=${com.squareup.wire.internal.sanitize(email)}"""
    if (firstName != null) result += """firstName=${com.squareup.wire.internal.sanitize(firstName)}"""
    if (lastName != null) result += """lastName=${com.squareup.wire.internal.sanitize(lastName)}"""
    if (platform != null) result += """platform=${com.squareup.wire.internal.sanitize(platform)}"""
    if (osVersion != null) result += """osVersion=${com.squareup.wire.internal.sanitize(osVersion)}"""
    if (appVersion != null) result += """appVersion=${com.squareup.wire.internal.sanitize(appVersion)}"""
    if (tags != null) result += """tags=${com.squareup.wire.internal.sanitize(tags)}"""
    if (language != null) result += """language=$language"""
    return result.joinToString(prefix = "FaireMetadata{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so only the named arguments change;
  // unknownFields carries over unless it is passed explicitly.
  public fun copy(
    businessName: kotlin.String? = this.businessName,
    brandOrderToken: kotlin.String? = this.brandOrderToken,
    issueType: kotlin.String? = this.issueType,
    email: kotlin.String? = this.email,
    firstName: kotlin.String? = this.firstName,
    lastName: kotlin.String? = this.lastName,
    platform: kotlin.String? = this.platform,
    osVersion: kotlin.String? = this.osVersion,
    appVersion: kotlin.String? = this.appVersion,
    tags: kotlin.String? = this.tags,
    language: com.obtavo.proto.languages.Language? = this.language,
    unknownFields: okio.ByteString = this.unknownFields,
  ): com.obtavo.proto.sunco.api.FaireMetadata = FaireMetadata(businessName, brandOrderToken, issueType, email,
      firstName, lastName, platform, osVersion, appVersion, tags, language, unknownFields)

  public companion object {
    // JvmField exposes the adapter as a static field for Java callers, and CREATOR below builds on
    // it. The adapter reads the message as length-delimited under proto2 rules.
    @JvmField
    public val ADAPTER: com.squareup.wire.ProtoAdapter<com.obtavo.proto.sunco.api.FaireMetadata> = object :
        com.squareup.wire.ProtoAdapter<com.obtavo.proto.sunco.api.FaireMetadata>(
      com.squareup.wire.FieldEncoding.LENGTH_DELIMITED,
      com.obtavo.proto.sunco.api.FaireMetadata::class,
      null,
      com.squareup.wire.Syntax.PROTO_2,
      null
    ) {
      // Fields start as null and are assigned only when their tag appears, so absent fields stay
      // null in the result.
      public override fun decode(reader: com.squareup.wire.ProtoReader): com.obtavo.proto.sunco.api.FaireMetadata {
        var businessName: kotlin.String? = null
        var brandOrderToken: kotlin.String? = null
        var issueType: kotlin.String? = null
        var email: kotlin.String? = null
        var firstName: kotlin.String? = null
        var lastName: kotlin.String? = null
        var platform: kotlin.String? = null
        var osVersion: kotlin.String? = null
        var appVersion: kotlin.String? = null
        var tags: kotlin.String? = null
        var language: com.obtavo.proto.languages.Language? = null
        // The token from beginMessage must be handed back to endMessageAndGetUnknownFields after
        // the loop, or the reader cannot close this message and return its unknown bytes.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of this message; undeclared tags take the else branch,
          // which stores them as unknown fields.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, each read overwrites the last, so the final
            // occurrence wins.
            3 -> businessName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            4 -> brandOrderToken = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            5 -> issueType = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            6 -> email = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            7 -> firstName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            8 -> lastName = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            9 -> platform = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            10 -> osVersion = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            11 -> appVersion = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            13 -> tags = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
            // A number with no matching Language constant does not fail the decode; it is stored
            // as a varint unknown field under tag 14, so encoding writes it back unchanged.
            14 -> try {
              language = com.obtavo.proto.languages.Language.ADAPTER.decode(reader)
            } catch (e: com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // This has to run after the loop, because it closes the message and gathers every field
        // recorded as unknown during the loop.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return FaireMetadata(
          businessName = businessName,
          brandOrderToken = brandOrderToken,
          issueType = issueType,
          email = email,
          firstName = firstName,
          lastName = lastName,
          platform = platform,
          osVersion = osVersion,
          appVersion = appVersion,
          tags = tags,
          language = language,
          unknownFields = unknownFields
        )
      }

      // Fields are written in ascending tag order, encodeWithTag writes nothing for a null value,
      // and the preserved unknown bytes come last.
      public override fun encode(writer: com.squareup.wire.ProtoWriter, `value`: com.obtavo.proto.sunco.api.FaireMetadata) {
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.businessName)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.issueType)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.firstName)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 8, value.lastName)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 9, value.platform)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 10, value.osVersion)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 11, value.appVersion)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tags)
        com.obtavo.proto.languages.Language.ADAPTER.encodeWithTag(writer, 14, value.language)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end toward the front, so the calls run in the
      // opposite order: unknownFields goes first here so that it ends up last, giving the same
      // byte layout as the forward encode.
      public override fun encode(writer: com.squareup.wire.ReverseProtoWriter, `value`: com.obtavo.proto.sunco.api.FaireMetadata) {
        writer.writeBytes(value.unknownFields)
        com.obtavo.proto.languages.Language.ADAPTER.encodeWithTag(writer, 14, value.language)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 13, value.tags)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 11, value.appVersion)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 10, value.osVersion)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 9, value.platform)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 8, value.lastName)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 7, value.firstName)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 5, value.issueType)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
        com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.businessName)
      }

      // This must agree byte for byte with encode. For example, businessName "abc" at tag 3 costs
      // one key byte (3 shl 3 or 2 = 26), one length byte and three payload bytes, for 5 in total,
      // while null fields add 0.
      public override fun encodedSize(`value`: com.obtavo.proto.sunco.api.FaireMetadata): kotlin.Int {
        var size = value.unknownFields.size
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.businessName)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandOrderToken)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(5, value.issueType)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(6, value.email)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(7, value.firstName)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(8, value.lastName)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(9, value.platform)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(10, value.osVersion)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(11, value.appVersion)
        size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(13, value.tags)
        size += com.obtavo.proto.languages.Language.ADAPTER.encodedSizeWithTag(14, value.language)
        return size
      }

      // Only unknownFields is dropped; no declared field is marked redacted, so every value, email
      // and names included, stays in the returned copy.
      override fun redact(value: com.obtavo.proto.sunco.api.FaireMetadata): com.obtavo.proto.sunco.api.FaireMetadata = value.copy(unknownFields = okio.ByteString.EMPTY)
    }

    // The Parcelable creator is built from ADAPTER, so parceling goes through this message's
    // protobuf encoding.
    @JvmField
    public val CREATOR: android.os.Parcelable.Creator<com.obtavo.proto.sunco.api.FaireMetadata> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: kotlin.Long = 0L
  }
}
