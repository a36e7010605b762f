package app.http.util;

import java.util.TimeZone;

/** Cookie dates are in UTC. */
public final class HttpUtil {
    public static final TimeZone UTC = TimeZone.getTimeZone("GMT");
}
