/*
 * Models one proto2 message of nine optional fields describing a partner app in search results,
 * and pairs it with a companion adapter that sizes, writes, reads and redacts it, plus an Android
 * Parcelable creator built on that adapter. Instances are immutable: copy makes changed versions,
 * and equals and hashCode cover every field and the retained unknown bytes. decode gathers fields
 * by tag into locals and builds one instance at the end, while encode writes them back under the
 * same tags. A tag number must therefore stay the same in its WireField annotation, the size and
 * encode calls, and the decode branch.
 */
package com.obtavo.proto.developers

import android.os.Parcelable
import com.obtavo.proto.`data`.Image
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
 * Every field is nullable and defaults to null, so a field missing from the wire stays null
 * instead of taking a default value. unknownFields holds the bytes of tags this class does not
 * read, so that a decoded message re-encodes them unchanged.
 */
public class ApiPartnerAppSearchView(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.data.Image#ADAPTER"
  )
  public val image: Image? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val description: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.developers.ApiPartnerAppPricing#ADAPTER"
  )
  public val apiPartnerAppPricing: ApiPartnerAppPricing? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val apiPartnerName: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public val isInstalled: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.developers.ApiPartnerApp${'$'}AppIntegrationType#ADAPTER"
  )
  public val appIntegrationType: ApiPartnerApp.AppIntegrationType? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public val appIntegrationBackgroundColor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApiPartnerAppSearchView, Nothing>(ADAPTER, unknownFields) {
  /**
   * unknownFields is carried over by default, so a copy still emits them; passing ByteString.EMPTY
   * drops them, as redact does.
   */
  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    image: Image? = this.image,
    description: String? = this.description,
    apiPartnerAppPricing: ApiPartnerAppPricing? = this.apiPartnerAppPricing,
    apiPartnerName: String? = this.apiPartnerName,
    isInstalled: Boolean? = this.isInstalled,
    appIntegrationType: ApiPartnerApp.AppIntegrationType? = this.appIntegrationType,
    appIntegrationBackgroundColor: String? = this.appIntegrationBackgroundColor,
    unknownFields: ByteString = this.unknownFields,
  ): ApiPartnerAppSearchView = ApiPartnerAppSearchView(token, name, image, description,
      apiPartnerAppPricing, apiPartnerName, isInstalled, appIntegrationType,
      appIntegrationBackgroundColor, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiPartnerAppSearchView) return false
    // Unknown bytes are compared first, so two messages with identical known fields but different
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (image != other.image) return false
    if (description != other.description) return false
    if (apiPartnerAppPricing != other.apiPartnerAppPricing) return false
    if (apiPartnerName != other.apiPartnerName) return false
    if (isInstalled != other.isInstalled) return false
    if (appIntegrationType != other.appIntegrationType) return false
    if (appIntegrationBackgroundColor != other.appIntegrationBackgroundColor) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cached field inherited from the Wire message base class; 0 means not
    // yet computed, so a message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      // Starts from the hash of the unknown bytes and folds in each field as result * 37 plus its
      // hash, using 0 for null; with unknown hash h and only token "a" set, the first step gives h
      // * 37 + 97, and later null fields just multiply by 37, so field order changes the result.
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (apiPartnerAppPricing?.hashCode() ?: 0)
      result = result * 37 + (apiPartnerName?.hashCode() ?: 0)
      result = result * 37 + (isInstalled?.hashCode() ?: 0)
      result = result * 37 + (appIntegrationType?.hashCode() ?: 0)
      result = result * 37 + (appIntegrationBackgroundColor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear and strings pass through sanitize; a message with just token t and
   * isInstalled true prints as ApiPartnerAppSearchView{token=t, isInstalled=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (image != null) result += """image=$image"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (apiPartnerAppPricing != null) result += """apiPartnerAppPricing=$apiPartnerAppPricing"""
    if (apiPartnerName != null) result += """apiPartnerName=${sanitize(apiPartnerName)}"""
    if (isInstalled != null) result += """isInstalled=$isInstalled"""
    if (appIntegrationType != null) result += """appIntegrationType=$appIntegrationType"""
    if (appIntegrationBackgroundColor != null) result += """appIntegrationBackgroundColor=${sanitize(appIntegrationBackgroundColor)}"""
    return result.joinToString(prefix = "ApiPartnerAppSearchView{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws, so callers must build changed instances with copy rather than a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    // Declared LENGTH_DELIMITED because the message is written as a byte block whenever it is
    // nested in another message, and PROTO_2 so null means absent.
    @JvmField
    public val ADAPTER: ProtoAdapter<ApiPartnerAppSearchView> = object :
        ProtoAdapter<ApiPartnerAppSearchView>(
      FieldEncoding.LENGTH_DELIMITED, 
      ApiPartnerAppSearchView::class, 
      null, 
      Syntax.PROTO_2
    ) {
      // encodedSizeWithTag adds nothing for a null value, so absent fields cost no bytes; this
      // total must match what encode writes, because the writers rely on it when the message is
      // nested.
      override fun encodedSize(`value`: ApiPartnerAppSearchView): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += Image.ADAPTER.encodedSizeWithTag(3, value.image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        size += ApiPartnerAppPricing.ADAPTER.encodedSizeWithTag(5, value.apiPartnerAppPricing)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.apiPartnerName)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.isInstalled)
        size += ApiPartnerApp.AppIntegrationType.ADAPTER.encodedSizeWithTag(8, value.appIntegrationType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.appIntegrationBackgroundColor)
        return size
      }

      // Writes known fields in ascending tag order and appends the retained unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: ApiPartnerAppSearchView) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        ApiPartnerAppPricing.ADAPTER.encodeWithTag(writer, 5, value.apiPartnerAppPricing)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.apiPartnerName)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isInstalled)
        ApiPartnerApp.AppIntegrationType.ADAPTER.encodeWithTag(writer, 8, value.appIntegrationType)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.appIntegrationBackgroundColor)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run backwards, unknown
      // bytes first and then tag 9 down to 1, to produce the same byte order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ApiPartnerAppSearchView) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.appIntegrationBackgroundColor)
        ApiPartnerApp.AppIntegrationType.ADAPTER.encodeWithTag(writer, 8,
            value.appIntegrationType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.isInstalled)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.apiPartnerName)
        ApiPartnerAppPricing.ADAPTER.encodeWithTag(writer, 5,
            value.apiPartnerAppPricing)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        Image.ADAPTER.encodeWithTag(writer, 3, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Each branch assigns its local, so a tag seen twice keeps only its later value; unread tags
      // are skipped with readUnknownField and gathered by forEachTag into the returned bytes.
      override fun decode(reader: ProtoReader): ApiPartnerAppSearchView {
        var token: String? = null
        var name: String? = null
        var image: Image? = null
        var description: String? = null
        var apiPartnerAppPricing: ApiPartnerAppPricing? = null
        var apiPartnerName: String? = null
        var isInstalled: Boolean? = null
        var appIntegrationType: ApiPartnerApp.AppIntegrationType? = null
        var appIntegrationBackgroundColor: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> image = Image.ADAPTER.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            5 -> apiPartnerAppPricing = ApiPartnerAppPricing.ADAPTER.decode(reader)
            6 -> apiPartnerName = ProtoAdapter.STRING.decode(reader)
            7 -> isInstalled = ProtoAdapter.BOOL.decode(reader)
            // When the number is not a known enum constant, appIntegrationType stays as it was,
            // null unless an earlier tag 8 set it, while the raw number is re-emitted on encode
            // through unknownFields.
            8 -> try {
              appIntegrationType =
                  ApiPartnerApp.AppIntegrationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> appIntegrationBackgroundColor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // All fields are set at once after the whole input is read, so a message cut off mid-read
        // throws before any instance exists.
        return ApiPartnerAppSearchView(
          token = token,
          name = name,
          image = image,
          description = description,
          apiPartnerAppPricing = apiPartnerAppPricing,
          apiPartnerName = apiPartnerName,
          isInstalled = isInstalled,
          appIntegrationType = appIntegrationType,
          appIntegrationBackgroundColor = appIntegrationBackgroundColor,
          unknownFields = unknownFields
        )
      }

      // Only the two nested messages are redacted, each through its own adapter, and unknown bytes
      // are dropped; the strings, boolean and enum pass through unchanged because none of them is
      // marked for redaction.
      override fun redact(`value`: ApiPartnerAppSearchView): ApiPartnerAppSearchView =
          value.copy(
        image = value.image?.let(Image.ADAPTER::redact),
        apiPartnerAppPricing = value.apiPartnerAppPricing?.let(ApiPartnerAppPricing.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling goes through ADAPTER, so a Parcel carries the same proto encoding as encode writes
    // and is read back with decode.
    @JvmField
    public val CREATOR: Parcelable.Creator<ApiPartnerAppSearchView> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
