/*
 * Declares three growth stage constants plus one shared static ImageInfo instance.
 */
package dto2;

public enum GrowthStage {
    GERMOGLIO,
    FOGLIA,
    FIORE;

    public static final media.ImageInfo limit = new media.ImageInfo(20);

    GrowthStage() {
    }

}
