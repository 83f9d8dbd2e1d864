// Stand-in for the SASCollector marketing SDK's push payload codec (not served): PushData to and from the JSON that
// the in-app fragments receive as their "push_data" argument.
package push;

import com.google.gson.Gson;

public final class PushManager {
    public final Gson gson = new Gson();

    /** The SDK builds it with a kind; it does not change what this one does. */
    public PushManager(int kind) {
    }

    public String toJson(Object data) {
        return gson.toJson(data);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
