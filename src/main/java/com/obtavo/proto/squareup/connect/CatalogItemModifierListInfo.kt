/*
 * Holds one proto2 message: a modifier list id, a repeated list of CatalogModifierOverride
 * entries, min and max selected-modifier counts, an enabled flag, and any unrecognized bytes. The
 * companion ADAPTER decodes wire bytes into an instance and writes them back with either writer,
 * while encodedSize predicts the forward output length. CREATOR reuses the same adapter to pass
 * instances through Android Parcels. Instances are immutable and altered only through copy, and
 * equals, hashCode and toString all cover the five fields plus unknownFields.
 */
package com.obtavo.proto.squareup.connect

import android.os.Parcelable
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
import java.io.IOException
import okio.ByteString

class CatalogItemModifierListInfo(
  @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val modifierListId: String? = null,
  modifierOverrides: List<CatalogModifierOverride> = emptyList(),
  @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val minSelectedModifiers: Long? = null,
  @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT64")
  val maxSelectedModifiers: Long? = null,
  @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
  val enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CatalogItemModifierListInfo, Nothing>(ADAPTER, unknownFields) {
  /**
   * The override list is held as an immutable copy made by immutableCopyOf, so later changes to
   * the caller's list don't reach this message; it is empty, never null, when the field is absent.
   */
  @WireField(
    tag = 2,
    adapter = "com.obtavo.proto.squareup.connect.CatalogModifierOverride#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val modifierOverrides: List<CatalogModifierOverride> = immutableCopyOf("modifierOverrides", modifierOverrides)

  /**
   * Always throws, so a changed instance must come from copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CatalogItemModifierListInfo) return false
    // Unknown bytes count too: two messages with equal known fields but different unrecognized
    // data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (modifierListId != other.modifierListId) return false
    if (modifierOverrides != other.modifierOverrides) return false
    if (minSelectedModifiers != other.minSelectedModifiers) return false
    if (maxSelectedModifiers != other.maxSelectedModifiers) return false
    if (enabled != other.enabled) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a hash
    // that really works out to 0 is recomputed on every call; each field folds in as result * 37 +
    // its hash, or 0 when null.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (modifierListId?.hashCode() ?: 0)
      result = result * 37 + modifierOverrides.hashCode()
      result = result * 37 + (minSelectedModifiers?.hashCode() ?: 0)
      result = result * 37 + (maxSelectedModifiers?.hashCode() ?: 0)
      result = result * 37 + (enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields and an empty list are skipped, so a message with only enabled = true prints
    // CatalogItemModifierListInfo{enabled=true}.
    if (modifierListId != null) result += """modifierListId=${sanitize(modifierListId)}"""
    if (modifierOverrides.isNotEmpty()) result += """modifierOverrides=$modifierOverrides"""
    if (minSelectedModifiers != null) result += """minSelectedModifiers=$minSelectedModifiers"""
    if (maxSelectedModifiers != null) result += """maxSelectedModifiers=$maxSelectedModifiers"""
    if (enabled != null) result += """enabled=$enabled"""
    return result.joinToString(prefix = "CatalogItemModifierListInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(enabled = false) changes only that flag
   * and keeps unknownFields.
   */
  fun copy(
    modifierListId: String? = this.modifierListId,
    modifierOverrides: List<CatalogModifierOverride> = this.modifierOverrides,
    minSelectedModifiers: Long? = this.minSelectedModifiers,
    maxSelectedModifiers: Long? = this.maxSelectedModifiers,
    enabled: Boolean? = this.enabled,
    unknownFields: ByteString = this.unknownFields
  ): CatalogItemModifierListInfo = CatalogItemModifierListInfo(modifierListId, modifierOverrides,
      minSelectedModifiers, maxSelectedModifiers, enabled, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CatalogItemModifierListInfo> = object : ProtoAdapter<CatalogItemModifierListInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      CatalogItemModifierListInfo::class,
      null,
      Syntax.PROTO_2,
      null
    ) {
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CatalogItemModifierListInfo {
        var modifierListId: String? = null
        val modifierOverrides = mutableListOf<CatalogModifierOverride>()
        var minSelectedModifiers: Long? = null
        var maxSelectedModifiers: Long? = null
        var enabled: Boolean? = null
        // The token from beginMessage must go back to endMessageAndGetUnknownFields once nextTag
        // returns -1 at the end of this message.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated scalar tag keeps its last value, while each tag 2 record is appended in
            // arrival order; tags outside 1 to 5 are saved as unknown fields, not dropped.
            1 -> modifierListId = ProtoAdapter.STRING.decode(reader)
            2 -> modifierOverrides.add(CatalogModifierOverride.ADAPTER.decode(reader))
            3 -> minSelectedModifiers = ProtoAdapter.INT64.decode(reader)
            4 -> maxSelectedModifiers = ProtoAdapter.INT64.decode(reader)
            5 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CatalogItemModifierListInfo(
          modifierListId = modifierListId,
          modifierOverrides = modifierOverrides,
          minSelectedModifiers = minSelectedModifiers,
          maxSelectedModifiers = maxSelectedModifiers,
          enabled = enabled,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: CatalogItemModifierListInfo) {
        // encodeWithTag writes nothing for null and the repeated adapter nothing for an empty
        // list, so absent fields cost no bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifierListId)
        CatalogModifierOverride.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifierOverrides)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.minSelectedModifiers)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.maxSelectedModifiers)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enabled)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from the last tag to the first.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: CatalogItemModifierListInfo) {
        // Written first here because this writer fills from the back, so the unknown bytes still
        // end up last, as in the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.enabled)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.maxSelectedModifiers)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.minSelectedModifiers)
        CatalogModifierOverride.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.modifierOverrides)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.modifierListId)
      }

      // Must match what encode writes, since a parent writes this length before the body; the same
      // null and empty rules apply per tag.
      override fun encodedSize(value: CatalogItemModifierListInfo): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.modifierListId)
        size += CatalogModifierOverride.ADAPTER.asRepeated().encodedSizeWithTag(2, value.modifierOverrides)
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.minSelectedModifiers)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.maxSelectedModifiers)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.enabled)
        return size
      }

      // Keeps the id, counts and flag, redacts each override through its own adapter, and clears
      // unknownFields.
      override fun redact(value: CatalogItemModifierListInfo): CatalogItemModifierListInfo = value.copy(modifierOverrides = value.modifierOverrides.redactElements(CatalogModifierOverride.ADAPTER), unknownFields = ByteString.EMPTY)
    }
    @JvmField
    val CREATOR: Parcelable.Creator<CatalogItemModifierListInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
