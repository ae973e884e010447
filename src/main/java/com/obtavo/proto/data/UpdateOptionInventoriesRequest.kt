/*
 * Models a request that carries two string-keyed maps of quantity updates, one under tag 1 and one
 * under tag 3, and converts it to and from protobuf bytes and Android parcels. Each map value is a
 * nested OptionUpdate holding an optional 64-bit quantity. Each class's companion ADAPTER does all
 * the wire work (encodedSize, both encode variants and decode), and CREATOR reuses that adapter
 * for parcels. Instances are immutable and changes go through copy, since newBuilder always
 * throws. The decoder keeps tags it doesn't recognise in unknownFields, writes them back out on
 * encode, and includes them in equals and hashCode.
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
import com.squareup.wire.WireField.Label
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Either map may be empty, which is also the default, and keys are arbitrary strings.
 */
class UpdateOptionInventoriesRequest(
  updatesByToken: Map<String, OptionUpdate> = emptyMap(),
  onHandUpdatesByToken: Map<String, OptionUpdate> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateOptionInventoriesRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.UpdateOptionInventoriesRequest${'$'}OptionUpdate#ADAPTER",
    jsonName = "updatesByToken",
  )
  /**
   * On the wire each entry of this map is a separate tag-1 record holding a string key and an
   * OptionUpdate value.
   */
  public val updatesByToken: Map<String, OptionUpdate> = immutableCopyOf("updatesByToken",
      updatesByToken)

  @field:WireField(
    tag = 3,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.obtavo.proto.data.UpdateOptionInventoriesRequest${'$'}OptionUpdate#ADAPTER",
    jsonName = "onHandUpdatesByToken",
  )
  /**
   * Encoded the same way as updatesByToken but held as an independent map, so one key may appear
   * in both.
   */
  public val onHandUpdatesByToken: Map<String, OptionUpdate> =
      immutableCopyOf("onHandUpdatesByToken", onHandUpdatesByToken)

  /**
   * A null newQuantity means the field is absent: it adds no encoded bytes, writes nothing, and
   * decodes back as null.
   */
  public class OptionUpdate(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      label = Label.OMIT_IDENTITY,
      jsonName = "newQuantity",
    )
    public val newQuantity: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OptionUpdate, Nothing>(ADAPTER, unknownFields) {
    // Always throws, so new values must be built with the constructor or copy.
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OptionUpdate) return false
      if (unknownFields != other.unknownFields) return false
      if (newQuantity != other.newQuantity) return false
      return true
    }

    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; with
    // unknown-field hash u and newQuantity 7 the result is u*37 + 7, and a result that happens to
    // be 0 is recomputed on every call.
    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (newQuantity?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // A null quantity is left out, so OptionUpdate(5) prints OptionUpdate{newQuantity=5} and
    // OptionUpdate() prints OptionUpdate{}.
    override fun toString(): String = buildList<String>(1) {
      if (newQuantity != null) add("newQuantity=$newQuantity")
      }.joinToString(", ", "OptionUpdate{", "}")

    public fun copy(newQuantity: Long? = this.newQuantity, unknownFields: ByteString =
        this.unknownFields): OptionUpdate = OptionUpdate(newQuantity, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OptionUpdate> = object : ProtoAdapter<OptionUpdate>(
        FieldEncoding.LENGTH_DELIMITED,
        OptionUpdate::class,
        null,
        PROTO_2,
        null
      ) {
        public override fun encodedSize(`value`: OptionUpdate): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.newQuantity)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: OptionUpdate): Unit {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.newQuantity)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the
        // forward encode and the finished bytes still read tag 1 first, then the unknown fields.
        public override fun encode(writer: ReverseProtoWriter, `value`: OptionUpdate): Unit {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.newQuantity)
        }

        // Any tag other than 1 is kept as raw bytes in unknownFields, and if tag 1 appears twice
        // the last value wins.
        public override fun decode(reader: ProtoReader): OptionUpdate {
          var newQuantity: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> newQuantity = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OptionUpdate(
            newQuantity = newQuantity,
            unknownFields = unknownFields
          )
        }

        public override fun redact(`value`: OptionUpdate): OptionUpdate = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Rebuilds instances from a Parcel by decoding with ADAPTER.
      @JvmField
      public val CREATOR: Parcelable.Creator<OptionUpdate> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two requests with equal maps but different unrecognised bytes compare unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateOptionInventoriesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (updatesByToken != other.updatesByToken) return false
    if (onHandUpdatesByToken != other.onHandUpdatesByToken) return false
    return true
  }

  /**
   * Cached the same way as in OptionUpdate; each map's own hashCode covers its entries.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + updatesByToken.hashCode()
      result = result * 37 + onHandUpdatesByToken.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty maps are left out, so a default request prints UpdateOptionInventoriesRequest{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (updatesByToken.isNotEmpty()) result += """updatesByToken=$updatesByToken"""
    if (onHandUpdatesByToken.isNotEmpty()) result += """onHandUpdatesByToken=$onHandUpdatesByToken"""
    return result.joinToString(prefix = "UpdateOptionInventoriesRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(
    updatesByToken: Map<String, OptionUpdate> = this.updatesByToken,
    onHandUpdatesByToken: Map<String, OptionUpdate> = this.onHandUpdatesByToken,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateOptionInventoriesRequest = UpdateOptionInventoriesRequest(updatesByToken,
      onHandUpdatesByToken, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateOptionInventoriesRequest> = object :
        ProtoAdapter<UpdateOptionInventoriesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateOptionInventoriesRequest::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // Each adapter is built on first use; both handle the same key and value types but are kept
      // one per field.
      private val updatesByTokenAdapter: ProtoAdapter<Map<String, OptionUpdate>> by lazy {
          ProtoAdapter.newMapAdapter<String, OptionUpdate>(ProtoAdapter.STRING, OptionUpdate.ADAPTER)
      }

      private val onHandUpdatesByTokenAdapter: ProtoAdapter<Map<String, OptionUpdate>> by lazy {
          ProtoAdapter.newMapAdapter<String, OptionUpdate>(ProtoAdapter.STRING, OptionUpdate.ADAPTER)
      }

      public override fun encodedSize(`value`: UpdateOptionInventoriesRequest): Int {
        var size = value.unknownFields.size
        size += updatesByTokenAdapter.encodedSizeWithTag(1, value.updatesByToken)
        size += onHandUpdatesByTokenAdapter.encodedSizeWithTag(3, value.onHandUpdatesByToken)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateOptionInventoriesRequest): Unit
          {
        updatesByTokenAdapter.encodeWithTag(writer, 1, value.updatesByToken)
        onHandUpdatesByTokenAdapter.encodeWithTag(writer, 3, value.onHandUpdatesByToken)
        writer.writeBytes(value.unknownFields)
      }

      // Written unknown fields first and tag 1 last, so the finished bytes match the forward
      // encode: tag 1 entries, tag 3 entries, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateOptionInventoriesRequest):
          Unit {
        writer.writeBytes(value.unknownFields)
        onHandUpdatesByTokenAdapter.encodeWithTag(writer, 3, value.onHandUpdatesByToken)
        updatesByTokenAdapter.encodeWithTag(writer, 1, value.updatesByToken)
      }

      // Each tag-1 or tag-3 record decodes to a single entry that += merges into the matching map;
      // two records for key "a" with quantities 1 and 2 leave "a" mapped to quantity 2.
      public override fun decode(reader: ProtoReader): UpdateOptionInventoriesRequest {
        val updatesByToken = mutableMapOf<String, OptionUpdate>()
        val onHandUpdatesByToken = mutableMapOf<String, OptionUpdate>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> updatesByToken += updatesByTokenAdapter.decode(reader)
            3 -> onHandUpdatesByToken += onHandUpdatesByTokenAdapter.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateOptionInventoriesRequest(
          updatesByToken = updatesByToken,
          onHandUpdatesByToken = onHandUpdatesByToken,
          unknownFields = unknownFields
        )
      }

      // Every map value goes through OptionUpdate.ADAPTER, which only strips that value's unknown
      // fields, and this message's own unknown fields are dropped; keys and quantities stay.
      public override fun redact(`value`: UpdateOptionInventoriesRequest):
          UpdateOptionInventoriesRequest = value.copy(
        updatesByToken = value.updatesByToken.redactElements(OptionUpdate.ADAPTER),
        onHandUpdatesByToken = value.onHandUpdatesByToken.redactElements(OptionUpdate.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<UpdateOptionInventoriesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
