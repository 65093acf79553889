/*
 * Abstract holder of one SecureRandom shared through a static field.
 */
package app.security;

import java.security.SecureRandom;

public abstract class RandomSource {
    public static final SecureRandom random = new SecureRandom();
}
