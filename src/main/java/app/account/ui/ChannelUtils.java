package app.account.ui;

import android.util.Log;

import app.crashlytics.core.StringHelpers;
import geometry.Rect;
import messaging.SnapshotError;

import java.util.ArrayList;

public abstract class ChannelUtils {
  /**
   * Determines if a point is inside a rect, edges included.
   * @param rect The rectangle to test.
   * @param x The x coordinate of the point to test.
   * @param y The y coordinate of the point to test.
   */
  public static final boolean isPointInRect(Rect rect, float x, float y) {
    // Edges count as inside. A NaN coordinate always gives false.
    return rect.left <= x && x <= rect.right && rect.top <= y && y <= rect.bottom;
  }

  // Error reported when no connection could be made on the given channel.
  public static SnapshotError channelError(String channel) {
    // Details are left as an empty string.
    return new SnapshotError(
        "channel-error",
        StringHelpers.concatTriple(
          "Unable to establish connection on channel: ", channel, "."
        ),
        ""
    );
  }

  // Flattens an error into [code, message, details].
  public static ArrayList<Object> errorToList(Throwable e) {
    // Slot order is [code, message, details].
    ArrayList<Object> response = new ArrayList<Object>(3);
    if (e instanceof SnapshotError) {
      SnapshotError error = (SnapshotError) e;
      response.add(error.code);
      response.add(error.getMessage());
      response.add(error.details);
    } else {
      // Other throwables fill the same slots: toString() as code, simple class name as message,
      // and cause with stack trace as details.
      response.add(e.toString());
      response.add(e.getClass().getSimpleName());
      response.add("Cause: " + e.getCause() + ", Stacktrace: " + Log.getStackTraceString(e));
    }
    return response;
  }
}
