package unnamed;

import java.math.BigDecimal;

/**
 * A unit that converts through its factor. Backward units relate inversely to value.
 */
public interface MeasurementUnit {
    String getId();

    BigDecimal getFactor();

    UnitGroup getGroup();

    int getDisplayNameRes();

    int getShortNameRes();

    boolean isBackward();

    BigDecimal convertTo(MeasurementUnit unitTo, BigDecimal value);
}
