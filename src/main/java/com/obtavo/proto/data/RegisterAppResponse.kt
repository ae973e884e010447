/*
 * Holds two Version values, an AppInstall and three nullable Boolean flags under field tags 1 to
 * 6, and provides the ProtoAdapter and Parcelable creator for them. The adapter decodes tags into
 * local variables, builds the response once the message ends, and keeps any unrecognised tags as
 * unknown bytes. Both encode paths and encodedSize must cover the same six tags so that the
 * reported size matches the bytes written. Equality, hashing, toString and copy all walk the same
 * field list, so adding a field means updating each of them together with the adapter.
 */
package com.obtavo.proto.data

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

/**
 * Each field is nullable because the message uses proto2 syntax: a tag missing from the input
 * stays null rather than taking a default, so null and false are distinct for the Boolean flags.
 */
class RegisterAppResponse(
  @field:com.squareup.wire.WireField(tag = 1, adapter = "com.obtavo.proto.data.Version#ADAPTER")
  val minimumSupportedVersion: Version? = null,
  @field:com.squareup.wire.WireField(tag = 2, adapter = "com.obtavo.proto.data.AppInstall#ADAPTER")
  val appInstall: AppInstall? = null,
  @field:com.squareup.wire.WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isSupportedVersion: Boolean? = null,
  @field:com.squareup.wire.WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isUnsupportedOS: Boolean? = null,
  @field:com.squareup.wire.WireField(tag = 5, adapter = "com.obtavo.proto.data.Version#ADAPTER")
  val minimumRecommendedVersion: Version? = null,
  @field:com.squareup.wire.WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val isRecommendedVersion: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RegisterAppResponse, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is RegisterAppResponse) {
      return false
    }
    // Unknown bytes are compared first, so responses that differ only in unrecognised data are
    // unequal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (minimumSupportedVersion != other.minimumSupportedVersion) {
      return false
    }
    if (appInstall != other.appInstall) {
      return false
    }
    if (isSupportedVersion != other.isSupportedVersion) {
      return false
    }
    if (isUnsupportedOS != other.isUnsupportedOS) {
      return false
    }
    if (minimumRecommendedVersion != other.minimumRecommendedVersion) {
      return false
    }
    if (isRecommendedVersion != other.isRecommendedVersion) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // 0 marks the cached hash as not yet computed, so a genuine 0 result is recomputed on every
    // call.
    var result = hashCode
    if (result != 0) {
      return result
    }
    // Each field folds in as result * 37 plus its hash, with null adding 0, and this must cover
    // the same fields that equals compares.
    result = unknownFields.hashCode()
    result = result * 37 + (minimumSupportedVersion?.hashCode() ?: 0)
    result = result * 37 + (appInstall?.hashCode() ?: 0)
    result = result * 37 + (isSupportedVersion?.hashCode() ?: 0)
    result = result * 37 + (isUnsupportedOS?.hashCode() ?: 0)
    result = result * 37 + (minimumRecommendedVersion?.hashCode() ?: 0)
    result = result * 37 + (isRecommendedVersion?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a response with just isSupportedVersion = true prints
    // RegisterAppResponse{isSupportedVersion=true} and an empty one prints RegisterAppResponse{}.
    val result = mutableListOf<String>()
    minimumSupportedVersion?.let { result += """minimumSupportedVersion=$it""" }
    appInstall?.let { result += """appInstall=$it""" }
    isSupportedVersion?.let { result += """isSupportedVersion=$it""" }
    isUnsupportedOS?.let { result += """isUnsupportedOS=$it""" }
    minimumRecommendedVersion?.let { result += """minimumRecommendedVersion=$it""" }
    isRecommendedVersion?.let { result += """isRecommendedVersion=$it""" }
    return result.joinToString(prefix = "RegisterAppResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws; use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Each parameter defaults to the current value, so copy(isSupportedVersion = false) keeps the
   * other five fields and the unknown bytes.
   */
  fun copy(
    minimumSupportedVersion: Version? = this.minimumSupportedVersion,
    appInstall: AppInstall? = this.appInstall,
    isSupportedVersion: Boolean? = this.isSupportedVersion,
    isUnsupportedOS: Boolean? = this.isUnsupportedOS,
    minimumRecommendedVersion: Version? = this.minimumRecommendedVersion,
    isRecommendedVersion: Boolean? = this.isRecommendedVersion,
    unknownFields: ByteString = this.unknownFields,
  ): RegisterAppResponse = RegisterAppResponse(minimumSupportedVersion, appInstall, isSupportedVersion,
    isUnsupportedOS, minimumRecommendedVersion, isRecommendedVersion, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<RegisterAppResponse> = object : ProtoAdapter<RegisterAppResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RegisterAppResponse::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      override fun decode(reader: ProtoReader): RegisterAppResponse {
        val token = reader.beginMessage()
        var minimumSupportedVersion: Version? = null
        var appInstall: AppInstall? = null
        var isSupportedVersion: Boolean? = null
        var isUnsupportedOS: Boolean? = null
        var minimumRecommendedVersion: Version? = null
        var isRecommendedVersion: Boolean? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) {
            break
          }
          // A tag seen twice overwrites the earlier value, and any tag outside 1 to 6 is read as
          // an unknown field instead of failing the decode.
          when (tag) {
            1 -> minimumSupportedVersion = Version.ADAPTER.decode(reader)
            2 -> appInstall = AppInstall.ADAPTER.decode(reader)
            3 -> isSupportedVersion = ProtoAdapter.BOOL.decode(reader)
            4 -> isUnsupportedOS = ProtoAdapter.BOOL.decode(reader)
            5 -> minimumRecommendedVersion = Version.ADAPTER.decode(reader)
            6 -> isRecommendedVersion = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Ends the message opened by the token and returns the bytes of every skipped tag.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return RegisterAppResponse(
          minimumSupportedVersion = minimumSupportedVersion,
          appInstall = appInstall,
          isSupportedVersion = isSupportedVersion,
          isUnsupportedOS = isUnsupportedOS,
          minimumRecommendedVersion = minimumRecommendedVersion,
          isRecommendedVersion = isRecommendedVersion,
          unknownFields = unknownFields,
        )
      }

      // Null fields write nothing, so only present tags reach the output, in ascending tag order
      // followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: RegisterAppResponse) {
        Version.ADAPTER.encodeWithTag(
          writer,
          1,
          value.minimumSupportedVersion
        )
        AppInstall.ADAPTER.encodeWithTag(
          writer,
          2,
          value.appInstall
        )
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isSupportedVersion)
        ProtoAdapter.BOOL.encodeWithTag(
          writer,
          4,
          value.isUnsupportedOS
        )
        Version.ADAPTER.encodeWithTag(
          writer,
          5,
          value.minimumRecommendedVersion
        )
        ProtoAdapter.BOOL.encodeWithTag(
          writer,
          6,
          value.isRecommendedVersion
        )
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RegisterAppResponse) {
        // The reverse writer prepends, so fields go in from last to first: unknown bytes, then tag
        // 6 down to 1, giving the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(
          writer,
          6,
          value.isRecommendedVersion
        )
        Version.ADAPTER.encodeWithTag(
          writer,
          5,
          value.minimumRecommendedVersion
        )
        ProtoAdapter.BOOL.encodeWithTag(
          writer,
          4,
          value.isUnsupportedOS
        )
        ProtoAdapter.BOOL.encodeWithTag(
          writer,
          3,
          value.isSupportedVersion
        )
        AppInstall.ADAPTER.encodeWithTag(
          writer,
          2,
          value.appInstall
        )
        Version.ADAPTER.encodeWithTag(
          writer,
          1,
          value.minimumSupportedVersion
        )
      }

      // Sums each field's size together with its key, so a set Boolean such as tag 3 costs 2
      // bytes: one for the key (3 shl 3 = 24 fits in one varint byte) and one for the value.
      override fun encodedSize(value: RegisterAppResponse): Int = value.unknownFields.size +
        Version.ADAPTER.encodedSizeWithTag(1, value.minimumSupportedVersion) +
        AppInstall.ADAPTER.encodedSizeWithTag(
          2,
          value.appInstall
        ) + ProtoAdapter.BOOL.encodedSizeWithTag(3,
        value.isSupportedVersion) + ProtoAdapter.BOOL.encodedSizeWithTag(4,
        value.isUnsupportedOS) +
        Version.ADAPTER.encodedSizeWithTag(5, value.minimumRecommendedVersion) +
        ProtoAdapter.BOOL.encodedSizeWithTag(6,
        value.isRecommendedVersion)

      // Version and AppInstall values pass through their own redact, the three Boolean flags are
      // kept unchanged, and unknown bytes are dropped.
      override fun redact(value: RegisterAppResponse): RegisterAppResponse = value.copy(minimumSupportedVersion = value.minimumSupportedVersion?.let(Version.ADAPTER::redact), appInstall = value.appInstall?.let(AppInstall.ADAPTER::redact), minimumRecommendedVersion = value.minimumRecommendedVersion?.let(Version.ADAPTER::redact), unknownFields = ByteString.EMPTY)
    }

    // Parcels the response through ADAPTER, so the parcel carries the same encoded bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<RegisterAppResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
