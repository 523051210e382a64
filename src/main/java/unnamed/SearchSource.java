/*
 * Holds the fixed list of known units and a map from unit id to favourite and usage details. byId
 * scans the list in order for a matching id. loadDetails reads the map and falls back to a default
 * record when an id has no entry. Nothing in this class writes to the map, so it stays empty until
 * outside code fills it.
 */
package unnamed;

import android.content.Context;

import app.myzel394.numberhub.R;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * The units repository: every known unit, and the favourite and usage details stored per unit id.
 */
public final class SearchSource {
    /**
     * Lengths relate to the meter. A number base's factor is its radix.
     */
    public static final List<MeasurementUnit> ALL = Arrays.asList(
            new NormalUnit("meter", BigDecimal.ONE, UnitGroup.LENGTH, R.string.unit_meter, R.string.unit_meter_short),
            new NormalUnit("kilometer", new BigDecimal("1000"), UnitGroup.LENGTH, R.string.unit_kilometer, R.string.unit_kilometer_short),
            new NormalUnit("mile", new BigDecimal("1609.344"), UnitGroup.LENGTH, R.string.unit_mile, R.string.unit_mile_short),
            new NormalUnit("foot", new BigDecimal("0.3048"), UnitGroup.LENGTH, R.string.unit_foot, R.string.unit_foot_short),
            new NormalUnit("inch", new BigDecimal("0.0254"), UnitGroup.LENGTH, R.string.unit_inch, R.string.unit_inch_short),
            new NormalUnit("binary", new BigDecimal("2"), UnitGroup.NUMBER_BASE, R.string.unit_binary, R.string.unit_binary_short),
            new NormalUnit("octal", new BigDecimal("8"), UnitGroup.NUMBER_BASE, R.string.unit_octal, R.string.unit_octal_short),
            new NormalUnit("decimal", BigDecimal.TEN, UnitGroup.NUMBER_BASE, R.string.unit_decimal, R.string.unit_decimal_short),
            new NormalUnit("hexadecimal", new BigDecimal("16"), UnitGroup.NUMBER_BASE, R.string.unit_hexadecimal, R.string.unit_hexadecimal_short));

    public final Context context;

    /**
     * Every instance shares the same ALL list. Arrays.asList gives a fixed-size list, so adding or
     * removing units throws UnsupportedOperationException.
     */
    public final List<MeasurementUnit> items = ALL;

    public final HashMap<String, UnitDetails> details = new HashMap<>();

    public SearchSource(Context context) {
        this.context = context;
    }

    /**
     * A unit with nothing stored is no favourite and was never used.
     */
    public final UnitDetails loadDetails(String id) {
        // A missing id and an id mapped to null both end in the default. A fresh default is built
        // on each call and is never put into the map, so changes to it are not kept.
        UnitDetails stored = this.details.get(id);
        return stored != null ? stored : new UnitDetails(false, 0);
    }

    /**
     * A linear scan in list order, where the first unit whose id equals the argument wins.
     */
    public final MeasurementUnit byId(String id) {
        for (MeasurementUnit unit : this.items) {
            if (unit.getId().equals(id)) {
                return unit;
            }
        }
        // An unknown id, or a null id (equals(null) is false), gives null rather than an
        // exception.
        return null;
    }
}
