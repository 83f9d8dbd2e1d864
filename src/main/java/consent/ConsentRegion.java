/*
 * Enumerates the three region settings: US_CA_ONLY, US and ALL.
 */
package consent;

public enum ConsentRegion {
    US_CA_ONLY,
    US,
    ALL
}
