package app.certificate;

/**
 * The status code that app.remote.LambdaDispatcher's default branch reads (and does not use) before answering
 * Unit: written from that caller, a static int.
 */
public final class CertificateStatus {
    /**
     * Process-wide. Every caller reads and writes the same value, and the last write wins.
     */
    public static int code;

    private CertificateStatus() {
    }
}
