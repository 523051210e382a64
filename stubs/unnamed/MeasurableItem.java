// Stand-in for Compose UI's Measurable.
package unnamed;

public interface MeasurableItem {
    PlacedItem measure(long constraints);
}
