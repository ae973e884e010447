/*
 * Holds four repeated proto2 message lists (attribute links, shared attributes, retailers and
 * brands) plus any unknown field bytes, and converts them to and from protobuf bytes and Android
 * parcels. Each nested message type has its own ProtoAdapter in its companion, and the outer
 * ADAPTER hands each list element to those adapters under tags 1 to 4 for sizing, encoding,
 * decoding and redaction. Instances are immutable: changes go through copy, which rebuilds through
 * the constructor. hashCode caches its result in the inherited hashCode field. Each CREATOR sends
 * Parcelable writing and reading through the same adapter, so parcels and wire bytes use one
 * format.
 */
package com.obtavo.proto.admin

import android.os.Parcelable
import com.obtavo.proto.brand_verification.BrandVerification
import com.obtavo.proto.data.SharedUserAttribute
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every field is a list, so a tag missing from the input decodes to an empty list, never null. An
 * instance built with all defaults sizes and encodes to zero bytes.
 */
class ConnectedUsersGraph(
  attributeLinks: List<AttributeLink> = emptyList(),
  sharedAttributes: List<SimpleSharedUserAttribute> = emptyList(),
  retailers: List<SimpleRetailer> = emptyList(),
  brands: List<SimpleBrand> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ConnectedUsersGraph, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.admin.ConnectedUsersGraph${'$'}AttributeLink#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "attributeLinks"
  )
  /**
   * Wire's immutableCopyOf stores a read-only copy, so changes the caller later makes to the list
   * it passed cannot alter this message or make the cached hashCode stale.
   */
  val attributeLinks: List<AttributeLink> = immutableCopyOf("attributeLinks", attributeLinks)

  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.admin.ConnectedUsersGraph${'$'}SimpleSharedUserAttribute#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "sharedAttributes"
  )
  /**
   * The field name passed to immutableCopyOf is the Kotlin property name; the wire tag stays 2, as
   * the annotation above says.
   */
  val sharedAttributes: List<SimpleSharedUserAttribute> =
      immutableCopyOf("sharedAttributes", sharedAttributes)

  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.admin.ConnectedUsersGraph${'$'}SimpleRetailer#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val retailers: List<SimpleRetailer> = immutableCopyOf("retailers", retailers)

  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.admin.ConnectedUsersGraph${'$'}SimpleBrand#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Brands are kept in decode order, and equality compares this list element by element, so the
   * same brands in a different order make unequal messages.
   */
  val brands: List<SimpleBrand> = immutableCopyOf("brands", brands)

  /**
   * Always throws an AssertionError, so callers cannot get a builder; to change a field, call copy
   * with only the changed arguments.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is part of equality, so two messages with the same known fields but different
   * unrecognised bytes from the wire are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectedUsersGraph) return false
    if (unknownFields != other.unknownFields) return false
    if (attributeLinks != other.attributeLinks) return false
    if (sharedAttributes != other.sharedAttributes) return false
    if (retailers != other.retailers) return false
    if (brands != other.brands) return false
    return true
  }

  /**
   * The inherited hashCode field starts at 0 and is used as the "not yet computed" marker. If the
   * combined result happens to be 0, it is recomputed on every call, but the value returned does
   * not change. The seed is the unknown-field hash, and each list then folds in as result * 37 +
   * list.hashCode(), in tag order.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + attributeLinks.hashCode()
      result = result * 37 + sharedAttributes.hashCode()
      result = result * 37 + retailers.hashCode()
      result = result * 37 + brands.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out. For example, a message with only one retailer prints as
   * ConnectedUsersGraph{retailers=[SimpleRetailer{...}]}, and an empty message prints as
   * ConnectedUsersGraph{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (attributeLinks.isNotEmpty()) result += """attributeLinks=$attributeLinks"""
    if (sharedAttributes.isNotEmpty()) result += """sharedAttributes=$sharedAttributes"""
    if (retailers.isNotEmpty()) result += """retailers=$retailers"""
    if (brands.isNotEmpty()) result += """brands=$brands"""
    return result.joinToString(prefix = "ConnectedUsersGraph{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance through the constructor, so each passed list goes through
   * immutableCopyOf again. unknownFields carries over unless it is replaced.
   */
  fun copy(
    attributeLinks: List<AttributeLink> = this.attributeLinks,
    sharedAttributes: List<SimpleSharedUserAttribute> = this.sharedAttributes,
    retailers: List<SimpleRetailer> = this.retailers,
    brands: List<SimpleBrand> = this.brands,
    unknownFields: ByteString = this.unknownFields
  ): ConnectedUsersGraph = ConnectedUsersGraph(attributeLinks, sharedAttributes, retailers, brands,
      unknownFields)

  /**
   * A flat record of three optional scalars: an int64 attribute id and two strings. Any
   * combination of them may be null, and the code does not check how they relate.
   */
  class AttributeLink(
    sharedUserAttributeId: Long? = null,
    retailerToken: String? = null,
    brandToken: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AttributeLink, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "sharedUserAttributeId",
      schemaIndex = 0
    )
    // Null means the tag was absent. On encode, a null field writes no bytes, which keeps it apart
    // from an explicit 0.
    val sharedUserAttributeId: Long? = sharedUserAttributeId

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "retailerToken",
      schemaIndex = 1
    )
    val retailerToken: String? = retailerToken

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "brandToken",
      schemaIndex = 2
    )
    val brandToken: String? = brandToken

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AttributeLink) return false
      if (unknownFields != other.unknownFields) return false
      if (sharedUserAttributeId != other.sharedUserAttributeId) return false
      if (retailerToken != other.retailerToken) return false
      if (brandToken != other.brandToken) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sharedUserAttributeId?.hashCode() ?: 0)
        result = result * 37 + (retailerToken?.hashCode() ?: 0)
        result = result * 37 + (brandToken?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sharedUserAttributeId != null) result += """sharedUserAttributeId=$sharedUserAttributeId"""
      // The string fields go through sanitize before they are added to the output. The numeric id
      // is printed as it is.
      if (retailerToken != null) result += """retailerToken=${sanitize(retailerToken)}"""
      if (brandToken != null) result += """brandToken=${sanitize(brandToken)}"""
      return result.joinToString(prefix = "AttributeLink{", separator = ", ", postfix = "}")
    }

    fun copy(
      sharedUserAttributeId: Long? = this.sharedUserAttributeId,
      retailerToken: String? = this.retailerToken,
      brandToken: String? = this.brandToken,
      unknownFields: ByteString = this.unknownFields
    ): AttributeLink = AttributeLink(sharedUserAttributeId, retailerToken, brandToken, unknownFields)

    companion object {
      // Both the Parcelable CREATOR below and the outer graph's repeated tag-1 handling use this
      // adapter. Its three fields are length-delimited inside a single nested record.
      @JvmField
      val ADAPTER: ProtoAdapter<AttributeLink> = object : ProtoAdapter<AttributeLink>(
        FieldEncoding.LENGTH_DELIMITED, 
        AttributeLink::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // This must match what encode writes byte for byte, because the outer writer uses it for
        // the length prefix. A null field adds 0. For example, sharedUserAttributeId = 5 with both
        // tokens null gives 1 key byte (tag 1, varint) + 1 value byte = 2, plus the unknown-field
        // length.
        override fun encodedSize(value: AttributeLink): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.sharedUserAttributeId)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.retailerToken)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.brandToken)
          return size
        }

        // Fields are written in ascending tag order. The preserved unknown bytes go last, so
        // fields the decoder did not recognise come through a re-encode.
        override fun encode(writer: ProtoWriter, value: AttributeLink) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sharedUserAttributeId)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to the forward encode. The resulting bytes match the forward layout: tags 1, 2, 3, then
        // unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: AttributeLink) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.brandToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.retailerToken)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sharedUserAttributeId)
        }

        // The locals start null and are overwritten each time their tag appears, so if a tag
        // repeats, the last value wins. forEachTag collects the bytes of any other tag and returns
        // them as the unknown fields for the new instance.
        override fun decode(reader: ProtoReader): AttributeLink {
          var sharedUserAttributeId: Long? = null
          var retailerToken: String? = null
          var brandToken: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sharedUserAttributeId = ProtoAdapter.INT64.decode(reader)
              2 -> retailerToken = ProtoAdapter.STRING.decode(reader)
              3 -> brandToken = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AttributeLink(
            sharedUserAttributeId = sharedUserAttributeId,
            retailerToken = retailerToken,
            brandToken = brandToken,
            unknownFields = unknownFields
          )
        }

        // Redaction only clears unknownFields. Both tokens and the id stay, because none of these
        // fields is marked as redacted here.
        override fun redact(value: AttributeLink): AttributeLink = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // The parcel payload is this message's protobuf encoding through ADAPTER, so a change to the
      // adapter changes the parcel format too.
      @JvmField
      val CREATOR: Parcelable.Creator<AttributeLink> = AndroidMessage.newCreator<AttributeLink>(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Four optional scalars: two strings and two booleans, all nullable. A null boolean is distinct
   * from false both in equality and on the wire, where null writes nothing and false writes a tag
   * with value 0.
   */
  class SimpleRetailer(
    name: String? = null,
    token: String? = null,
    blacklisted: Boolean? = null,
    identityConfirmed: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SimpleRetailer, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val name: String? = name

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    val token: String? = token

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
    )
    /**
     * The constructor does no checking, so null, true and false are all accepted and kept as
     * given.
     */
    val blacklisted: Boolean? = blacklisted

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "identityConfirmed",
      schemaIndex = 3
    )
    val identityConfirmed: Boolean? = identityConfirmed

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SimpleRetailer) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (token != other.token) return false
      if (blacklisted != other.blacklisted) return false
      if (identityConfirmed != other.identityConfirmed) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (blacklisted?.hashCode() ?: 0)
        result = result * 37 + (identityConfirmed?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * name and token pass through sanitize. Booleans print as true or false, and null fields are
     * left out, e.g. SimpleRetailer{blacklisted=false}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (token != null) result += """token=${sanitize(token)}"""
      if (blacklisted != null) result += """blacklisted=$blacklisted"""
      if (identityConfirmed != null) result += """identityConfirmed=$identityConfirmed"""
      return result.joinToString(prefix = "SimpleRetailer{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      token: String? = this.token,
      blacklisted: Boolean? = this.blacklisted,
      identityConfirmed: Boolean? = this.identityConfirmed,
      unknownFields: ByteString = this.unknownFields
    ): SimpleRetailer = SimpleRetailer(name, token, blacklisted, identityConfirmed, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SimpleRetailer> = object : ProtoAdapter<SimpleRetailer>(
        FieldEncoding.LENGTH_DELIMITED, 
        SimpleRetailer::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // A BOOL field that is set costs 2 bytes: a one-byte key for tags 3 or 4 and a one-byte
        // varint. Strings cost their key, a length varint and their UTF-8 bytes.
        override fun encodedSize(value: SimpleRetailer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.blacklisted)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.identityConfirmed)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SimpleRetailer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.blacklisted)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.identityConfirmed)
          writer.writeBytes(value.unknownFields)
        }

        // This mirrors the forward encode in reverse (unknown bytes first, then tags 4 down to 1),
        // because the reverse writer lays out bytes from back to front.
        override fun encode(writer: ReverseProtoWriter, value: SimpleRetailer) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.identityConfirmed)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.blacklisted)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // Tags may arrive in any order, and each assignment replaces the previous one.
        // Unrecognised tags are kept in unknownFields rather than dropped.
        override fun decode(reader: ProtoReader): SimpleRetailer {
          var name: String? = null
          var token: String? = null
          var blacklisted: Boolean? = null
          var identityConfirmed: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> token = ProtoAdapter.STRING.decode(reader)
              3 -> blacklisted = ProtoAdapter.BOOL.decode(reader)
              4 -> identityConfirmed = ProtoAdapter.BOOL.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return SimpleRetailer(
            name = name,
            token = token,
            blacklisted = blacklisted,
            identityConfirmed = identityConfirmed,
            unknownFields = unknownFields
          )
        }

        // Only the preserved unknown bytes are removed. name, token and both flags are returned
        // unchanged.
        override fun redact(value: SimpleRetailer): SimpleRetailer = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SimpleRetailer> = AndroidMessage.newCreator<SimpleRetailer>(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * It has the same shape as SimpleRetailer except that tag 4 is an enum from BrandVerification
   * instead of a boolean. That changes how decode handles unrecognised values.
   */
  class SimpleBrand(
    name: String? = null,
    token: String? = null,
    blacklisted: Boolean? = null,
    verificationState: BrandVerification.VerificationState? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SimpleBrand, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 0
    )
    val name: String? = name

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
    )
    val token: String? = token

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      schemaIndex = 2
    )
    val blacklisted: Boolean? = blacklisted

    @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.brand_verification.BrandVerification${'$'}VerificationState#ADAPTER",
      jsonName = "verificationState",
      schemaIndex = 3
    )
    /**
     * Stays null both when tag 4 is absent and when its number matches no VerificationState
     * constant. In the second case the raw number is kept in unknownFields instead.
     */
    val verificationState: BrandVerification.VerificationState? = verificationState

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SimpleBrand) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (token != other.token) return false
      if (blacklisted != other.blacklisted) return false
      if (verificationState != other.verificationState) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (token?.hashCode() ?: 0)
        result = result * 37 + (blacklisted?.hashCode() ?: 0)
        result = result * 37 + (verificationState?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (token != null) result += """token=${sanitize(token)}"""
      if (blacklisted != null) result += """blacklisted=$blacklisted"""
      if (verificationState != null) result += """verificationState=$verificationState"""
      return result.joinToString(prefix = "SimpleBrand{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      token: String? = this.token,
      blacklisted: Boolean? = this.blacklisted,
      verificationState: BrandVerification.VerificationState? = this.verificationState,
      unknownFields: ByteString = this.unknownFields
    ): SimpleBrand = SimpleBrand(name, token, blacklisted, verificationState, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SimpleBrand> = object : ProtoAdapter<SimpleBrand>(
        FieldEncoding.LENGTH_DELIMITED, 
        SimpleBrand::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // The enum adapter sizes tag 4 as a varint of the constant's number, or 0 when
        // verificationState is null.
        override fun encodedSize(value: SimpleBrand): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.token)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.blacklisted)
          size += BrandVerification.VerificationState.ADAPTER.encodedSizeWithTag(4, value.verificationState)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SimpleBrand) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.blacklisted)
          BrandVerification.VerificationState.ADAPTER.encodeWithTag(writer, 4, value.verificationState)
          writer.writeBytes(value.unknownFields)
        }

        // The order is reversed for the back-to-front writer, so the final bytes still read tags 1
        // to 4 followed by unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: SimpleBrand) {
          writer.writeBytes(value.unknownFields)
          BrandVerification.VerificationState.ADAPTER.encodeWithTag(writer, 4, value.verificationState)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.blacklisted)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        }

        // verificationState needs the try block below because it is the only field whose decoder
        // can reject a well-formed varint.
        override fun decode(reader: ProtoReader): SimpleBrand {
          var name: String? = null
          var token: String? = null
          var blacklisted: Boolean? = null
          var verificationState: BrandVerification.VerificationState? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> name = ProtoAdapter.STRING.decode(reader)
              2 -> token = ProtoAdapter.STRING.decode(reader)
              3 -> blacklisted = ProtoAdapter.BOOL.decode(reader)
              // When the number has no matching constant, the enum adapter throws
              // EnumConstantNotFoundException. The catch records that number as an unknown varint
              // under tag 4 and does not fail the whole message. verificationState keeps whatever
              // it held before, usually null, and a later re-encode writes the raw number back out
              // through unknownFields.
              4 -> try {
                verificationState = BrandVerification.VerificationState.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return SimpleBrand(
            name = name,
            token = token,
            blacklisted = blacklisted,
            verificationState = verificationState,
            unknownFields = unknownFields
          )
        }

        // The verification state, names, tokens and flags survive. Only unknownFields, which may
        // hold an unrecognised tag-4 number from decode, is emptied.
        override fun redact(value: SimpleBrand): SimpleBrand = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SimpleBrand> = AndroidMessage.newCreator<SimpleBrand>(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * The two fields are declared as constructor properties, so they are stored exactly as passed,
   * with no copying or conversion. Both are nullable, and a null field is left out of the
   * encoding.
   */
  class SimpleSharedUserAttribute(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      jsonName = "sharedUserAttributeId",
      schemaIndex = 0
    )
    val sharedUserAttributeId: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.SharedUserAttribute${'$'}AttributeType#ADAPTER",
      schemaIndex = 1
    )
    val type: SharedUserAttribute.AttributeType? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<SimpleSharedUserAttribute, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SimpleSharedUserAttribute) return false
      if (unknownFields != other.unknownFields) return false
      if (sharedUserAttributeId != other.sharedUserAttributeId) return false
      if (type != other.type) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (sharedUserAttributeId?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * type prints through the enum's own toString; the id prints as a plain number. Null fields
     * are left out, so an empty instance prints SimpleSharedUserAttribute{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (sharedUserAttributeId != null) result += """sharedUserAttributeId=$sharedUserAttributeId"""
      if (type != null) result += """type=$type"""
      return result.joinToString(prefix = "SimpleSharedUserAttribute{", separator = ", ", postfix = "}")
    }

    fun copy(sharedUserAttributeId: Long? = this.sharedUserAttributeId, type:
        SharedUserAttribute.AttributeType? = this.type, unknownFields: ByteString = this.unknownFields):
        SimpleSharedUserAttribute = SimpleSharedUserAttribute(sharedUserAttributeId, type,
        unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SimpleSharedUserAttribute> = object :
          ProtoAdapter<SimpleSharedUserAttribute>(
        FieldEncoding.LENGTH_DELIMITED, 
        SimpleSharedUserAttribute::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // The size is the unknown bytes plus an int64 varint for tag 1 and an enum varint for tag
        // 2, and each of these is 0 when its field is null.
        override fun encodedSize(value: SimpleSharedUserAttribute): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.sharedUserAttributeId)
          size += SharedUserAttribute.AttributeType.ADAPTER.encodedSizeWithTag(2, value.type)
          return size
        }

        override fun encode(writer: ProtoWriter, value: SimpleSharedUserAttribute) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sharedUserAttributeId)
          SharedUserAttribute.AttributeType.ADAPTER.encodeWithTag(writer, 2, value.type)
          writer.writeBytes(value.unknownFields)
        }

        // Tag 2 is written before tag 1 because the reverse writer prepends, which gives the same
        // byte order as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: SimpleSharedUserAttribute) {
          writer.writeBytes(value.unknownFields)
          SharedUserAttribute.AttributeType.ADAPTER.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.sharedUserAttributeId)
        }

        // Same pattern as SimpleBrand: a repeated tag overwrites the earlier value, and
        // unrecognised tags become unknown fields.
        override fun decode(reader: ProtoReader): SimpleSharedUserAttribute {
          var sharedUserAttributeId: Long? = null
          var type: SharedUserAttribute.AttributeType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> sharedUserAttributeId = ProtoAdapter.INT64.decode(reader)
              // A type number with no matching AttributeType constant leaves type as it was,
              // usually null, and stores the number as an unknown varint under tag 2 so it is not
              // lost.
              2 -> try {
                type = SharedUserAttribute.AttributeType.ADAPTER.decode(reader)
              } catch (e: EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return SimpleSharedUserAttribute(
            sharedUserAttributeId = sharedUserAttributeId,
            type = type,
            unknownFields = unknownFields
          )
        }

        override fun redact(value: SimpleSharedUserAttribute): SimpleSharedUserAttribute =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<SimpleSharedUserAttribute> =
          AndroidMessage.newCreator<SimpleSharedUserAttribute>(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * The outer adapter does not write its own field values. It frames each list element as a
     * separate length-delimited record under that list's tag, using the nested adapters.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectedUsersGraph> = object : ProtoAdapter<ConnectedUsersGraph>(
      FieldEncoding.LENGTH_DELIMITED, 
      ConnectedUsersGraph::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // asRepeated sums, for each element, a key, a length varint and the element's encodedSize.
      // An empty list adds 0. For example, two attribute links of 2 bytes each add (1 + 1 + 2) * 2
      // = 8.
      override fun encodedSize(value: ConnectedUsersGraph): Int {
        var size = value.unknownFields.size
        size += AttributeLink.ADAPTER.asRepeated().encodedSizeWithTag(1, value.attributeLinks)
        size += SimpleSharedUserAttribute.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.sharedAttributes)
        size += SimpleRetailer.ADAPTER.asRepeated().encodedSizeWithTag(3, value.retailers)
        size += SimpleBrand.ADAPTER.asRepeated().encodedSizeWithTag(4, value.brands)
        return size
      }

      // Each element of a list is written as its own tagged record, so a list of three retailers
      // produces three separate tag-3 entries, not one packed block.
      override fun encode(writer: ProtoWriter, value: ConnectedUsersGraph) {
        AttributeLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attributeLinks)
        SimpleSharedUserAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.sharedAttributes)
        SimpleRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.retailers)
        SimpleBrand.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.brands)
        writer.writeBytes(value.unknownFields)
      }

      // Lists go in reverse tag order, and within asRepeated the elements are also laid back to
      // front. The finished bytes therefore match the forward encode exactly, element order
      // included.
      override fun encode(writer: ReverseProtoWriter, value: ConnectedUsersGraph) {
        writer.writeBytes(value.unknownFields)
        SimpleBrand.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.brands)
        SimpleRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.retailers)
        SimpleSharedUserAttribute.ADAPTER.asRepeated().encodeWithTag(writer, 2,
            value.sharedAttributes)
        AttributeLink.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.attributeLinks)
      }

      // Each tag occurrence decodes one nested message and adds it to the end of its list, so
      // element order follows the byte order. Tags from the same list may be interleaved with
      // others, and they are still gathered into one list.
      override fun decode(reader: ProtoReader): ConnectedUsersGraph {
        val attributeLinks = mutableListOf<AttributeLink>()
        val sharedAttributes = mutableListOf<SimpleSharedUserAttribute>()
        val retailers = mutableListOf<SimpleRetailer>()
        val brands = mutableListOf<SimpleBrand>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Decoding the nested record uses that element's adapter in full, so unknown fields
            // inside an element stay with the element, not with the outer message.
            1 -> attributeLinks.add(AttributeLink.ADAPTER.decode(reader))
            2 -> sharedAttributes.add(SimpleSharedUserAttribute.ADAPTER.decode(reader))
            3 -> retailers.add(SimpleRetailer.ADAPTER.decode(reader))
            4 -> brands.add(SimpleBrand.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectedUsersGraph(
          attributeLinks = attributeLinks,
          sharedAttributes = sharedAttributes,
          retailers = retailers,
          brands = brands,
          unknownFields = unknownFields
        )
      }

      // Redaction goes down into every element through that element type's own redact, and then
      // clears the outer unknown bytes. With the nested adapters shown, this leaves every known
      // value in place and removes only unknown fields at both levels.
      override fun redact(value: ConnectedUsersGraph): ConnectedUsersGraph = value.copy(
        attributeLinks = value.attributeLinks.redactElements(
            AttributeLink.ADAPTER),
        sharedAttributes = value.sharedAttributes.redactElements(
            SimpleSharedUserAttribute.ADAPTER),
        retailers = value.retailers.redactElements(SimpleRetailer.ADAPTER),
        brands = value.brands.redactElements(SimpleBrand.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the full protobuf encoding of the graph, nested lists included, so parcel size
     * grows with the total encodedSize.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ConnectedUsersGraph> =
        AndroidMessage.newCreator<ConnectedUsersGraph>(ADAPTER)

    /**
     * Declares serialization version 0.
     */
    private const val serialVersionUID: Long = 0L
  }
}
