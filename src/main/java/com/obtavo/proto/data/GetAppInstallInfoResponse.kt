/*
 * Models a response holding a list of app-install records and converts it between objects and
 * protobuf bytes. Each AppInstallInfo holds a version, an operating system, an OS version string,
 * an identifier and a createdAt number under tags 1 to 5, and the outer message repeats that
 * record under tag 1. Each class's companion ADAPTER handles decoding, both encode directions,
 * size and redaction, and the outer adapter hands every list element to the inner adapter. Tags
 * that decoding does not recognize are kept as unknownFields and written back on encode, so they
 * pass through unchanged. Instances are never mutated, and copy builds changed versions.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.internal.redactElements

/**
 * Holds a single repeated field: an empty list means no records, and unknownFields defaults to no
 * preserved bytes.
 */
class GetAppInstallInfoResponse(
  appInstallInfos: List<AppInstallInfo> = emptyList(),
  unknownFields: okio.ByteString = okio.ByteString.EMPTY
) : com.squareup.wire.AndroidMessage<GetAppInstallInfoResponse,
    Nothing>(ADAPTER, unknownFields) {
  /**
   * The stored value is what immutableCopyOf returns for the argument, not the argument itself.
   */
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.GetAppInstallInfoResponse${'$'}AppInstallInfo#ADAPTER", label = com.squareup.wire.WireField.Label.REPEATED)
  val appInstallInfos: List<AppInstallInfo> =
      com.squareup.wire.internal.immutableCopyOf("appInstallInfos", appInstallInfos)

  /**
   * Because newBuilder always throws, this is how a changed message is made; any argument left out
   * keeps this message's value, including its preserved unknown bytes.
   */
  fun copy(appInstallInfos: List<AppInstallInfo> = this.appInstallInfos, unknownFields: okio.ByteString =
      this.unknownFields): GetAppInstallInfoResponse = GetAppInstallInfoResponse(appInstallInfos,
      unknownFields)

  /**
   * Unknown bytes count toward equality, so two responses with equal lists but different preserved
   * bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAppInstallInfoResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (appInstallInfos != other.appInstallInfos) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
   * computed, so a hash that is itself 0 is recomputed on every call; it mixes the same two values
   * that equals compares.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + appInstallInfos.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a response with no records prints as
    // GetAppInstallInfoResponse{}.
    if (appInstallInfos.isNotEmpty()) result += """appInstallInfos=$appInstallInfos"""
    return result.joinToString(prefix = "GetAppInstallInfoResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * This always throws; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Describes one install record; every field is nullable, and null means the tag was absent when
   * decoding and is skipped when encoding.
   */
  class AppInstallInfo(
    @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.Version#ADAPTER")
    val appVersion: Version? = null,
    @field:com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.OperatingSystem#ADAPTER")
    val operatingSystem: OperatingSystem? = null,
    @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val operatingSystemVersion: String? = null,
    @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    val appIdentifier: String? = null,
    @field:com.squareup.wire.WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    val createdAt: Long? = null,
    unknownFields: okio.ByteString = okio.ByteString.EMPTY
  ) : com.squareup.wire.AndroidMessage<AppInstallInfo, Nothing>(ADAPTER, unknownFields) {
    fun copy(
      appVersion: Version? = this.appVersion,
      operatingSystem: OperatingSystem? = this.operatingSystem,
      operatingSystemVersion: String? = this.operatingSystemVersion,
      appIdentifier: String? = this.appIdentifier,
      createdAt: Long? = this.createdAt,
      unknownFields: okio.ByteString = this.unknownFields
    ): AppInstallInfo = AppInstallInfo(appVersion, operatingSystem, operatingSystemVersion,
        appIdentifier, createdAt, unknownFields)

    // Compares the unknown bytes and then each of the five fields; a null field equals only null.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AppInstallInfo) return false
      if (unknownFields != other.unknownFields) return false
      if (appVersion != other.appVersion) return false
      if (operatingSystem != other.operatingSystem) return false
      if (operatingSystemVersion != other.operatingSystemVersion) return false
      if (appIdentifier != other.appIdentifier) return false
      if (createdAt != other.createdAt) return false
      return true
    }

    // Uses the same caching as the outer hashCode, and each null field adds 0. For example, a
    // record with only createdAt set hashes as the unknownFields hash times 37^5 plus createdAt's
    // hash, wrapping on Int overflow.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (appVersion?.hashCode() ?: 0)
        result = result * 37 + (operatingSystem?.hashCode() ?: 0)
        result = result * 37 + (operatingSystemVersion?.hashCode() ?: 0)
        result = result * 37 + (appIdentifier?.hashCode() ?: 0)
        result = result * 37 + (createdAt?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (appVersion != null) result += """appVersion=$appVersion"""
      if (operatingSystem != null) result += """operatingSystem=$operatingSystem"""
      // Strings pass through sanitize before they are placed in the output, while other values
      // print as themselves; a record with only createdAt = 5 prints as
      // AppInstallInfo{createdAt=5}.
      if (operatingSystemVersion != null) result +=
          """operatingSystemVersion=${com.squareup.wire.internal.sanitize(operatingSystemVersion)}"""
      if (appIdentifier != null) result +=
          """appIdentifier=${com.squareup.wire.internal.sanitize(appIdentifier)}"""
      if (createdAt != null) result += """createdAt=$createdAt"""
      return result.joinToString(prefix = "AppInstallInfo{", separator = ", ", postfix = "}")
    }

    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      @JvmField
      val ADAPTER: com.squareup.wire.ProtoAdapter<AppInstallInfo> = object :
          com.squareup.wire.ProtoAdapter<AppInstallInfo>(
          com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, AppInstallInfo::class,
          null,
          com.squareup.wire.Syntax.PROTO_2, null
      ) {
        // Every field starts as null and is set when its tag arrives; if a tag repeats, the later
        // value overwrites the earlier one, so the last occurrence wins.
        override fun decode(reader: com.squareup.wire.ProtoReader): AppInstallInfo {
          var appVersion: Version? = null
          var operatingSystem: OperatingSystem? = null
          var operatingSystemVersion: String? = null
          var appIdentifier: String? = null
          var createdAt: Long? = null
          // The token from beginMessage must be handed back to endMessageAndGetUnknownFields,
          // which returns the bytes that readUnknownField saved for unrecognized tags in this
          // message.
          val token = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            // A tag of -1 marks the end of this message's bytes.
            if (tag == -1) break
            when (tag) {
              1 -> appVersion = Version.ADAPTER.decode(reader)
              // If a number has no OperatingSystem constant, it is not dropped: it is kept as a
              // varint unknown field under tag 2, and operatingSystem keeps whatever value it held
              // before.
              2 -> try {
                operatingSystem = OperatingSystem.ADAPTER.decode(reader)
              } catch (e:
                  com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> operatingSystemVersion = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
              4 -> appIdentifier = com.squareup.wire.ProtoAdapter.STRING.decode(reader)
              5 -> createdAt = com.squareup.wire.ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AppInstallInfo(
            appVersion = appVersion,
            operatingSystem = operatingSystem,
            operatingSystemVersion = operatingSystemVersion,
            appIdentifier = appIdentifier,
            createdAt = createdAt,
            unknownFields = reader.endMessageAndGetUnknownFields(token)
          )
        }

        // Writes tags 1 to 5 in order and then the unknown bytes; encodeWithTag writes nothing for
        // a null value, so absent fields take no space.
        override fun encode(writer: com.squareup.wire.ProtoWriter, value: AppInstallInfo) {
          Version.ADAPTER.encodeWithTag(writer, 1, value.appVersion)
          OperatingSystem.ADAPTER.encodeWithTag(writer, 2, value.operatingSystem)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.operatingSystemVersion)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appIdentifier)
          com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its output from the end, so these steps run opposite to the
        // forward encoder to produce the same byte order, with the unknown bytes last.
        override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: AppInstallInfo) {
          writer.writeBytes(value.unknownFields)
          com.squareup.wire.ProtoAdapter.INT64.encodeWithTag(writer, 5, value.createdAt)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 4, value.appIdentifier)
          com.squareup.wire.ProtoAdapter.STRING.encodeWithTag(writer, 3, value.operatingSystemVersion)
          OperatingSystem.ADAPTER.encodeWithTag(writer, 2, value.operatingSystem)
          Version.ADAPTER.encodeWithTag(writer, 1, value.appVersion)
        }

        // The size must match what encode writes: it is the unknown bytes plus each tagged field,
        // where a null field counts as 0.
        override fun encodedSize(value: AppInstallInfo): Int {
          var size = value.unknownFields.size
          size += Version.ADAPTER.encodedSizeWithTag(1, value.appVersion)
          size += OperatingSystem.ADAPTER.encodedSizeWithTag(2, value.operatingSystem)
          size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(3, value.operatingSystemVersion)
          size += com.squareup.wire.ProtoAdapter.STRING.encodedSizeWithTag(4, value.appIdentifier)
          size += com.squareup.wire.ProtoAdapter.INT64.encodedSizeWithTag(5, value.createdAt)
          return size
        }

        // Redaction goes only into appVersion, through Version's adapter, and clears the unknown
        // bytes; the strings, operatingSystem and createdAt are kept as they are.
        override fun redact(value: AppInstallInfo): AppInstallInfo = value.copy(appVersion = value.appVersion?.let(Version.ADAPTER::redact), unknownFields = okio.ByteString.EMPTY)
      }

      private const val serialVersionUID: Long = 0L

      // The Parcelable creator is built from ADAPTER, so a parcelled record is read back by
      // decoding its protobuf bytes.
      @JvmField
      val CREATOR: Parcelable.Creator<AppInstallInfo> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: com.squareup.wire.ProtoAdapter<GetAppInstallInfoResponse> = object :
        com.squareup.wire.ProtoAdapter<GetAppInstallInfoResponse>(
        com.squareup.wire.FieldEncoding.LENGTH_DELIMITED, GetAppInstallInfoResponse::class,
        null,
        com.squareup.wire.Syntax.PROTO_2, null
    ) {
      // Each occurrence of tag 1 decodes one nested record and appends it, keeping wire order; if
      // tag 1 never appears, the list is empty.
      override fun decode(reader: com.squareup.wire.ProtoReader): GetAppInstallInfoResponse {
        val appInstallInfos = mutableListOf<GetAppInstallInfoResponse.AppInstallInfo>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> appInstallInfos.add(AppInstallInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAppInstallInfoResponse(
          appInstallInfos = appInstallInfos,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      override fun encode(writer: com.squareup.wire.ProtoWriter, value: GetAppInstallInfoResponse) {
        // Each element is written as its own tag-1 field through the inner adapter, before the
        // unknown bytes.
        GetAppInstallInfoResponse.AppInstallInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.appInstallInfos)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: com.squareup.wire.ReverseProtoWriter, value: GetAppInstallInfoResponse) {
        // The unknown bytes are written first because the reverse writer places them after the
        // list in the final output.
        writer.writeBytes(value.unknownFields)
        GetAppInstallInfoResponse.AppInstallInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.appInstallInfos)
      }

      override fun encodedSize(value: GetAppInstallInfoResponse): Int {
        var size = value.unknownFields.size
        // Sums the size of each tag-1 element, which is 0 for an empty list.
        size += GetAppInstallInfoResponse.AppInstallInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.appInstallInfos)
        return size
      }

      // Redacts every record through the inner adapter and clears this message's own unknown
      // bytes.
      override fun redact(value: GetAppInstallInfoResponse): GetAppInstallInfoResponse = value.copy(appInstallInfos = value.appInstallInfos.redactElements(GetAppInstallInfoResponse.AppInstallInfo.ADAPTER), unknownFields = okio.ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<GetAppInstallInfoResponse> = com.squareup.wire.AndroidMessage.newCreator(ADAPTER)
  }
}
