/*
 * Reports a frame event for the player's current video. It reads the video size and works out
 * rotation unless the output surface already handles crop and rotation. It then appends a
 * FrameEvent with the position, width, height and rotation in degrees to the holder's
 * TagServerClient queue and flushes that queue.
 */
package app.video;


import app.media.RotationInfo;
import app.media.VideoSize;

import app.wrapper.TypedHolder;

import app.player.ChannelHandle;
import app.player.ContentLoader;

import app.videoplayer.FrameEvent;
import app.videoplayer.VideoListenerBase;

import app.di.TagServerClient;

import java.util.ArrayList;
import java.util.Objects;

public final class ExoPlayerListener extends VideoListenerBase {
    public final boolean handlesCropAndRotation;

    public ExoPlayerListener(ChannelHandle channelHandle, TypedHolder typedHolder, boolean handlesCropAndRotation) {
        super(channelHandle, typedHolder);
        this.handlesCropAndRotation = handlesCropAndRotation;
    }

    @Override
    public final void recordBufferedPosition() {
        ContentLoader contentLoader = (ContentLoader) this.player;
        contentLoader.ensureReady();
        VideoSize videoSize = contentLoader.videoSize;
        int width = videoSize.width;
        int height = videoSize.height;
        // Rotation is kept as a code from toRotation and turned back into degrees for the event.
        // It stays 1 when either dimension is zero, when handlesCropAndRotation is true, or when
        // toRotation rejects the degrees.
        int rotation = 1;
        if (width != 0 && height != 0 && !this.handlesCropAndRotation) {
            contentLoader.ensureReady();
            RotationInfo rotationInfo = contentLoader.rotationInfo;
            Objects.requireNonNull(rotationInfo);
            try {
                rotation = app.utils.ComposeUtils.toRotation(rotationInfo.degrees);
            } catch (IllegalArgumentException unused) {
                // An unsupported rotation keeps the default.
            }
        }
        long position = contentLoader.getPosition();
        TypedHolder typedHolder = this.holder;
        int rotationDegrees = app.utils.ComposeUtils.toDegrees(rotation);
        FrameEvent event = new FrameEvent(position, width, height, rotationDegrees);

        TagServerClient tagServerClient = (TagServerClient) typedHolder.target;
        ((ArrayList) tagServerClient.delegate).add(event);
        tagServerClient.flushPending();
    }
}
