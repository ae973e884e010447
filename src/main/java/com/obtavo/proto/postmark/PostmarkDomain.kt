/*
 * Holds one domain record as a proto2 message: its numeric id, name and token, a last-verified
 * value, and the SPF, DKIM, DMARC and return-path records, each with its own verified flag. All
 * seventeen fields are nullable, and null means the field was absent on the wire. The companion
 * ADAPTER does all the work. Decoding reads tags into locals and then builds an immutable
 * instance. Forward and reverse encoding and encodedSize walk the same fields, and unknown tags
 * are kept in unknownFields so that they survive a decode and re-encode. CREATOR reuses ADAPTER so
 * the message can also travel as an Android Parcelable.
 */
package com.obtavo.proto.postmark

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

/**
 * The constructor parameters are not in tag order. For example, token (tag 6) comes right after
 * name (tag 2), and dmarcVerified (tag 16) comes last. Any positional call, such as the one in
 * copy, must follow this declaration order, not the tag numbers. For a null value, encodeWithTag
 * writes nothing, so an unset field costs no bytes.
 */
class PostmarkDomain(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val domainId: Long? = null,
  @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val name: String? = null,
  @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val token: String? = null,
  @WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#UINT64")
  val lastVerifiedAt: Long? = null,
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val spfVerified: Boolean? = null,
  @WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val spfRecord: String? = null,
  @WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val spfRecordType: String? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val dkimVerified: Boolean? = null,
  @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val dkimHost: String? = null,
  @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val dkimTextValue: String? = null,
  @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val dkimRecordType: String? = null,
  @WireField(tag = 17, adapter = "com.obtavo.proto.postmark.DmarcAuthenticationResult#ADAPTER")
  val dmarcAuthenticationResult: DmarcAuthenticationResult? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val returnPathDomainVerified: Boolean? = null,
  @WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val returnPathDomain: String? = null,
  @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val returnPathDomainCnameValue: String? = null,
  @WireField(tag = 15, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val returnPathRecordType: String? = null,
  @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val dmarcVerified: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PostmarkDomain, Nothing>(ADAPTER, unknownFields) {

  // Each parameter defaults to the current value, including unknownFields, so copy(name = "x")
  // changes only name. The positional call below depends on the constructor order, so adding or
  // reordering a field means updating both lists.
  fun copy(
    domainId: Long? = this@PostmarkDomain.domainId,
    name: String? = this@PostmarkDomain.name,
    token: String? = this@PostmarkDomain.token,
    lastVerifiedAt: Long? = this@PostmarkDomain.lastVerifiedAt,
    spfVerified: Boolean? = this@PostmarkDomain.spfVerified,
    spfRecord: String? = this@PostmarkDomain.spfRecord,
    spfRecordType: String? = this@PostmarkDomain.spfRecordType,
    dkimVerified: Boolean? = this@PostmarkDomain.dkimVerified,
    dkimHost: String? = this@PostmarkDomain.dkimHost,
    dkimTextValue: String? = this@PostmarkDomain.dkimTextValue,
    dkimRecordType: String? = this@PostmarkDomain.dkimRecordType,
    dmarcAuthenticationResult: DmarcAuthenticationResult? = this@PostmarkDomain.dmarcAuthenticationResult,
    returnPathDomainVerified: Boolean? = this@PostmarkDomain.returnPathDomainVerified,
    returnPathDomain: String? = this@PostmarkDomain.returnPathDomain,
    returnPathDomainCnameValue: String? = this@PostmarkDomain.returnPathDomainCnameValue,
    returnPathRecordType: String? = this@PostmarkDomain.returnPathRecordType,
    dmarcVerified: Boolean? = this@PostmarkDomain.dmarcVerified,
    unknownFields: ByteString = this@PostmarkDomain.unknownFields
  ): PostmarkDomain = PostmarkDomain(domainId, name, token, lastVerifiedAt, spfVerified, spfRecord,
      spfRecordType, dkimVerified, dkimHost, dkimTextValue, dkimRecordType, dmarcAuthenticationResult,
      returnPathDomainVerified, returnPathDomain, returnPathDomainCnameValue, returnPathRecordType,
      dmarcVerified, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PostmarkDomain) return false
    // The retained unknown bytes are compared first. Two messages with identical known fields are
    // still unequal if one carried an unrecognized tag or enum value that the other did not.
    if (unknownFields != other.unknownFields) return false
    if (domainId != other.domainId) return false
    if (name != other.name) return false
    if (token != other.token) return false
    if (lastVerifiedAt != other.lastVerifiedAt) return false
    if (spfVerified != other.spfVerified) return false
    if (spfRecord != other.spfRecord) return false
    if (spfRecordType != other.spfRecordType) return false
    if (dkimVerified != other.dkimVerified) return false
    if (dkimHost != other.dkimHost) return false
    if (dkimTextValue != other.dkimTextValue) return false
    if (dkimRecordType != other.dkimRecordType) return false
    if (dmarcAuthenticationResult !== other.dmarcAuthenticationResult) return false
    if (returnPathDomainVerified != other.returnPathDomainVerified) return false
    if (returnPathDomain != other.returnPathDomain) return false
    if (returnPathDomainCnameValue != other.returnPathDomainCnameValue) return false
    if (returnPathRecordType != other.returnPathRecordType) return false
    if (dmarcVerified != other.dmarcVerified) return false
    return true
  }

  // The hash is cached in the superclass field, where 0 means "not yet computed". A message whose
  // hash really is 0 is recomputed on every call, which gives the right answer but repeats the
  // work.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, with null counting as 0. With
      // unknownFields hash u and only domainId = 1 set, Long.hashCode(1) is 1, so the result is
      // u·37^17 + 37^16, wrapped to Int. This uses constructor order, so swapping two fields
      // changes the hash.
      result = result * 37 + (domainId?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (lastVerifiedAt?.hashCode() ?: 0)
      result = result * 37 + (spfVerified?.hashCode() ?: 0)
      result = result * 37 + (spfRecord?.hashCode() ?: 0)
      result = result * 37 + (spfRecordType?.hashCode() ?: 0)
      result = result * 37 + (dkimVerified?.hashCode() ?: 0)
      result = result * 37 + (dkimHost?.hashCode() ?: 0)
      result = result * 37 + (dkimTextValue?.hashCode() ?: 0)
      result = result * 37 + (dkimRecordType?.hashCode() ?: 0)
      result = result * 37 + (dmarcAuthenticationResult?.hashCode() ?: 0)
      result = result * 37 + (returnPathDomainVerified?.hashCode() ?: 0)
      result = result * 37 + (returnPathDomain?.hashCode() ?: 0)
      result = result * 37 + (returnPathDomainCnameValue?.hashCode() ?: 0)
      result = result * 37 + (returnPathRecordType?.hashCode() ?: 0)
      result = result * 37 + (dmarcVerified?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in constructor order. An empty message prints PostmarkDomain{},
  // and domainId = 5 with spfVerified = true prints PostmarkDomain{domainId=5, spfVerified=true}.
  // String fields go through sanitize before they are joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (domainId != null) result += """domainId=$domainId"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (token != null) result += """token=${sanitize(token)}"""
    if (lastVerifiedAt != null) result += """lastVerifiedAt=$lastVerifiedAt"""
    if (spfVerified != null) result += """spfVerified=$spfVerified"""
    if (spfRecord != null) result += """spfRecord=${sanitize(spfRecord)}"""
    if (spfRecordType != null) result += """spfRecordType=${sanitize(spfRecordType)}"""
    if (dkimVerified != null) result += """dkimVerified=$dkimVerified"""
    if (dkimHost != null) result += """dkimHost=${sanitize(dkimHost)}"""
    if (dkimTextValue != null) result += """dkimTextValue=${sanitize(dkimTextValue)}"""
    if (dkimRecordType != null) result += """dkimRecordType=${sanitize(dkimRecordType)}"""
    if (dmarcAuthenticationResult != null) result +=
        """dmarcAuthenticationResult=$dmarcAuthenticationResult"""
    if (returnPathDomainVerified != null) result += """returnPathDomainVerified=$returnPathDomainVerified"""
    if (returnPathDomain != null) result += """returnPathDomain=${sanitize(returnPathDomain)}"""
    if (returnPathDomainCnameValue != null) result +=
        """returnPathDomainCnameValue=${sanitize(returnPathDomainCnameValue)}"""
    if (returnPathRecordType != null) result +=
        """returnPathRecordType=${sanitize(returnPathRecordType)}"""
    if (dmarcVerified != null) result += """dmarcVerified=$dmarcVerified"""
    return result.joinToString(prefix = "PostmarkDomain{", separator = ", ", postfix = "}")
  }

  // Calling this always throws. To get a modified instance, use copy.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    // This single adapter serves decode, both encoders, size calculation, redaction and the
    // Parcelable creator. It uses length-delimited encoding under proto2 rules.
    @JvmField
    val ADAPTER: ProtoAdapter<PostmarkDomain> = object :
        ProtoAdapter<PostmarkDomain>(
      FieldEncoding.LENGTH_DELIMITED,
      PostmarkDomain::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      // Decoding reads one message and returns a new instance. Fields whose tags never appear stay
      // null, and tags outside 1–17 are kept as unknown fields.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): PostmarkDomain {
        // Every field starts null. Because the locals are only overwritten, a tag that appears
        // twice keeps its last value.
        var domainId: Long? = null
        var name: String? = null
        var token: String? = null
        var lastVerifiedAt: Long? = null
        var spfVerified: Boolean? = null
        var spfRecord: String? = null
        var spfRecordType: String? = null
        var dkimVerified: Boolean? = null
        var dkimHost: String? = null
        var dkimTextValue: String? = null
        var dkimRecordType: String? = null
        var dmarcAuthenticationResult: DmarcAuthenticationResult? = null
        var returnPathDomainVerified: Boolean? = null
        var returnPathDomain: String? = null
        var returnPathDomainCnameValue: String? = null
        var returnPathRecordType: String? = null
        var dmarcVerified: Boolean? = null
        // The token returned here must be passed to endMessageAndGetUnknownFields after the loop.
        // It also limits nextTag to this message's bytes.
        val messageToken = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message, which is the only way out of the loop.
          // Any other number selects the decoder that matches the field's declared type.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> domainId = ProtoAdapter.INT64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> spfVerified = ProtoAdapter.BOOL.decode(reader)
            4 -> dkimVerified = ProtoAdapter.BOOL.decode(reader)
            5 -> returnPathDomainVerified = ProtoAdapter.BOOL.decode(reader)
            6 -> token = ProtoAdapter.STRING.decode(reader)
            7 -> dkimHost = ProtoAdapter.STRING.decode(reader)
            8 -> dkimTextValue = ProtoAdapter.STRING.decode(reader)
            9 -> returnPathDomain = ProtoAdapter.STRING.decode(reader)
            10 -> returnPathDomainCnameValue = ProtoAdapter.STRING.decode(reader)
            // Tag 11 is decoded as UINT64 into a Kotlin Long. A value above Long.MAX_VALUE
            // therefore comes out negative but keeps its bits when encoded again.
            11 -> lastVerifiedAt = ProtoAdapter.UINT64.decode(reader)
            12 -> spfRecord = ProtoAdapter.STRING.decode(reader)
            13 -> spfRecordType = ProtoAdapter.STRING.decode(reader)
            14 -> dkimRecordType = ProtoAdapter.STRING.decode(reader)
            15 -> returnPathRecordType = ProtoAdapter.STRING.decode(reader)
            16 -> dmarcVerified = ProtoAdapter.BOOL.decode(reader)
            // When the value is not recognized, the field keeps its prior value (null unless tag
            // 17 appeared earlier). The raw number is stored as a varint under tag 17, so
            // re-encoding emits it unchanged.
            17 -> try {
              dmarcAuthenticationResult = DmarcAuthenticationResult.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep an unrecognized enum value as an unknown field.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // This must run after the loop has hit -1. It closes the message started by beginMessage
        // and hands back every skipped field as one ByteString.
        val unknownFields = reader.endMessageAndGetUnknownFields(messageToken)
        return PostmarkDomain(
          domainId = domainId,
          name = name,
          token = token,
          lastVerifiedAt = lastVerifiedAt,
          spfVerified = spfVerified,
          spfRecord = spfRecord,
          spfRecordType = spfRecordType,
          dkimVerified = dkimVerified,
          dkimHost = dkimHost,
          dkimTextValue = dkimTextValue,
          dkimRecordType = dkimRecordType,
          dmarcAuthenticationResult = dmarcAuthenticationResult,
          returnPathDomainVerified = returnPathDomainVerified,
          returnPathDomain = returnPathDomain,
          returnPathDomainCnameValue = returnPathDomainCnameValue,
          returnPathRecordType = returnPathRecordType,
          dmarcVerified = dmarcVerified,
          unknownFields = unknownFields
        )
      }

      // Fields are written in constructor order rather than tag order. This is valid protobuf,
      // because readers match fields by tag, not position. The retained unknown bytes are written
      // last.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: PostmarkDomain) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.domainId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.token)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.lastVerifiedAt)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.spfVerified)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.spfRecord)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.spfRecordType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.dkimVerified)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.dkimHost)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.dkimTextValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.dkimRecordType)
        // An enum value that was not recognized is not written here, because it is null. It
        // reaches the output only through unknownFields.
        DmarcAuthenticationResult.ADAPTER.encodeWithTag(writer, 17, value.dmarcAuthenticationResult)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.returnPathDomainVerified)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.returnPathDomain)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.returnPathDomainCnameValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.returnPathRecordType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.dmarcVerified)
        // Writing the unknown bytes last means a decode followed by an encode keeps every
        // unrecognized tag, though possibly at a different position than in the input.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields in the opposite order.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: PostmarkDomain) {
        // The unknown bytes are written first here so that they land last in the finished output.
        // The remaining lines mirror the forward encoder, so both writers produce the same byte
        // layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.dmarcVerified)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.returnPathRecordType)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.returnPathDomainCnameValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.returnPathDomain)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.returnPathDomainVerified)
        DmarcAuthenticationResult.ADAPTER.encodeWithTag(writer, 17, value.dmarcAuthenticationResult)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.dkimRecordType)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.dkimTextValue)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.dkimHost)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.dkimVerified)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.spfRecordType)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.spfRecord)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.spfVerified)
        ProtoAdapter.UINT64.encodeWithTag(writer, 11, value.lastVerifiedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        // domainId is written last, which puts it first in the output, just as in the forward
        // encoder.
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.domainId)
      }

      // The result must equal the byte count that encode produces, so this sums exactly the same
      // seventeen fields plus the unknown bytes. Null fields add 0.
      override fun encodedSize(value: PostmarkDomain): Int {
        var size = value.unknownFields.size
        // Each field costs its key plus its value. domainId = 1 takes one key byte, because (1 <<
        // 3) | 0 = 8 fits in seven bits, plus one varint byte, for 2 bytes.
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.domainId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.token)
        size += ProtoAdapter.UINT64.encodedSizeWithTag(11, value.lastVerifiedAt)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.spfVerified)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.spfRecord)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.spfRecordType)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.dkimVerified)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.dkimHost)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.dkimTextValue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.dkimRecordType)
        // Tags 16 and 17 need two-byte keys, because 16 << 3 = 128 no longer fits in one varint
        // byte. A set dmarcVerified therefore costs 3 bytes, not 2.
        size += DmarcAuthenticationResult.ADAPTER.encodedSizeWithTag(17, value.dmarcAuthenticationResult)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.returnPathDomainVerified)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.returnPathDomain)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.returnPathDomainCnameValue)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.returnPathRecordType)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.dmarcVerified)
        return size
      }

      // Redaction only drops the unknown bytes. Every known field, token included, is copied
      // unchanged.
      override fun redact(value: PostmarkDomain): PostmarkDomain = value.copy(unknownFields = ByteString.EMPTY)
    }

    // Parcels are written and read with ADAPTER, so a parcelled message carries the same protobuf
    // bytes as a normal encode.
    @JvmField
    val CREATOR: Parcelable.Creator<PostmarkDomain> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
