/*
 * Converts BonusData objects to and from JSON objects as a Gson TypeAdapter. read() walks an
 * object's properties, has the FieldOptions turn each property name into an integer, and stores
 * the value in the BonusData field for that case, skipping anything unlisted. write() emits the
 * same 45 fields in a fixed order, letting the TagWriter produce each property name from an
 * integer before the value is written directly or through an adapter. Both directions share the
 * Gson given at construction for Integer, Boolean and Headers values, but a field's number on the
 * read side differs from its number on the write side.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

/**
 * Declared without type arguments, so read() hands back a plain Object and write() receives one
 * and must cast it itself.
 */
public final class BonusTypeAdapter extends TypeAdapter
    implements BonusTypeMarker
{

    /**
     * Used only by read(); the value is read straight after select() returns, so select() must
     * have consumed the property name already, or the nextString()/adapter calls would meet a name
     * token and throw.
     */
    private FieldOptions fieldOptions;
    /**
     * Supplies the Integer, Boolean and Headers adapters. read() asks it for an adapter each time
     * such a value appears, and write() passes it to AdapterHelper.
     */
    private Gson gson;
    /**
     * Used only by write(), where it emits each property name from a write-side number.
     */
    private TagWriter tagWriter;

    /**
     * Stores the three collaborators as given without checks. A null one fails only when the
     * method needing it first uses it: FieldOptions on the first property read, TagWriter on the
     * first field written.
     */
    public BonusTypeAdapter(Gson gson, FieldOptions fieldOptions, TagWriter tagWriter)
    {
        this.gson = gson;
        this.fieldOptions = fieldOptions;
        this.tagWriter = tagWriter;
    }

    /**
     * Reads one JSON value into a new BonusData. A JSON null yields null. Otherwise properties may
     * come in any order, a repeated property keeps its last value, and an absent one leaves the
     * field as new BonusData() set it. A top-level array or string makes beginObject() throw
     * IllegalStateException.
     */
    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        // skipValue() consumes the null literal so an enclosing array or object can carry on
        // reading after it.
        if(jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        BonusData bonusdata = new BonusData();
        // Copied to locals once; every iteration of the loop below reads through these.
        Gson gson = this.gson;
        FieldOptions fieldOptions = this.fieldOptions;
        // Consumes the opening brace; the loop then sees only property names and values until the
        // closing brace.
        jsonreader.beginObject();
        do
        {
            // hasNext() turns false at the closing brace, and this is the only way out of the
            // loop.
            if(!jsonreader.hasNext())
                break;
            // Property names are mapped to field indexes by the field table
            switch(fieldOptions.select(jsonreader))
            {
            case 0:
                // Every case tests for JSON null itself. The field is set to null and nextNull()
                // consumes the token, so the next iteration starts at the following property name
                // rather than on the leftover null.
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    // Integer fields go through Gson's Integer adapter. It also accepts a quoted
                    // whole number such as "5" (giving 5), and throws JsonSyntaxException for
                    // values like 1.5 that are not whole ints.
                    bonusdata.bonusEventCounter = (Integer)((TypeAdapter)gson.getAdapter(TypeToken.get(Integer.class))).read(jsonreader);
                } else
                {
                    bonusdata.bonusEventCounter = null;
                    jsonreader.nextNull();
                }
                break;

            case 1:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    // String fields take a string as is, and a number through nextString() in its
                    // text form (42 gives "42"). A boolean becomes its text through
                    // Boolean.toString (true gives "true"). An object or array here makes
                    // nextString() throw IllegalStateException.
                    bonusdata.nextMessage = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.nextMessage = null;
                    jsonreader.nextNull();
                }
                break;

            case 2:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.messageTemplateId = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.messageTemplateId = null;
                    jsonreader.nextNull();
                }
                break;

            // Case numbers skip values such as 3, 5 and 6. Those, and any other number select()
            // returns, fall through to default and the value is dropped.
            case 4:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.bonusExpiresAt = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.bonusExpiresAt = null;
                    jsonreader.nextNull();
                }
                break;

            case 7:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    // Boolean fields use Gson's Boolean adapter. It reads a JSON true/false
                    // directly and a quoted string through Boolean.parseBoolean, so "TRUE" gives
                    // true and "yes" gives false.
                    bonusdata.categoryOptOut = (Boolean)((TypeAdapter)gson.getAdapter(TypeToken.get(Boolean.class))).read(jsonreader);
                } else
                {
                    bonusdata.categoryOptOut = null;
                    jsonreader.nextNull();
                }
                break;

            case 11:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.bonusAwardedAt = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.bonusAwardedAt = null;
                    jsonreader.nextNull();
                }
                break;

            case 13:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.goto_ = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.goto_ = null;
                    jsonreader.nextNull();
                }
                break;

            case 14:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.bonusTemplateId = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.bonusTemplateId = null;
                    jsonreader.nextNull();
                }
                break;

            case 16:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.bonusEventName = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.bonusEventName = null;
                    jsonreader.nextNull();
                }
                break;

            case 17:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.bonusPoints = (Integer)((TypeAdapter)gson.getAdapter(TypeToken.get(Integer.class))).read(jsonreader);
                } else
                {
                    bonusdata.bonusPoints = null;
                    jsonreader.nextNull();
                }
                break;

            case 19:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.bonusRewardTitle = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.bonusRewardTitle = null;
                    jsonreader.nextNull();
                }
                break;

            case 20:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.componentParams = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.componentParams = null;
                    jsonreader.nextNull();
                }
                break;

            case 22:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.dynamoLastSyncedAt = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.dynamoLastSyncedAt = null;
                    jsonreader.nextNull();
                }
                break;

            case 23:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.bonusCreatedAt = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.bonusCreatedAt = null;
                    jsonreader.nextNull();
                }
                break;

            case 24:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.bonusType = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.bonusType = null;
                    jsonreader.nextNull();
                }
                break;

            case 26:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.bgImage = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.bgImage = null;
                    jsonreader.nextNull();
                }
                break;

            case 27:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.completedAt = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.completedAt = null;
                    jsonreader.nextNull();
                }
                break;

            case 28:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.createdDate = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.createdDate = null;
                    jsonreader.nextNull();
                }
                break;

            case 29:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.createdAt = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.createdAt = null;
                    jsonreader.nextNull();
                }
                break;

            case 31:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    // bonusEventCount (case 31) and bonusEventCounter (case 0) are separate fields
                    // filled from different property names; editing one case leaves the other
                    // alone.
                    bonusdata.bonusEventCount = (Integer)((TypeAdapter)gson.getAdapter(TypeToken.get(Integer.class))).read(jsonreader);
                } else
                {
                    bonusdata.bonusEventCount = null;
                    jsonreader.nextNull();
                }
                break;

            case 33:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.image = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.image = null;
                    jsonreader.nextNull();
                }
                break;

            case 36:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.bonusCompletedAt = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.bonusCompletedAt = null;
                    jsonreader.nextNull();
                }
                break;

            case 37:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.s3ProgramImageName = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.s3ProgramImageName = null;
                    jsonreader.nextNull();
                }
                break;

            case 38:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.bonusId = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.bonusId = null;
                    jsonreader.nextNull();
                }
                break;

            case 39:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    // headers is the only nested value. The whole sub-object goes to the adapter
                    // Gson supplies for Headers, which must consume all of it so the loop resumes
                    // at the next property name.
                    bonusdata.headers = (Headers)((TypeAdapter)gson.getAdapter(TypeToken.get(Headers.class))).read(jsonreader);
                } else
                {
                    bonusdata.headers = null;
                    jsonreader.nextNull();
                }
                break;

            case 40:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.viewedAt = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.viewedAt = null;
                    jsonreader.nextNull();
                }
                break;

            case 41:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.bonusExpiresIn = (Integer)((TypeAdapter)gson.getAdapter(TypeToken.get(Integer.class))).read(jsonreader);
                } else
                {
                    bonusdata.bonusExpiresIn = null;
                    jsonreader.nextNull();
                }
                break;

            case 42:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.pushMessage = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.pushMessage = null;
                    jsonreader.nextNull();
                }
                break;

            case 46:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.memberId = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.memberId = null;
                    jsonreader.nextNull();
                }
                break;

            case 47:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.title = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.title = null;
                    jsonreader.nextNull();
                }
                break;

            case 49:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.completeOnCallToAction = (Boolean)((TypeAdapter)gson.getAdapter(TypeToken.get(Boolean.class))).read(jsonreader);
                } else
                {
                    bonusdata.completeOnCallToAction = null;
                    jsonreader.nextNull();
                }
                break;

            case 50:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.bonusUpdatedAt = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.bonusUpdatedAt = null;
                    jsonreader.nextNull();
                }
                break;

            case 51:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.categoryId = (Integer)((TypeAdapter)gson.getAdapter(TypeToken.get(Integer.class))).read(jsonreader);
                } else
                {
                    bonusdata.categoryId = null;
                    jsonreader.nextNull();
                }
                break;

            case 52:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.id = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.id = null;
                    jsonreader.nextNull();
                }
                break;

            case 53:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.callToActionEvent = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.callToActionEvent = null;
                    jsonreader.nextNull();
                }
                break;

            case 54:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.body = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.body = null;
                    jsonreader.nextNull();
                }
                break;

            case 55:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.playerId = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.playerId = null;
                    jsonreader.nextNull();
                }
                break;

            case 57:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.messageId = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.messageId = null;
                    jsonreader.nextNull();
                }
                break;

            case 59:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.name = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.name = null;
                    jsonreader.nextNull();
                }
                break;

            case 63:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.s3ProgramImageExtension = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.s3ProgramImageExtension = null;
                    jsonreader.nextNull();
                }
                break;

            case 67:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.callToAction = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.callToAction = null;
                    jsonreader.nextNull();
                }
                break;

            case 68:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.callToActionPoints = (Integer)((TypeAdapter)gson.getAdapter(TypeToken.get(Integer.class))).read(jsonreader);
                } else
                {
                    bonusdata.callToActionPoints = null;
                    jsonreader.nextNull();
                }
                break;

            case 70:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.viewPoints = (Integer)((TypeAdapter)gson.getAdapter(TypeToken.get(Integer.class))).read(jsonreader);
                } else
                {
                    bonusdata.viewPoints = null;
                    jsonreader.nextNull();
                }
                break;

            case 71:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    bonusdata.component = jsonreader.peek() != JsonToken.BOOLEAN ? jsonreader.nextString() : Boolean.toString(jsonreader.nextBoolean());
                } else
                {
                    bonusdata.component = null;
                    jsonreader.nextNull();
                }
                break;

            case 72:
                if(jsonreader.peek() != JsonToken.NULL)
                {
                    // badge is case 72 here but number 10 in write(). Renumbering a field on one
                    // side does not carry over to the other.
                    bonusdata.badge = (Boolean)((TypeAdapter)gson.getAdapter(TypeToken.get(Boolean.class))).read(jsonreader);
                } else
                {
                    bonusdata.badge = null;
                    jsonreader.nextNull();
                }
                break;

            // Names that map to no listed case are dropped with skipValue(), which skips a nested
            // object or array in one step, so unknown structure never disturbs the loop.
            default:
                jsonreader.skipValue();
                break;
            }
        } while(true);
        // Consumes the closing brace so the caller's reader sits just after this object, which
        // matters when it is nested in a larger document.
        jsonreader.endObject();
        return bonusdata;
    }

    /**
     * Writes a BonusData as one JSON object, or a JSON null for a null argument. Every field is
     * written on every call, null or not, in plain ASCII order of the field names.
     */
    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        // A null object becomes a bare JSON null, the same token read() turns back into null.
        if(obj == null)
        {
            jsonwriter.nullValue();
            return;
        }
        // Throws ClassCastException for any object that is not a BonusData, because the raw
        // TypeAdapter lets any Object reach this point.
        BonusData bonusdata = (BonusData)obj;
        Gson gson = this.gson;
        TagWriter tagWriter = this.tagWriter;
        // From here each field is a pair of steps, name then value. Each tagWriter call has to
        // stay directly before its value, since that adjacency is what ties a value to its
        // property name.
        jsonwriter.beginObject();
        // Each property name is emitted by the tag writer from its field index
        Boolean badge = bonusdata.badge;
        // Numbers here belong to the write side and do not match read()'s cases. For example,
        // bonusExpiresAt is 0 here but case 4 there.
        tagWriter.write(jsonwriter, 10);
        // JsonWriter.value with a Boolean or String writes that value, or a JSON null when the
        // field is null.
        jsonwriter.value(bonusdata.badge);
        String bgImage = bonusdata.bgImage;
        tagWriter.write(jsonwriter, 53);
        jsonwriter.value(bonusdata.bgImage);
        String body = bonusdata.body;
        tagWriter.write(jsonwriter, 27);
        jsonwriter.value(bonusdata.body);
        String bonusAwardedAt = bonusdata.bonusAwardedAt;
        tagWriter.write(jsonwriter, 29);
        jsonwriter.value(bonusdata.bonusAwardedAt);
        String bonusCompletedAt = bonusdata.bonusCompletedAt;
        tagWriter.write(jsonwriter, 34);
        jsonwriter.value(bonusdata.bonusCompletedAt);
        String bonusCreatedAt = bonusdata.bonusCreatedAt;
        tagWriter.write(jsonwriter, 20);
        jsonwriter.value(bonusdata.bonusCreatedAt);
        Integer bonusEventCount = bonusdata.bonusEventCount;
        tagWriter.write(jsonwriter, 6);
        Class<Integer> bonusEventCountClass = Integer.class;
        Integer bonusEventCountValue = bonusdata.bonusEventCount;
        // Integer fields and headers are not passed to JsonWriter directly.
        // AdapterHelper.adapterFor is given the Gson, the declared class and the current value,
        // and the adapter it returns writes that value.
        AdapterHelper.adapterFor(gson, bonusEventCountClass, bonusEventCountValue).write(jsonwriter, bonusEventCountValue);
        Integer bonusEventCounter = bonusdata.bonusEventCounter;
        tagWriter.write(jsonwriter, 54);
        Class<Integer> bonusEventCounterClass = Integer.class;
        Integer bonusEventCounterValue = bonusdata.bonusEventCounter;
        AdapterHelper.adapterFor(gson, bonusEventCounterClass, bonusEventCounterValue).write(jsonwriter, bonusEventCounterValue);
        String bonusEventName = bonusdata.bonusEventName;
        tagWriter.write(jsonwriter, 72);
        jsonwriter.value(bonusdata.bonusEventName);
        String bonusExpiresAt = bonusdata.bonusExpiresAt;
        tagWriter.write(jsonwriter, 0);
        jsonwriter.value(bonusdata.bonusExpiresAt);
        Integer bonusExpiresIn = bonusdata.bonusExpiresIn;
        tagWriter.write(jsonwriter, 37);
        Class<Integer> bonusExpiresInClass = Integer.class;
        Integer bonusExpiresInValue = bonusdata.bonusExpiresIn;
        AdapterHelper.adapterFor(gson, bonusExpiresInClass, bonusExpiresInValue).write(jsonwriter, bonusExpiresInValue);
        String bonusId = bonusdata.bonusId;
        tagWriter.write(jsonwriter, 21);
        jsonwriter.value(bonusdata.bonusId);
        Integer bonusPoints = bonusdata.bonusPoints;
        tagWriter.write(jsonwriter, 5);
        Class<Integer> bonusPointsClass = Integer.class;
        Integer bonusPointsValue = bonusdata.bonusPoints;
        AdapterHelper.adapterFor(gson, bonusPointsClass, bonusPointsValue).write(jsonwriter, bonusPointsValue);
        String bonusRewardTitle = bonusdata.bonusRewardTitle;
        tagWriter.write(jsonwriter, 18);
        jsonwriter.value(bonusdata.bonusRewardTitle);
        String bonusTemplateId = bonusdata.bonusTemplateId;
        tagWriter.write(jsonwriter, 70);
        jsonwriter.value(bonusdata.bonusTemplateId);
        String bonusType = bonusdata.bonusType;
        tagWriter.write(jsonwriter, 14);
        jsonwriter.value(bonusdata.bonusType);
        String bonusUpdatedAt = bonusdata.bonusUpdatedAt;
        tagWriter.write(jsonwriter, 68);
        jsonwriter.value(bonusdata.bonusUpdatedAt);
        String callToAction = bonusdata.callToAction;
        tagWriter.write(jsonwriter, 30);
        jsonwriter.value(bonusdata.callToAction);
        String callToActionEvent = bonusdata.callToActionEvent;
        tagWriter.write(jsonwriter, 12);
        jsonwriter.value(bonusdata.callToActionEvent);
        Integer callToActionPoints = bonusdata.callToActionPoints;
        tagWriter.write(jsonwriter, 43);
        Class<Integer> callToActionPointsClass = Integer.class;
        Integer callToActionPointsValue = bonusdata.callToActionPoints;
        AdapterHelper.adapterFor(gson, callToActionPointsClass, callToActionPointsValue).write(jsonwriter, callToActionPointsValue);
        Integer categoryId = bonusdata.categoryId;
        tagWriter.write(jsonwriter, 39);
        Class<Integer> categoryIdClass = Integer.class;
        Integer categoryIdValue = bonusdata.categoryId;
        AdapterHelper.adapterFor(gson, categoryIdClass, categoryIdValue).write(jsonwriter, categoryIdValue);
        Boolean categoryOptOut = bonusdata.categoryOptOut;
        tagWriter.write(jsonwriter, 47);
        jsonwriter.value(bonusdata.categoryOptOut);
        Boolean completeOnCallToAction = bonusdata.completeOnCallToAction;
        // ASCII order puts uppercase before lowercase, so completeOnCallToAction ('O') comes
        // before completedAt ('d'), and viewPoints comes before viewedAt further down.
        tagWriter.write(jsonwriter, 4);
        jsonwriter.value(bonusdata.completeOnCallToAction);
        String completedAt = bonusdata.completedAt;
        tagWriter.write(jsonwriter, 15);
        jsonwriter.value(bonusdata.completedAt);
        String component = bonusdata.component;
        tagWriter.write(jsonwriter, 25);
        jsonwriter.value(bonusdata.component);
        String componentParams = bonusdata.componentParams;
        tagWriter.write(jsonwriter, 8);
        jsonwriter.value(bonusdata.componentParams);
        String createdAt = bonusdata.createdAt;
        tagWriter.write(jsonwriter, 42);
        jsonwriter.value(bonusdata.createdAt);
        String createdDate = bonusdata.createdDate;
        tagWriter.write(jsonwriter, 38);
        jsonwriter.value(bonusdata.createdDate);
        String dynamoLastSyncedAt = bonusdata.dynamoLastSyncedAt;
        tagWriter.write(jsonwriter, 33);
        jsonwriter.value(bonusdata.dynamoLastSyncedAt);
        String goto_ = bonusdata.goto_;
        tagWriter.write(jsonwriter, 49);
        jsonwriter.value(bonusdata.goto_);
        Headers headers = bonusdata.headers;
        tagWriter.write(jsonwriter, 11);
        Class<Headers> headersClass = Headers.class;
        Headers headersValue = bonusdata.headers;
        // headers is the only nested object written. read() parses it back with
        // gson.getAdapter(Headers.class), so the adapter used here must produce a shape that one
        // accepts for a round trip to work.
        AdapterHelper.adapterFor(gson, headersClass, headersValue).write(jsonwriter, headersValue);
        String id = bonusdata.id;
        tagWriter.write(jsonwriter, 61);
        jsonwriter.value(bonusdata.id);
        String image = bonusdata.image;
        tagWriter.write(jsonwriter, 2);
        jsonwriter.value(bonusdata.image);
        String memberId = bonusdata.memberId;
        tagWriter.write(jsonwriter, 66);
        jsonwriter.value(bonusdata.memberId);
        String messageId = bonusdata.messageId;
        tagWriter.write(jsonwriter, 3);
        jsonwriter.value(bonusdata.messageId);
        String messageTemplateId = bonusdata.messageTemplateId;
        tagWriter.write(jsonwriter, 24);
        jsonwriter.value(bonusdata.messageTemplateId);
        String name = bonusdata.name;
        tagWriter.write(jsonwriter, 63);
        jsonwriter.value(bonusdata.name);
        String nextMessage = bonusdata.nextMessage;
        tagWriter.write(jsonwriter, 17);
        jsonwriter.value(bonusdata.nextMessage);
        String playerId = bonusdata.playerId;
        tagWriter.write(jsonwriter, 32);
        jsonwriter.value(bonusdata.playerId);
        String pushMessage = bonusdata.pushMessage;
        tagWriter.write(jsonwriter, 19);
        jsonwriter.value(bonusdata.pushMessage);
        String s3ProgramImageExtension = bonusdata.s3ProgramImageExtension;
        // s3ProgramImageExtension precedes s3ProgramImageName because 'E' sorts before 'N'. A new
        // field keeps this order only if inserted at its sorted place.
        tagWriter.write(jsonwriter, 59);
        jsonwriter.value(bonusdata.s3ProgramImageExtension);
        String s3ProgramImageName = bonusdata.s3ProgramImageName;
        tagWriter.write(jsonwriter, 28);
        jsonwriter.value(bonusdata.s3ProgramImageName);
        String title = bonusdata.title;
        tagWriter.write(jsonwriter, 36);
        jsonwriter.value(bonusdata.title);
        Integer viewPoints = bonusdata.viewPoints;
        tagWriter.write(jsonwriter, 41);
        Class<Integer> viewPointsClass = Integer.class;
        Integer viewPointsValue = bonusdata.viewPoints;
        AdapterHelper.adapterFor(gson, viewPointsClass, viewPointsValue).write(jsonwriter, viewPointsValue);
        String viewedAt = bonusdata.viewedAt;
        tagWriter.write(jsonwriter, 48);
        jsonwriter.value(bonusdata.viewedAt);
        // Closes the object opened by beginObject(). Between them sit exactly 45 name-value pairs,
        // one for each field read() can fill.
        jsonwriter.endObject();
    }
}
