// Stand-in for Retrofit's RequestBuilder (the form-field target).
package unnamed;

public interface FieldSink {
    void put(String name, String value);
}
