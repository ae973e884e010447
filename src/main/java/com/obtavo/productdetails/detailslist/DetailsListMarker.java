package com.obtavo.productdetails.detailslist;

/**
 * Declares no methods; implementing it only tags a type and adds no behavior.
 */
public interface DetailsListMarker {
}
