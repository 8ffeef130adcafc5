/*
 * Performs blocking HTTP GETs against the app's web API and turns each JSON body into a response
 * class with Gson. Every public method is a thin wrapper that appends a path to the base address
 * and delegates to get, which returns null for any failure. Callers must therefore run these
 * methods off the main thread and treat null as an error.
 */
package network;

import com.google.gson.Gson;
import com.jalsanex.PoemsFeltSad.R;
import com.jalsanex.PoemsFeltSad.api.respone.CategoryResponse;
import com.jalsanex.PoemsFeltSad.api.respone.CheckResponse;
import com.jalsanex.PoemsFeltSad.api.respone.PostsByCategoryResponse;
import com.jalsanex.PoemsFeltSad.app.MainApplication;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Blocking GETs to the app's web API, parsed with Gson. Callers run them off the UI thread; a
 * failed request returns null. The base address is the api_base_url string resource, which the
 * system property "api.base.url" overrides.
 */
public class ApiManager {

    private static final String baseUrl = System.getProperty("api.base.url",
            MainApplication.getAppContext().getString(R.string.api_base_url));
    /**
     * Image paths such as CategoryArrResponse.getImage are appended to this to form a full image
     * address.
     */
    public static String imageBaseUrl = baseUrl + "images/";

    public static CheckResponse getCheckResponse() {
        return get("check", CheckResponse.class);
    }

    public static CategoryResponse getCategoryResponse() {
        return get("categories", CategoryResponse.class);
    }

    public static PostsByCategoryResponse getPostsByCategory(Integer categoryId) {
        // The id is concatenated into the query, so category 1 requests "posts?cat_id=1".
        return get("posts?cat_id=" + categoryId, PostsByCategoryResponse.class);
    }

    /**
     * Returns null on a non-200 status, an I/O error, a timeout or a parse failure. A body of "{}"
     * is not a failure: it parses to an object whose fields stay null, and callers must detect
     * that case themselves.
     */
    private static <T> T get(String path, Class<T> type) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(baseUrl + path).openConnection();
            // Each limit is 15 seconds, so one call can block for up to about 30 seconds (connect
            // plus read).
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            // The body is decoded as UTF-8 whatever the server's Content-Type says, which keeps
            // the Arabic text intact. try-with-resources closes the reader before the connection
            // is disconnected.
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return new Gson().fromJson(reader, type);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on every exit path, including the early non-200 return.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
