package unnamed;

import java.util.List;

/** Stand-in for Compose UI text's AnnotatedString, as this app names it: the text and its span ranges (SpanRange). */
public final class AnnotatedText implements CharSequence {
    public final String text;
    public final List spans;

    public AnnotatedText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new AnnotatedText(text.substring(start, end), SpanUtils.extractSpans(this, start, end, null));
    }

    @Override
    public String toString() {
        return text;
    }
}
