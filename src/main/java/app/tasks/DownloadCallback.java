package app.tasks;

/**
 * An asynchronous callback for the download request.
 */
public interface DownloadCallback {
    /**
     * Receives a readable reason for the failure.
     */
    void onError(String message);

    /**
     * Receives the absolute path of the downloaded file.
     */
    void onSuccess(String path);
}
