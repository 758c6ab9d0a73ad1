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

    public static DateTimeFormatter formatter(String skeleton, Locale locale) {
        return cache.computeIfAbsent(skeleton + "|" + locale, key -> DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, skeleton), locale));
    }
}
