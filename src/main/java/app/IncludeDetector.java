package app;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class IncludeDetector {
    /**
     * Weak references let a parser on the stack be collected, and a collected entry then reads as
     * null.
     */
    final Deque<WeakReference<XmlPullParser>> parserStack = new ArrayDeque<>();

    // True when the candidate is another parser positioned on an <include> start tag (2).
    static boolean isInclude(XmlPullParser parser, XmlPullParser candidate) {
        try {
            return candidate != null && parser != candidate && candidate.getEventType() == 2 && "include".equals(candidate.getName());
        } catch (XmlPullParserException ignored) {
            return false;
        }
    }

    // True for a missing parser or one at an end tag (3) or the end of the document (1).
    static boolean isEndOfDocument(XmlPullParser parser) {
        try {
            return parser == null || parser.getEventType() == 3 || parser.getEventType() == 1;
        } catch (XmlPullParserException ignored) {
            // A parser error counts as finished.
            return true;
        }
    }
}
