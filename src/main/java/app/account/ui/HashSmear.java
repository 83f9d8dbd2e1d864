package app.account.ui;

public abstract class HashSmear {
  // Mixes the hash code so that its bits spread better across table buckets.
  public static int smearHash(final Object key) {
    // Null keys hash as 0. The odd multipliers and the rotation keep distinct hash codes distinct.
    return 461845907 * Integer.rotateLeft(((key == null) ? 0 : key.hashCode()) * (-862048943), 15);
  }
}
