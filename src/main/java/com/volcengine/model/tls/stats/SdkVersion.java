/*
 * Supplies the SDK version string: the first initialize call resolves it from package metadata or
 * a properties resource, and the result is then cached for both accessors.
 */
package com.volcengine.model.tls.stats;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

final class SdkVersion {
    private static final String RESOURCE = "com/volcengine/sdkversion";
    /**
     * Written only under the class lock; volatile lets the unlocked first read in initialize see a
     * fully published value.
     */
    private static volatile String VALUE;

    private SdkVersion() {}

    /**
     * Uses double-checked locking: the lock is taken only when nothing is cached yet, and
     * resolve's result, including UNKNOWN, is stored so resolution never runs twice.
     */
    static String initialize() {
        String value = VALUE;
        if (value != null) return value;
        synchronized (SdkVersion.class) {
            value = VALUE;
            if (value == null) {
                value = resolve();
                VALUE = value;
            }
            return value;
        }
    }

    /**
     * Never triggers resolution itself; it returns UNKNOWN until initialize has run.
     */
    static String value() {
        String value = VALUE;
        return value == null ? "UNKNOWN" : value;
    }

    private static String resolve() {
        // Prefers the package's implementation version, then the version property of a classpath
        // resource, skipping empty values and any value that begins with ${.
        Package packageVersion = SdkVersion.class.getPackage();
        if (packageVersion != null
                && packageVersion.getImplementationVersion() != null
                && !packageVersion.getImplementationVersion().isEmpty()) {
            return packageVersion.getImplementationVersion();
        }
        InputStream input = SdkVersion.class.getClassLoader().getResourceAsStream(RESOURCE);
        if (input != null) {
            try {
                Properties properties = new Properties();
                properties.load(input);
                String value = properties.getProperty("version");
                if (value != null && !value.isEmpty() && !value.startsWith("${")) {
                    return value;
                }
            } catch (IOException ignored) {
                // Unreadable version metadata falls back to UNKNOWN.
            } finally {
                try {
                    input.close();
                } catch (IOException ignored) {
                    // A failed close does not change the resolved version.
                }
            }
        }
        return "UNKNOWN";
    }
}
