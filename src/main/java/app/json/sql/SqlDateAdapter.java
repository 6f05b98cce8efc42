/*
 * Reads JSON strings in the pattern "MMM d, yyyy" into java.sql.Date and turns a JSON null into
 * null. The factory returns a new adapter only when the requested raw type is exactly
 * java.sql.Date.
 */
package app.json.sql;

import app.json.Gson;
import app.json.ParseFailure;
import app.json.TypeAdapter;
import app.json.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Adapter for java.sql.Date. DateFormat isn't thread safe, so parsing is synchronized.
 */
public final class SqlDateAdapter extends TypeAdapter
{
	public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory()
	{
		@SuppressWarnings("unchecked")
		@Override
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken)
		{
			// Uses an exact class comparison, so a subclass of java.sql.Date doesn't match and
			// gets null.
			return (TypeAdapter<T>)(typeToken.getRawType() == Date.class ? new SqlDateAdapter() : null);
		}
	};

	/**
	 * The pattern has no time fields, so a parsed value falls at midnight in the default time
	 * zone.
	 */
	public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

	@Override
	public final Object read(JsonReader in) throws IOException
	{
		Date date;
		if (in.peek() == JsonToken.NULL)
		{
			// Consumes the null token so the reader moves past it before null is returned.
			in.nextNull();
			date = null;
		}
		else
		{
			final String string = in.nextString();
			try
			{
				java.util.Date utilDate;
				// The lock is this adapter instance. Each factory call builds its own adapter, so
				// only threads sharing one instance wait on each other.
				synchronized (this)
				{
					utilDate = dateFormat.parse(string);
				}
				// Keeps only the millisecond instant from the parsed java.util.Date.
				date = new Date(utilDate.getTime());
			}
			catch (ParseException e)
			{
				// Wraps the ParseException in a ParseFailure that carries the offending text and
				// the reader's previous path.
				throw new ParseFailure("Failed parsing '" + string + "' as SQL Date; at path " + in.getPreviousPath(), e);
			}
		}
		return date;
	}
}
