/*
 * Creates the listener for a texture-backed video player and ties it to a Flutter SurfaceProducer.
 * createListener requires a non-null producer and passes the producer's crop-and-rotation support
 * into each new ExoPlayerListener. dispose runs the base cleanup before releasing the producer.
 */
package app.video;

import app.media.PlayerOptions;

import app.wrapper.TypedHolder;

import app.player.ChannelHandle;

import app.videoplayer.ListenerFactoryBase;
import app.videoplayer.VideoListenerBase;

import app.playback.PlayerCallbacks;

import io.flutter.view.TextureRegistry;

import app.datacollection.DataCollectionStatus;

public final class TextureListenerFactory extends ListenerFactoryBase implements TextureRegistry.SurfaceProducer.Callback {
    public boolean released;

    public TextureListenerFactory(TypedHolder typedHolder, PlayerOptions playerOptions,
                                  DataCollectionStatus status, TextureRegistry.SurfaceProducer surfaceProducer
            , PlayerCallbacks playerCallbacks) {
        super(typedHolder, playerOptions, status, surfaceProducer, playerCallbacks);
    }

    @Override
    public final VideoListenerBase createListener(ChannelHandle channelHandle, TextureRegistry.SurfaceProducer surfaceProducer) {
        boolean handleCropAndRotation;
        if (surfaceProducer == null) {
            // A null producer is rejected at once with IllegalArgumentException, so no listener is
            // created.
            throw new IllegalArgumentException(
                    "surfaceProducer cannot be null to create an ExoPlayerEventListener for TextureVideoPlayer.");
        }

        // This is read once per listener, and each listener keeps the value it was created with.
        handleCropAndRotation = surfaceProducer.handlesCropAndRotation();
        return new ExoPlayerListener(channelHandle, this.holder, handleCropAndRotation);
    }

    @Override
    public final void dispose() {
        super.dispose();
        this.surfaceProducer.release();
    }
}
