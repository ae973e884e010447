/*
 * Holds one phone-callback request as a proto2 message of ten optional fields: a 64-bit id under
 * tag 1 and nine strings under tags 2 to 10. It moves this request to and from protobuf bytes with
 * Wire, and to and from Android parcels. The companion ADAPTER does all sizing, encoding, decoding
 * and redaction. The class itself adds value equality, a cached hash, a readable string and copy.
 * Decoding gathers fields tag by tag into locals before building one immutable instance, and
 * CREATOR parcels through the same ADAPTER bytes.
 */
package com.obtavo.proto.helpcenter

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
 * Every field defaults to null, meaning the tag was absent. unknownFields keeps the raw bytes of
 * tags this class does not know, so they survive a decode-then-encode round trip. Tag numbers in
 * the annotations must match the ones ADAPTER uses.
 */
class HCPhoneCallbackRequest(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val zendeskUserId: Long? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val phoneNumber: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val customerToken: String? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val brandOrderToken: String? = null,
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val issueType: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val platform: String? = null,
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val osVersion: String? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val appVersion: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val tags: String? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<HCPhoneCallbackRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws. Instances come from the constructor or copy, which is why the builder type
   * parameter is Nothing.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HCPhoneCallbackRequest) return false
    // Equal only when every declared field and the preserved unknown bytes all match. Two messages
    // decoded from input that differs only in unknown tags therefore compare unequal.
    return unknownFields == other.unknownFields
        && zendeskUserId == other.zendeskUserId
        && phoneNumber == other.phoneNumber
        && customerToken == other.customerToken
        && brandOrderToken == other.brandOrderToken
        && issueType == other.issueType
        && platform == other.platform
        && osVersion == other.osVersion
        && appVersion == other.appVersion
        && tags == other.tags
        && description == other.description
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache in the base message, with 0 meaning not yet computed. A message
    // whose hash works out to 0 is rehashed on every call. It still gets the same value each time,
    // since no field can change.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Kotlin's hashCode on a null value is 0, so an absent field only multiplies the running
      // total by 37. For example, a total of 5 followed by a null zendeskUserId becomes 185.
      result = result * 37 + zendeskUserId.hashCode()
      result = result * 37 + phoneNumber.hashCode()
      result = result * 37 + customerToken.hashCode()
      result = result * 37 + brandOrderToken.hashCode()
      result = result * 37 + issueType.hashCode()
      result = result * 37 + platform.hashCode()
      result = result * 37 + osVersion.hashCode()
      result = result * 37 + appVersion.hashCode()
      result = result * 37 + tags.hashCode()
      result = result * 37 + description.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, in tag order, so a message with every field null prints as
    // HCPhoneCallbackRequest{}. Strings go through sanitize, while the id is printed as-is.
    val result = mutableListOf<String>()
    if (zendeskUserId != null) result += """zendeskUserId=$zendeskUserId"""
    if (phoneNumber != null) result += """phoneNumber=${sanitize(phoneNumber)}"""
    if (customerToken != null) result += """customerToken=${sanitize(customerToken)}"""
    if (brandOrderToken != null) result += """brandOrderToken=${sanitize(brandOrderToken)}"""
    if (issueType != null) result += """issueType=${sanitize(issueType)}"""
    if (platform != null) result += """platform=${sanitize(platform)}"""
    if (osVersion != null) result += """osVersion=${sanitize(osVersion)}"""
    if (appVersion != null) result += """appVersion=${sanitize(appVersion)}"""
    if (tags != null) result += """tags=${sanitize(tags)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "HCPhoneCallbackRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance because the class is immutable. Arguments left out keep this message's
   * values, including its unknown bytes.
   */
  fun copy(
    zendeskUserId: Long? = this.zendeskUserId,
    phoneNumber: String? = this.phoneNumber,
    customerToken: String? = this.customerToken,
    brandOrderToken: String? = this.brandOrderToken,
    issueType: String? = this.issueType,
    platform: String? = this.platform,
    osVersion: String? = this.osVersion,
    appVersion: String? = this.appVersion,
    tags: String? = this.tags,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): HCPhoneCallbackRequest = HCPhoneCallbackRequest(zendeskUserId, phoneNumber, customerToken,
      brandOrderToken, issueType, platform, osVersion, appVersion, tags, description, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field for Java callers. LENGTH_DELIMITED is declared
    // because this message, when nested, is written as a length-prefixed byte run.
    @JvmField
    val ADAPTER: ProtoAdapter<HCPhoneCallbackRequest> = object : ProtoAdapter<HCPhoneCallbackRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      HCPhoneCallbackRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      override fun encodedSize(`value`: HCPhoneCallbackRequest): Int {
        // Starts from the unknown bytes, which are written back unchanged. Each encodedSizeWithTag
        // adds tag plus value size and adds nothing for a null field, so the total matches what
        // encode emits.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.zendeskUserId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.phoneNumber)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.customerToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.brandOrderToken)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.issueType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.platform)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.osVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.appVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.tags)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.description)
        return size
      }

      // Writes fields in ascending tag order and appends the unknown bytes last. encodeWithTag
      // writes nothing for a null field.
      override fun encode(writer: ProtoWriter, `value`: HCPhoneCallbackRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.zendeskUserId)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phoneNumber)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.issueType)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.osVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.appVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: HCPhoneCallbackRequest) {
        // ReverseProtoWriter fills its buffer from the end, so fields go in descending tag order
        // with unknown bytes first. The finished bytes come out in the same order as the forward
        // encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tags)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.appVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.osVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.platform)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.issueType)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.brandOrderToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.customerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.phoneNumber)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.zendeskUserId)
      }

      override fun decode(reader: ProtoReader): HCPhoneCallbackRequest {
        var zendeskUserId: Long? = null
        var phoneNumber: String? = null
        var customerToken: String? = null
        var brandOrderToken: String? = null
        var issueType: String? = null
        var platform: String? = null
        var osVersion: String? = null
        var appVersion: String? = null
        var tags: String? = null
        var description: String? = null
        // forEachTag reads fields until the message ends and returns the bytes collected by
        // readUnknownField. A tag seen twice keeps its last value, and a tag never seen stays
        // null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> zendeskUserId = ProtoAdapter.INT64.decode(reader)
            2 -> phoneNumber = ProtoAdapter.STRING.decode(reader)
            3 -> customerToken = ProtoAdapter.STRING.decode(reader)
            4 -> brandOrderToken = ProtoAdapter.STRING.decode(reader)
            5 -> issueType = ProtoAdapter.STRING.decode(reader)
            6 -> platform = ProtoAdapter.STRING.decode(reader)
            7 -> osVersion = ProtoAdapter.STRING.decode(reader)
            8 -> appVersion = ProtoAdapter.STRING.decode(reader)
            9 -> tags = ProtoAdapter.STRING.decode(reader)
            10 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HCPhoneCallbackRequest(
          zendeskUserId = zendeskUserId,
          phoneNumber = phoneNumber,
          customerToken = customerToken,
          brandOrderToken = brandOrderToken,
          issueType = issueType,
          platform = platform,
          osVersion = osVersion,
          appVersion = appVersion,
          tags = tags,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; all ten declared fields are kept as they are.
      override fun redact(`value`: HCPhoneCallbackRequest): HCPhoneCallbackRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read by encoding through ADAPTER, so a parcelled message and its
    // protobuf bytes share one format.
    @JvmField
    val CREATOR: Parcelable.Creator<HCPhoneCallbackRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
