/*
 * Normalizes link and image values so that only https URLs with public hosts survive.
 * normalizeHttpsUrl upgrades protocol-relative and http links, parses them with java.net.URI and
 * vets the host through isPrivateHost. isPrivateHost hands bracketed literals to
 * isPrivateIpv6Literal and gets IPv4-mapped ones back. normalizeImageUrl screens out control
 * characters, routes URL-like values through normalizeHttpsUrl and builds any other value onto
 * portraitBaseUrl.
 */
package app.net;

import app.http.ParsedUrl;
import app.http.UrlBuilder;
import app.text.StringNumberUtils;
import app.text.StringTools;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class UrlUtils {
    /**
     * Built once in the static initializer; normalizeImageUrl starts a new builder from it for
     * every bare path.
     */
    public static final ParsedUrl portraitBaseUrl;

    static {
        UrlBuilder builder = new UrlBuilder();
        builder.parse(null, "https://himg.bdimg.com/sys/portrait/item/");
        portraitBaseUrl = builder.build();
    }

    /**
     * Treats localhost-style names, bracketed IPv6 literals and dotted IPv4 literals in reserved
     * ranges as private. Apart from bracketed IPv6 literals, a host
     * must split into exactly four numeric parts to be read as an address; anything else returns
     * false.
     */
    public static boolean isPrivateHost(String host) {
        // normalizeHttpsUrl lowercases the host and strips trailing dots before calling, so a URL
        // host written as printer.local. is matched here.
        if (host.equals("localhost") || StringNumberUtils.endsWith(host, ".localhost", false) || StringNumberUtils.endsWith(host, ".local", false) || StringNumberUtils.endsWith(host, ".internal", false) || isPrivateIpv6Literal(host)) {
            return true;
        }
        ArrayList<Integer> octets = new ArrayList<Integer>();
        // Only parts that parse as integers are kept; a plain name keeps none and ends at the size
        // check.
        for (String part : StringTools.split(host, new char[]{'.'}, 6)) {
            Integer octet = StringNumberUtils.toIntOrNull(part);
            if (octet != null) {
                octets.add(octet);
            }
        }
        // So 10.0.1, with only three numbers, is not read as an address.
        if (octets.size() != 4) {
            return false;
        }
        for (Integer num : octets) {
            int value = num.intValue();
            if (value < 0 || value >= 256) {
                return false;
            }
        }
        // Reserved, private, loopback, link-local and multicast IPv4 ranges
        return octets.get(0).intValue() == 0 || octets.get(0).intValue() == 10 || octets.get(0).intValue() == 127 || (octets.get(0).intValue() == 169 && octets.get(1).intValue() == 254) || ((octets.get(0).intValue() == 172 && 16 <= octets.get(1).intValue() && octets.get(1).intValue() < 32) || (octets.get(0).intValue() == 192 && octets.get(1).intValue() == 168) || octets.get(0).intValue() >= 224);
    }

    private static boolean isPrivateIpv6Literal(String host) {
        if (!host.startsWith("[") || !host.endsWith("]")) {
            return false;
        }
        try {
            InetAddress address = InetAddress.getByName(host.substring(1, host.length() - 1));
            if (address instanceof Inet4Address) {
                return isPrivateHost(address.getHostAddress());
            }
            byte[] bytes = address.getAddress();
            // The mask test covers fc00::/7: fd12::1 starts with byte 0xfd, and 0xfd & 0xfe is
            // 0xfc.
            return address.isLoopbackAddress() || address.isAnyLocalAddress() || address.isLinkLocalAddress() || address.isSiteLocalAddress() || address.isMulticastAddress() || (bytes[0] & 0xfe) == 0xfc;
        } catch (Exception e) {
            // An unparsable bracketed host counts as private, so normalizeHttpsUrl returns null
            // for it.
            return true;
        }
    }

    public static String normalizeHttpsUrl(String url) {
        String trimmed;
        if (url != null) {
            trimmed = StringTools.trim(url).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        if (StringNumberUtils.startsWith(trimmed, "//", false)) {
            trimmed = "https:" + trimmed;
        }
        if (StringNumberUtils.startsWith(trimmed, "http://", true)) {
            String rest = trimmed.substring(7);
            trimmed = "https://".concat(rest);
        }
        try {
            URI uri = new URI(trimmed);
            String lowerHost = null;
            String host = uri.getHost();
            if (host != null) {
                String trimmedHost = StringTools.trimEnd(host, '.');
                if (trimmedHost != null) {
                    lowerHost = trimmedHost.toLowerCase(Locale.ROOT);
                }
            }
            String normalizedHost = lowerHost != null ? lowerHost : "";
            String scheme = uri.getScheme();
            if (scheme != null) {
                scheme = scheme.toLowerCase(Locale.ROOT);
            }
            if (!Intrinsics.areEqual(scheme, "https") || normalizedHost.length() == 0 || uri.getUserInfo() != null || isPrivateHost(normalizedHost)) {
                return null;
            }
            return uri.toASCIIString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Rejected, null and blank values all give an empty string here, never null.
     */
    public static String normalizeImageUrl(String url) {
        String trimmed;
        if (url != null) {
            trimmed = StringTools.trim(url).toString();
        } else {
            trimmed = null;
        }
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return "";
        }
        // Any control character below a space, or DEL, anywhere in the value rejects it before any
        // URL handling.
        int i = 0;
        while (true) {
            if (i >= trimmed.length()) {
                // URL-like values go through normalizeHttpsUrl, and a null from there becomes an
                // empty string. One fixed https prefix is then swapped, ignoring case, for
                // another.
                if (StringNumberUtils.startsWith(trimmed, "https://", true) || StringNumberUtils.startsWith(trimmed, "http://", true) || StringNumberUtils.startsWith(trimmed, "//", false)) {
                    String normalized = normalizeHttpsUrl(trimmed);
                    if (normalized == null) {
                        return "";
                    }
                    return StringNumberUtils.replace(normalized, "https://tb.himg.baidu.com/", "https://himg.bdimg.com/", true);
                }
                // A value without a scheme is appended to portraitBaseUrl as a path
                String path = StringTools.trim(StringTools.substringBefore(trimmed, '?')).toString();
                // ?x=1 leaves an empty path and gives an empty string, while abc123?t=1 adds
                // abc123 to the portrait base.
                if (path.length() == 0) {
                    return "";
                }
                UrlBuilder builder = portraitBaseUrl.newBuilder();
                builder.addPath(path, 0, path.length(), false, false);
                return builder.build().url;
            }
            char c = trimmed.charAt(i);
            if (c == '\r' || c == '\n' || c < ' ' || c == 127) {
                return "";
            }
            i++;
        }
    }

    /** A user's avatar: a portrait id or image URL, normalized as normalizeImageUrl does (PostMapper's spelling). */
    public static String normalizeAvatarUrl(String url) {
        return normalizeImageUrl(url);
    }
}
