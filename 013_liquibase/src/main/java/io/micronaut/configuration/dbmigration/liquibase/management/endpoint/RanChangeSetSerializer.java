/*
 * Turns each ran change set into one flat JSON object of string fields plus one number, and drops
 * any field whose value is null rather than writing a JSON null. The private helper holds that
 * null check for string fields. The date and order fields repeat it inline because they are not
 * plain strings.
 */
package io.micronaut.configuration.dbmigration.liquibase.management.endpoint;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import io.micronaut.context.annotation.Type;
import liquibase.changelog.RanChangeSet;

import javax.inject.Singleton;
import java.io.IOException;

/**
 * Writes a Liquibase {@link RanChangeSet} as JSON.
 */
@Singleton
@Type(RanChangeSet.class)
public class RanChangeSetSerializer extends JsonSerializer<RanChangeSet> {

    @Override
    public void serialize(RanChangeSet ranChangeSet, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // Every field is written between the start and end object calls, in the fixed order below.
        gen.writeStartObject();
        writeString(gen, "changeLog", ranChangeSet.getChangeLog());
        writeString(gen, "id", ranChangeSet.getId());
        writeString(gen, "author", ranChangeSet.getAuthor());
        writeString(gen, "checksum", ranChangeSet.getLastCheckSum() != null ? ranChangeSet.getLastCheckSum().toString() : null);
        if (ranChangeSet.getDateExecuted() != null) {
            // The Date is written as an ISO-8601 instant in UTC, so the text does not depend on
            // the server's time zone.
            gen.writeStringField("dateExecuted", ranChangeSet.getDateExecuted().toInstant().toString());
        }
        writeString(gen, "tag", ranChangeSet.getTag());
        // The enum constant's name is written, such as EXECUTED.
        writeString(gen, "execType", ranChangeSet.getExecType() != null ? ranChangeSet.getExecType().name() : null);
        writeString(gen, "description", ranChangeSet.getDescription());
        writeString(gen, "comments", ranChangeSet.getComments());
        writeString(gen, "contexts", ranChangeSet.getContextExpression() != null ? ranChangeSet.getContextExpression().toString() : null);
        writeString(gen, "labels", ranChangeSet.getLabels() != null ? ranChangeSet.getLabels().toString() : null);
        if (ranChangeSet.getOrderExecuted() != null) {
            // Written as a JSON number, not as a string.
            gen.writeNumberField("orderExecuted", ranChangeSet.getOrderExecuted());
        }
        writeString(gen, "deploymentId", ranChangeSet.getDeploymentId());
        gen.writeEndObject();
    }

    private static void writeString(JsonGenerator gen, String field, String value) throws IOException {
        // A null value is skipped, so a change set with no tag, for example, has no "tag" key at
        // all.
        if (value != null) {
            gen.writeStringField(field, value);
        }
    }
}
