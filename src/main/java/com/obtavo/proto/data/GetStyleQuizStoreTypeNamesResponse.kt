/*
 * Holds a proto2 response whose only known field is a repeated list of StyleQuiz.StoreTypeName
 * entries, together with the raw bytes of any fields it does not recognise. The companion ADAPTER
 * does all binary work: decode collects every tag-1 entry in arrival order and keeps other tags as
 * unknownFields, and encode writes the list first and the unknown bytes after. That way a round
 * trip keeps fields this class cannot read. CREATOR builds Parcel support on the same ADAPTER, and
 * equals, hashCode and toString all work from the list and the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetStyleQuizStoreTypeNamesResponse(
  storeTypeNames: List<StyleQuiz.StoreTypeName> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetStyleQuizStoreTypeNamesResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 1 is REPEATED, so each element is written as its own tag-1 record, and an empty list
   * writes nothing at all.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.obtavo.proto.data.StyleQuiz${'$'}StoreTypeName#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument is copied into an immutable list, so later changes to the caller's
   * list do not show up here.
   */
  public val storeTypeNames: List<StyleQuiz.StoreTypeName> = immutableCopyOf("storeTypeNames",
      storeTypeNames)

  /**
   * No builder exists for this class, and newBuilder always throws AssertionError; use copy to get
   * a changed instance.
   */
  @Suppress("UNCHECKED_CAST", "DEPRECATION")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(storeTypeNames: List<StyleQuiz.StoreTypeName> = this.storeTypeNames,
      unknownFields: ByteString = this.unknownFields): GetStyleQuizStoreTypeNamesResponse =
      GetStyleQuizStoreTypeNamesResponse(storeTypeNames, unknownFields)

  /**
   * Two messages are equal only when both the unknown bytes and the list match, so a decoded
   * message that carried extra unknown fields differs from one built without them.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetStyleQuizStoreTypeNamesResponse) return false
    return unknownFields == other.unknownFields &&
        storeTypeNames == other.storeTypeNames
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
   * message whose real hash is 0 recomputes it on every call. Example: unknown bytes hashing to 5
   * and a list hashing to 2 give 5*37+2 = 187.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + storeTypeNames.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-empty fields are printed, so an empty message prints as
   * GetStyleQuizStoreTypeNamesResponse{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (storeTypeNames.isNotEmpty())
        result +=
            """storeTypeNames=$storeTypeNames"""
    return result.joinToString(prefix =
        "GetStyleQuizStoreTypeNamesResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<GetStyleQuizStoreTypeNamesResponse> = object :
        ProtoAdapter<GetStyleQuizStoreTypeNamesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetStyleQuizStoreTypeNamesResponse::class, 
      null, 
      PROTO_2, 
      null
    ) {
      // The size is the unknown bytes plus every tag-1 record with its tag and length prefix, and
      // it must equal what encode writes.
      public override fun encodedSize(value: GetStyleQuizStoreTypeNamesResponse): Int {
        var size = value.unknownFields.size
        size += StyleQuiz.StoreTypeName.ADAPTER.asRepeated().encodedSizeWithTag(1, value.storeTypeNames)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetStyleQuizStoreTypeNamesResponse) {
        StyleQuiz.StoreTypeName.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.storeTypeNames)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to give the same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          value: GetStyleQuizStoreTypeNamesResponse) {
        writer.writeBytes(value.unknownFields)
        StyleQuiz.StoreTypeName.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.storeTypeNames)
      }

      // Each tag-1 record appends one entry, so entries spread through the input keep their order.
      // Any other tag is read and kept in the raw bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): GetStyleQuizStoreTypeNamesResponse {
        val storeTypeNames = mutableListOf<StyleQuiz.StoreTypeName>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> storeTypeNames.add(StyleQuiz.StoreTypeName.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetStyleQuizStoreTypeNamesResponse(
          storeTypeNames = storeTypeNames,
          unknownFields = unknownFields
        )
      }

      // Each list element is redacted by its own adapter, and the unknown bytes are dropped
      // because their contents cannot be inspected.
      public override fun redact(value: GetStyleQuizStoreTypeNamesResponse):
          GetStyleQuizStoreTypeNamesResponse = value.copy(
        storeTypeNames = value.storeTypeNames.redactElements(StyleQuiz.StoreTypeName.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a Parcel carries the same encoded bytes as the binary
     * form.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetStyleQuizStoreTypeNamesResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
