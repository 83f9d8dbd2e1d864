/*
 * Exposes one shared instance whose reset and draw bodies are empty, so it can fill any Observer
 * slot without drawing; getPriority returns 2 on every call.
 */
package app.address.ui;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.Brush;

import app.channel2.Observer;

// No-op Observer: draws nothing and only reports a fixed priority.
public final class NoOpObserver implements Observer {
    public static final NoOpObserver INSTANCE = new NoOpObserver();

    @Override
    public void reset() {
    }

    @Override
    public void draw(DrawScope drawScope, Brush innerBrush, Brush highlightBrush, Brush outlineBrush, Brush accentBrush) {
    }

    @Override
    public int getPriority() {
        return 2;
    }
}
