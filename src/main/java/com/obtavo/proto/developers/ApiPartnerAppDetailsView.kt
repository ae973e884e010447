/*
 * Holds one partner app's details as an immutable protobuf message of fourteen optional fields
 * plus preserved unknown bytes, and moves it to and from wire bytes through the companion ADAPTER.
 * Instances come from the constructor, copy or ADAPTER's decode, and leave as bytes through
 * ADAPTER's encode, as text through toString, or as a parcel through CREATOR, which reuses
 * ADAPTER. Tag numbers tie it together: each field's tag must agree across its annotation,
 * encodedSize, both encode overloads and decode. equals, hashCode, toString and copy must all
 * cover the same fields, or round trips and comparisons drift apart.
 */
package com.obtavo.proto.developers

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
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
 * Every field is nullable and defaults to null, except repeated tag 6, which defaults to an empty
 * list, so null means the tag was absent rather than zero. A set field holding 0 or an empty
 * string is still written by the adapter. unknownFields carries bytes for tags this class does not
 * handle, so they survive a decode followed by an encode.
 */
class ApiPartnerAppDetailsView(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val token: String? = null,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val appName: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val description: String? = null,
  @field:WireField(tag = 4, adapter = "com.obtavo.proto.data.Image#ADAPTER")
  val appImage: Image? = null,
  @field:WireField(tag = 5, adapter = "com.obtavo.proto.developers.ApiPartnerAppPricing#ADAPTER")
  val apiPartnerAppPricing: ApiPartnerAppPricing? = null,
  externalIntegrationPlatformCompatibilities: List<ExternalIntegrationPlatformCompatibility> =
      emptyList(),
  @field:WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  val numberOfInstalls: Int? = null,
  @field:WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val partnerName: String? = null,
  @field:WireField(tag = 9, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val partnerUrl: String? = null,
  @field:WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val partnerEmailAddress: String? = null,
  @field:WireField(tag = 11, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val apiAccessToken: String? = null,
  @field:WireField(tag = 12, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val partnerContactedAt: Long? = null,
  @field:WireField(tag = 13, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val uninstalledAt: Long? = null,
  @field:WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val apiOAuthAccessToken: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApiPartnerAppDetailsView, Nothing>(ADAPTER, unknownFields) {
  // Tag 6 is a plain constructor parameter plus this body property rather than a constructor val,
  // so the incoming list can pass through immutableCopyOf before it is stored. REPEATED means the
  // tag may occur any number of times on the wire.
  @field:WireField(
    tag = 6,
    adapter = "com.obtavo.proto.developers.ExternalIntegrationPlatformCompatibility#ADAPTER",
    label = WireField.Label.REPEATED
  )
  // Decode and copy both build instances through the constructor, so every list held here has gone
  // through immutableCopyOf. The string argument names the field for that helper's messages.
  val externalIntegrationPlatformCompatibilities: List<ExternalIntegrationPlatformCompatibility> =
      immutableCopyOf("externalIntegrationPlatformCompatibilities",
      externalIntegrationPlatformCompatibilities)

  // Always throws AssertionError, so an altered instance has to come from copy or the constructor.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiPartnerAppDetailsView) return false
    // Unknown bytes are compared first, so two views with identical known fields but different
    // unrecognised tags are unequal. The list compares element by element, and nested messages use
    // their own equals.
    return unknownFields == other.unknownFields
        && token == other.token
        && appName == other.appName
        && description == other.description
        && appImage == other.appImage
        && apiPartnerAppPricing == other.apiPartnerAppPricing
        && externalIntegrationPlatformCompatibilities ==
        other.externalIntegrationPlatformCompatibilities
        && numberOfInstalls == other.numberOfInstalls
        && partnerName == other.partnerName
        && partnerUrl == other.partnerUrl
        && partnerEmailAddress == other.partnerEmailAddress
        && apiAccessToken == other.apiAccessToken
        && partnerContactedAt == other.partnerContactedAt
        && uninstalledAt == other.uninstalledAt
        && apiOAuthAccessToken == other.apiOAuthAccessToken
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode slot, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
    // adds the next field's hash, with null counting as 0. If unknownFields hashes to h and token
    // is null, result is h*37 after that step, and Int overflow just wraps. Caching holds because
    // every field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (appName?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (appImage?.hashCode() ?: 0)
      result = result * 37 + (apiPartnerAppPricing?.hashCode() ?: 0)
      result = result * 37 + externalIntegrationPlatformCompatibilities.hashCode()
      result = result * 37 + (numberOfInstalls?.hashCode() ?: 0)
      result = result * 37 + (partnerName?.hashCode() ?: 0)
      result = result * 37 + (partnerUrl?.hashCode() ?: 0)
      result = result * 37 + (partnerEmailAddress?.hashCode() ?: 0)
      result = result * 37 + (apiAccessToken?.hashCode() ?: 0)
      result = result * 37 + (partnerContactedAt?.hashCode() ?: 0)
      result = result * 37 + (uninstalledAt?.hashCode() ?: 0)
      result = result * 37 + (apiOAuthAccessToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    // Only set fields are listed, in tag order, and an empty list is skipped. A view with just
    // token abc and numberOfInstalls 3 prints ApiPartnerAppDetailsView{token=abc,
    // numberOfInstalls=3}. String fields pass through sanitize first, while numbers and nested
    // messages print through their own toString.
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (appName != null) result += """appName=${sanitize(appName)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (appImage != null) result += """appImage=$appImage"""
    if (apiPartnerAppPricing != null) result += """apiPartnerAppPricing=$apiPartnerAppPricing"""
    if (externalIntegrationPlatformCompatibilities.isNotEmpty()) result +=
        """externalIntegrationPlatformCompatibilities=$externalIntegrationPlatformCompatibilities"""
    if (numberOfInstalls != null) result += """numberOfInstalls=$numberOfInstalls"""
    if (partnerName != null) result += """partnerName=${sanitize(partnerName)}"""
    if (partnerUrl != null) result += """partnerUrl=${sanitize(partnerUrl)}"""
    if (partnerEmailAddress != null) result +=
        """partnerEmailAddress=${sanitize(partnerEmailAddress)}"""
    if (apiAccessToken != null) result += """apiAccessToken=${sanitize(apiAccessToken)}"""
    if (partnerContactedAt != null) result += """partnerContactedAt=$partnerContactedAt"""
    if (uninstalledAt != null) result += """uninstalledAt=$uninstalledAt"""
    if (apiOAuthAccessToken != null) result +=
        """apiOAuthAccessToken=${sanitize(apiOAuthAccessToken)}"""
    return result.joinToString(prefix = "ApiPartnerAppDetailsView{", separator = ", ", postfix =
        "}")
  }

  // Each argument defaults to this instance's value, so callers name only what changes. The result
  // is built through the constructor, which runs the list through immutableCopyOf again. Unknown
  // bytes carry over unless overridden, as redact does.
  fun copy(
    token: String? = this.token,
    appName: String? = this.appName,
    description: String? = this.description,
    appImage: Image? = this.appImage,
    apiPartnerAppPricing: ApiPartnerAppPricing? = this.apiPartnerAppPricing,
    externalIntegrationPlatformCompatibilities: List<ExternalIntegrationPlatformCompatibility> =
        this.externalIntegrationPlatformCompatibilities,
    numberOfInstalls: Int? = this.numberOfInstalls,
    partnerName: String? = this.partnerName,
    partnerUrl: String? = this.partnerUrl,
    partnerEmailAddress: String? = this.partnerEmailAddress,
    apiAccessToken: String? = this.apiAccessToken,
    partnerContactedAt: Long? = this.partnerContactedAt,
    uninstalledAt: Long? = this.uninstalledAt,
    apiOAuthAccessToken: String? = this.apiOAuthAccessToken,
    unknownFields: ByteString = this.unknownFields,
  ): ApiPartnerAppDetailsView = ApiPartnerAppDetailsView(token, appName, description, appImage,
      apiPartnerAppPricing, externalIntegrationPlatformCompatibilities, numberOfInstalls,
      partnerName, partnerUrl, partnerEmailAddress, apiAccessToken, partnerContactedAt,
      uninstalledAt, apiOAuthAccessToken, unknownFields)

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ApiPartnerAppDetailsView> = object :
        ProtoAdapter<ApiPartnerAppDetailsView>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApiPartnerAppDetailsView::class, 
      null, 
      Syntax.PROTO_2
    ) {
      public override fun encodedSize(`value`: ApiPartnerAppDetailsView): Int {
        // This must equal the exact byte count encode writes, because a parent message uses it as
        // the length prefix. Null fields and an empty list add 0. For example, token abc under tag
        // 1 costs 5 bytes: one key byte, one length byte and three UTF-8 bytes. numberOfInstalls 3
        // under tag 7 costs 2 bytes: one key byte and one varint byte. Unknown bytes add their raw
        // length.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.appName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        size += Image.ADAPTER.encodedSizeWithTag(4, value.appImage)
        size += ApiPartnerAppPricing.ADAPTER.encodedSizeWithTag(5, value.apiPartnerAppPricing)
        size += ExternalIntegrationPlatformCompatibility.ADAPTER.asRepeated().encodedSizeWithTag(6,
            value.externalIntegrationPlatformCompatibilities)
        size += ProtoAdapter.INT32.encodedSizeWithTag(7, value.numberOfInstalls)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.partnerName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.partnerUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.partnerEmailAddress)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.apiAccessToken)
        size += ProtoAdapter.INT64.encodedSizeWithTag(12, value.partnerContactedAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(13, value.uninstalledAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.apiOAuthAccessToken)
        return size
      }

      // Known fields are written in ascending tag order and the unknown bytes go last. Null fields
      // are skipped, and each list element is written as its own tag 6 record.
      public override fun encode(writer: ProtoWriter, `value`: ApiPartnerAppDetailsView): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.appName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        Image.ADAPTER.encodeWithTag(writer, 4, value.appImage)
        ApiPartnerAppPricing.ADAPTER.encodeWithTag(writer, 5, value.apiPartnerAppPricing)
        ExternalIntegrationPlatformCompatibility.ADAPTER.asRepeated().encodeWithTag(writer, 6,
            value.externalIntegrationPlatformCompatibilities)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.numberOfInstalls)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.partnerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.partnerUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.partnerEmailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.apiAccessToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.partnerContactedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.uninstalledAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.apiOAuthAccessToken)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front. This overload therefore
      // visits everything in the opposite order to the forward encode, unknown bytes first and
      // then tags 14 down to 1, so both overloads yield the same bytes. A new field has to go at
      // the mirrored position here.
      public override fun encode(writer: ReverseProtoWriter, `value`: ApiPartnerAppDetailsView):
          Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.apiOAuthAccessToken)
        ProtoAdapter.INT64.encodeWithTag(writer, 13, value.uninstalledAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 12, value.partnerContactedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.apiAccessToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.partnerEmailAddress)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.partnerUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.partnerName)
        ProtoAdapter.INT32.encodeWithTag(writer, 7, value.numberOfInstalls)
        ExternalIntegrationPlatformCompatibility.ADAPTER.asRepeated().encodeWithTag(writer, 6,
            value.externalIntegrationPlatformCompatibilities)
        ApiPartnerAppPricing.ADAPTER.encodeWithTag(writer, 5, value.apiPartnerAppPricing)
        Image.ADAPTER.encodeWithTag(writer, 4, value.appImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.appName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      public override fun decode(reader: ProtoReader): ApiPartnerAppDetailsView {
        // Every field starts at null and the list starts empty, so a tag missing from the input
        // stays absent in the result.
        var token: String? = null
        var appName: String? = null
        var description: String? = null
        var appImage: Image? = null
        var apiPartnerAppPricing: ApiPartnerAppPricing? = null
        val externalIntegrationPlatformCompatibilities =
            mutableListOf<ExternalIntegrationPlatformCompatibility>()
        var numberOfInstalls: Int? = null
        var partnerName: String? = null
        var partnerUrl: String? = null
        var partnerEmailAddress: String? = null
        var apiAccessToken: String? = null
        var partnerContactedAt: Long? = null
        var uninstalledAt: Long? = null
        var apiOAuthAccessToken: String? = null
        // forEachTag runs the block once per field record until the message ends, then returns the
        // bytes gathered by readUnknownField. A scalar or nested-message tag seen twice keeps the
        // later value. Each tag 6 record appends one element, so list order follows wire order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> appName = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            4 -> appImage = Image.ADAPTER.decode(reader)
            5 -> apiPartnerAppPricing = ApiPartnerAppPricing.ADAPTER.decode(reader)
            6 -> externalIntegrationPlatformCompatibilities.add(ExternalIntegrationPlatformCompatibility.ADAPTER.decode(reader))
            7 -> numberOfInstalls = ProtoAdapter.INT32.decode(reader)
            8 -> partnerName = ProtoAdapter.STRING.decode(reader)
            9 -> partnerUrl = ProtoAdapter.STRING.decode(reader)
            10 -> partnerEmailAddress = ProtoAdapter.STRING.decode(reader)
            11 -> apiAccessToken = ProtoAdapter.STRING.decode(reader)
            12 -> partnerContactedAt = ProtoAdapter.INT64.decode(reader)
            13 -> uninstalledAt = ProtoAdapter.INT64.decode(reader)
            14 -> apiOAuthAccessToken = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable list goes to the constructor, whose property keeps the result of
        // immutableCopyOf rather than this local.
        return ApiPartnerAppDetailsView(
          token = token,
          appName = appName,
          description = description,
          appImage = appImage,
          apiPartnerAppPricing = apiPartnerAppPricing,
          externalIntegrationPlatformCompatibilities = externalIntegrationPlatformCompatibilities,
          numberOfInstalls = numberOfInstalls,
          partnerName = partnerName,
          partnerUrl = partnerUrl,
          partnerEmailAddress = partnerEmailAddress,
          apiAccessToken = apiAccessToken,
          partnerContactedAt = partnerContactedAt,
          uninstalledAt = uninstalledAt,
          apiOAuthAccessToken = apiOAuthAccessToken,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which appImage, apiPartnerAppPricing and each list element are replaced
      // by their own adapters' redact output, and the unknown bytes are dropped. copy leaves every
      // other field as it was, and a null nested message stays null because of the ?.let.
      public override fun redact(`value`: ApiPartnerAppDetailsView): ApiPartnerAppDetailsView =
          value.copy(
        appImage = value.appImage?.let(Image.ADAPTER::redact),
        apiPartnerAppPricing = value.apiPartnerAppPricing?.let(ApiPartnerAppPricing.ADAPTER::redact),
        externalIntegrationPlatformCompatibilities =
            value.externalIntegrationPlatformCompatibilities.redactElements(ExternalIntegrationPlatformCompatibility.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android parceling goes through ADAPTER, so parcel contents use the same wire format as
    // encode.
    @JvmField
    public val CREATOR: Parcelable.Creator<ApiPartnerAppDetailsView> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
