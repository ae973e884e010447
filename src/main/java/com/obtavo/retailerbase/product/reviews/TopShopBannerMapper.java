/*
 * Maps a number to the view state of a top-shop banner: a crest image labelled with the top-shop
 * string, a short description with the number inserted as a literal argument, and an active
 * learn-more button.
 */
package com.obtavo.retailerbase.product.reviews;

import com.obtavo.faireui.image.ImageContent;
import com.obtavo.kmp.slate.button.ButtonState;
import com.obtavo.kmp.slate.button.ButtonViewState;
import com.obtavo.retailer.R;
import com.obtavo.viewcore.resource.ResourceStringsKt;

import io.reactivex.rxjava3.functions.Function;

public final class TopShopBannerMapper<T, V> implements Function {
    public static final TopShopBannerMapper INSTANCE = new TopShopBannerMapper<>();

    public TopShopBannerMapper() {
    }

    @Override
    public final Object apply(Object value) {
        // Any Number subtype is accepted; longValue truncates fractional values, so 4.7 appears as
        // 4 in the description.
        long number = ((Number) value).longValue();
        return new ReviewTopShopComponentViewState(
                new ImageContent.DrawableImage(R.drawable.ic_top_shop_crest, ResourceStringsKt.string(R.string.top_shop)),
                ResourceStringsKt.stringWithLiteralArgs(new String[]{String.valueOf(number)}, R.string.top_shop_short_description),
                new ButtonViewState(ResourceStringsKt.string(R.string.top_shop_learn_more_button), ButtonState.ACTIVE, null,
                        ResourceStringsKt.string(R.string.top_shop_learn_more_button))
        );
    }
}
