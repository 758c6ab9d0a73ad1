package unnamed;

/** Stand-in for EmojiCompat's break finder, as ConverterDispatch kind 15 asks it for the break before an offset. */
public interface CharBreaker {
    int previousBreak(CharSequence text, int offset);
}
