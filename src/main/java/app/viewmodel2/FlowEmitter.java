/*
 * FlowCollector that forwards each emitted ContentState into the collector returned by the
 * ContentViewModel's getInitialState, passing the caller's continuation along. Both modes run the
 * same code.
 */
package app.viewmodel2;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

import content.ContentState;



public final class FlowEmitter implements FlowCollector {
    public final int mode;
    public final ContentViewModel channel;

    public FlowEmitter(ContentViewModel contentViewModel, int mode) {
        this.mode = mode;
        this.channel = contentViewModel;
    }

    @Override // flow.SuspendAction
    public final Object emit(Object obj, Continuation continuation) {
        switch (mode) {
            case 0: {
                // A value that is not a ContentState throws ClassCastException before anything is
                // forwarded.
                ContentState event = (ContentState) obj;
                this.channel.getInitialState().emit(event, continuation);
                return Unit.INSTANCE;
            }
            default: {
                ContentState event = (ContentState) obj;
                this.channel.getInitialState().emit(event, continuation);
                return Unit.INSTANCE;
            }
        }
    }
}
