/*
 * Exposes a raw, untyped publish subject, declared never null.
 */
package com.obtavo.retailerbase.nav;

import org.jetbrains.annotations.NotNull;

public interface NavigationSubjectProvider {
    @NotNull
    io.reactivex.rxjava3.subjects.PublishSubject getSubject();
}
