package g4;

import java.text.DateFormat;
import java.util.Date;

/**
 * Formats a point in time (milliseconds since the epoch) for display: short date and time in the
 * default locale.
 */
public final class DateFormatter {
    private DateFormatter() {
    }

    public static String formatDate(long timeMillis) {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(new Date(timeMillis));
    }
}
