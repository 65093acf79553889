/*
 * Contract for items that can expire or be disabled, each with a priority and a retry count.
 */
package app.common;

import java.util.Date;
import java.util.Set;

public interface Expirable {
    Set getTags();

    Date getExpiryDate();

    int getPriority();

    int getRetryCount();

    boolean isExpired();

    boolean isEnabled();
}
