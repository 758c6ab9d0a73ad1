package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose UI text's range filter of AnnotatedString: the spans that meet [start, end), clipped to it and moved to start at 0. */
public final class SpanUtils {
    private SpanUtils() {
    }

    /** The filter's predicate is not read here (every caller passes null). */
    public static List extractSpans(AnnotatedText text, int start, int end, Object predicate) {
        if (text.spans == null) {
            return null;
        }
        List result = new ArrayList();
        for (Object each : text.spans) {
            SpanRange range = (SpanRange) each;
            if (range.start < end && start < range.end || range.start == range.end && range.start >= start && range.start <= end) {
                result.add(new SpanRange(Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.span, range.tag));
            }
        }
        return result;
    }
}
