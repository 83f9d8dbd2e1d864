// Stand-in for the SASCollector marketing SDK's identity callback type (not served); the SDK's copy in the app keeps
// it but calls none of its members.
package identity;

public interface IdentityCallback {
}
