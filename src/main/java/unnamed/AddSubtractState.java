package unnamed;

import java.time.ZonedDateTime;

/**
 * The add/subtract calculator: a start date, five amounts as text (blank = 0) and the direction.
 * The result is derived here: years, months, days, hours and minutes are added (or subtracted)
 * in that order.
 */
public final class AddSubtractState {
    public final ZonedDateTime start;
    public final ZonedDateTime result;
    public final CalculatorState years;
    public final CalculatorState months;
    public final CalculatorState days;
    public final CalculatorState hours;
    public final CalculatorState minutes;
    public final boolean addition;

    public AddSubtractState(ZonedDateTime start, CalculatorState years, CalculatorState months, CalculatorState days, CalculatorState hours, CalculatorState minutes, boolean addition) {
        this.start = start;
        this.years = years;
        this.months = months;
        this.days = days;
        this.hours = hours;
        this.minutes = minutes;
        this.addition = addition;
        int sign = addition ? 1 : -1;
        this.result = start.plusYears(sign * amount(years)).plusMonths(sign * amount(months)).plusDays(sign * amount(days))
                .plusHours(sign * amount(hours)).plusMinutes(sign * amount(minutes));
    }

    private static long amount(CalculatorState value) {
        String text = value.annotatedText.text;
        return text.isEmpty() ? 0L : Long.parseLong(text);
    }

    /**
     * Copies state; each set bit of mask keeps the old value instead of the argument (bit 0 start,
     * 2 years, 3 months, 4 days, 5 hours, 6 minutes, 7 addition). The result is always derived
     * again, so the result and unused arguments are ignored.
     */
    public static AddSubtractState copy(AddSubtractState state, ZonedDateTime start, ZonedDateTime result, CalculatorState years, CalculatorState months, CalculatorState days, CalculatorState hours, CalculatorState minutes, boolean addition, Object unused, int mask) {
        return new AddSubtractState((mask & 1) != 0 ? state.start : start, (mask & 4) != 0 ? state.years : years, (mask & 8) != 0 ? state.months : months, (mask & 16) != 0 ? state.days : days,
                (mask & 32) != 0 ? state.hours : hours, (mask & 64) != 0 ? state.minutes : minutes, (mask & 128) != 0 ? state.addition : addition);
    }
}
