/*
 * Collects plain text in builder and span records in spans, shifting each span's positions by the
 * text length at the moment it is appended. build turns both into one AnnotatedText. The
 * constructor appends source first, so its text and spans start at position 0. Appending an
 * AnnotatedText carries its spans along, while any other CharSequence, or a char, adds text only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpannableBuilder implements Appendable {
    public final StringBuilder builder;
    public final ArrayList spans;

    public SpannableBuilder(AnnotatedText source) {
        this.builder = new StringBuilder(16);
        new ArrayList();
        this.spans = new ArrayList();
        new ArrayList();
        appendSpanned(source);
    }

    public final void appendSpanned(AnnotatedText spanned) {
        // Example: with "ab" already held, start is 2, and a span covering 0..3 of the new text is
        // stored as 2..5.
        int start = this.builder.length();
        this.builder.append(spanned.text);

        List unpacked = spanned.spans;
        if (unpacked != null) {
            int index = 0;
            for (int size = unpacked.size(); index < size; index++) {
                SpanRange each = (SpanRange) unpacked.get(index);
                this.spans.add(new SpanItem(start + each.start, start + each.end, each.span, each.tag));
            }
        }
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) {
        if (csq instanceof AnnotatedText) {
            AnnotatedText sp = (AnnotatedText) csq;
            int offset = this.builder.length();
            this.builder.append(sp.text, start, end);

            // Spans come from SpanUtils.extractSpans for the range start..end and are shifted by
            // the builder length taken before the copy.
            List unpacked = SpanUtils.extractSpans(sp, start, end, null);
            if (unpacked != null) {
                int index = 0;
                for (int size = unpacked.size(); index < size; index++) {
                    SpanRange each = (SpanRange) unpacked.get(index);
                    this.spans.add(new SpanItem(offset + each.start, offset + each.end, each.span, each.tag));
                }
            }
        } else {
            this.builder.append(csq, start, end);
        }

        return this;
    }

    public final AnnotatedText build() {
        String text = this.builder.toString();

        ArrayList arr = new ArrayList(this.spans.size());
        int index = 0;
        for (int size = this.spans.size(); index < size; index++) {
            SpanItem mutable = (SpanItem) this.spans.get(index);
            int end = mutable.end;
            // An end of Integer.MIN_VALUE marks a span that is still open, and it is closed at the
            // text's length. With 10 characters held, a span 4..MIN_VALUE becomes 4..10.
            if (end == Integer.MIN_VALUE) end = this.builder.length();
            if (end == Integer.MIN_VALUE) Errors.throwIllegalState("Item.end should be set first");
            arr.add(new SpanRange(mutable.start, end, mutable.span, mutable.tag));
        }

        return new AnnotatedText(text, arr);
    }

    @Override
    public final Appendable append(CharSequence csq) {
        if (csq instanceof AnnotatedText) {
            this.appendSpanned((AnnotatedText) csq);
        } else {
            // A null csq is not an AnnotatedText, so it reaches StringBuilder.append, which adds
            // the four characters "null".
            this.builder.append(csq);
        }

        return this;
    }

    @Override
    public final Appendable append(char c) {
        this.builder.append(c);
        return this;
    }
}
