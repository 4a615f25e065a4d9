/*
 * Writes a CallBack as an object holding only its hash code and registers the instance in Repo so
 * the deserializer can return the same object.
 */
package io.github.prinevik.functional;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

public class CallBackSerializer extends StdSerializer<CallBack> {
    public CallBackSerializer() {
        this(null);
    }

    public CallBackSerializer(Class<CallBack> t) {
        super(t);
    }

    @Override
    public void serialize(CallBack lambda, JsonGenerator jsonGenerator, SerializerProvider serializer) throws IOException {

        jsonGenerator.writeStartObject();
        jsonGenerator.writeObjectField("hashCode",lambda.hashCode());
        // Serializing the same instance again overwrites the same key with the same value.
        Repo.put(lambda);
        jsonGenerator.writeEndObject();
    }
}
