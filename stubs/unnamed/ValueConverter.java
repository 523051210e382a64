// Stand-in for Retrofit's Converter.
package unnamed;

public interface ValueConverter {
    Object convert(Object value);
}
