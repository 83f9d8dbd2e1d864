package app.profile2;

/**
 * Suspension state for loadPersonalData; the fields hold progress between resumptions.
 */
public final class StateContinuation extends Vd.c_2 {
   public ProfileViewModel owner;
   public int result;
   public Object label;
   public final ProfileViewModel repository;

   public StateContinuation(ProfileViewModel viewModel, Vd.c_2 completion) {
      super(completion);
      this.repository = viewModel;
   }

   @Override
   public final Object t(Object value) {
      this.label = value;
      // Setting the sign bit marks this as a resumption, so loadPersonalData continues from the
      // saved state instead of starting over.
      this.result |= Integer.MIN_VALUE;
      return ProfileViewModel.loadPersonalData(this.repository, this);
   }
}
