/*
 * Builds an animator that slides a view's translation to a target. Separately, walks an event
 * timeline and gives the consumer one RecordEvent for each period that has items. emitRange starts
 * at a given time, may split the period that contains it, and emits every later period. When the
 * range is inclusive, it wraps round to emit the earlier periods too.
 */
package app.account.ui;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.animation.BaseInterpolator;

import app.runtime.Consumer;
import captions.EventTimeline;
import captions.RangeOptions;
import captions.RecordEvent;

import java.util.List;

/** Static utilities related to translation animations. */
public abstract class TranslationAnimations {
    /**
     * Creates an {@link ObjectAnimator} that moves a {@link View} from one translation
     * {@code (x, y)} to another.
     *
     * <p>The current translation of the {@code view} is taken as its resting translation. If the
     * tracked view carries a stored start position tag, the start translation is derived from it
     * instead of {@code x} and {@code y}. Returns null when start and end are the same.
     */
    public static ObjectAnimator createTranslationAnimator(
            View view,
            v4.ViewValues holder,
            int oldLeft,
            int oldTop,
            float x,
            float y,
            float nextX,
            float nextY,
            BaseInterpolator interpolator,
            v4.AnimationOwner listener)  {
        float deltaX = view.getTranslationX();
        float deltaY = view.getTranslationY();

        int[] viewOffsetForAnimation =
                (int[])
                        holder.view.getTag(
                                2131296798);
        // With a stored position, the start translation is recomputed so that startX and startY
        // equal the stored values. For example, oldLeft 100, stored 120 and translation 0 give x
        // 20 and startX 120.
        if (viewOffsetForAnimation != null) {
            x = viewOffsetForAnimation[0] - oldLeft + deltaX;
            y = viewOffsetForAnimation[1] - oldTop + deltaY;
        }

        int startX = oldLeft + Math.round(x - deltaX);
        int startY = oldTop + Math.round(y - deltaY);

        // The view jumps to the start translation even when no animator is returned.
        view.setTranslationX(x);
        view.setTranslationY(y);

        if (x == nextX && y == nextY) {
            // No animation needed, early return.
            return null;
        }

        ObjectAnimator animation =
                ObjectAnimator.ofPropertyValuesHolder(
                        view,
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_X, x, nextX),
                        PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, y, nextY));

        v4.PositionListener listenerWrapper =
                new v4.PositionListener(
                        view, holder.view, startX, startY, deltaX, deltaY);

        // One wrapper is registered with the owner and as both listener and pause listener of the
        // animator.
        listener.addListener(listenerWrapper);
        animation.addListener(listenerWrapper);
        animation.addPauseListener(listenerWrapper);
        animation.setInterpolator(interpolator);
        return animation;
    }

    public static void emitPeriod(EventTimeline timeline, int periodIndex, Consumer consumer) {
        long periodTimeUs = timeline.eventTimeAt(periodIndex);
        List captionPositions = timeline.itemsAt(periodTimeUs);
        if (captionPositions.isEmpty()) {
            return;
        }
        // The last event has no successor to bound its duration, so it may only be reached with no
        // items. Periods of zero length are skipped. With events at 0, 2000 and 5000, index 1
        // lasts 3000.
        if (periodIndex == timeline.eventCount() - 1) {
            throw new IllegalStateException();
        }
        long periodDurationUs = timeline.eventTimeAt(periodIndex + 1) - periodTimeUs;
        if (periodDurationUs > 0) {
            consumer.accept(new RecordEvent(captionPositions, periodTimeUs, periodDurationUs));
        }
    }

    public static void emitRange(EventTimeline timeline, RangeOptions range, Consumer consumer) {
        int startPeriodIndex;
        // -9223372036854775807L marks an unset start time.
        if (range.timeUs == -9223372036854775807L) {
            startPeriodIndex = 0;
        } else {
            startPeriodIndex = timeline.nextEventIndex(range.timeUs);
            if (startPeriodIndex == -1) {
                startPeriodIndex = timeline.eventCount();
            }
            // If the event just before sits exactly at the start time, that period is emitted
            // whole instead of being split.
            if (startPeriodIndex > 0 && timeline.eventTimeAt(startPeriodIndex - 1) == range.timeUs) {
                startPeriodIndex--;
            }
        }
        boolean needsTrim = false;
        if (range.timeUs != -9223372036854775807L && startPeriodIndex < timeline.eventCount()) {
            List captionPositions = timeline.itemsAt(range.timeUs);
            long periodEndUs = timeline.eventTimeAt(startPeriodIndex);
            // A start time strictly inside a period with items emits the piece from that time to
            // the period's end, and marks the period as split.
            if (!captionPositions.isEmpty() && range.timeUs < periodEndUs) {
                long trimmedDurationUs = periodEndUs - range.timeUs;
                consumer.accept(new RecordEvent(captionPositions, range.timeUs, trimmedDurationUs));
                needsTrim = true;
            }
        }

        for (int periodIndex = startPeriodIndex; periodIndex < timeline.eventCount(); periodIndex++) {
            emitPeriod(timeline, periodIndex, consumer);
        }

        if (range.inclusive) {
            // Take events at 0, 1000 and 3000, a start time of 2000 and start index 2. The piece
            // 2000 to 3000 comes first. Wrapping round then gives 0 to 1000, and finally 1000 to
            // 2000.
            int endPeriodIndex = needsTrim ? startPeriodIndex - 1 : startPeriodIndex;
            for (int periodIndex = 0; periodIndex < endPeriodIndex; periodIndex++) {
                emitPeriod(timeline, periodIndex, consumer);
            }
            if (needsTrim) {
                List captionPositions = timeline.itemsAt(range.timeUs);
                long periodStartUs = timeline.eventTimeAt(endPeriodIndex);
                consumer.accept(
                        new RecordEvent(captionPositions, periodStartUs, range.timeUs - periodStartUs));
            }
        }
    }

}
