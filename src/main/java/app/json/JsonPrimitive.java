/*
 * Immutable JSON scalar holding one non-null Boolean, Number or String, with accessors that
 * convert between those forms. A number stored as text becomes a LazilyParsedNumber on demand, and
 * booleans can be parsed from text. equals and hashCode work by numeric value: integral types
 * compare as long and other numbers as double. So Integer 1 equals Long 1, and two NaN values are
 * equal.
 */
package app.json;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

import com.google.gson.internal.LazilyParsedNumber;

@SuppressWarnings({"rawtypes", "serial"})
public final class JsonPrimitive extends JsonElement {
    public final Serializable value;

    public JsonPrimitive(Boolean value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    public JsonPrimitive(Number value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    public JsonPrimitive(String value) {
        Objects.requireNonNull(value);
        this.value = value;
    }

    // Only BigInteger, Long, Integer, Short and Byte count; any other Number, such as Double,
    // BigDecimal or LazilyParsedNumber, returns false, as do strings and booleans.
    public static boolean isIntegral(JsonPrimitive primitive) {
        if (primitive.value instanceof Number) {
            Number number = (Number) primitive.value;
            return number instanceof BigInteger
                    || number instanceof Long
                    || number instanceof Integer
                    || number instanceof Short
                    || number instanceof Byte;
        }
        return false;
    }

    public boolean getAsBoolean() {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        // A value that is not a Boolean goes through its string form, so only text reading true,
        // in any case, yields true; the number 1 yields false.
        return Boolean.parseBoolean(getAsString());
    }

    public Number getAsNumber() {
        if (value instanceof Number) {
            return (Number) value;
        }
        if (value instanceof String) {
            // The string is wrapped, not parsed; bad text fails only when a numeric method of the
            // result is called, not here.
            return new LazilyParsedNumber((String) value);
        }
        throw new UnsupportedOperationException("Primitive is neither a number nor a string");
    }

    public String getAsString() {
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number) {
            return getAsNumber().toString();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value).toString();
        }

        // Reached only by a value of another type, which the three constructors do not accept.
        throw new AssertionError("Unexpected value type: " + value.getClass());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final JsonPrimitive other = (JsonPrimitive) obj;

        if (value == null) {
            return other.value == null;
        } else if (isIntegral(this) && isIntegral(other)) {
            // For example, Short 5 and BigInteger 5 both reduce to long 5 and compare equal.
            return getAsNumber().longValue() == other.getAsNumber().longValue();
        } else if (value instanceof Number && other.value instanceof Number) {
            double asDouble = getAsNumber().doubleValue();
            double otherAsDouble = other.getAsNumber().doubleValue();
            // NaN never equals itself under ==, so the isNaN pair is what makes two NaN primitives
            // equal.
            return asDouble == otherAsDouble || (Double.isNaN(asDouble) && Double.isNaN(otherAsDouble)); // Handle NaN
        } else {
            // All other cases compare the wrapped objects directly, so the string "1" does not
            // equal the number 1.
            return value.equals(other.value);
        }
    }

    @Override
    public int hashCode() {
        if (value == null) {
            return 31;
        }
        long temp;
        if (isIntegral(this)) {
            temp = getAsNumber().longValue();
        } else if (value instanceof Number) {
            // Non-integral numbers hash the raw bit pattern of their double value.
            temp = Double.doubleToLongBits(getAsNumber().doubleValue());
        } else {
            return value.hashCode();
        }
        // Folds the 64-bit value into an int by XORing its high and low halves; for example, 1
        // gives 1.
        return (int) (temp ^ (temp >>> 32));
    }
}
