package unnamed;

import java.text.BreakIterator;

/**
 * Stand-in for Compose's prepared text selection (TextPreparedSelection), as ConverterDispatch
 * kinds 15 to 20 read it: the text, the packed selection (start high, end low, the cursor at the
 * end), and the word and line boundaries around the cursor (null where there is none).
 */
public final class TextSelectionState {
    public final AnnotatedText annotatedText;
    public final long selection;

    public TextSelectionState(AnnotatedText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    private int cursor() {
        return (int) (selection & 0xFFFFFFFFL);
    }

    private BreakIterator words() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(annotatedText.text);
        return words;
    }

    public Integer previousWordOffset() {
        int offset = cursor() > 0 ? words().preceding(cursor()) : BreakIterator.DONE;
        return offset == BreakIterator.DONE ? null : offset;
    }

    public Integer nextWordOffset() {
        int offset = cursor() < annotatedText.text.length() ? words().following(cursor()) : BreakIterator.DONE;
        return offset == BreakIterator.DONE ? null : offset;
    }

    public Integer lineStartOffset() {
        return annotatedText.text.lastIndexOf('\n', cursor() - 1) + 1;
    }

    public Integer lineEndOffset() {
        int end = annotatedText.text.indexOf('\n', cursor());
        return end < 0 ? annotatedText.text.length() : end;
    }
}
