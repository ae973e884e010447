package com.obtavo.sdui.viewlayout;

import com.obtavo.proto.data.ViewLayout;

import org.jetbrains.annotations.NotNull;

/**
 * The returned stream is never null and carries ViewLayout values.
 */
public interface ViewLayoutSource {
   @NotNull
   io.reactivex.rxjava3.core.Observable<ViewLayout> viewLayoutStream();
}
