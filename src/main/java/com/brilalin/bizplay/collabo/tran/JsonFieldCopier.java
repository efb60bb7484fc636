package com.brilalin.bizplay.collabo.tran;

import org.json.JSONException;
import org.json.JSONObject;

final class JsonFieldCopier {

    /**
     * Copies source[sourceKey] into target[targetKey], then returns source[returnKey], so a caller
     * can fill two keys of the request from one record in a single statement.
     */
    static Object copyAndGet(JSONObject source, String sourceKey, JSONObject target, String targetKey,
                             String returnKey) throws JSONException {
        target.put(targetKey, source.get(sourceKey));
        return source.get(returnKey);
    }
}
