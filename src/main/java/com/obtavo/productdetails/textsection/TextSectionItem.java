package com.obtavo.productdetails.textsection;

/**
 * Marker interface with no members; implementers share only the type.
 */
public interface TextSectionItem {
}
