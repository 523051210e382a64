// Stand-in for Retrofit's ParameterHandler.
package unnamed;

public abstract class FieldWriterBase {
    public abstract void writeField(FieldSink sink, Object value);
}
