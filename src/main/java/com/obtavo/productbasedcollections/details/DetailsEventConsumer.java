/*
 * RxJava consumer that turns each visible-videos change into a VisibleVideoItemsChanged action on
 * its owner's action stream. accept casts the incoming Object to VisibleVideosChanged, so any
 * other event type throws ClassCastException.
 */
package com.obtavo.productbasedcollections.details;

public final class DetailsEventConsumer implements io.reactivex.rxjava3.functions.Consumer<Object> {

    public final VideoPlaybackStateManager owner;

    public DetailsEventConsumer(final VideoPlaybackStateManager owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(final Object event) {
        final VideoPlaybackStateManager.VisibleVideosChanged videoEvent = (VideoPlaybackStateManager.VisibleVideosChanged) event;

        // Forwards both the visible videos and the current player position, which keeps the action
        // in step with the triggering event.
        this.owner.getActions().onNext(new VideoPlaybackStateManager.VideoPlaybackAction.VisibleVideoItemsChanged(videoEvent.getVisibleVideos(), videoEvent.getCurrentVideoPlayerPosition()));
    }
}
