package app.assistance2;

import app.compose.ComposableLambda;

public abstract class PreviewComposables {
   /**
    * The keys identify these groups to the runtime and must stay stable.
    */
   public static final ComposableLambda FirstPreviewLambda = new ComposableLambda(-703940142, ComposableSingletons.dialogLambda, false);
   public static final ComposableLambda SecondPreviewLambda = new ComposableLambda(-778212011, ComposableSingletons.sheetLambda, false);
}
