/*
 * Concrete collector with no additions, so MobileCollector's behavior can be instantiated.
 */
package mobile.collector;

public final class DefaultCollector extends MobileCollector
{
}
