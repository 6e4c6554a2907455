/*
 * Keeps cookies per host. The first lookup for a host reads that host's file into memory. Each
 * response cookie replaces any stored one with the same name, domain and path, and is kept only if
 * not yet expired. The host's file is then rewritten with only the persistent cookies. Requests
 * get the stored cookies that are unexpired and match the URL.
 */
package rxhttp.wrapper.cookie;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Stand-in for RxHttp's CookieStore (rxhttp 2.x): an okhttp3 CookieJar kept in memory per host
 * and saved to one file per host in the given folder, so cookies outlive the process.
 */
public class CookieStore implements CookieJar {
    private final File directory;
    private final Map<String, List<Cookie>> memory = new HashMap<>();

    public CookieStore(File directory) {
        this.directory = directory;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<Cookie> stored = load(url);
        for (Cookie cookie : cookies) {
            Iterator<Cookie> it = stored.iterator();
            while (it.hasNext()) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                        && old.path().equals(cookie.path())) {
                    it.remove();
                }
            }
            if (cookie.expiresAt() > System.currentTimeMillis()) {
                stored.add(cookie);
            }
        }
        save(url.host(), stored);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Cookie cookie : load(url)) {
            if (cookie.expiresAt() > now && cookie.matches(url)) {
                result.add(cookie);
            }
        }
        return result;
    }

    private List<Cookie> load(HttpUrl url) {
        List<Cookie> cookies = memory.get(url.host());
        if (cookies == null) {
            cookies = new ArrayList<>();
            File file = new File(directory, url.host());
            if (file.isFile()) {
                try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        Cookie cookie = Cookie.parse(url, line);
                        if (cookie != null) {
                            cookies.add(cookie);
                        }
                    }
                } catch (IOException ignored) {
                    // an unreadable file only loses the saved cookies
                }
            }
            memory.put(url.host(), cookies);
        }
        return cookies;
    }

    private void save(String host, List<Cookie> cookies) {
        if (directory == null || (!directory.isDirectory() && !directory.mkdirs())) {
            return;
        }
        try (Writer writer = new FileWriter(new File(directory, host))) {
            for (Cookie cookie : cookies) {
                if (cookie.persistent()) {
                    writer.write(cookie.toString());
                    writer.write('\n');
                }
            }
        } catch (IOException ignored) {
            // cookies stay in memory for this run
        }
    }
}
