// Stand-in for Sentry's SdkVersion.
package io.sentry.protocol;

import o4.D6_2;

/**
 * Lacks Sentry's package and integration lists.
 */
public final class SdkVersion {
    public final String name;
    public final String version;

    public SdkVersion(String name, String version) {
        this.name = (String) D6_2.b(name, "name is required.");
        this.version = (String) D6_2.b(version, "version is required.");
    }
}
