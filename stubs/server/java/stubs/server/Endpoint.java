package stubs.server;

import com.google.gson.JsonObject;

import java.util.Map;

/** One backend endpoint: the JSON answer to a form POST, from its fields and the stored data. */
interface Endpoint {
    JsonObject answer(Backend backend, Map<String, String> fields);
}
