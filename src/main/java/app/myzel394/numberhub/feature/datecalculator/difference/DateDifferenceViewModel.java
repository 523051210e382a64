package app.myzel394.numberhub.feature.datecalculator.difference;

import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;

import unnamed.StateHolder;
import unnamed.ViewModel;

/**
 * The difference between two date-times, both now at the start.
 */
public final class DateDifferenceViewModel extends ViewModel {
    public final StateHolder startDate = new StateHolder(ZonedDateTime.now());
    public final StateHolder endDate = new StateHolder(ZonedDateTime.now());

    /**
     * Whole years, months, days, hours and minutes from startDate to endDate, each taken before
     * the next smaller one; negative when endDate is earlier.
     */
    public final long[] difference() {
        ZonedDateTime from = (ZonedDateTime) startDate.getValue();
        ZonedDateTime to = (ZonedDateTime) endDate.getValue();
        ChronoUnit[] units = {ChronoUnit.YEARS, ChronoUnit.MONTHS, ChronoUnit.DAYS, ChronoUnit.HOURS, ChronoUnit.MINUTES};
        long[] amounts = new long[units.length];
        for (int i = 0; i < units.length; i++) {
            amounts[i] = from.until(to, units[i]);
            from = from.plus(amounts[i], units[i]);
        }
        return amounts;
    }
}
