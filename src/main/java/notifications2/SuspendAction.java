/*
 * Single-method callback taking a NotificationDao, a raw List and a continuation; it may throw any
 * Exception.
 */
package notifications2;

import notifications.NotificationDao;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public interface SuspendAction {
    Object invoke(NotificationDao dao, List data, ContinuationImpl continuation) throws Exception;
}
