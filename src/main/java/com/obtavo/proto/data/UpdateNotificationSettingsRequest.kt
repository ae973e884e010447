/*
 * Carries a user token, a push notification type, an enabled flag and an app identifier as four
 * optional proto2 fields under tags 1 to 4. The companion ADAPTER handles sizing, encoding,
 * decoding and redaction. On decode, each recognized tag is assigned to a local variable. Any
 * other tag, and any enum number PushNotificationType has no constant for, is kept in
 * unknownFields, which encoding writes back after the known fields. equals, hashCode and toString
 * cover all four fields plus the unknown bytes, and CREATOR moves instances through a Parcel using
 * the same adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class UpdateNotificationSettingsRequest(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val userToken: String? = null,
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.data.PushNotificationType#ADAPTER",
  )
  public val pushNotificationType: PushNotificationType? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  public val enabled: Boolean? = null,
  @WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val appIdentifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateNotificationSettingsRequest, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateNotificationSettingsRequest) return false
    // Unknown fields are compared first, so two requests with equal values but different preserved
    // unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (userToken != other.userToken) return false
    if (pushNotificationType != other.pushNotificationType) return false
    if (enabled != other.enabled) return false
    if (appIdentifier != other.appIdentifier) return false
    return true
  }

  /**
   * Example: with field hashes u, t, p, e and a, the result is (((u*37+t)*37+p)*37+e)*37+a, with
   * each null counting as 0. The value is cached in super.hashCode and recomputed only while that
   * reads 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (userToken?.hashCode() ?: 0)
      result = result * 37 + (pushNotificationType?.hashCode() ?: 0)
      result = result * 37 + (enabled?.hashCode() ?: 0)
      result = result * 37 + (appIdentifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings go through sanitize, while the enum and Boolean are printed directly and null
    // fields are left out. For example, only enabled set gives
    // UpdateNotificationSettingsRequest{enabled=true}.
    if (userToken != null) result += """userToken=${sanitize(userToken)}"""
    if (pushNotificationType != null) result += """pushNotificationType=$pushNotificationType"""
    if (enabled != null) result += """enabled=$enabled"""
    if (appIdentifier != null) result += """appIdentifier=${sanitize(appIdentifier)}"""
    return result.joinToString(prefix = "UpdateNotificationSettingsRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    userToken: String? = this.userToken,
    pushNotificationType: PushNotificationType? = this.pushNotificationType,
    enabled: Boolean? = this.enabled,
    appIdentifier: String? = this.appIdentifier,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateNotificationSettingsRequest = UpdateNotificationSettingsRequest(userToken, pushNotificationType, enabled,
      appIdentifier, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateNotificationSettingsRequest> = object : ProtoAdapter<UpdateNotificationSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateNotificationSettingsRequest::class, 
      null,
      PROTO_2, 
      null
    ) {
      public override fun encodedSize(`value`: UpdateNotificationSettingsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userToken)
        size += PushNotificationType.ADAPTER.encodedSizeWithTag(2, value.pushNotificationType)
        // A set Boolean costs 2 bytes, one key byte and one varint byte, for false as well as
        // true; only null costs 0.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.appIdentifier)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateNotificationSettingsRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
        PushNotificationType.ADAPTER.encodeWithTag(writer, 2, value.pushNotificationType)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appIdentifier)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so tags are written 4 down to 1 after the unknown
      // fields, and the bytes come out in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateNotificationSettingsRequest): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appIdentifier)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
        PushNotificationType.ADAPTER.encodeWithTag(writer, 2, value.pushNotificationType)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userToken)
      }

      public override fun decode(reader: ProtoReader): UpdateNotificationSettingsRequest {
        var userToken: String? = null
        var pushNotificationType: PushNotificationType? = null
        var enabled: Boolean? = null
        var appIdentifier: String? = null
        // Repeated tags overwrite: for tags 1, 3 and 4, the last occurrence read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> userToken = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant throws here. The catch stores the raw
            // number under tag 2 as a varint so it is re-encoded later. pushNotificationType keeps
            // whatever it held before, which is null if no earlier tag 2 decoded.
            2 -> try {
              pushNotificationType = PushNotificationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> enabled = ProtoAdapter.BOOL.decode(reader)
            4 -> appIdentifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateNotificationSettingsRequest(
          userToken = userToken,
          pushNotificationType = pushNotificationType,
          enabled = enabled,
          appIdentifier = appIdentifier,
          unknownFields = unknownFields
        )
      }

      // userToken and appIdentifier are copied through unchanged; only the unknown fields are
      // cleared.
      public override fun redact(`value`: UpdateNotificationSettingsRequest): UpdateNotificationSettingsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Rebuilds instances from a Parcel by decoding them with ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateNotificationSettingsRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
