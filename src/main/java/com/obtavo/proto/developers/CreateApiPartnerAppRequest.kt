/*
 * Holds the fields of a request to create an API partner app and converts it to and from protobuf
 * bytes. The companion ADAPTER does all encoding, decoding and redaction, and the Parcelable
 * CREATOR goes through it too. Decoding collects each tag into local variables and builds the
 * object once at the end; encoding writes the same fields back, followed by any bytes that were
 * not understood on read. Equality, hashing, toString, copy and ADAPTER all list the same fields,
 * so a new field needs an entry in each.
 */
package com.obtavo.proto.developers

import android.os.Parcelable
import com.obtavo.proto.data.Image
import com.obtavo.proto.external.api.Permission
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The tag numbers in the annotations decide the wire format, not the parameter order: imageToken
 * is third here but uses tag 8. The two list parameters are not properties, because the body
 * stores them through immutableCopyOf.
 */
class CreateApiPartnerAppRequest(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val name: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.obtavo.proto.data.Image#ADAPTER"
    )
    val image: Image? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val imageToken: String? = null,
    permissions: List<Permission> = emptyList(),
    @field:WireField(
      tag = 4,
      adapter = "com.obtavo.proto.developers.ApiPartnerApp${'$'}AppType#ADAPTER"
    )
    val appType: ApiPartnerApp.AppType? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val description: String? = null,
    @field:WireField(
      tag = 6,
      adapter = "com.obtavo.proto.developers.ApiPartnerAppPricing#ADAPTER"
    )
    val apiPartnerAppPricing: ApiPartnerAppPricing? = null,
    externalIntegrationPlatformCompatibilities: List<ExternalIntegrationPlatformCompatibility> = emptyList(),
    @field:WireField(
      tag = 9,
      adapter = "com.obtavo.proto.developers.ApiPartnerApp${'$'}AppIntegrationType#ADAPTER"
    )
    val appIntegrationType: ApiPartnerApp.AppIntegrationType? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateApiPartnerAppRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Repeated enum field, tag 3; an empty list writes nothing and adds 0 to encodedSize.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.obtavo.proto.external.api.Permission#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val permissions: List<Permission> = immutableCopyOf("permissions", permissions)

  /**
   * Repeated message field, tag 7; the repeated adapter writes each element as its own tag-7
   * entry.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.developers.ExternalIntegrationPlatformCompatibility#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val externalIntegrationPlatformCompatibilities: List<ExternalIntegrationPlatformCompatibility> =
      immutableCopyOf("externalIntegrationPlatformCompatibilities",
      externalIntegrationPlatformCompatibilities)

  /**
   * Always throws; build new values with the constructor or copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Returns a new request with the named arguments replaced and every other field carried over, so
   * copy(description = "d") keeps name, the lists and unknownFields. List arguments pass through
   * immutableCopyOf again in the constructor.
   */
  fun copy(
    name: String? = this.name,
    image: Image? = this.image,
    imageToken: String? = this.imageToken,
    permissions: List<Permission> = this.permissions,
    appType: ApiPartnerApp.AppType? = this.appType,
    description: String? = this.description,
    apiPartnerAppPricing: ApiPartnerAppPricing? = this.apiPartnerAppPricing,
    externalIntegrationPlatformCompatibilities: List<ExternalIntegrationPlatformCompatibility> =
        this.externalIntegrationPlatformCompatibilities,
    appIntegrationType: ApiPartnerApp.AppIntegrationType? = this.appIntegrationType,
    unknownFields: ByteString = this.unknownFields
  ): CreateApiPartnerAppRequest = CreateApiPartnerAppRequest(
    name = name,
    image = image,
    imageToken = imageToken,
    permissions = permissions,
    appType = appType,
    description = description,
    apiPartnerAppPricing = apiPartnerAppPricing,
    externalIntegrationPlatformCompatibilities = externalIntegrationPlatformCompatibilities,
    appIntegrationType = appIntegrationType,
    unknownFields = unknownFields
  )

  /**
   * Compares unknownFields first, so two requests that differ only in unrecognised bytes are not
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateApiPartnerAppRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (image != other.image) return false
    if (imageToken != other.imageToken) return false
    if (permissions != other.permissions) return false
    if (appType != other.appType) return false
    if (description != other.description) return false
    if (apiPartnerAppPricing != other.apiPartnerAppPricing) return false
    if (externalIntegrationPlatformCompatibilities
        != other.externalIntegrationPlatformCompatibilities) return false
    if (appIntegrationType != other.appIntegrationType) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache held by the base message, and 0 means not yet computed, so a value whose
    // hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding, so the same value in a different field gives a
      // different hash. Null fields add 0, and an empty list adds 1, its List hash.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (imageToken?.hashCode() ?: 0)
      result = result * 37 + permissions.hashCode()
      result = result * 37 + (appType?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (apiPartnerAppPricing?.hashCode() ?: 0)
      result = result * 37 + externalIntegrationPlatformCompatibilities.hashCode()
      result = result * 37 + (appIntegrationType?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields and empty lists are skipped, and string fields pass through sanitize. With only
    // name = "A" set, the result is CreateApiPartnerAppRequest{name=A}.
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (image != null) result += """image=$image"""
    if (imageToken != null) result += """imageToken=${sanitize(imageToken)}"""
    if (permissions.isNotEmpty()) result += """permissions=$permissions"""
    if (appType != null) result += """appType=$appType"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (apiPartnerAppPricing != null) result += """apiPartnerAppPricing=$apiPartnerAppPricing"""
    if (externalIntegrationPlatformCompatibilities.isNotEmpty()) result +=
        """externalIntegrationPlatformCompatibilities=$externalIntegrationPlatformCompatibilities"""
    if (appIntegrationType != null) result += """appIntegrationType=$appIntegrationType"""
    return result.joinToString(prefix = "CreateApiPartnerAppRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField

    val ADAPTER: ProtoAdapter<CreateApiPartnerAppRequest> = object :
        ProtoAdapter<CreateApiPartnerAppRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateApiPartnerAppRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Adds each set field's size, including its tag and, for nested messages, their length
      // prefix; null fields add 0. Starting from unknownFields.size keeps the result in step with
      // encode, which also writes those bytes.
      override fun encodedSize(value: CreateApiPartnerAppRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += Image.ADAPTER.encodedSizeWithTag(2, value.image)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.imageToken)
        size += Permission.ADAPTER.asRepeated().encodedSizeWithTag(3, value.permissions)
        size += ApiPartnerApp.AppType.ADAPTER.encodedSizeWithTag(4, value.appType)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.description)
        size += ApiPartnerAppPricing.ADAPTER.encodedSizeWithTag(6, value.apiPartnerAppPricing)
        size += ExternalIntegrationPlatformCompatibility.ADAPTER.asRepeated().encodedSizeWithTag(7,
            value.externalIntegrationPlatformCompatibilities)
        size +=
            ApiPartnerApp.AppIntegrationType.ADAPTER.encodedSizeWithTag(9, value.appIntegrationType)
        return size
      }

      // Writes the fields in declaration order, so tag 8 follows tag 2, and then appends
      // unknownFields; decode accepts any order. Null fields and empty lists are skipped.
      override fun encode(writer: ProtoWriter, value: CreateApiPartnerAppRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.imageToken)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.permissions)
        ApiPartnerApp.AppType.ADAPTER.encodeWithTag(writer, 4, value.appType)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        ApiPartnerAppPricing.ADAPTER.encodeWithTag(writer, 6, value.apiPartnerAppPricing)
        ExternalIntegrationPlatformCompatibility.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.externalIntegrationPlatformCompatibilities)
        ApiPartnerApp.AppIntegrationType.ADAPTER.encodeWithTag(writer, 9, value.appIntegrationType)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in exact reverse of
      // the forward encode and yield the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: CreateApiPartnerAppRequest) {
        writer.writeBytes(value.unknownFields)
        ApiPartnerApp.AppIntegrationType.ADAPTER.encodeWithTag(writer, 9, value.appIntegrationType)
        ExternalIntegrationPlatformCompatibility.ADAPTER.asRepeated().encodeWithTag(writer, 7,
            value.externalIntegrationPlatformCompatibilities)
        ApiPartnerAppPricing.ADAPTER.encodeWithTag(writer, 6, value.apiPartnerAppPricing)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.description)
        ApiPartnerApp.AppType.ADAPTER.encodeWithTag(writer, 4, value.appType)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.permissions)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.imageToken)
        Image.ADAPTER.encodeWithTag(writer, 2, value.image)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // A singular field seen twice keeps its last value, while repeated tags append. Tags not
      // listed are kept through readUnknownField and returned by forEachTag as unknownFields.
      override fun decode(reader: ProtoReader): CreateApiPartnerAppRequest {
        var name: String? = null
        var image: Image? = null
        var imageToken: String? = null
        val permissions = mutableListOf<Permission>()
        var appType: ApiPartnerApp.AppType? = null
        var description: String? = null
        var apiPartnerAppPricing: ApiPartnerAppPricing? = null
        val externalIntegrationPlatformCompatibilities =
            mutableListOf<ExternalIntegrationPlatformCompatibility>()
        var appIntegrationType: ApiPartnerApp.AppIntegrationType? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> image = Image.ADAPTER.decode(reader)
            // tryDecode appends the permission; a number that matches no Permission constant
            // throws, and the catch keeps it as a varint unknown field under tag 3 so re-encoding
            // does not lose it.
            3 -> try { Permission.ADAPTER.tryDecode(reader, permissions) }
                catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // An unrecognised number leaves appType null and keeps the raw value in unknownFields.
            4 -> try { appType = ApiPartnerApp.AppType.ADAPTER.decode(reader) }
                catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> description = ProtoAdapter.STRING.decode(reader)
            6 -> apiPartnerAppPricing = ApiPartnerAppPricing.ADAPTER.decode(reader)
            7 -> externalIntegrationPlatformCompatibilities.add(ExternalIntegrationPlatformCompatibility.ADAPTER.decode(reader))
            8 -> imageToken = ProtoAdapter.STRING.decode(reader)
            9 -> try { appIntegrationType = ApiPartnerApp.AppIntegrationType.ADAPTER.decode(reader) }
                catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateApiPartnerAppRequest(
          name = name,
          image = image,
          imageToken = imageToken,
          permissions = permissions,
          appType = appType,
          description = description,
          apiPartnerAppPricing = apiPartnerAppPricing,
          externalIntegrationPlatformCompatibilities = externalIntegrationPlatformCompatibilities,
          appIntegrationType = appIntegrationType,
          unknownFields = unknownFields
        )
      }

      // Nested messages and each element of the tag-7 list go through their own redact, and
      // unknownFields are dropped. name, imageToken, description, permissions and both enum fields
      // are kept as they are.
      override fun redact(value: CreateApiPartnerAppRequest) = value.copy(
        apiPartnerAppPricing = value.apiPartnerAppPricing?.let(ApiPartnerAppPricing.ADAPTER::redact),
        image = value.image?.let(Image.ADAPTER::redact),
        externalIntegrationPlatformCompatibilities = value.externalIntegrationPlatformCompatibilities.redactElements(ExternalIntegrationPlatformCompatibility.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets Android rebuild the request from a Parcel, reading it through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateApiPartnerAppRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
