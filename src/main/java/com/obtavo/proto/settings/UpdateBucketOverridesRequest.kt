/*
 * Defines a protocol buffer request message with two repeated lists of nested entries: upserts
 * under field tag 1 and deletes under tag 2, each entry holding optional strings. Each of the
 * three classes pairs an immutable value object with a companion ProtoAdapter that sizes, encodes,
 * decodes and redacts it. The outer adapter hands each list element to the nested adapters through
 * asRepeated. Decoding gathers fields into locals and builds the object once at the end; tags it
 * does not recognise are kept as unknownFields and written back on encode. Each CREATOR reuses its
 * adapter so instances can be passed through an Android Parcel.
 */
package com.obtavo.proto.settings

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
import okio.ByteString

class UpdateBucketOverridesRequest(
  upserts: List<Upsert> = emptyList(),
  deletes: List<Delete> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateBucketOverridesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.settings.UpdateBucketOverridesRequest${'$'}Upsert#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * immutableCopyOf stores a read-only copy, so later changes to the list the caller passed in do
   * not reach the message.
   */
  val upserts: List<UpdateBucketOverridesRequest.Upsert> = immutableCopyOf("upserts", upserts)

  /**
   * Like tag 1, this is a proto2 repeated message field: each Delete is written as its own tag-2
   * record, one record per element.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.obtavo.proto.settings.UpdateBucketOverridesRequest${'$'}Delete#ADAPTER",
    label = WireField.Label.REPEATED
  )
  val deletes: List<UpdateBucketOverridesRequest.Delete> = immutableCopyOf("deletes", deletes)

  /**
   * Always throws AssertionError, so copy is the only way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared too, so two requests with the same upserts and deletes but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateBucketOverridesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (upserts != other.upserts) return false
    if (deletes != other.deletes) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, and 0 means not yet computed, so a hash that really
   * comes out as 0 is recomputed on every call. The fields are folded with a multiplier of 37:
   * ((unknown*37)+upserts)*37+deletes.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + upserts.hashCode()
      result = result * 37 + deletes.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists are left out and unknownFields is never shown, so a request with no entries prints
   * "UpdateBucketOverridesRequest{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (upserts.isNotEmpty()) result += """upserts=$upserts"""
    if (deletes.isNotEmpty()) result += """deletes=$deletes"""
    return result.joinToString(prefix = "UpdateBucketOverridesRequest{", separator = ", ", postfix
        = "}")
  }

  /**
   * Passes through the constructor, so the lists are copied again into read-only lists.
   */
  fun copy(
    upserts: List<Upsert> = this.upserts,
    deletes: List<Delete> = this.deletes,
    unknownFields: ByteString = this.unknownFields
  ): UpdateBucketOverridesRequest = UpdateBucketOverridesRequest(upserts, deletes, unknownFields)

  /**
   * All three strings are nullable; a null field is written as nothing on the wire and reads back
   * as null.
   */
  class Upsert(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "setting",
      schemaIndex = 0
    )
    val setting: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "identifier",
      schemaIndex = 1
    )
    val identifier: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "bucketName",
      schemaIndex = 2
    )
    val bucketName: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Upsert, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Upsert) return false
      if (unknownFields != other.unknownFields) return false
      if (setting != other.setting) return false
      if (identifier != other.identifier) return false
      if (bucketName != other.bucketName) return false
      return true
    }

    // Same caching rule as the outer hashCode: 0 marks the hash as not yet computed. A null field
    // contributes 0 before the multiply by 37.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (setting?.hashCode() ?: 0)
        result = result * 37 + (identifier?.hashCode() ?: 0)
        result = result * 37 + (bucketName?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Each string goes through sanitize before printing, and null fields are omitted.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (setting != null) result += """setting=${sanitize(setting)}"""
      if (identifier != null) result += """identifier=${sanitize(identifier)}"""
      if (bucketName != null) result += """bucketName=${sanitize(bucketName)}"""
      return result.joinToString(prefix = "Upsert{", separator = ", ", postfix = "}")
    }

    fun copy(
      setting: String? = this.setting,
      identifier: String? = this.identifier,
      bucketName: String? = this.bucketName,
      unknownFields: ByteString = this.unknownFields
    ): Upsert = Upsert(setting, identifier, bucketName, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Upsert> = object : ProtoAdapter<Upsert>(
        FieldEncoding.LENGTH_DELIMITED, 
        Upsert::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Must match exactly the byte count that encode writes, because the enclosing list writes
        // this size as the length prefix. For example, setting "ab" alone costs 1 key byte, 1
        // length byte and 2 data bytes, which is 4.
        override fun encodedSize(`value`: Upsert): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.setting)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.identifier)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.bucketName)
          return size
        }

        // Fields are written in ascending tag order, with the retained unknown bytes last.
        override fun encode(writer: ProtoWriter, `value`: Upsert) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.setting)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifier)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bucketName)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so the steps run in the opposite order
        // to produce the same bytes as the forward encode.
        override fun encode(writer: ReverseProtoWriter, `value`: Upsert) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.bucketName)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifier)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.setting)
        }

        // Absent tags leave a field null. If a tag appears more than once, the last value read
        // wins.
        override fun decode(reader: ProtoReader): Upsert {
          var setting: String? = null
          var identifier: String? = null
          var bucketName: String? = null
          // forEachTag returns the bytes of every tag passed to readUnknownField, and these become
          // unknownFields.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> setting = ProtoAdapter.STRING.decode(reader)
              2 -> identifier = ProtoAdapter.STRING.decode(reader)
              3 -> bucketName = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Upsert(
            setting = setting,
            identifier = identifier,
            bucketName = bucketName,
            unknownFields = unknownFields
          )
        }

        // Only unknownFields is cleared; the three strings are kept unchanged.
        override fun redact(`value`: Upsert): Upsert = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Parcels are built from the adapter's encoding, so parcel contents follow encode and
      // decode.
      @JvmField
      val CREATOR: Parcelable.Creator<Upsert> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Same layout and rules as Upsert but without bucketName, so an entry consists of setting and
   * identifier only.
   */
  class Delete(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "setting",
      schemaIndex = 0
    )
    val setting: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "identifier",
      schemaIndex = 1
    )
    val identifier: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<Delete, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * As with Upsert, differing unknownFields alone makes two deletes unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Delete) return false
      if (unknownFields != other.unknownFields) return false
      if (setting != other.setting) return false
      if (identifier != other.identifier) return false
      return true
    }

    /**
     * Cached in super.hashCode with 0 meaning not yet computed.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (setting?.hashCode() ?: 0)
        result = result * 37 + (identifier?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (setting != null) result += """setting=${sanitize(setting)}"""
      if (identifier != null) result += """identifier=${sanitize(identifier)}"""
      return result.joinToString(prefix = "Delete{", separator = ", ", postfix = "}")
    }

    fun copy(
      setting: String? = this.setting,
      identifier: String? = this.identifier,
      unknownFields: ByteString = this.unknownFields
    ): Delete = Delete(setting, identifier, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Delete> = object : ProtoAdapter<Delete>(
        FieldEncoding.LENGTH_DELIMITED, 
        Delete::class, 
        null, 
        Syntax.PROTO_2, 
        null
      ) {
        // Each non-null string adds its key byte, a length prefix and its data bytes to the raw
        // unknown byte count.
        override fun encodedSize(`value`: Delete): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.setting)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.identifier)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Delete) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.setting)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifier)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode, so the output bytes are identical.
        override fun encode(writer: ReverseProtoWriter, `value`: Delete) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.identifier)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.setting)
        }

        // Tag 1 and tag 2 fill setting and identifier, the last occurrence winning; any other tag
        // is preserved as unknown bytes.
        override fun decode(reader: ProtoReader): Delete {
          var setting: String? = null
          var identifier: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> setting = ProtoAdapter.STRING.decode(reader)
              2 -> identifier = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Delete(
            setting = setting,
            identifier = identifier,
            unknownFields = unknownFields
          )
        }

        // Clears only unknownFields.
        override fun redact(`value`: Delete): Delete = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Delete> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateBucketOverridesRequest> = object : ProtoAdapter<UpdateBucketOverridesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateBucketOverridesRequest::class, 
      null, 
      Syntax.PROTO_2, 
      null
    ) {
      // An empty list adds 0 bytes; otherwise each element adds a tag, a length prefix and that
      // element's own encodedSize.
      override fun encodedSize(`value`: UpdateBucketOverridesRequest): Int {
        var size = value.unknownFields.size
        size += Upsert.ADAPTER.asRepeated().encodedSizeWithTag(1, value.upserts)
        size += Delete.ADAPTER.asRepeated().encodedSizeWithTag(2, value.deletes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpdateBucketOverridesRequest) {
        Upsert.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.upserts)
        Delete.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.deletes)
        writer.writeBytes(value.unknownFields)
      }

      // The deletes are written before the upserts so the forward-read result keeps upserts first.
      override fun encode(writer: ReverseProtoWriter, `value`: UpdateBucketOverridesRequest) {
        writer.writeBytes(value.unknownFields)
        Delete.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.deletes)
        Upsert.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.upserts)
      }

      // Entries are appended in the order they appear. Upserts and deletes interleaved on the wire
      // are split into two lists, so their relative order across lists is not kept.
      override fun decode(reader: ProtoReader): UpdateBucketOverridesRequest {
        val upserts = mutableListOf<Upsert>()
        val deletes = mutableListOf<Delete>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> upserts.add(Upsert.ADAPTER.decode(reader))
            2 -> deletes.add(Delete.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateBucketOverridesRequest(
          upserts = upserts,
          deletes = deletes,
          unknownFields = unknownFields
        )
      }

      // Applies each nested adapter's redact to every element, so unknown bytes are dropped at
      // both levels.
      override fun redact(`value`: UpdateBucketOverridesRequest): UpdateBucketOverridesRequest =
          value.copy(
        upserts = value.upserts.redactElements(Upsert.ADAPTER),
        deletes = value.deletes.redactElements(Delete.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateBucketOverridesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
