/*
 * Maps an emitted boolean into the settings value object; a null input throws when it is unboxed
 * for the constructor.
 */
package com.obtavo.categorybrandlist.presenter;

import com.obtavo.categorybrandlist.model.CategoryLinkBrandUserAndExperimentSettings;

public final class TopShopSettingsMapper implements io.reactivex.rxjava3.functions.Function {
    public static final TopShopSettingsMapper INSTANCE = new TopShopSettingsMapper();

    @Override
    public final Object apply(Object bool) {
        return new CategoryLinkBrandUserAndExperimentSettings((Boolean) bool);
    }
}
