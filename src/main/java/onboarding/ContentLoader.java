/*
 * Holds the content state for one policy document type and starts a background load on demand in
 * the given coroutine scope. The state flow starts with an initial ContentState, and each launched
 * LoadRequestCoroutine receives this loader and through it the repository, type and state.
 */
package onboarding;

import content.ContentState;
import app.net.session.ItemCache;
import dto2.PolicyDocumentType;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ContentLoader {
   public final PolicyDocumentType contentType;
   public final ItemCache genericsRepo;
   /**
    * Most recently launched load; it is null until the first ensureLoaded call.
    */
   public Job job;
   public final CoroutineScope scope;
   public final MutableStateFlow<ContentState> state;

   public ContentLoader(PolicyDocumentType contentType, ItemCache genericsRepo, CoroutineScope scope) {
      this.contentType = contentType;
      this.genericsRepo = genericsRepo;
      this.scope = scope;
      this.state = StateFlowKt.MutableStateFlow(new ContentState(null, 5));
   }

   // Starts loading unless a load is already running.
   public final void ensureLoaded() {
      Job current = this.job;
      // A completed, failed or cancelled job is inactive, so a later call starts a fresh load.
      if(current != null && current.isActive()) {
         return;
      }

      LoadRequestCoroutine block = new LoadRequestCoroutine(this, null);
      // The load starts right away in the scope's own context, and the stored job is replaced.
      this.job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
   }
}
