/*
 * Factory asked for a TypeAdapter for a given type token and Gson instance.
 */
package app.json;

import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {

    <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);
}
