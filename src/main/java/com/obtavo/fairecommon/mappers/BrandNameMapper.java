/*
 * Abstract mapper that turns a Brand into a string text resource; subclasses define the text.
 */
package com.obtavo.fairecommon.mappers;


import com.obtavo.proto.data.Brand;
import com.obtavo.viewcore.resource.TextResource;

import org.jetbrains.annotations.NotNull;

public abstract class BrandNameMapper {
    public BrandNameMapper() {
    }

    public abstract TextResource<String> map(@NotNull Brand brand);
}
