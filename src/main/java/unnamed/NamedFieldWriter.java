/*
 * Writes one named field to a sink: it converts a non-null object with the StringValueConverter
 * fixed at construction and puts the resulting String under fieldName, and it skips the write when
 * the object or the converted value is null.
 */
package unnamed;

import java.util.Objects;

public final class NamedFieldWriter extends FieldWriterBase {
    public final String fieldName;
    public final ValueConverter valueConverter;

    public NamedFieldWriter(String name) {
        StringValueConverter defaultConverter = StringValueConverter.INSTANCE;

        Objects.requireNonNull(name, "name == null");
        this.fieldName = name;

        this.valueConverter = defaultConverter;
    }

    @Override
    public final void writeField(FieldSink sink, Object object) {
        if (object == null) return;

        String value = (String) valueConverter.convert(object);
        if (value == null) return;

        sink.put(fieldName, value);
    }
}
