/*
 * Carries a protobuf request with one optional string field, categoryPathIdentifier under tag 1,
 * plus any unknown fields from decoding. The companion ADAPTER reads tag 1 into that property and
 * keeps other tags as unknown bytes, then writes the field before the unknown bytes. The
 * constructor hands ADAPTER to the base message, and CREATOR uses it to parcel the protobuf
 * encoding. equals, hashCode and copy cover both the field and the unknown bytes, and hashCode
 * caches its result in the base class.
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
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class DeleteCategoryTreeNodeRequest : AndroidMessage<DeleteCategoryTreeNodeRequest
, Nothing> {
  
  // Null means tag 1 was absent; the adapter then neither counts nor writes the field.
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  val categoryPathIdentifier:String?
  
  @JvmOverloads
  constructor(categoryPathIdentifier: String? = null, unknownFields:
      ByteString=ByteString.EMPTY):super(ADAPTER, unknownFields) {
        this.categoryPathIdentifier = categoryPathIdentifier
      }
  
  // Each argument defaults to the current value, so copy(categoryPathIdentifier = null) clears
  // only the field and keeps the unknown bytes.
  fun copy(categoryPathIdentifier:
      String? = this.categoryPathIdentifier,unknownFields: ByteString=this.unknownFields):DeleteCategoryTreeNodeRequest= 
      DeleteCategoryTreeNodeRequest(categoryPathIdentifier, unknownFields)
  
  override fun equals(other:Any?):Boolean {
    if (other === this) return true
    if (other !is DeleteCategoryTreeNodeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (categoryPathIdentifier != other.categoryPathIdentifier) return false
    return true
  }
  
  override fun hashCode():Int {
    // The base class caches the hash, and 0 means not yet computed, so a hash that works out to 0
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Mixes in the field with multiplier 37, and a null field adds 0, so a null field and an
      // absent one hash alike.
      result = result * 37 + (categoryPathIdentifier?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }
  
  override fun newBuilder():Nothing = 
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  
  override fun toString():String {
    val result = mutableListOf<String>()
    // A null field is left out, so a default instance prints as DeleteCategoryTreeNodeRequest{}.
    if (categoryPathIdentifier != null) result +=
        """categoryPathIdentifier=${sanitize(categoryPathIdentifier)}"""
    return result.joinToString(prefix = "DeleteCategoryTreeNodeRequest{", separator = ", ", postfix =
    "}")
  }
  
  companion object {
    private const val serialVersionUID:Long = 0
    
    @JvmField
    val ADAPTER:ProtoAdapter<DeleteCategoryTreeNodeRequest> =
    object : ProtoAdapter<DeleteCategoryTreeNodeRequest> (
    FieldEncoding.LENGTH_DELIMITED, 
    DeleteCategoryTreeNodeRequest::class, 
    null,
    Syntax.PROTO_2, 
    null,
    ) {
      override fun encodedSize(value:DeleteCategoryTreeNodeRequest):Int {
        var size = value.unknownFields.size
        // Wire counts a null value as 0 bytes, so the size is then just the unknown byte count.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.categoryPathIdentifier)
        return size
      }
      
      override fun encode(writer:ProtoWriter, value:DeleteCategoryTreeNodeRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
        writer.writeBytes(value.unknownFields)
      }
      
      override fun encode(writer:ReverseProtoWriter, value:DeleteCategoryTreeNodeRequest) {
        // The reverse writer builds output back to front, so writing unknown bytes first gives the
        // same order as the forward encoder: field 1, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.categoryPathIdentifier)
      }
      
      override fun decode(reader:ProtoReader):DeleteCategoryTreeNodeRequest {
        var categoryPathIdentifier:String? = null
        val unknownFields = reader.forEachTag { tag -> when (tag) {
                  // If tag 1 appears more than once, each read overwrites the last, so the final
                  // value wins.
                  1 -> categoryPathIdentifier = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
                }
                return DeleteCategoryTreeNodeRequest(
                    categoryPathIdentifier =
                        categoryPathIdentifier,
                    unknownFields =
                        unknownFields
                        )
      }
      
      // Only unknown bytes are dropped; categoryPathIdentifier survives redaction unchanged.
      override fun redact(value:DeleteCategoryTreeNodeRequest):DeleteCategoryTreeNodeRequest= 
          value.copy(
              unknownFields = ByteString.EMPTY
              )
    }
    
    @JvmField
    val CREATOR:Parcelable.Creator<DeleteCategoryTreeNodeRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
