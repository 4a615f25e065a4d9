/*
 * Turns the JSON object written by CallBackSerializer back into a CallBack by reading its hashCode
 * field and fetching the instance registered in Repo.
 */
package io.github.prinevik.functional;

import com.fasterxml.jackson.core.JacksonException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;

import java.io.IOException;

public class CallBackDeserializer extends StdDeserializer<CallBack> {

    public CallBackDeserializer() {
        this(null);
    }

    public CallBackDeserializer(Class<CallBack> t) {
        super(t);
    }

    @Override
    public CallBack deserialize(JsonParser parser, DeserializationContext context) throws IOException, JacksonException {
        ObjectCodec codec = parser.getCodec();
        JsonNode node = codec.readTree(parser);
        // A missing hashCode field makes node.get return null and throws here; an unknown code
        // yields null because Repo has no entry.
        return Repo.get(node.get("hashCode").asInt());
    }
}
