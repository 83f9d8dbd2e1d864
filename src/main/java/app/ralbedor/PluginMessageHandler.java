/*
 * Routes messages from a Flutter BasicMessageChannel to UrlLauncherPlugin, with caseId fixed at
 * construction choosing the operation one handler instance serves. Each branch unpacks its
 * arguments by position from the incoming ArrayList, calls the plugin, and replies with a list
 * holding the result at index 0. If the plugin call throws, the reply is the list built by
 * ErrorWrapper.toMessageList instead, so plugin errors travel back over the channel rather than
 * escaping.
 */
package app.ralbedor;

import android.content.Context;
import android.content.Intent;

import app.account.ui.ErrorWrapper;


import java.util.ArrayList;
import java.util.Map;

import launcher.UrlLauncherPlugin;

import io.flutter.plugin.common.BasicMessageChannel;

public final class PluginMessageHandler implements BasicMessageChannel.MessageHandler {

    /**
     * Values 0 to 3 select canLaunchUrl, launchUrl, openWebView and closeWebView; any other value
     * selects the close broadcast.
     */
    public final int caseId;// switch discriminator
    public final UrlLauncherPlugin plugin;


    public PluginMessageHandler(UrlLauncherPlugin plugin, int caseId) {
        this.caseId = caseId;
        this.plugin = plugin;
        
    }


    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        switch (this.caseId) {

            case 3 : {
                UrlLauncherPlugin plugin = this.plugin;
                ArrayList list = new ArrayList();

                try {
                    Boolean isClosed = plugin.closeWebView();
                    list.add(0, isClosed);
                } catch (Throwable throwable) {
                    // Replaces the list being built, so an error reply never also carries a
                    // result.
                    list = ErrorWrapper.toMessageList(throwable);
                }
                reply.reply(list);
                return;
            }
            case 2 : {
                UrlLauncherPlugin plugin = this.plugin;
                ArrayList list = new ArrayList();
                // The casts and argument reads come before the try, so a message that is not a
                // list of the expected shape throws out of onMessage instead of producing an error
                // reply.
                ArrayList args = (ArrayList) message;
                String url = (String) args.get(0);
                // Positions 1 to 3 are read as a Boolean, a LaunchOptions and a WebViewOptions, in
                // the order openWebView takes them.
                Boolean headers = (Boolean) args.get(1);
                LaunchOptions enableJavaScript = (LaunchOptions) args.get(2);
                WebViewOptions enableDomStorage = (WebViewOptions) args.get(3);

                try {
                    Boolean isSuccessful = plugin.openWebView(url, headers, enableJavaScript, enableDomStorage);
                    list.add(0, isSuccessful);
                } catch (Throwable throwable) {
                    list = ErrorWrapper.toMessageList(throwable);
                }
                reply.reply(list);
                return;
            }
            case 1 : {
                UrlLauncherPlugin plugin = this.plugin;
                ArrayList list = new ArrayList();
                ArrayList args = (ArrayList) message;
                String url = (String) args.get(0);
                Map headers = (Map) args.get(1);
                Boolean enableDomStorage = (Boolean) args.get(2);

                try {
                    Boolean isSuccessful = plugin.launchUrl(url, headers, enableDomStorage);
                    list.add(0, isSuccessful);
                } catch (Throwable throwable) {
                    list = ErrorWrapper.toMessageList(throwable);
                }
                reply.reply(list);
                return;
            }
            case 0 : {
                UrlLauncherPlugin plugin = this.plugin;
                ArrayList list = new ArrayList();
                // Only position 0, the URL, is read; any further elements are ignored.
                String url = (String) ((ArrayList) message).get(0);

                try {
                    list.add(0, plugin.canLaunchUrl(url));
                } catch (Throwable throwable) {
                    list = ErrorWrapper.toMessageList(throwable);
                }
                reply.reply(list);
                return;
            }
            default : {
                UrlLauncherPlugin plugin = this.plugin;
                ArrayList list = new ArrayList();

                try {
                    Context context = (Context) plugin.context;
                    // Broadcasts an intent with the action "close action" through the plugin's
                    // context; on success the reply holds null at index 0.
                    Intent intent = new Intent("close action");
                    context.sendBroadcast(intent);
                    list.add(0, null);
                } catch (Throwable throwable) {
                    list = ErrorWrapper.toMessageList(throwable);
                }
                reply.reply(list);
            }
        }
    }
}
