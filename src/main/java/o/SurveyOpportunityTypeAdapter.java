/*
 * Converts a SurveyOpportunity to and from JSON through JsonOutput and JsonInput. writeJson emits
 * one object with nine members in a fixed order and asks nameWriter to write each member name from
 * a numeric index. readJson asks nameReader to turn each incoming member name into an index and
 * switches on that index to fill a fresh instance. A JSON null at the top level maps to and from a
 * Java null, and members whose index has no case are skipped.
 */
package o;

import com.google.gson.JsonSyntaxException;

public final class SurveyOpportunityTypeAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private JsonContext context;
    /**
     * Turns each member name read from input into the int that readJson switches on.
     */
    private FieldNameReader nameReader;
    /**
     * Writes a member name for a given int index, so writeJson never spells out names itself.
     */
    private FieldNameWriter nameWriter;

    public SurveyOpportunityTypeAdapter(JsonContext adapter, FieldNameReader gson, FieldNameWriter stringTypeAdapter1) {
        this.context = adapter;
        this.nameReader = gson;
        this.nameWriter = stringTypeAdapter1;
    }

    @Override
    public final void writeJson(JsonOutput jsonWriter, Object obj) {
        // Name index for the image member; it is not changed before that use.
        int i = 2;
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        SurveyOpportunity remoteConfig = (SurveyOpportunity) obj;
        FieldNameWriter remoteConfig$Items$InstructionTypeAdapter = this.nameWriter;
        jsonWriter.beginObject();
        String str = remoteConfig.body;
        remoteConfig$Items$InstructionTypeAdapter.writeName(jsonWriter, 27);
        jsonWriter.stringValue(remoteConfig.body);
        str = remoteConfig.cta;
        remoteConfig$Items$InstructionTypeAdapter.writeName(jsonWriter, 44);
        jsonWriter.stringValue(remoteConfig.cta);
        str = remoteConfig.headerText;
        remoteConfig$Items$InstructionTypeAdapter.writeName(jsonWriter, 13);
        jsonWriter.stringValue(remoteConfig.headerText);
        str = remoteConfig.image;
        remoteConfig$Items$InstructionTypeAdapter.writeName(jsonWriter, i);
        jsonWriter.stringValue(remoteConfig.image);
        str = remoteConfig.opportunityId;
        remoteConfig$Items$InstructionTypeAdapter.writeName(jsonWriter, 51);
        jsonWriter.stringValue(remoteConfig.opportunityId);
        remoteConfig$Items$InstructionTypeAdapter.writeName(jsonWriter, 67);
        // points is a primitive int, so it always has a value, is boxed for numberValue and is
        // written unconditionally.
        jsonWriter.numberValue(Integer.valueOf(remoteConfig.points));
        str = remoteConfig.provider;
        remoteConfig$Items$InstructionTypeAdapter.writeName(jsonWriter, 50);
        jsonWriter.stringValue(remoteConfig.provider);
        str = remoteConfig.surveyUrl;
        remoteConfig$Items$InstructionTypeAdapter.writeName(jsonWriter, 64);
        jsonWriter.stringValue(remoteConfig.surveyUrl);
        str = remoteConfig.title;
        remoteConfig$Items$InstructionTypeAdapter.writeName(jsonWriter, 36);
        jsonWriter.stringValue(remoteConfig.title);
        jsonWriter.endObject();
    }

    @Override
    public final Object readJson(JsonInput abstractJsonLexer) {
        // A top-level null is consumed with skipValue and gives null rather than an empty
        // instance.
        if (abstractJsonLexer.peek() == JsonTokenKind.NULL) {
            abstractJsonLexer.skipValue();
            return null;
        }
        SurveyOpportunity remoteConfig = new SurveyOpportunity();
        FieldNameReader gson = this.nameReader;
        abstractJsonLexer.beginObject();
        while (abstractJsonLexer.hasNext()) {
            // readIndex consumes the member name, and z records whether its value is non-null
            // before any case reads it.
            int i = gson.readIndex(abstractJsonLexer);
            boolean z = abstractJsonLexer.peek() != JsonTokenKind.NULL;
            switch (i) {
                // Each string case accepts a JSON boolean as its text, so true becomes "true", and
                // reads any other non-null token with nextString; on success continue skips the
                // nextNull below, while a null sets the field to null and breaks to consume it.
                case 3:
                    if (z) {
                        remoteConfig.headerText = abstractJsonLexer.peek() != JsonTokenKind.BOOLEAN
                                ? abstractJsonLexer.nextString()
                                : Boolean.toString(abstractJsonLexer.nextBoolean());
                        continue;
                    }
                    remoteConfig.headerText = null;
                    break;
                // A null for points leaves the field as the new instance holds it and breaks to
                // nextNull; a value nextInt cannot parse is rethrown as JsonSyntaxException.
                case 10:
                    if (z) {
                        try {
                            remoteConfig.points = abstractJsonLexer.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    break;
                case 18:
                    if (z) {
                        remoteConfig.opportunityId = abstractJsonLexer.peek() != JsonTokenKind.BOOLEAN
                                ? abstractJsonLexer.nextString()
                                : Boolean.toString(abstractJsonLexer.nextBoolean());
                        continue;
                    }
                    remoteConfig.opportunityId = null;
                    break;
                case 21:
                    if (z) {
                        remoteConfig.surveyUrl = abstractJsonLexer.peek() != JsonTokenKind.BOOLEAN
                                ? abstractJsonLexer.nextString()
                                : Boolean.toString(abstractJsonLexer.nextBoolean());
                        continue;
                    }
                    remoteConfig.surveyUrl = null;
                    break;
                case 30:
                    if (z) {
                        remoteConfig.cta = abstractJsonLexer.peek() != JsonTokenKind.BOOLEAN
                                ? abstractJsonLexer.nextString()
                                : Boolean.toString(abstractJsonLexer.nextBoolean());
                        continue;
                    }
                    remoteConfig.cta = null;
                    break;
                case 33:
                    if (z) {
                        remoteConfig.image = abstractJsonLexer.peek() != JsonTokenKind.BOOLEAN
                                ? abstractJsonLexer.nextString()
                                : Boolean.toString(abstractJsonLexer.nextBoolean());
                        continue;
                    }
                    remoteConfig.image = null;
                    break;
                case 47:
                    if (z) {
                        remoteConfig.title = abstractJsonLexer.peek() != JsonTokenKind.BOOLEAN
                                ? abstractJsonLexer.nextString()
                                : Boolean.toString(abstractJsonLexer.nextBoolean());
                        continue;
                    }
                    remoteConfig.title = null;
                    break;
                case 54:
                    if (z) {
                        remoteConfig.body = abstractJsonLexer.peek() != JsonTokenKind.BOOLEAN
                                ? abstractJsonLexer.nextString()
                                : Boolean.toString(abstractJsonLexer.nextBoolean());
                        continue;
                    }
                    remoteConfig.body = null;
                    break;
                case 64:
                    if (z) {
                        remoteConfig.provider = abstractJsonLexer.peek() != JsonTokenKind.BOOLEAN
                                ? abstractJsonLexer.nextString()
                                : Boolean.toString(abstractJsonLexer.nextBoolean());
                        continue;
                    }
                    remoteConfig.provider = null;
                    break;
                default:
                    // Unknown indices skip the whole value, nested or not, and continue, so they
                    // never reach nextNull.
                    abstractJsonLexer.skipValue();
                    continue;
            }
            // A JSON null was found for a known field; consume it.
            abstractJsonLexer.nextNull();
        }
        // Closes the object opened above; absent members leave their fields at the instance's
        // initial values.
        abstractJsonLexer.endObject();
        return remoteConfig;
    }
}
