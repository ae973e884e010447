/*
 * Contract to create a pending relationship from a brand alias and to request a relationship by
 * brand token as a Completable.
 */
package com.obtavo.retailerbase.services.interfaces;

import com.obtavo.proto.data.CreatePendingRelationshipRequestType;
import com.obtavo.proto.data.CreatePendingRelationshipResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import org.jetbrains.annotations.NotNull;

public interface RelationshipService {
    /**
     * scannedAt is a boxed Long that may be null; the other parameters are non-null.
     */
    @NotNull
    Single<CreatePendingRelationshipResponse> createRelationship(@NotNull String retailerToken, @NotNull String brandAlias, Long scannedAt, @NotNull CreatePendingRelationshipRequestType createPendingRelationshipRequestType);

    @NotNull
    Completable getRelationship(@NotNull String brandToken);
}
