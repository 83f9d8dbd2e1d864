/*
 * Background job whose behaviour is fixed by the constructor's type: type 0 deletes files in the
 * collector's storage directory whose last modification is more than a day old, and any other type
 * derives a 256-bit AES key from mTag with PBKDF2 and stores it in EncryptionParams.target.
 * Exceptions in either path are caught and logged.
 */
package app.tasks;

import com.ralnoro.mkt.mobile.sdk.api.EncryptionParams;

import app.ui2.AppLog;

import java.io.File;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import mobile.collector.MobileCollector;

/**
 * A background task that either cleans up old remote image files or derives the encryption key.
 */
public final class MaintenanceTask extends AppTask {
    /**
     * Log tag for cleanup and passphrase for key derivation; the constructor sets it to the
     * class's simple name for every type except 1, where it stays null until assigned from
     * outside.
     */
    public String mTag;
    public final int mPlanType;

    public MaintenanceTask(int argType) {
        super();
        mPlanType = argType;
        switch (mPlanType) {
            case 1:
                return;
            default:
                mTag = app.tasks.MaintenanceTask.class.getSimpleName();
                return;
        }
    }

    public final void run() {
    switch (this.mPlanType) {
        case 0:
            String tag = mTag;
            try {
                File storageDir = MobileCollector.getInstance().storageDir;
                if (!storageDir.exists()) {
                    storageDir.getAbsolutePath();
                }
                File[] listFiles = storageDir.listFiles();
                // listFiles returns null when the directory is missing or cannot be listed, so no
                // file is touched then.
                if (listFiles != null && listFiles.length > 0) {
                    for (File file : listFiles) {
                        // Files older than one day are removed.
                        if (System.currentTimeMillis() - file.lastModified() > 86400000) {
                            // A file last modified 25 hours ago gives 90,000,000 ms, above the
                            // 86,400,000 limit, and is deleted; a failed delete is logged and the
                            // loop moves on to the next file.
                            try {
                                if (!file.delete()) {
                                    AppLog.e(tag, "Failed to clean up remote image file: " + file.getAbsolutePath());
                                }
                            } catch (Throwable th) {
                                AppLog.e(tag, "Error cleaning up remote image file: " + file.getAbsolutePath() + " :: " + th.getClass().getSimpleName() + " :: " + th.getMessage());
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                AppLog.e(tag, "Error cleaning up remote files: " + th.getClass().getSimpleName() + " :: " + th.getMessage());
                return;
            }
            return;
        default:
            EncryptionParams params =
                    EncryptionParams.getInstance();
            String passphrase = mTag;
            params.getClass();
            try {
                // PBKDF2-HMAC-SHA256 over the passphrase with a constant salt and 65536 iterations
                // yields 256 bits, i.e. a 32-byte AES key; if mTag is null, toCharArray throws and
                // the catch leaves target unchanged.
                params.target = new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(passphrase.toCharArray(), "SALT_PLACEHOLDER".getBytes(), 65536,
                        256)).getEncoded(), "AES");
            } catch (Exception e) {
                AppLog.e("K", "Error initializing encryption: " + e.getMessage(), new Object[] {e});
            }
    }
}

}
