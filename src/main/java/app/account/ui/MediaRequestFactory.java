/*
 * Builds an ImageRequest: str is resolved against the options' base URI, and max width, max height
 * and i are passed through. The override URI comes from the request or, when that is null, from
 * the first item's URI resolved the same way.
 */
package app.account.ui;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

import immutable.NoExtras;
import manifest.Item;
import manifest.Options;
import manifest.Request;
import request.ImageRequest;
import util.Uris;

public abstract class MediaRequestFactory {
    public static ImageRequest createRequest(Request request, String str, Options options, int i) {
        NoExtras noExtras = NoExtras.EMPTY;
        Map map = Collections.EMPTY_MAP;
        Uri uriResolve = Uris.resolve(str, options.baseUri);
        String overrideUri = request.getOverrideUri();
        if (overrideUri == null) {
            // Only the first item is read, so the request must hold at least one item when it has
            // no override.
            overrideUri = Uris.resolve(((Item) request.items.get(0)).uri, options.baseUri).toString();
        }
        Uris.checkNotNull(uriResolve, "The uri must be set.");
        return new ImageRequest(uriResolve, 1, null, noExtras, options.maxWidth, options.maxHeight, overrideUri, i);
    }
}
