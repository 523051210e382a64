// Stand-in for Retrofit's ToStringConverter.
package unnamed;

public final class StringValueConverter implements ValueConverter {
    public static final StringValueConverter INSTANCE = new StringValueConverter();

    public Object convert(Object value) {
        return value.toString();
    }
}
