/*
 * Empty final subclass of h4.g_2; it adds no fields or methods.
 */
package app.common;

public final class RewardedAdOptions extends h4.g_2 {
}
