// Stand-in for Sentry's IDebugMetaLoader.
package io.sentry.internal.debugmeta;

import java.util.List;

public interface IDebugMetaLoader {
    List loadDebugMeta();
}
