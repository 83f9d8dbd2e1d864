// Stand-in for the Flutter embedding (io.flutter.*, an engine that no registry serves): tells the Flutter side the app's lifecycle state.
package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.StringCodec;

/** Sends "AppLifecycleState.<state>" on "flutter/lifecycle". */
public class LifecycleChannel {
    public final BasicMessageChannel<String> channel;

    public LifecycleChannel(BinaryMessenger messenger) {
        channel = new BasicMessageChannel<>(messenger, "flutter/lifecycle", StringCodec.INSTANCE);
    }

    public void appIsResumed() {
        channel.send("AppLifecycleState.resumed");
    }

    public void appIsPaused() {
        channel.send("AppLifecycleState.paused");
    }

    public void appIsDetached() {
        channel.send("AppLifecycleState.detached");
    }
}
