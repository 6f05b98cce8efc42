/*
 * Reads JSON strings in the 12-hour pattern "hh:mm:ss a" into java.sql.Time and returns null for a
 * JSON null. The factory matches only the exact raw type java.sql.Time.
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
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Adapter for java.sql.Time. DateFormat isn't thread safe, so parsing is synchronized.
 */
public final class SqlTimeAdapter extends TypeAdapter
{
	public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory()
	{
		@SuppressWarnings("unchecked")
		@Override
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken)
		{
			return (TypeAdapter<T>)(typeToken.getRawType() == Time.class ? new SqlTimeAdapter() : null);
		}
	};

	/**
	 * hh runs from 01 to 12 and the a marker picks the half of the day, so "03:15:00 PM" reads as
	 * 15:15:00 local time.
	 */
	public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

	@Override
	public final Object read(JsonReader in) throws IOException
	{
		Time time;
		if (in.peek() == JsonToken.NULL)
		{
			// Consumes the null token before returning null.
			in.nextNull();
			time = null;
		}
		else
		{
			final String userInput = in.nextString();
			try
			{
				// Both parsing and Time creation happen inside the lock on this instance. Each
				// factory call creates a separate adapter with its own format.
				synchronized (this)
				{
					final java.util.Date utilDate = timeFormat.parse(userInput);
					time = new Time(utilDate.getTime());
				}
			}
			catch (ParseException e)
			{
				// Wraps the ParseException in a ParseFailure that carries the input text and the
				// reader's previous path.
				throw new ParseFailure("Failed parsing '" + userInput + "' as SQL Time; at path " + in.getPreviousPath(), e);
			}
		}
		return time;
	}
}
