/*
 * Holds a request to update an API partner app as an immutable proto2 message. The companion
 * ADAPTER converts it to and from protobuf bytes, and CREATOR reuses that adapter so the message
 * can be parceled on Android. Decoding gathers each field by tag and keeps any tag it does not
 * recognise in unknownFields. Both encoders write those bytes back out, so they survive a decode
 * and re-encode. The two repeated fields are stored as immutable copies, so equals, hashCode and
 * copy all see lists that cannot change later.
 */
package com.obtavo.proto.developers

import android.os.Parcelable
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
 * Constructor parameters follow declaration order, not tag order: description (tag 6) and
 * apiPartnerAppPricing (tag 7) come before externalIntegrationPlatformCompatibilities (tag 5), so
 * positional callers must follow this order. The two list parameters are not properties here
 * because they are stored as copies below.
 */
public class UpdateApiPartnerAppRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val imageToken: String? = null,
  permissions: List<Permission> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val description: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.obtavo.proto.developers.ApiPartnerAppPricing#ADAPTER",
  )
  public val apiPartnerAppPricing: ApiPartnerAppPricing? = null,
  externalIntegrationPlatformCompatibilities: List<ExternalIntegrationPlatformCompatibility> = emptyList(),
  @field:WireField(
    tag = 8,
    adapter = "com.obtavo.proto.developers.ApiPartnerApp${'$'}AppIntegrationType#ADAPTER",
  )
  public val appIntegrationType: ApiPartnerApp.AppIntegrationType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateApiPartnerAppRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.proto.external.api.Permission#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The caller's list is copied, so changing the list passed in afterwards does not change this
   * message.
   */
  public val permissions: List<Permission> = immutableCopyOf("permissions", permissions)

  @field:WireField(
    tag = 5,
    adapter = "com.obtavo.proto.developers.ExternalIntegrationPlatformCompatibility#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val externalIntegrationPlatformCompatibilities: List<ExternalIntegrationPlatformCompatibility> =
      immutableCopyOf("externalIntegrationPlatformCompatibilities",
      externalIntegrationPlatformCompatibilities)

  /**
   * Always throws, so derive changed instances with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields are compared too, so two messages with the same known fields but different
   * unrecognised bytes are not equal. Lists are compared element by element.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateApiPartnerAppRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (imageToken != other.imageToken) return false
    if (permissions != other.permissions) return false
    if (description != other.description) return false
    if (apiPartnerAppPricing != other.apiPartnerAppPricing) return false
    if (externalIntegrationPlatformCompatibilities !=
        other.externalIntegrationPlatformCompatibilities) return false
    if (appIntegrationType != other.appIntegrationType) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not computed yet, so a message whose hash
   * really is 0 is recomputed on every call. Each field is folded in as result * 37 + fieldHash,
   * with null counting as 0; an empty list counts as 1 under the List hash contract.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (imageToken?.hashCode() ?: 0)
      result = result * 37 + permissions.hashCode()
      result = result * 37 + (description?.hashCode() ?: 0)
      result = result * 37 + (apiPartnerAppPricing?.hashCode() ?: 0)
      result = result * 37 + externalIntegrationPlatformCompatibilities.hashCode()
      result = result * 37 + (appIntegrationType?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only non-null strings and messages and non-empty lists are listed, and string values pass
   * through sanitize. A message with no fields set prints as UpdateApiPartnerAppRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (imageToken != null) result += """imageToken=${sanitize(imageToken)}"""
    if (permissions.isNotEmpty()) result += """permissions=$permissions"""
    if (description != null) result += """description=${sanitize(description)}"""
    if (apiPartnerAppPricing != null) result +=
        """apiPartnerAppPricing=$apiPartnerAppPricing"""
    if (externalIntegrationPlatformCompatibilities.isNotEmpty()) result +=
        """externalIntegrationPlatformCompatibilities=$externalIntegrationPlatformCompatibilities"""
    if (appIntegrationType != null) result += """appIntegrationType=$appIntegrationType"""
    return result.joinToString(prefix = "UpdateApiPartnerAppRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Goes through the constructor, so the lists are copied again. unknownFields are kept unless
   * they are passed explicitly.
   */
  public fun copy(
    token: String? = this.token,
    name: String? = this.name,
    imageToken: String? = this.imageToken,
    permissions: List<Permission> = this.permissions,
    description: String? = this.description,
    apiPartnerAppPricing: ApiPartnerAppPricing? = this.apiPartnerAppPricing,
    externalIntegrationPlatformCompatibilities: List<ExternalIntegrationPlatformCompatibility> =
        this.externalIntegrationPlatformCompatibilities,
    appIntegrationType: ApiPartnerApp.AppIntegrationType? = this.appIntegrationType,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateApiPartnerAppRequest = UpdateApiPartnerAppRequest(token, name, imageToken, permissions,
      description, apiPartnerAppPricing, externalIntegrationPlatformCompatibilities,
      appIntegrationType, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is the encoding used when this message is nested in another. PROTO_2 means
    // absent singular fields stay null rather than taking default values.
    @JvmField
    public final val ADAPTER: ProtoAdapter<UpdateApiPartnerAppRequest> =
        object : ProtoAdapter<UpdateApiPartnerAppRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateApiPartnerAppRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // Gives the exact byte count encode will write. encodedSizeWithTag adds 0 for a null field,
      // and for a repeated field it counts a tag for every element, so an empty list adds 0. A
      // message with nothing set has a size equal to its unknown bytes.
      public override fun encodedSize(`value`: UpdateApiPartnerAppRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.imageToken)
        size += Permission.ADAPTER.asRepeated().encodedSizeWithTag(4, value.permissions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.description)
        size += ApiPartnerAppPricing.ADAPTER.encodedSizeWithTag(7, value.apiPartnerAppPricing)
        size +=
            ExternalIntegrationPlatformCompatibility.ADAPTER.asRepeated().encodedSizeWithTag(5,
            value.externalIntegrationPlatformCompatibilities)
        size +=
            ApiPartnerApp.AppIntegrationType.ADAPTER.encodedSizeWithTag(8, value.appIntegrationType)
        return size
      }

      // Fields are written in this order, with tag 7 before tag 5, and the unknown bytes go last.
      // Any change here must be mirrored in the reverse encoder.
      public override fun encode(writer: ProtoWriter, `value`: UpdateApiPartnerAppRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imageToken)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.permissions)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        ApiPartnerAppPricing.ADAPTER.encodeWithTag(writer, 7, value.apiPartnerAppPricing)
        ExternalIntegrationPlatformCompatibility.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.externalIntegrationPlatformCompatibilities)
        ApiPartnerApp.AppIntegrationType.ADAPTER.encodeWithTag(writer, 8, value.appIntegrationType)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer places each write before the earlier ones, so these steps run in the
      // exact opposite order of the forward encode. This makes both encoders give the same bytes,
      // with unknown fields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateApiPartnerAppRequest) {
        writer.writeBytes(value.unknownFields)
        ApiPartnerApp.AppIntegrationType.ADAPTER.encodeWithTag(writer, 8, value.appIntegrationType)
        ExternalIntegrationPlatformCompatibility.ADAPTER.asRepeated().encodeWithTag(writer, 5,
            value.externalIntegrationPlatformCompatibilities)
        ApiPartnerAppPricing.ADAPTER.encodeWithTag(writer, 7, value.apiPartnerAppPricing)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.description)
        Permission.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.permissions)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.imageToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      // Fields start as null or empty. A repeated tag appends one element each time it occurs,
      // while a singular tag seen twice keeps its last value.
      public override fun decode(reader: ProtoReader): UpdateApiPartnerAppRequest {
        var token: String? = null
        var name: String? = null
        var imageToken: String? = null
        val permissions = mutableListOf<Permission>()
        var description: String? = null
        var apiPartnerAppPricing: ApiPartnerAppPricing? = null
        val externalIntegrationPlatformCompatibilities =
            mutableListOf<ExternalIntegrationPlatformCompatibility>()
        var appIntegrationType: ApiPartnerApp.AppIntegrationType? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> imageToken = ProtoAdapter.STRING.decode(reader)
            // On success tryDecode appends the permission to the list. An enum number with no
            // matching constant is not dropped: it is recorded as a varint unknown field, so
            // re-encoding still emits it under tag 4.
            4 -> try {
              Permission.ADAPTER.tryDecode(reader, permissions)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> externalIntegrationPlatformCompatibilities +=
                ExternalIntegrationPlatformCompatibility.ADAPTER.decode(reader)
            6 -> description = ProtoAdapter.STRING.decode(reader)
            7 -> apiPartnerAppPricing = ApiPartnerAppPricing.ADAPTER.decode(reader)
            // An unknown enum number leaves appIntegrationType as it was (null if first seen) and
            // keeps the raw number in unknownFields under tag 8.
            8 -> try {
              appIntegrationType = ApiPartnerApp.AppIntegrationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable lists built above are turned into immutable copies by the constructor.
        return UpdateApiPartnerAppRequest(
          token = token,
          name = name,
          imageToken = imageToken,
          permissions = permissions,
          description = description,
          apiPartnerAppPricing = apiPartnerAppPricing,
          externalIntegrationPlatformCompatibilities = externalIntegrationPlatformCompatibilities,
          appIntegrationType = appIntegrationType,
          unknownFields = unknownFields
        )
      }

      // Only the nested pricing message and each compatibility element are passed through their
      // adapters' redact. The string fields, permissions and appIntegrationType are returned
      // unchanged, and unknown bytes are dropped.
      public override fun redact(`value`: UpdateApiPartnerAppRequest): UpdateApiPartnerAppRequest =
          value.copy(
        apiPartnerAppPricing = value.apiPartnerAppPricing?.let(ApiPartnerAppPricing.ADAPTER::redact),
        externalIntegrationPlatformCompatibilities =
            value.externalIntegrationPlatformCompatibilities.redactElements(ExternalIntegrationPlatformCompatibility.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling writes and reads the protobuf bytes through ADAPTER.
    @JvmField
    public final val CREATOR: Parcelable.Creator<UpdateApiPartnerAppRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
