package media;

/**
 * The value that the shrinker merged into dto2.GrowthStage as its static `limit` (built with 20); nothing reads
 * it. Written from that caller: an int holder.
 */
public final class ImageInfo {
    /**
     * Fixed at construction; nothing in the class changes it later.
     */
    public final int value;

    public ImageInfo(int value) {
        this.value = value;
    }
}
