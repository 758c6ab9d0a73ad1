package unnamed;

import android.text.format.DateFormat;

import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;

/** Date formatters for a skeleton such as "MMMMyyyy", in the locale's own order; each is made once. */
public final class DateFormats {
    public static final HashMap<String, DateTimeFormatter> cache = new HashMap<>();

    private DateFormats() {
    }

    /** A formatted date as a headline shows it: its first letter in upper case, as the locale writes it. */
    public static String parse(String text, Locale locale) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(locale) + text.substring(1);
    }

    public static DateTimeFormatter formatter(String skeleton, Locale locale) {
        return cache.computeIfAbsent(skeleton + "|" + locale, key -> DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale));
    }
}
