/*
 * Declares a read-only view of one consent entry; getConsent returns a boxed Boolean, unlike
 * isEssential.
 */
package consent;

public interface ConsentItem {
    public String getId();

    public String getName();

    public String getPrivacyUrl();

    public String getDescription();

    public Boolean getConsent();

    public boolean isEssential();
}
