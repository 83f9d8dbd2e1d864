package app.assistance2;

import app.compose.ComposableLambda;

public abstract class ScreenComposables {
   /**
    * Each lambda is keyed by a fixed hash; changing a key makes the runtime treat it as a
    * different group.
    */
   public static final ComposableLambda HeaderLambda = new ComposableLambda(1138142402, ComposableSingletons.footerLambda, false);
   public static final ComposableLambda BodyLambda = new ComposableLambda(-1128338202, FooterContent.INSTANCE, false);
   public static final ComposableLambda FooterLambda = new ComposableLambda(-1642121857, ComposableSingletons.bodyLambda, false);
}
