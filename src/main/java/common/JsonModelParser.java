/*
 * Contract for building a ParsedModel from a JSON object within a parser context.
 */
package common;

import org.json.JSONException;
import org.json.JSONObject;

interface JsonModelParser {
    ParsedModel parse(ParserContext context, JSONObject json) throws JSONException;
}
