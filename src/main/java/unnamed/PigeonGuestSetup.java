package unnamed;

import Cb.b_2;
import Pd.a_2;
import Pd.o_2;
import app.actions.ActionCallback;
import ee.k_2;

public final class PigeonGuestSetup {
     /**
      * Built lazily by the callback with id 7 and shared by all instances.
      */
     public static final o_2 codec = a_2.d(new ActionCallback(7));
   public PigeonGuestSetup(b_2 binaryMessenger){
        // Checks the messenger argument before use. The messenger is not stored.
        k_2.f(binaryMessenger, "binaryMessenger");
   }
}
