package app.remote;

import android.net.Uri;
import app.network.GenericRequest;
import kotlin.text.StringsKt;

/**
 * Construye el path codificado con su query a partir de una petición
 */
public abstract class UrlBuilder {

    public static final String TAG = "Exampleapp.Customlog.".concat(UrlBuilder.class.getSimpleName());

    /**
     * Devuelve el path codificado seguido de la query; null si algo falla
     */
    public static String buildPathWithQuery(GenericRequest request) {
        String fullUrl = null;
        try {
            // Parsear URL completa
            Uri uri = Uri.parse(request.endpoint);

            // 1. Obtener path encoded
            String pathResult = uri.getEncodedPath();

            // 2. Obtener query - PRIORIZAR queryParams
            String queryResult = "";

            // Primero intentar queryParams (texto del mapa sin llaves ni espacios, con "&" entre pares)
            if (request.queryParams != null) {
                // Example: a map printing as {a=1, b=2} becomes ?a=1&b=2. Nothing is
                // percent-encoded. A comma or space inside a value is also rewritten. An empty map
                // still gives ?, which stops the URL's own query from being used.
                String queryString = "?" + StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(request.queryParams.toString(), "{", "", false), "}", "", false), " ", "", false), ",", "&", false);
                if (queryString != null) {
                    queryResult = queryString;
                }
            }

            // Si no hay queryParams, intentar obtener query de la URL
            if (queryResult.equals("")) {
                String urlQueryResult = uri.getEncodedQuery(); // Obtener query encoded
                if (urlQueryResult != null) {
                    urlQueryResult = "?" + urlQueryResult;
                    if (urlQueryResult != null) {
                        queryResult = urlQueryResult;
                    }
                }
            }

            // 3. Unir path y query
            fullUrl = pathResult;
            if (queryResult != null) {
                fullUrl += queryResult;
            }

            return fullUrl;
        } catch (Exception e) {
            return null;
        }
    }
}
