/*
 * Defines a Wire protocol-buffer message that holds four repeated lists: two of LeanBrand entries
 * and two of LeanRetailer entries. It also defines those two nested entry messages, and each of
 * the three types has a companion ADAPTER that sizes, encodes, decodes and redacts it. Decoding
 * starts at the outer ADAPTER.decode, which reads tags in any order, builds each nested entry with
 * that entry's adapter and hands the finished lists to the constructor. Encoding runs the other
 * way, and bytes under tags an adapter does not recognize travel in unknownFields, so they survive
 * a decode and re-encode. Instances are immutable, and copy is the only way to derive a changed
 * one, because newBuilder always throws.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.obtavo.proto.iso3166.Country
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Response message whose every list defaults to empty; equality, hashing and copy all take
 * unknownFields into account along with the four lists.
 */
class GetImpersonationLogResponse(
    impersonatedLeanBrands: List<LeanBrand> = emptyList(),
    impersonatedLeanRetailers: List<LeanRetailer> = emptyList(),
    favoriteLeanBrands: List<LeanBrand> = emptyList(),
    favoriteLeanRetailers: List<LeanRetailer> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetImpersonationLogResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 5. Each element is written as its own length-delimited LeanBrand record, and decoding
   * appends one element per occurrence, so list order follows wire order. The stored list comes
   * from immutableCopyOf.
   */
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.data.GetImpersonationLogResponse${'$'}LeanBrand#ADAPTER", label = WireField.Label.REPEATED)
  val impersonatedLeanBrands: List<LeanBrand> = immutableCopyOf("impersonatedLeanBrands",
      impersonatedLeanBrands)

  /**
   * Tag 6 carries the same kind of record as favoriteLeanRetailers. Only the tag number tells the
   * two lists apart on the wire.
   */
  @field:WireField(tag = 6, adapter = "com.obtavo.proto.data.GetImpersonationLogResponse${'$'}LeanRetailer#ADAPTER", label = WireField.Label.REPEATED)
  val impersonatedLeanRetailers: List<LeanRetailer> =
      immutableCopyOf("impersonatedLeanRetailers", impersonatedLeanRetailers)

  /**
   * Tag 7 uses the same element type as impersonatedLeanBrands. Moving an entry between these
   * lists changes only the tag it is written under.
   */
  @field:WireField(tag = 7, adapter = "com.obtavo.proto.data.GetImpersonationLogResponse${'$'}LeanBrand#ADAPTER", label = WireField.Label.REPEATED)
  val favoriteLeanBrands: List<LeanBrand> = immutableCopyOf("favoriteLeanBrands",
      favoriteLeanBrands)

  /**
   * Tag 8, the last known tag of the outer message. Any other tag number read here ends up in
   * unknownFields.
   */
  @field:WireField(tag = 8, adapter = "com.obtavo.proto.data.GetImpersonationLogResponse${'$'}LeanRetailer#ADAPTER", label = WireField.Label.REPEATED)
  val favoriteLeanRetailers: List<LeanRetailer> = immutableCopyOf("favoriteLeanRetailers",
      favoriteLeanRetailers)

  /**
   * Always throws, so code that needs a modified instance must call copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Requires byte-equal unknownFields as well as equal lists. Two responses with identical entries
   * but different unread tags therefore compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetImpersonationLogResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (impersonatedLeanBrands != other.impersonatedLeanBrands) return false
    if (impersonatedLeanRetailers != other.impersonatedLeanRetailers) return false
    if (favoriteLeanBrands != other.favoriteLeanBrands) return false
    if (favoriteLeanRetailers != other.favoriteLeanRetailers) return false
    return true
  }

  /**
   * Caches the hash in the base class's hashCode slot, where zero means not yet computed, so a
   * hash that really comes out as zero is recomputed on each call. Each step turns running value h
   * and next field hash f into h*37+f, wrapping silently on Int overflow.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + impersonatedLeanBrands.hashCode()
      result = result * 37 + impersonatedLeanRetailers.hashCode()
      result = result * 37 + favoriteLeanBrands.hashCode()
      result = result * 37 + favoriteLeanRetailers.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Includes only non-empty lists, so an all-empty response prints GetImpersonationLogResponse{}.
   * unknownFields never appear, and elements print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (impersonatedLeanBrands.isNotEmpty()) result +=
        """impersonatedLeanBrands=${impersonatedLeanBrands}"""
    if (impersonatedLeanRetailers.isNotEmpty()) result +=
        """impersonatedLeanRetailers=${impersonatedLeanRetailers}"""
    if (favoriteLeanBrands.isNotEmpty()) result +=
        """favoriteLeanBrands=${favoriteLeanBrands}"""
    if (favoriteLeanRetailers.isNotEmpty()) result +=
        """favoriteLeanRetailers=${favoriteLeanRetailers}"""
    return result.joinToString(prefix = "GetImpersonationLogResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Returns a new instance in which only the passed arguments differ. unknownFields carries over
   * by default, so a copy still re-emits unrecognized bytes unless an empty ByteString is passed.
   */
  fun copy(
    impersonatedLeanBrands: List<LeanBrand> = this.impersonatedLeanBrands,
    impersonatedLeanRetailers: List<LeanRetailer> = this.impersonatedLeanRetailers,
    favoriteLeanBrands: List<LeanBrand> = this.favoriteLeanBrands,
    favoriteLeanRetailers: List<LeanRetailer> = this.favoriteLeanRetailers,
    unknownFields: ByteString = this.unknownFields,
  ): GetImpersonationLogResponse = GetImpersonationLogResponse(impersonatedLeanBrands,
      impersonatedLeanRetailers, favoriteLeanBrands, favoriteLeanRetailers, unknownFields)

  /**
   * Entry describing one brand account. All seven fields are optional, and null means the tag is
   * absent on the wire. Its tags and field types match LeanRetailer exactly, so bytes encoded from
   * one decode cleanly as the other.
   */
  class LeanBrand(
    token: String? = null,
    ownerUserToken: String? = null,
    userType: User.UserType? = null,
    name: String? = null,
    country: Country? = null,
    emailAddress: String? = null,
    isFavorite: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LeanBrand, Nothing>(ADAPTER, unknownFields) {
    // Tag 1. When null, the field is skipped on encode and adds zero bytes in encodedSize.
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = token

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ownerUserToken: String? = ownerUserToken

    // Tag 3 holds a User.UserType enum as a varint. A number the enum does not define leaves this
    // null, and the number is kept in unknownFields instead.
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.User${'$'}UserType#ADAPTER")
    val userType: User.UserType? = userType

    // Tag 4. As with the other strings, toString passes it through sanitize.
    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = name

    // Tag 7 is declared between tags 4 and 5, and both encoders write it in that position, so the
    // encoded bytes are not in ascending tag order. Decoding accepts any order. Unknown enum
    // numbers are handled the same way as for userType.
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.iso3166.Country#ADAPTER")
    val country: Country? = country

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val emailAddress: String? = emailAddress

    // Tag 6 is a nullable Boolean, so an absent value can be told apart from false.
    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isFavorite: Boolean? = isFavorite

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Checks unknownFields first, then each of the seven fields with Kotlin's null-aware equality,
    // so two nulls count as equal.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LeanBrand) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (ownerUserToken != other.ownerUserToken) return false
      if (userType != other.userType) return false
      if (name != other.name) return false
      if (country != other.country) return false
      if (emailAddress != other.emailAddress) return false
      if (isFavorite != other.isFavorite) return false
      return true
    }

    // Uses the same caching scheme as the outer hashCode. A null field adds 0 through Kotlin's
    // nullable hashCode, so an all-null entry hashes to unknownFields.hashCode() times 37 to the
    // seventh power, wrapped to Int.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + token.hashCode()
        result = result * 37 + ownerUserToken.hashCode()
        result = result * 37 + userType.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + country.hashCode()
        result = result * 37 + emailAddress.hashCode()
        result = result * 37 + isFavorite.hashCode()
        super.hashCode = result
      }
      return result
    }

    // Lists only non-null fields, in declaration order, and passes strings through sanitize. For
    // example, an entry holding only isFavorite = true prints LeanBrand{isFavorite=true}, and an
    // all-null entry prints LeanBrand{}.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (ownerUserToken != null) result +=
          """ownerUserToken=${sanitize(ownerUserToken)}"""
      if (userType != null) result += """userType=$userType"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (country != null) result += """country=$country"""
      if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
      if (isFavorite != null) result += """isFavorite=$isFavorite"""
      return result.joinToString(prefix = "LeanBrand{", separator = ", ", postfix = "}")
    }

    // Follows the same carry-over rule as the outer copy. The redact override below relies on it
    // to replace unknownFields alone.
    fun copy(
      token: String? = this.token,
      ownerUserToken: String? = this.ownerUserToken,
      userType: User.UserType? = this.userType,
      name: String? = this.name,
      country: Country? = this.country,
      emailAddress: String? = this.emailAddress,
      isFavorite: Boolean? = this.isFavorite,
      unknownFields: ByteString = this.unknownFields,
    ): LeanBrand = LeanBrand(token, ownerUserToken, userType, name, country, emailAddress,
        isFavorite, unknownFields)

    companion object {
      // Wire adapter for LeanBrand. LENGTH_DELIMITED is how an entry is framed when embedded in
      // the outer message, and under PROTO_2 a null field is simply not written.
      @JvmField
      val ADAPTER: ProtoAdapter<LeanBrand> = object : ProtoAdapter<LeanBrand>(
        FieldEncoding.LENGTH_DELIMITED, 
        LeanBrand::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Must add up exactly the bytes that encode writes, unknownFields included, because
        // writers use this value as the length prefix of a nested entry. An all-null entry with no
        // unknown bytes sizes to 0.
        override fun encodedSize(`value`: LeanBrand): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ownerUserToken)
          size += User.UserType.ADAPTER.encodedSizeWithTag(3, value.userType)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          size += Country.ADAPTER.encodedSizeWithTag(7, value.country)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.emailAddress)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isFavorite)
          return size
        }

        // Writes fields in declaration order, so tag 7 lands before tags 5 and 6, then appends the
        // raw unknownFields bytes last.
        override fun encode(writer: ProtoWriter, `value`: LeanBrand) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ownerUserToken)
          User.UserType.ADAPTER.encodeWithTag(writer, 3, value.userType)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          Country.ADAPTER.encodeWithTag(writer, 7, value.country)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailAddress)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isFavorite)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end backward, so these calls run in the
        // exact reverse of the forward encode. Both encoders then yield the same byte layout, with
        // unknownFields at the tail. Changing the order in one encoder without mirroring it in the
        // other makes their outputs differ.
        override fun encode(writer: ReverseProtoWriter, `value`: LeanBrand) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isFavorite)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailAddress)
          Country.ADAPTER.encodeWithTag(writer, 7, value.country)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          User.UserType.ADAPTER.encodeWithTag(writer, 3, value.userType)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ownerUserToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Starts every field at null and sets each one as its tag appears; if a tag repeats, the
        // later value overwrites the earlier one. forEachTag returns the bytes collected through
        // readUnknownField and addUnknownField, and those bytes become unknownFields.
        override fun decode(reader: ProtoReader): LeanBrand {
          var token: String? = null
          var ownerUserToken: String? = null
          var userType: User.UserType? = null
          var name: String? = null
          var country: Country? = null
          var emailAddress: String? = null
          var isFavorite: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> ownerUserToken = ProtoAdapter.STRING.decode(reader)
              // An enum number outside User.UserType throws here. The catch stores the number back
              // as a varint under tag 3, so re-encoding the entry still emits it, though now after
              // the known fields.
              3 -> try {
                userType = User.UserType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> name = ProtoAdapter.STRING.decode(reader)
              5 -> emailAddress = ProtoAdapter.STRING.decode(reader)
              6 -> isFavorite = ProtoAdapter.BOOL.decode(reader)
              // Same fallback for Country: an unrecognized number under tag 7 leaves country null
              // and reappears as a tag 7 varint in unknownFields.
              7 -> try {
                country = Country.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Named arguments keep each decoded local matched to its field regardless of the order
          // of the constructor parameters.
          return LeanBrand(
            token = token,
            ownerUserToken = ownerUserToken,
            userType = userType,
            name = name,
            country = country,
            emailAddress = emailAddress,
            isFavorite = isFavorite,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields, leaving all seven declared fields as they were.
        override fun redact(value: LeanBrand): LeanBrand = value.copy(unknownFields = ByteString.EMPTY)
      }

      // Lets Android rebuild a LeanBrand from a Parcel by decoding through ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<LeanBrand> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Retailer entry that mirrors LeanBrand field for field and tag for tag. Its adapter sizes,
   * encodes and decodes identically and differs only in the class it builds.
   */
  class LeanRetailer(
    token: String? = null,
    ownerUserToken: String? = null,
    userType: User.UserType? = null,
    name: String? = null,
    country: Country? = null,
    emailAddress: String? = null,
    isFavorite: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LeanRetailer, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val token: String? = token

    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val ownerUserToken: String? = ownerUserToken

    /**
     * Tag 3; unknown enum numbers fall back to unknownFields, as in LeanBrand.
     */
    @field:WireField(tag = 3, adapter = "com.obtavo.proto.data.User${'$'}UserType#ADAPTER")
    val userType: User.UserType? = userType

    @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val name: String? = name

    /**
     * Tag 7, written between tags 4 and 5 just as in LeanBrand, so entries of both classes produce
     * the same byte order.
     */
    @field:WireField(tag = 7, adapter = "com.obtavo.proto.iso3166.Country#ADAPTER")
    val country: Country? = country

    @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val emailAddress: String? = emailAddress

    @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    val isFavorite: Boolean? = isFavorite

    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is LeanRetailer) return false
      if (unknownFields != other.unknownFields) return false
      if (token != other.token) return false
      if (ownerUserToken != other.ownerUserToken) return false
      if (userType != other.userType) return false
      if (name != other.name) return false
      if (country != other.country) return false
      if (emailAddress != other.emailAddress) return false
      if (isFavorite != other.isFavorite) return false
      return true
    }

    /**
     * Same caching hash as LeanBrand, so a LeanRetailer and a LeanBrand with equal fields hash
     * alike, although equals keeps them apart by class.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + token.hashCode()
        result = result * 37 + ownerUserToken.hashCode()
        result = result * 37 + userType.hashCode()
        result = result * 37 + name.hashCode()
        result = result * 37 + country.hashCode()
        result = result * 37 + emailAddress.hashCode()
        result = result * 37 + isFavorite.hashCode()
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (token != null) result += """token=${sanitize(token)}"""
      if (ownerUserToken != null) result +=
          """ownerUserToken=${sanitize(ownerUserToken)}"""
      if (userType != null) result += """userType=$userType"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (country != null) result += """country=$country"""
      if (emailAddress != null) result += """emailAddress=${sanitize(emailAddress)}"""
      if (isFavorite != null) result += """isFavorite=$isFavorite"""
      return result.joinToString(prefix = "LeanRetailer{", separator = ", ", postfix = "}")
    }

    fun copy(
      token: String? = this.token,
      ownerUserToken: String? = this.ownerUserToken,
      userType: User.UserType? = this.userType,
      name: String? = this.name,
      country: Country? = this.country,
      emailAddress: String? = this.emailAddress,
      isFavorite: Boolean? = this.isFavorite,
      unknownFields: ByteString = this.unknownFields,
    ): LeanRetailer = LeanRetailer(token, ownerUserToken, userType, name, country, emailAddress,
        isFavorite, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<LeanRetailer> = object : ProtoAdapter<LeanRetailer>(
        FieldEncoding.LENGTH_DELIMITED, 
        LeanRetailer::class, 
        null, 
        PROTO_2, 
        null
      ) {
        // Must match the bytes written by both encoders below, because the outer adapter uses this
        // value to frame each retailer entry.
        override fun encodedSize(`value`: LeanRetailer): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ownerUserToken)
          size += User.UserType.ADAPTER.encodedSizeWithTag(3, value.userType)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.name)
          size += Country.ADAPTER.encodedSizeWithTag(7, value.country)
          size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.emailAddress)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.isFavorite)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: LeanRetailer) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ownerUserToken)
          User.UserType.ADAPTER.encodeWithTag(writer, 3, value.userType)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          Country.ADAPTER.encodeWithTag(writer, 7, value.country)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailAddress)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isFavorite)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse of the forward encoder line for line, so the final bytes match it. unknownFields
        // is written first here and so ends up last in the output.
        override fun encode(writer: ReverseProtoWriter, `value`: LeanRetailer) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.isFavorite)
          ProtoAdapter.STRING.encodeWithTag(writer, 5, value.emailAddress)
          Country.ADAPTER.encodeWithTag(writer, 7, value.country)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.name)
          User.UserType.ADAPTER.encodeWithTag(writer, 3, value.userType)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ownerUserToken)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        }

        // Later values of a repeated tag overwrite earlier ones. Tags other than 1 to 7 are read
        // as unknown fields and kept.
        override fun decode(reader: ProtoReader): LeanRetailer {
          var token: String? = null
          var ownerUserToken: String? = null
          var userType: User.UserType? = null
          var name: String? = null
          var country: Country? = null
          var emailAddress: String? = null
          var isFavorite: Boolean? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> token = ProtoAdapter.STRING.decode(reader)
              2 -> ownerUserToken = ProtoAdapter.STRING.decode(reader)
              // An unrecognized UserType number is stored back under tag 3 as a varint rather than
              // dropped.
              3 -> try {
                userType = User.UserType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Unrecognized enum values are kept as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> name = ProtoAdapter.STRING.decode(reader)
              5 -> emailAddress = ProtoAdapter.STRING.decode(reader)
              6 -> isFavorite = ProtoAdapter.BOOL.decode(reader)
              // Same enum fallback for Country under tag 7.
              7 -> try {
                country = Country.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return LeanRetailer(
            token = token,
            ownerUserToken = ownerUserToken,
            userType = userType,
            name = name,
            country = country,
            emailAddress = emailAddress,
            isFavorite = isFavorite,
            unknownFields = unknownFields
          )
        }

        // As in LeanBrand, redaction drops only unknownFields and leaves the declared fields
        // untouched.
        override fun redact(value: LeanRetailer): LeanRetailer = value.copy(unknownFields = ByteString.EMPTY)
      }

      // Parcel creator that decodes through ADAPTER.
      @JvmField
      val CREATOR: Parcelable.Creator<LeanRetailer> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Adapter for the outer response. It passes each list element to the nested adapters through
     * asRepeated, which handles one element per tag occurrence.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<GetImpersonationLogResponse> = object :
        ProtoAdapter<GetImpersonationLogResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetImpersonationLogResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // asRepeated adds each element's tag, length prefix and body. Empty lists add 0, so an empty
      // response with no unknown bytes sizes to 0.
      override fun encodedSize(`value`: GetImpersonationLogResponse): Int {
        var size = value.unknownFields.size
        size += LeanBrand.ADAPTER.asRepeated().encodedSizeWithTag(5, value.impersonatedLeanBrands)
        size += LeanRetailer.ADAPTER.asRepeated().encodedSizeWithTag(6,
            value.impersonatedLeanRetailers)
        size += LeanBrand.ADAPTER.asRepeated().encodedSizeWithTag(7, value.favoriteLeanBrands)
        size += LeanRetailer.ADAPTER.asRepeated().encodedSizeWithTag(8, value.favoriteLeanRetailers)
        return size
      }

      // Writes all impersonated brands first, then impersonated retailers, favorite brands and
      // favorite retailers, each element under its list's tag, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, `value`: GetImpersonationLogResponse) {
        LeanBrand.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.impersonatedLeanBrands)
        LeanRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.impersonatedLeanRetailers)
        LeanBrand.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.favoriteLeanBrands)
        LeanRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.favoriteLeanRetailers)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse of the forward encoder so the finished bytes come out the same.
      override fun encode(writer: ReverseProtoWriter, `value`: GetImpersonationLogResponse) {
        writer.writeBytes(value.unknownFields)
        LeanRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.favoriteLeanRetailers)
        LeanBrand.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.favoriteLeanBrands)
        LeanRetailer.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.impersonatedLeanRetailers)
        LeanBrand.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.impersonatedLeanBrands)
      }

      // Collects entries into four local lists in wire order. Occurrences of one tag need not be
      // contiguous, so tags 5, 7, 5 yield two impersonated brands and one favorite brand.
      override fun decode(reader: ProtoReader): GetImpersonationLogResponse {
        val impersonatedBrands = mutableListOf<LeanBrand>()
        val impersonatedRetailers = mutableListOf<LeanRetailer>()
        val favoriteBrands = mutableListOf<LeanBrand>()
        val favoriteRetailers = mutableListOf<LeanRetailer>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence is one length-delimited entry, decoded by the nested adapter within
            // that entry's length.
            5 -> impersonatedBrands.add(LeanBrand.ADAPTER.decode(reader))
            6 -> impersonatedRetailers.add(LeanRetailer.ADAPTER.decode(reader))
            7 -> favoriteBrands.add(LeanBrand.ADAPTER.decode(reader))
            8 -> favoriteRetailers.add(LeanRetailer.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The local lists are passed to the constructor, which stores them through
        // immutableCopyOf.
        return GetImpersonationLogResponse(
          impersonatedLeanBrands = impersonatedBrands,
          impersonatedLeanRetailers = impersonatedRetailers,
          favoriteLeanBrands = favoriteBrands,
          favoriteLeanRetailers = favoriteRetailers,
          unknownFields = unknownFields
        )
      }

      // Redacts each element with its own adapter, which for these entries clears only their
      // unknownFields, and also empties the outer unknownFields.
      override fun redact(value: GetImpersonationLogResponse): GetImpersonationLogResponse = value.copy(impersonatedLeanBrands = value.impersonatedLeanBrands.redactElements(LeanBrand.ADAPTER), impersonatedLeanRetailers = value.impersonatedLeanRetailers.redactElements(LeanRetailer.ADAPTER), favoriteLeanBrands = value.favoriteLeanBrands.redactElements(LeanBrand.ADAPTER), favoriteLeanRetailers = value.favoriteLeanRetailers.redactElements(LeanRetailer.ADAPTER), unknownFields = ByteString.EMPTY)
    }

    /**
     * Parcel round trip for the whole response goes through ADAPTER, so the nested entries travel
     * inside the same encoded bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetImpersonationLogResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
