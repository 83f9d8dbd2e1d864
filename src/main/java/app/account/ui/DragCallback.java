/*
 * Abstract drag callback. Subclasses decide which view may be captured, clamp its proposed left
 * and top, and react to state changes, moves and release. Drag ranges default to zero and the
 * capture notice does nothing.
 */
package app.account.ui;

import android.view.View;

import model.Snapshot;
import model.SnapshotBuffer;

import java.util.Collections;
import java.util.Set;

public abstract class DragCallback {

  public abstract boolean tryCaptureView(View child, int pointerId);

  public abstract int clampViewPositionHorizontal(View child, int left);

  public abstract int clampViewPositionVertical(View child, int top);

  public int getViewHorizontalDragRange(View child) {
    return 0;
  }

  public int getViewVerticalDragRange() {
    return 0;
  }

  public abstract void onViewDragStateChanged(int state);

  public abstract void onViewPositionChanged(View changedView, int left, int top);

  public void onViewCaptured(View capturedChild, int activePointerId) {}

  public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

  /**
   * Returns an immutable one-element set.
   */
  public static Set singletonSet(final Object obj) {
    Set set = Collections.singleton(obj);
    return set;
  }

  // Returns the given snapshot if its buffer holds data after preparing it, else the shared empty one.
  public static Snapshot resolveDragTarget(final Snapshot dragView) {
    SnapshotBuffer buffer = dragView.buffer;
    // prepare() must run before size is read. A buffer that is still empty afterwards maps to the
    // shared Snapshot.EMPTY.
    buffer.prepare();
    return buffer.size > 0 ? dragView : Snapshot.EMPTY;
  }
}
