/*
 * Converts AuthorizationPayload objects to and from JSON objects that hold one string field. A
 * null payload is written as a JSON null. Otherwise the name comes from the name writer and is
 * followed by the string. On reading, the matcher turns each field name into an id, and every
 * field other than the authorization one is skipped.
 */
package app;

public final class AuthorizationPayloadAdapter extends BaseTypeAdapter implements JsonCodec
{
	private JsonContext completed;
	private FieldNameMatcher send;
	private FieldNameWriter nameWriter;

	public AuthorizationPayloadAdapter(JsonContext completed, FieldNameMatcher send, FieldNameWriter nameWriter)
	{
		this.completed = completed;
		this.send = send;
		this.nameWriter = nameWriter;
	}

	@Override
	public final void writeValue(JsonOutput writer, Object value)
	{
		if (value == null)
		{
			writer.nullValue();
		}
		else
		{
			AuthorizationPayload payload = (AuthorizationPayload)value;
			FieldNameWriter nameWriter = this.nameWriter;
			writer.beginObject();
			String authorization = payload.authorization;
			nameWriter.writeName(writer, 26);
			writer.value(authorization);
			writer.endObject();
		}
	}

	@Override
	public final Object readValue(JsonInput reader)
	{
		if (reader.peek() == TokenType.NULL)
		{
			reader.skipValue();
			return null;
		}
		else
		{
			AuthorizationPayload payload = new AuthorizationPayload();
			FieldNameMatcher matcher = send;
			reader.beginObject();

			while (reader.hasNext())
			{
				int fieldId = matcher.matchName(reader);
				// The null check runs before dispatch so that the authorization branch can tell an
				// explicit JSON null from a real value.
				boolean notNull = reader.peek() != TokenType.NULL;
				// 44 is the matcher id of the authorization field
				if (fieldId != 44)
				{
					reader.skipValue();
				}
				else if (notNull)
				{
					String value;
					// A boolean token is kept as its text, so true becomes "true"; any other token
					// goes through nextString.
					if (reader.peek() != TokenType.BOOLEAN)
						value = reader.nextString();
					else
						value = Boolean.toString(reader.nextBoolean());

					payload.authorization = value;
				}
				else
				{
					payload.authorization = null;
					// nextNull consumes the null token, so the loop moves on to the next name.
					reader.nextNull();
				}
			}

			reader.endObject();
			return payload;
		}
	}
}
