/*
 * Holds a protobuf message of nine fields, read and written through Wire. The fields are five
 * optional strings at tags 1, 2, 3, 5 and 8, two optional INT64 values at tags 6 and 7, a repeated
 * AssetManifest list at tag 4 and an optional nested Metadata at tag 9. The companion ADAPTER
 * encodes fields in ascending tag order, or the exact mirror of that order through
 * ReverseProtoWriter. Decoding collects fields into locals and then builds the message through the
 * constructor, which also runs the list through immutableCopyOf. Unrecognised tags survive in
 * unknownFields and are written after the known fields.
 */
package com.obtavo.home_resource

import android.os.Parcelable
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

class HelpCenterRendererVersionResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val jsVersion: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val cssVersion: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val gitSha: String? = null,
    assetManifest: List<AssetManifest> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val builtBy: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val builtAt: Long? = null,
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    val mergedAt: Long? = null,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val branch: String? = null,
    @field:WireField(
        tag = 9,
        adapter = "com.obtavo.home_resource.Metadata#ADAPTER"
    )
    val metadata: Metadata? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HelpCenterRendererVersionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * assetManifest is a plain constructor parameter rather than a val, so the tag-4 repeated
   * property is declared here and set from it.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.obtavo.home_resource.AssetManifest#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored list is whatever immutableCopyOf returns for the argument, labelled with the field
   * name. The constructor, copy and decode all reach this property only through this line.
   */
  val assetManifest: List<AssetManifest> = immutableCopyOf("assetManifest", assetManifest)

  /**
   * Builders are deprecated and only available in a javaInterop build; see
   * <a href="https://square.github.io/wire/wire_compiler/#kotlin">https://square.github.io/wire/wire_compiler/#kotlin</a>.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HelpCenterRendererVersionResponse) return false
    // Every field takes part, including the unknown bytes. The list is compared element by element
    // and in order, so the same manifests in a different order are not equal.
    if (unknownFields != other.unknownFields) return false
    if (jsVersion != other.jsVersion) return false
    if (cssVersion != other.cssVersion) return false
    if (gitSha != other.gitSha) return false
    if (assetManifest != other.assetManifest) return false
    if (builtBy != other.builtBy) return false
    if (builtAt != other.builtAt) return false
    if (mergedAt != other.mergedAt) return false
    if (branch != other.branch) return false
    if (metadata != other.metadata) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning "not computed". Each field is folded in
   * as result * 37 + hash, and a null field adds 0 but still shifts later fields by a factor of
   * 37. For example, with only jsVersion set to a string of hash h, and empty unknown bytes of
   * hash u, the first two steps give u * 37 + h, which is then multiplied by 37 at each of the
   * eight later steps.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (jsVersion?.hashCode() ?: 0)
      result = result * 37 + (cssVersion?.hashCode() ?: 0)
      result = result * 37 + (gitSha?.hashCode() ?: 0)
      result = result * 37 + assetManifest.hashCode()
      result = result * 37 + (builtBy?.hashCode() ?: 0)
      result = result * 37 + (builtAt?.hashCode() ?: 0)
      result = result * 37 + (mergedAt?.hashCode() ?: 0)
      result = result * 37 + (branch?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields go through sanitize, while the numbers and nested messages are printed as they
    // are. Null fields and an empty list are left out.
    if (jsVersion != null) result += """jsVersion=${sanitize(jsVersion)}"""
    if (cssVersion != null) result += """cssVersion=${sanitize(cssVersion)}"""
    if (gitSha != null) result += """gitSha=${sanitize(gitSha)}"""
    if (assetManifest.isNotEmpty()) result += """assetManifest=$assetManifest"""
    if (builtBy != null) result += """builtBy=${sanitize(builtBy)}"""
    if (builtAt != null) result += """builtAt=$builtAt"""
    if (mergedAt != null) result += """mergedAt=$mergedAt"""
    if (branch != null) result += """branch=${sanitize(branch)}"""
    if (metadata != null) result += """metadata=$metadata"""
    return result.joinToString(prefix = "HelpCenterRendererVersionResponse{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each argument defaults to the current value. The result is built through the constructor, so a
   * passed list goes through immutableCopyOf again.
   */
  fun copy(
    jsVersion: String? = this.jsVersion,
    cssVersion: String? = this.cssVersion,
    gitSha: String? = this.gitSha,
    assetManifest: List<AssetManifest> = this.assetManifest,
    builtBy: String? = this.builtBy,
    builtAt: Long? = this.builtAt,
    mergedAt: Long? = this.mergedAt,
    branch: String? = this.branch,
    metadata: Metadata? = this.metadata,
    unknownFields: ByteString = this.unknownFields
  ):
      HelpCenterRendererVersionResponse = HelpCenterRendererVersionResponse(
      jsVersion = jsVersion,
      cssVersion = cssVersion,
      gitSha = gitSha,
      assetManifest = assetManifest,
      builtBy = builtBy,
      builtAt = builtAt,
      mergedAt = mergedAt,
      branch = branch,
      metadata = metadata,
      unknownFields = unknownFields
      )

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HelpCenterRendererVersionResponse> = object :
        ProtoAdapter<HelpCenterRendererVersionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      HelpCenterRendererVersionResponse::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // This must match what encode writes, because a parent message uses it for the length
      // prefix. Null optionals add 0, and the repeated adapter adds one tagged, length-prefixed
      // record per element, so an empty list adds 0.
      override fun encodedSize(`value`: HelpCenterRendererVersionResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.jsVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cssVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.gitSha)
        size += AssetManifest.ADAPTER.asRepeated().encodedSizeWithTag(4, value.assetManifest)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.builtBy)
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.builtAt)
        size += ProtoAdapter.INT64.encodedSizeWithTag(7, value.mergedAt)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.branch)
        size += Metadata.ADAPTER.encodedSizeWithTag(9, value.metadata)
        return size
      }

      // Fields are written in ascending tag order, with the unknown bytes last, so re-encoding a
      // decoded message puts them after the known fields.
      override fun encode(writer: ProtoWriter, `value`: HelpCenterRendererVersionResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jsVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cssVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gitSha)
        AssetManifest.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.assetManifest)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.builtBy)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.builtAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.mergedAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.branch)
        Metadata.ADAPTER.encodeWithTag(writer, 9, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // This is the exact reverse of the forward encode, because ReverseProtoWriter builds its
      // buffer from the end. Reordering one method without the other would make the two paths
      // produce different bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: HelpCenterRendererVersionResponse) {
        writer.writeBytes(value.unknownFields)
        Metadata.ADAPTER.encodeWithTag(writer, 9, value.metadata)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.branch)
        ProtoAdapter.INT64.encodeWithTag(writer, 7, value.mergedAt)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.builtAt)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.builtBy)
        AssetManifest.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.assetManifest)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.gitSha)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cssVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.jsVersion)
      }

      // Optional fields start as null and stay null when their tag never appears. The list starts
      // empty, so a missing tag 4 yields an empty list, not null.
      override fun decode(reader: ProtoReader): HelpCenterRendererVersionResponse {
        var jsVersion: String? = null
        var cssVersion: String? = null
        var gitSha: String? = null
        val assetManifest = mutableListOf<AssetManifest>()
        var builtBy: String? = null
        var builtAt: Long? = null
        var mergedAt: Long? = null
        var branch: String? = null
        var metadata: Metadata? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A scalar tag seen more than once simply overwrites its local, so the last value read
            // wins.
            1 -> jsVersion = ProtoAdapter.STRING.decode(reader)
            2 -> cssVersion = ProtoAdapter.STRING.decode(reader)
            3 -> gitSha = ProtoAdapter.STRING.decode(reader)
            // Each tag-4 record appends one element, so the list keeps wire order. Two records
            // give a list of size 2.
            4 -> assetManifest.add(AssetManifest.ADAPTER.decode(reader))
            5 -> builtBy = ProtoAdapter.STRING.decode(reader)
            6 -> builtAt = ProtoAdapter.INT64.decode(reader)
            7 -> mergedAt = ProtoAdapter.INT64.decode(reader)
            8 -> branch = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 9 replaces the earlier Metadata rather than merging into it.
            9 -> metadata = Metadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HelpCenterRendererVersionResponse(
          jsVersion = jsVersion,
          cssVersion = cssVersion,
          gitSha = gitSha,
          assetManifest = assetManifest,
          builtBy = builtBy,
          builtAt = builtAt,
          mergedAt = mergedAt,
          branch = branch,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted, each element through its own adapter, and the
      // unknown bytes are dropped. The strings and the two INT64 values are copied unchanged.
      override fun redact(`value`: HelpCenterRendererVersionResponse): HelpCenterRendererVersionResponse = value.copy(
        assetManifest = value.assetManifest.redactElements(AssetManifest.ADAPTER),
        metadata = value.metadata?.let(Metadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Android's Parcelable support writes and reads this message through ADAPTER, so parcelling
    // follows the same encode and decode paths as above.
    @JvmField
    val CREATOR: Parcelable.Creator<HelpCenterRendererVersionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
