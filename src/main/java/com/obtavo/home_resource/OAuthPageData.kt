/*
 * Carries settings for one page (names, URLs, an image, a brand, a permission list and a state
 * string) as an immutable proto2 message with eleven optional fields and one repeated field. The
 * companion ADAPTER converts it to and from the wire format. Decoding gathers fields by tag into
 * locals and then builds an instance. Encoding writes each non-null field under its tag, plus any
 * bytes kept from tags it did not recognise. equals, hashCode, toString and copy all walk the same
 * field list, so a new field has to be added to the constructor, every adapter method and each of
 * these members together.
 */
package com.obtavo.home_resource

import android.os.Parcelable
import com.obtavo.proto.data.Brand
import com.obtavo.proto.data.Image
import com.obtavo.proto.external.api.Permission
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * copy calls this constructor with positional arguments, so the parameter order matters; because
 * most parameters are String?, swapping two of them would still compile but would silently
 * exchange their values. Every field defaults to null or an empty list, and any field absent from
 * the wire decodes to that default.
 */
class OAuthPageData(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val envName: String? = null,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val jsVersion: String? = null,
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val vendorBundleUrl: String? = null,
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val applicationName: String? = null,
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val partnerName: String? = null,
    @WireField(
        tag = 6,
        adapter = "com.obtavo.proto.data.Image#ADAPTER",
    )
    val applicationImage: Image? = null,
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val redirectUrl: String? = null,
    scope: List<Permission> = emptyList(),
    @WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val state: String? = null,
    @WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val bundlePrefix: String? = null,
    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    val cdnUrl: String? = null,
    @WireField(
        tag = 12,
        adapter = "com.obtavo.proto.data.Brand#ADAPTER",
    )
    val brand: Brand? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OAuthPageData, Nothing>(ADAPTER, unknownFields) {
  // The tag sits on this property rather than on the constructor parameter because the stored list
  // is the read-only copy made by immutableCopyOf, so later edits to the caller's list do not
  // reach the message. REPEATED with asRepeated means each Permission is written as its own tag-8
  // entry.
  @WireField(
      tag = 8,
      adapter = "com.obtavo.proto.external.api.Permission#ADAPTER",
      label = WireField.Label.REPEATED,
  )
  val scope: List<Permission> = immutableCopyOf("scope", scope)

  // This always throws, and the Nothing return type shows that no builder exists; derived messages
  // are made with copy.
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Two messages are equal only when every field and the kept unknown-field bytes match; scope is
  // compared element by element, in order.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OAuthPageData) return false
    if (unknownFields != other.unknownFields) return false
    if (envName != other.envName) return false
    if (jsVersion != other.jsVersion) return false
    if (vendorBundleUrl != other.vendorBundleUrl) return false
    if (applicationName != other.applicationName) return false
    if (partnerName != other.partnerName) return false
    if (applicationImage != other.applicationImage) return false
    if (redirectUrl != other.redirectUrl) return false
    if (scope != other.scope) return false
    if (state != other.state) return false
    if (bundlePrefix != other.bundlePrefix) return false
    if (cdnUrl != other.cdnUrl) return false
    if (brand != other.brand) return false
    return true
  }

  // The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
  // message whose hash works out to exactly 0 is recomputed on every call. Each step folds in one
  // field as result * 37 + fieldHash, with null counting as 0: u for unknown fields, then u * 37 +
  // hash(envName), and so on in tag order. Caching holds because every field is a val.
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (envName?.hashCode() ?: 0)
      result = result * 37 + (jsVersion?.hashCode() ?: 0)
      result = result * 37 + (vendorBundleUrl?.hashCode() ?: 0)
      result = result * 37 + (applicationName?.hashCode() ?: 0)
      result = result * 37 + (partnerName?.hashCode() ?: 0)
      result = result * 37 + (applicationImage?.hashCode() ?: 0)
      result = result * 37 + (redirectUrl?.hashCode() ?: 0)
      result = result * 37 + scope.hashCode()
      result = result * 37 + (state?.hashCode() ?: 0)
      result = result * 37 + (bundlePrefix?.hashCode() ?: 0)
      result = result * 37 + (cdnUrl?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only fields that are set are listed, skipping nulls and an empty scope, so a message with
  // nothing set prints OAuthPageData{}. Strings pass through sanitize, while Image and Brand print
  // with their own toString.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (envName != null) result += """envName=${sanitize(envName)}"""
    if (jsVersion != null) result += """jsVersion=${sanitize(jsVersion)}"""
    if (vendorBundleUrl != null) result += """vendorBundleUrl=${sanitize(vendorBundleUrl)}"""
    if (applicationName != null) result += """applicationName=${sanitize(applicationName)}"""
    if (partnerName != null) result += """partnerName=${sanitize(partnerName)}"""
    if (applicationImage != null) result += """applicationImage=$applicationImage"""
    if (redirectUrl != null) result += """redirectUrl=${sanitize(redirectUrl)}"""
    if (scope.isNotEmpty()) result += """scope=$scope"""
    if (state != null) result += """state=${sanitize(state)}"""
    if (bundlePrefix != null) result += """bundlePrefix=${sanitize(bundlePrefix)}"""
    if (cdnUrl != null) result += """cdnUrl=${sanitize(cdnUrl)}"""
    if (brand != null) result += """brand=$brand"""
    return result.joinToString(prefix = "OAuthPageData{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value. The result goes through the constructor, so scope
  // is copied again and unknown fields carry over unless they are replaced.
  public fun copy(
    envName: String? = this.envName,
    jsVersion: String? = this.jsVersion,
    vendorBundleUrl: String? = this.vendorBundleUrl,
    applicationName: String? = this.applicationName,
    partnerName: String? = this.partnerName,
    applicationImage: Image? = this.applicationImage,
    redirectUrl: String? = this.redirectUrl,
    scope: List<Permission> = this.scope,
    state: String? = this.state,
    bundlePrefix: String? = this.bundlePrefix,
    cdnUrl: String? = this.cdnUrl,
    brand: Brand? = this.brand,
    unknownFields: ByteString = this.unknownFields,
  ): OAuthPageData = OAuthPageData(envName, jsVersion, vendorBundleUrl, applicationName, partnerName,
      applicationImage, redirectUrl, scope, state, bundlePrefix, cdnUrl, brand, unknownFields)

  public companion object {
    // This is the one codec for this message, used by decode, by encode and by CREATOR. When the
    // message is embedded elsewhere it is written as length-delimited bytes, and under PROTO_2 a
    // null field is simply not written.
    @JvmField
    public val ADAPTER: ProtoAdapter<OAuthPageData> = object : ProtoAdapter<OAuthPageData>(
      FieldEncoding.LENGTH_DELIMITED, 
      OAuthPageData::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // This must equal exactly the number of bytes encode writes, because writers rely on it for
      // length prefixes. encodedSizeWithTag gives 0 for a null field, and the repeated adapter
      // gives 0 for an empty scope.
      public override fun encodedSize(`value`: OAuthPageData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.envName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.jsVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.vendorBundleUrl)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.applicationName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.partnerName)
        size += Image.ADAPTER.encodedSizeWithTag(6, value.applicationImage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.redirectUrl)
        size += Permission.ADAPTER.asRepeated().encodedSizeWithTag(8, value.scope)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.state)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.bundlePrefix)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.cdnUrl)
        size += Brand.ADAPTER.encodedSizeWithTag(12, value.brand)
        return size
      }

      // Tags are written in ascending order with nulls skipped, and unknown fields are appended
      // last, so re-encoding a decoded message keeps tags this code does not know.
      public override fun encode(writer: ProtoWriter, `value`: OAuthPageData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.envName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jsVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vendorBundleUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.applicationName)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.partnerName)
        Image.ADAPTER.encodeWithTag(writer, 6, value.applicationImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.redirectUrl)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.scope)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.bundlePrefix)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cdnUrl)
        Brand.ADAPTER.encodeWithTag(writer, 12, value.brand)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // (unknown fields first, tag 1 last), which yields the same byte layout as the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: OAuthPageData) {
        writer.writeBytes(value.unknownFields)
        Brand.ADAPTER.encodeWithTag(writer, 12, value.brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.cdnUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.bundlePrefix)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.state)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.scope)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.redirectUrl)
        Image.ADAPTER.encodeWithTag(writer, 6, value.applicationImage)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.partnerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.applicationName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.vendorBundleUrl)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.jsVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.envName)
      }

      // Each tag is read until the message ends and kept in a local. When a singular tag repeats,
      // the later value overwrites the earlier one, and scope grows by one entry per tag-8 value.
      // forEachTag returns the raw bytes of every tag passed to readUnknownField, and those bytes
      // become unknownFields.
      public override fun decode(reader: ProtoReader): OAuthPageData {
        var envName: String? = null
        var jsVersion: String? = null
        var vendorBundleUrl: String? = null
        var applicationName: String? = null
        var partnerName: String? = null
        var applicationImage: Image? = null
        var redirectUrl: String? = null
        val scope = mutableListOf<Permission>()
        var state: String? = null
        var bundlePrefix: String? = null
        var cdnUrl: String? = null
        var brand: Brand? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> envName = ProtoAdapter.STRING.decode(reader)
            2 -> jsVersion = ProtoAdapter.STRING.decode(reader)
            3 -> vendorBundleUrl = ProtoAdapter.STRING.decode(reader)
            4 -> applicationName = ProtoAdapter.STRING.decode(reader)
            5 -> partnerName = ProtoAdapter.STRING.decode(reader)
            6 -> applicationImage = Image.ADAPTER.decode(reader)
            7 -> redirectUrl = ProtoAdapter.STRING.decode(reader)
            // A Permission number with no matching constant is not dropped. It is stored as an
            // unknown varint under tag 8 and written back out on encode, while scope holds only
            // the recognised values.
            8 -> try {
              Permission.ADAPTER.tryDecode(reader, scope)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> state = ProtoAdapter.STRING.decode(reader)
            10 -> bundlePrefix = ProtoAdapter.STRING.decode(reader)
            11 -> cdnUrl = ProtoAdapter.STRING.decode(reader)
            12 -> brand = Brand.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OAuthPageData(
          envName = envName,
          jsVersion = jsVersion,
          vendorBundleUrl = vendorBundleUrl,
          applicationName = applicationName,
          partnerName = partnerName,
          applicationImage = applicationImage,
          redirectUrl = redirectUrl,
          scope = scope,
          state = state,
          bundlePrefix = bundlePrefix,
          cdnUrl = cdnUrl,
          brand = brand,
          unknownFields = unknownFields
        )
      }

      // Unknown fields are cleared, and the nested Image and Brand are redacted through their own
      // adapters. No field here is marked redacted, so the strings and scope are kept as they are.
      public override fun redact(`value`: OAuthPageData): OAuthPageData = value.copy(
        applicationImage = value.applicationImage?.let(Image.ADAPTER::redact),
        brand = value.brand?.let(Brand.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Instances are rebuilt from parcels through ADAPTER, so parceling uses the same wire format
    // as encode and decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<OAuthPageData> = AndroidMessage.newCreator(ADAPTER)
  }
}
