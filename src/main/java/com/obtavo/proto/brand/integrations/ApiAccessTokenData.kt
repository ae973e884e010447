/*
 * Holds one API access-token record as an immutable protocol-buffer message, with partner and app
 * names, tokens, an active flag and a list of permissions. The companion's ADAPTER turns it into
 * and out of proto2 bytes, and CREATOR reuses that adapter for Android parceling. Bytes the
 * adapter does not recognise travel in unknownFields, so they survive a decode-then-encode round
 * trip. Every field may be absent: unset scalars are null and unset permissions are an empty list.
 * equals, hashCode, toString and copy all cover the same seven fields plus unknownFields, so a new
 * field must be added to each of them and to the adapter.
 */
package com.obtavo.proto.brand.integrations

import android.os.Parcelable

import com.obtavo.proto.external.api.ExternalApiAccessTokenPermission
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

/**
 * Tags 1 to 6 are optional scalars; null means the tag was not present on the wire, which is
 * different from an empty string or false.
 */
public class ApiAccessTokenData(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val apiPartnerToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val apiPartnerName: String? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val apiPartnerAppName: String? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val apiPartnerAppToken: String? = null,
  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val externalApiAccessToken: String? = null,
  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val active: Boolean? = null,
  externalApiAccessTokenPermissions: List<ExternalApiAccessTokenPermission> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApiAccessTokenData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 7 is repeated, so each permission is its own entry on the wire, in list order.
   */
  @WireField(
    tag = 7,
    adapter = "com.obtavo.proto.external.api.ExternalApiAccessTokenPermission#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Every construction path, including copy and decode, stores the list through immutableCopyOf
   * under this field name.
   */
  public val externalApiAccessTokenPermissions: List<ExternalApiAccessTokenPermission> =
      immutableCopyOf("externalApiAccessTokenPermissions", externalApiAccessTokenPermissions)

  /**
   * Instances can only be made through the constructor or copy, because this method always throws
   * AssertionError.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")


  /**
   * unknownFields are compared first, so two records with identical named fields but different
   * unrecognised bytes are not equal. The permission lists are compared element by element, in
   * order.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiAccessTokenData) return false
    if (unknownFields != other.unknownFields) return false
    if (apiPartnerToken != other.apiPartnerToken) return false
    if (apiPartnerName != other.apiPartnerName) return false
    if (apiPartnerAppName != other.apiPartnerAppName) return false
    if (apiPartnerAppToken != other.apiPartnerAppToken) return false
    if (externalApiAccessToken != other.externalApiAccessToken) return false
    if (active != other.active) return false
    if (externalApiAccessTokenPermissions != other.externalApiAccessTokenPermissions) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode slot, and 0 means the hash has not been
   * computed yet. Each step is result * 37 + fieldHash, with 0 for a null field; for example, a
   * running value of 2 followed by a field hash of 5 gives 79. A hash that comes out as exactly 0
   * is recomputed on every call.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (apiPartnerToken?.hashCode() ?: 0)
      result = result * 37 + (apiPartnerName?.hashCode() ?: 0)
      result = result * 37 + (apiPartnerAppName?.hashCode() ?: 0)
      result = result * 37 + (apiPartnerAppToken?.hashCode() ?: 0)
      result = result * 37 + (externalApiAccessToken?.hashCode() ?: 0)
      result = result * 37 + (active?.hashCode() ?: 0)
      result = result * 37 + externalApiAccessTokenPermissions.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields and an empty permission list are left out, so a record with only active set prints
   * as ApiAccessTokenData{active=true}. String values go through sanitize before they are joined.
   */
  public override fun toString(): String = buildList {
      apiPartnerToken?.let { add("""apiPartnerToken=${sanitize(it)}""") }
      apiPartnerName?.let { add("""apiPartnerName=${sanitize(it)}""") }
      apiPartnerAppName?.let { add("""apiPartnerAppName=${sanitize(it)}""") }
      apiPartnerAppToken?.let { add("""apiPartnerAppToken=${sanitize(it)}""") }
      externalApiAccessToken?.let { add("""externalApiAccessToken=${sanitize(it)}""") }
      active?.let { add("""active=$it""") }
      if (externalApiAccessTokenPermissions.isNotEmpty()) add("""externalApiAccessTokenPermissions=$externalApiAccessTokenPermissions""")
    }.joinToString(separator = ", ", prefix = "ApiAccessTokenData{", postfix = "}")

  /**
   * Every argument defaults to the current value, so copy(active = false) changes only that flag.
   * The new instance goes through the constructor again.
   */
  public fun copy(
    apiPartnerToken: String? = this.apiPartnerToken,
    apiPartnerName: String? = this.apiPartnerName,
    apiPartnerAppName: String? = this.apiPartnerAppName,
    apiPartnerAppToken: String? = this.apiPartnerAppToken,
    externalApiAccessToken: String? = this.externalApiAccessToken,
    active: Boolean? = this.active,
    externalApiAccessTokenPermissions: List<ExternalApiAccessTokenPermission> =
        this.externalApiAccessTokenPermissions,
    unknownFields: ByteString = this.unknownFields,
  ): ApiAccessTokenData = ApiAccessTokenData(apiPartnerToken, apiPartnerName, apiPartnerAppName,
      apiPartnerAppToken, externalApiAccessToken, active, externalApiAccessTokenPermissions,
      unknownFields)

  /**
   * ADAPTER must be set up before CREATOR, because CREATOR is built from it.
   */
  public companion object {
    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<ApiAccessTokenData> = object : ProtoAdapter<ApiAccessTokenData>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = ApiAccessTokenData::class,
      typeUrl = null,
      syntax = Syntax.PROTO_2,
      identity = null,
    ) {
      // Locals start out as absent. If a scalar tag appears more than once, the last value read
      // wins, while tag 7 adds to the list each time it appears.
      public override fun decode(reader: ProtoReader): ApiAccessTokenData {
        var apiPartnerToken: String? = null
        var apiPartnerName: String? = null
        var apiPartnerAppName: String? = null
        var apiPartnerAppToken: String? = null
        var externalApiAccessToken: String? = null
        var active: Boolean? = null
        val externalApiAccessTokenPermissions = mutableListOf<ExternalApiAccessTokenPermission>()
        // The token from beginMessage must be passed to endMessageAndGetUnknownFields below so
        // that the unknown bytes collected for this message can be retrieved.
        val unknownFields = reader.beginMessage()
        while (true) {
          // nextTag returns -1 when the message's bytes are used up, which ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> apiPartnerToken = ProtoAdapter.STRING.decode(reader)
            2 -> apiPartnerName = ProtoAdapter.STRING.decode(reader)
            3 -> apiPartnerAppName = ProtoAdapter.STRING.decode(reader)
            4 -> apiPartnerAppToken = ProtoAdapter.STRING.decode(reader)
            5 -> externalApiAccessToken = ProtoAdapter.STRING.decode(reader)
            6 -> active = ProtoAdapter.BOOL.decode(reader)
            // A permission number with no matching enum constant is not dropped. It is stored as a
            // varint unknown field under tag 7, so re-encoding writes it back.
            7 -> try {
              ExternalApiAccessTokenPermission.ADAPTER.tryDecode(reader, externalApiAccessTokenPermissions)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognized enum values as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // Any unrecognised tags read by the else branch, together with out-of-range permissions,
        // end up in unknownFields here.
        return ApiAccessTokenData(
          apiPartnerToken = apiPartnerToken,
          apiPartnerName = apiPartnerName,
          apiPartnerAppName = apiPartnerAppName,
          apiPartnerAppToken = apiPartnerAppToken,
          externalApiAccessToken = externalApiAccessToken,
          active = active,
          externalApiAccessTokenPermissions = externalApiAccessTokenPermissions,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Fields are written in ascending tag order, followed by the unknown bytes. encodeWithTag
      // writes nothing for a null value or an empty list.
      public override fun encode(writer: ProtoWriter, `value`: ApiAccessTokenData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiPartnerToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.apiPartnerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.apiPartnerAppName)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.apiPartnerAppToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.externalApiAccessToken)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.active)
        ExternalApiAccessTokenPermission.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.externalApiAccessTokenPermissions)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so calls run in the opposite order to
      // the forward encode. This produces the same byte order: tags 1 to 7 first, then the unknown
      // fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ApiAccessTokenData) {
        writer.writeBytes(value.unknownFields)
        ExternalApiAccessTokenPermission.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.externalApiAccessTokenPermissions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.active)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.externalApiAccessToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.apiPartnerAppToken)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.apiPartnerAppName)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.apiPartnerName)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.apiPartnerToken)
      }

      // This must add up exactly what encode writes. Absent fields contribute 0, and unknown
      // fields count at their raw byte length.
      public override fun encodedSize(`value`: ApiAccessTokenData): Int = value.unknownFields.size + ProtoAdapter.STRING.encodedSizeWithTag(1,
          value.apiPartnerToken) + ProtoAdapter.STRING.encodedSizeWithTag(2, value.apiPartnerName) + ProtoAdapter.STRING.encodedSizeWithTag(3,
          value.apiPartnerAppName) + ProtoAdapter.STRING.encodedSizeWithTag(4, value.apiPartnerAppToken) + ProtoAdapter.STRING.encodedSizeWithTag(5,
          value.externalApiAccessToken) + ProtoAdapter.BOOL.encodedSizeWithTag(6, value.active) + ExternalApiAccessTokenPermission.ADAPTER.asRepeated().encodedSizeWithTag(7,
          value.externalApiAccessTokenPermissions)

      // Only the unknown bytes are dropped; every named field, including the token strings, is
      // kept as it is.
      public override fun redact(`value`: ApiAccessTokenData): ApiAccessTokenData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }


    // This is a fixed serial version, so changing the class layout does not change the value.
    private const val serialVersionUID: Long = 0L

    // Parceling encodes and decodes through ADAPTER, so the parcel form follows the same wire
    // format and unknown-field rules as above.
    @kotlin.jvm.JvmField
    public val CREATOR: Parcelable.Creator<ApiAccessTokenData> =
        AndroidMessage.newCreator<ApiAccessTokenData>(ADAPTER)
  }
}
