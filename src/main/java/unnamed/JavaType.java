/*
 * Lists value kinds, each paired with the default value a field of that kind starts with; ENUM and
 * MESSAGE carry null.
 */
package unnamed;

public enum JavaType {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(Double.valueOf(0.0d)),
    BOOLEAN(Boolean.FALSE),
    STRING(""),
    BYTE_STRING(ImmutableBytes.EMPTY),
    ENUM(null),
    MESSAGE(null);

    public final Object defaultValue;

    JavaType(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
