// Stand-in for Sentry's SentryStackTraceFactory: turns Java frames into Sentry stack frames.
package io.sentry;

import io.sentry.protocol.SentryStackFrame;
import java.util.ArrayList;
import java.util.Collections;

public class SentryStackTraceFactory {
    // Frames of the SDK itself are dropped unless includeSentryFrames; the result is oldest first.
    public ArrayList a(StackTraceElement[] elements, boolean includeSentryFrames) {
        ArrayList<SentryStackFrame> frames = new ArrayList<>();
        if (elements != null) {
            for (StackTraceElement e : elements) {
                if (!includeSentryFrames && e.getClassName().startsWith("io.sentry.")) {
                    continue;
                }
                SentryStackFrame frame = new SentryStackFrame();
                frame.module = e.getClassName();
                frame.function = e.getMethodName();
                frame.filename = e.getFileName();
                if (e.getLineNumber() >= 0) {
                    frame.lineno = e.getLineNumber();
                }
                frame.isNative = e.isNativeMethod();
                frames.add(frame);
            }
            Collections.reverse(frames);
        }
        return frames;
    }
}
