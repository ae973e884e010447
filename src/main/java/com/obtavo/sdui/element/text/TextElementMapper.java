package com.obtavo.sdui.element.text;

/**
 * Declares no members, so implementing it requires no methods.
 */
public interface TextElementMapper {
}
