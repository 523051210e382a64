/*
 * Gathers static helpers for a unit-converter and time-zone app, in two kinds: plain utilities and
 * Compose UI functions. The utilities cover coroutine plumbing, Kotlin-style list builders and
 * searches, Material colour schemes built from a seed colour, time-zone naming and formatting, and
 * caret snapping inside formatted expressions. Several call each other: nearestGroupBoundary
 * relies on matchesGroupingAt and endsWithAt, localizedZoneName falls back to fallbackZoneName,
 * and binarySearch uses checkRange and compareNullable. The Compose functions share one protocol:
 * each packs per-parameter change codes into an int, skips when every code says unchanged, and
 * registers a restart lambda with the same arguments. Screen functions resolve a ViewModel,
 * collect its UI state and pass it to a content function; filledIconVector caches its vector in
 * the static filledIcon field.
 */
package unnamed;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.icu.text.LocaleDisplayNames;
import android.icu.text.TimeZoneNames;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;
import android.os.Build;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.myzel394.numberhub.R;
import app.myzel394.numberhub.feature.settings.converter.ConverterSettingsViewModel;
import app.myzel394.numberhub.feature.settings.unitgroups.UnitGroupsViewModel;
import app.myzel394.numberhub.feature.timezone.TimeZoneViewModel;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ComposeUtils {

    public static VectorIcon firstIcon;
    public static VectorIcon secondIcon;
    /**
     * Lazy cache for filledIconVector: null until the first call builds the vector, then returned
     * on every later call. Writes are not synchronised, so two threads racing on the first call
     * may each build one, and the last assignment wins.
     */
    public static VectorIcon filledIcon;

    /**
     * Builds the continuation that starts block with receiver, reporting to completion. Both
     * arguments are null-checked first, so a null block or completion fails before any
     * continuation exists. The returned continuation has not been run; the caller must resume it.
     */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Combiner block) {
        Intrinsics.checkNotNullParameter("<this>", block);
        Intrinsics.checkNotNullParameter("completion", completion);
        Continuation result;
        if (block instanceof BaseContinuationImpl) {
            // When block is itself a continuation implementation, its own create() makes a fresh
            // instance bound to receiver and completion, rather than wrapping the lambda in
            // another object.
            result = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            // Any other block is wrapped. The wrapper class depends on whether the completion runs
            // in EmptyCoroutineContext: the empty case uses the variant that takes no context, and
            // every other context is handed to the second wrapper.
            result = context == EmptyCoroutineContext.INSTANCE ? new SuspendLambdaNoContext(receiver, completion, block) : new SuspendLambdaWithContext(completion, context, block, receiver);
        }
        return result;
    }

    /**
     * Wraps a throwable in a Failure so it can be stored as a result value. throwIfFailure later
     * unwraps it and throws its cause.
     */
    public static final Failure toFailure(Throwable exception) {
        Intrinsics.checkNotNullParameter("exception", exception);
        return new Failure(exception);
    }

    /**
     * Builds a Kotlin reflection type for a non-generic classifier with no type arguments;
     * nullable decides the type's nullability. It fails with IllegalClassifier when the classifier
     * has no descriptor. It fails with IllegalArgumentException when the class declares any type
     * parameter, because no arguments are ever supplied. For example, a class with one type
     * parameter gives "Class declares 1 type parameters, but 0 were provided."
     */
    public static final ClassType createType(KClassifier classifier, boolean nullable) {
        EmptyList arguments = EmptyList.INSTANCE;
        ClassDescriptor descriptor = classifier.getDescriptor();
        if (descriptor == null) {
            String s = "Cannot create type for an unsupported classifier: " + classifier + " (" + String.valueOf(KClassifier.class) + ")";
            throw new IllegalClassifier(s);
        }
        TypeConstructor typeConstructor = descriptor.getTypeConstructor();
        Intrinsics.checkNotNullExpressionValue("descriptor.typeConstructor", typeConstructor);
        List list = typeConstructor.getParameters();
        Intrinsics.checkNotNullExpressionValue("typeConstructor.parameters", list);
        // The argument list is always empty, so any declared parameter makes the counts disagree.
        // Only a class with zero type parameters passes this check.
        if (list.size() != 0) {
            String s = "Class declares " + list.size() + " type parameters, but 0 were provided.";
            throw new IllegalArgumentException(s);
        }
        TypeAttributes.COMPANION.getClass();
        TypeAttributes projection = TypeAttributes.EMPTY;
        Object defaults = ClassType.DEFAULT;
        Intrinsics.checkNotNullExpressionValue("typeConstructor.parameters", typeConstructor.getParameters());
        // The list size sets the capacity. The list is EmptyList, so it is 0, and the new
        // ArrayList handed to simpleType holds no type arguments.
        int size = CollectionsKt.collectionSizeOrDefault(arguments);
        SimpleKotlinType simpleType = KotlinTypeFactory.simpleType(projection, typeConstructor, new ArrayList<>(size), nullable);
        return new ClassType(simpleType, null);
    }

    /**
     * Returns a builder for a named Room database of class c. A blank name is rejected up front,
     * because an unnamed build belongs to the in-memory builder, as the message says.
     */
    public static final DatabaseBuilder buildDatabase(Context context, Class c, String name) {
        if (!!StringUtils.isBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
        }
        return new DatabaseBuilder(context, c, name);
    }

    /**
     * Derives a full ThemeColors palette from a seed colour. The Compose colour long is converted
     * to ARGB, then to HCT (hue, chroma, tone). A Scheme is built for the chosen style and dark
     * flag, with a contrast level of 0.0. Each role colour is then resolved against that one
     * scheme and converted back to a Compose colour. The seed hue therefore drives every role,
     * while the style picks how chroma and hue rotations are spread across the primary, secondary,
     * tertiary and neutral palettes.
     */
    public static ThemeColors colorSchemeFor(long seed, boolean dark, PaletteStyle style) {
        Intrinsics.checkNotNullParameter("style", style);
        int argb = androidx.compose.ui.graphics.ColorKt.toArgb(seed);
        Hct hct = new Hct(argb);
        TonalPalette palette = new TonalPalette();
        Scheme scheme;
        // Dispatches on the enum ordinal, not on named constants, so reordering PaletteStyle
        // changes which scheme a style gets. Ordinals 0, 1, 4, 5, 6, 7 and 8 use the short
        // constructor with integer variants 6, 4, 5, 2, 3, 1 and 0. Ordinals 2 and 3 build their
        // palettes explicitly below.
        switch (style.ordinal()) {
            case 0:
                scheme = new Scheme(hct, dark, 0.0, 6);
                break;
            case 1:
                scheme = new Scheme(hct, dark, 0.0, 4);
                break;
            case 2:
                // Explicit palette set for ordinal 2. The primary keeps the seed hue at chroma
                // 200. Secondary and tertiary hues are rotated from the seed through the VIBRANT
                // tables, at chroma 24 and 32. Both neutral palettes keep the seed hue at the low
                // chromas 10 and 12.
                scheme = new Scheme(hct, 4, dark, 0.0, TonePalettes.fromHueAndChroma(hct.hue, 200.0), TonePalettes.fromHueAndChroma(HueRotation.rotate(hct, Scheme.VIBRANT_HUES, Scheme.VIBRANT_SECONDARY_ROTATIONS), 24.0), TonePalettes.fromHueAndChroma(HueRotation.rotate(hct, Scheme.VIBRANT_HUES, Scheme.VIBRANT_TERTIARY_ROTATIONS), 32.0), TonePalettes.fromHueAndChroma(hct.hue, 10.0), TonePalettes.fromHueAndChroma(hct.hue, 12.0));
                break;
            case 3:
                // Explicit palette set for ordinal 3. The primary hue is the seed hue plus 240
                // degrees at chroma 40, passed through sanitizeDegrees; a seed hue of 200 gives a
                // raw 440 before that call. Secondary and tertiary use the EXPRESSIVE rotation
                // tables. Both neutrals sit 15 degrees past the seed, at chroma 8 and 12.
                scheme = new Scheme(hct, 5, dark, 0.0, TonePalettes.fromHueAndChroma(ComposeKit.sanitizeDegrees(hct.hue + 240.0), 40.0), TonePalettes.fromHueAndChroma(HueRotation.rotate(hct, Scheme.EXPRESSIVE_HUES, Scheme.EXPRESSIVE_SECONDARY_ROTATIONS), 24.0), TonePalettes.fromHueAndChroma(HueRotation.rotate(hct, Scheme.EXPRESSIVE_HUES, Scheme.EXPRESSIVE_TERTIARY_ROTATIONS), 32.0), TonePalettes.fromHueAndChroma(ComposeKit.sanitizeDegrees(hct.hue + 15.0), 8.0), TonePalettes.fromHueAndChroma(ComposeKit.sanitizeDegrees(hct.hue + 15.0), 12.0));
                break;
            case 4:
                scheme = new Scheme(hct, dark, 0.0, 5);
                break;
            case 5:
                scheme = new Scheme(hct, dark, 0.0, 2);
                break;
            case 6:
                scheme = new Scheme(hct, dark, 0.0, 3);
                break;
            case 7:
                scheme = new Scheme(hct, dark, 0.0, 1);
                break;
            case 8:
                scheme = new Scheme(hct, dark, 0.0, 0);
                break;
            default:
                // Reached only for an ordinal above 8, so adding a ninth style without a case here
                // fails at runtime rather than falling back.
                throw new IllegalBranch(0);
        }
        // Role colours come from two sources. Some are built inline as DynamicColor objects: a
        // name, a palette-or-tone source for the light and dark sides, an is-background flag, and
        // an optional background reference and ContrastCurve. The rest come from TonalPalette
        // accessors. Each resolves its ARGB against the same scheme, and Color wraps the result as
        // a Compose colour long.
        long background = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("background", new VariantPaletteOrTone(14), new VariantPaletteOrTone(15), true, null, null, null).getArgb(scheme));
        long error = androidx.compose.ui.graphics.ColorKt.Color(palette.error().getArgb(scheme));
        long errorContainer = androidx.compose.ui.graphics.ColorKt.Color(palette.errorContainer().getArgb(scheme));
        // Roles drawn on top of another surface pass that surface as a BaseBackground or
        // ContainerBackgroundOrTone and add a four-step ContrastCurve. The resolved tone is then
        // adjusted against its background, not read straight from the palette.
        long inverseOnSurface = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("inverse_on_surface", new BasePaletteOrTone(20), new BasePaletteOrTone(21), false, new BaseBackground(6, palette), new ContrastCurve(4.5, 7.0, 11.0, 21.0), null).getArgb(scheme));
        long inversePrimary = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("inverse_primary", new VariantPaletteOrTone(29), new BasePaletteOrTone(0), false, new ContainerBackgroundOrTone(palette, 23), new ContrastCurve(3.0, 4.5, 7.0, 7.0), null).getArgb(scheme));
        long inverseSurface = androidx.compose.ui.graphics.ColorKt.Color(TonalPalette.inverseSurface().getArgb(scheme));
        long onBackground = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("on_background", new BasePaletteOrTone(16), new BasePaletteOrTone(17), false, new BaseBackground(4, palette), new ContrastCurve(3.0, 3.0, 4.5, 7.0), null).getArgb(scheme));
        long onError = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("on_error", new BasePaletteOrTone(12), new BasePaletteOrTone(13), false, new BaseBackground(2, palette), new ContrastCurve(4.5, 7.0, 11.0, 21.0), null).getArgb(scheme));
        long onErrorContainer = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("on_error_container", new VariantPaletteOrTone(9), new VariantPaletteOrTone(10), false, new ContainerBackgroundOrTone(palette, 7), new ContrastCurve(4.5, 7.0, 11.0, 21.0), null).getArgb(scheme));
        long onPrimary = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("on_primary", new BasePaletteOrTone(8), new BasePaletteOrTone(9), false, new BaseBackground(1, palette), new ContrastCurve(4.5, 7.0, 11.0, 21.0), null).getArgb(scheme));
        long onPrimaryContainer = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("on_primary_container", new VariantPaletteOrTone(26), new ContainerBackgroundOrTone(palette, 21), false, new ContainerBackgroundOrTone(palette, 22), new ContrastCurve(4.5, 7.0, 11.0, 21.0), null).getArgb(scheme));
        long onSecondary = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("on_secondary", new BasePaletteOrTone(14), new BasePaletteOrTone(15), false, new BaseBackground(3, palette), new ContrastCurve(4.5, 7.0, 11.0, 21.0), null).getArgb(scheme));
        long onSecondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("on_secondary_container", new VariantPaletteOrTone(13), new ContainerBackgroundOrTone(palette, 8), false, new ContainerBackgroundOrTone(palette, 9), new ContrastCurve(4.5, 7.0, 11.0, 21.0), null).getArgb(scheme));
        long onSurface = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("on_surface", new BasePaletteOrTone(6), new BasePaletteOrTone(7), false, new BaseBackground(0, palette), new ContrastCurve(4.5, 7.0, 11.0, 21.0), null).getArgb(scheme));
        long onSurfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("on_surface_variant", new VariantPaletteOrTone(24), new VariantPaletteOrTone(25), false, new ContainerBackgroundOrTone(palette, 20), new ContrastCurve(3.0, 4.5, 7.0, 11.0), null).getArgb(scheme));
        long onTertiary = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("on_tertiary", new BasePaletteOrTone(1), new BasePaletteOrTone(2), false, new ContainerBackgroundOrTone(palette, 24), new ContrastCurve(4.5, 7.0, 11.0, 21.0), null).getArgb(scheme));
        long onTertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("on_tertiary_container", new VariantPaletteOrTone(16), new ContainerBackgroundOrTone(palette, 10), false, new ContainerBackgroundOrTone(palette, 11), new ContrastCurve(4.5, 7.0, 11.0, 21.0), null).getArgb(scheme));
        long outline = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("outline", new BasePaletteOrTone(18), new BasePaletteOrTone(19), false, new BaseBackground(5, palette), new ContrastCurve(1.5, 3.0, 4.5, 7.0), null).getArgb(scheme));
        long outlineVariant = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("outline_variant", new VariantPaletteOrTone(22), new VariantPaletteOrTone(23), false, new ContainerBackgroundOrTone(palette, 19), new ContrastCurve(1.0, 1.0, 3.0, 4.5), null).getArgb(scheme));
        long primary = androidx.compose.ui.graphics.ColorKt.Color(palette.primary().getArgb(scheme));
        long primaryContainer = androidx.compose.ui.graphics.ColorKt.Color(palette.primaryContainer().getArgb(scheme));
        // Scrim, surface, surfaceTint, surfaceVariant and background pass no background and no
        // contrast curve, so their tone comes from the palette source alone.
        long scrim = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("scrim", new VariantPaletteOrTone(7), new VariantPaletteOrTone(8), false, null, null, null).getArgb(scheme));
        long secondary = androidx.compose.ui.graphics.ColorKt.Color(palette.secondary().getArgb(scheme));
        long secondaryContainer = androidx.compose.ui.graphics.ColorKt.Color(palette.secondaryContainer().getArgb(scheme));
        long surface = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("surface", new BasePaletteOrTone(10), new BasePaletteOrTone(11), true, null, null, null).getArgb(scheme));
        long surfaceTint = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("surface_tint", new VariantPaletteOrTone(2), new VariantPaletteOrTone(3), true, null, null, null).getArgb(scheme));
        long surfaceVariant = androidx.compose.ui.graphics.ColorKt.Color(new DynamicColor("surface_variant", new VariantPaletteOrTone(11), new VariantPaletteOrTone(12), true, null, null, null).getArgb(scheme));
        long tertiary = androidx.compose.ui.graphics.ColorKt.Color(palette.tertiary().getArgb(scheme));
        long tertiaryContainer = androidx.compose.ui.graphics.ColorKt.Color(palette.tertiaryContainer().getArgb(scheme));
        long unspecified;
        // The constructor takes 36 values. The 29 computed roles fill the first slots in the order
        // shown, and the remaining seven are all ColorItem.UNSPECIFIED. The assignment inside the
        // argument list sets unspecified at its first use, before the six repeats that follow.
        return new ThemeColors(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, unspecified = ColorItem.UNSPECIFIED, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
    }

    /**
     * Returns the wallpaper's primary colour as an opaque sRGB ColorItem, or null when
     * WallpaperColorsCompat reports no colours. Callers must handle null, for example on devices
     * or states where wallpaper colours cannot be read.
     */
    public static final ColorItem wallpaperColorScheme(Context context) {
        WallpaperColors colors = WallpaperColorsCompat.getColors(WallpaperManager.getInstance(context));
        if (colors == null) {
            return null;
        }
        // Only the red, green and blue channels of the wallpaper colour are kept, and alpha is
        // forced to 1.0, so a translucent wallpaper colour still gives a fully opaque seed.
        long color = androidx.compose.ui.graphics.ColorKt.Color(colors.getPrimaryColor().red(), colors.getPrimaryColor().green(), colors.getPrimaryColor().blue(), 1.0f, ColorSpaces.SRGB);
        return new ColorItem(color);
    }

    /**
     * Moves a caret index out of a grouping separator or known token so it lands on a boundary. It
     * scans left and then right while matchesGroupingAt reports a match, and returns whichever end
     * is closer to the original index. An empty text returns index unchanged. If index does not
     * match at all, both scans stop at index itself and it is returned as is.
     */
    public static final int nearestGroupBoundary(int index, String text, String grouping) {
        Intrinsics.checkNotNullParameter("<this>", text);
        Intrinsics.checkNotNullParameter("grouping", grouping);
        if (text.length() == 0) {
            return index;
        }
        int left, nextLeft = index;
        // Walks left one position at a time while the current position still matches, so left ends
        // at the first position, counting down, that is outside any separator or token.
        while (true) {
            left = nextLeft;
            if (!matchesGroupingAt(left, text, grouping)) {
                break;
            }
            nextLeft = left - 1;
        }
        int right;
        int nextRight = index;
        // Mirror of the left walk: right ends at the first non-matching position above index.
        // matchesGroupingAt takes substrings, so the walk relies on reaching a non-matching
        // position before passing text.length().
        while (true) {
            right = nextRight;
            if (!matchesGroupingAt(right, text, grouping)) {
                break;
            }
            nextRight = right + 1;
        }
        // Picks the nearer of left and right by absolute distance to index. Because the comparison
        // is strict, a tie keeps left. Example: text "1,000" with grouping "," and index 2,
        // assuming no known token is near: position 2 matches because "," ends there, left stops
        // at 1 and right at 3. Both are 1 away, so 1 is returned.
        Iterator iterator = listOfElements(new Integer[]{left, Integer.valueOf(right)}).iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        Object nearest = iterator.next();
        if (iterator.hasNext()) {
            int distance = Math.abs(((Number) nearest).intValue() - index);
            do {
                Object next;
                Object candidate = next = iterator.next();
                int candidateDistance = Math.abs(((Number) next).intValue() - index);
                if (distance > candidateDistance) {
                    nearest = candidate;
                    distance = candidateDistance;
                }
            } while (iterator.hasNext());
        }
        return ((Number) nearest).intValue();
    }

    /**
     * Raises a dim, fairly colourful yellow-green range to a lighter tone and leaves every other
     * colour unchanged. Hue, chroma and tone are rounded before the tests. The shift applies only
     * when hue is 90–111, chroma is above 16 and tone is below 65; it then keeps hue and chroma
     * and sets tone to 70. Example: hue 100, chroma 40, tone 50 becomes hue 100, chroma 40, tone
     * 70; at tone 66 nothing changes.
     */
    public static Hct adjustTone(Hct hct) {
        int hueInRange = Math.round(hct.hue) >= 90.0 && Math.round(hct.hue) <= 111.0 ? 1 : 0;
        int chromatic = Math.round(hct.chroma) > 16.0 ? 1 : 0;
        int dimTone = Math.round(hct.tone) < 65.0 ? 1 : 0;
        return hueInRange != 0 && chromatic != 0 && dimTone != 0 ? Hct.from(hct.hue, hct.chroma, 70.0) : hct;
    }

    /**
     * Formats the time-of-day fields of time with the given locale. use24Hour picks "HH:mm" (14:05
     * stays "14:05") or "hh:mm a", which gives a zero-padded 12-hour clock plus the locale's
     * day-period marker (14:05 becomes "02:05 PM" in an English locale). Only the stored local
     * fields are read, so callers should shift the value with toZoneTime first if another zone's
     * clock is wanted.
     */
    public static final String formatTime(ZonedDateTime time, Locale locale, boolean use24Hour) {
        DateTimeFormatter formatter;
        if (use24Hour) {
            formatter = DateTimeFormatter.ofPattern("HH:mm", locale);
            Intrinsics.checkNotNullExpressionValue("ofPattern(...)", formatter);
        } else {
            formatter = DateTimeFormatter.ofPattern("hh:mm a", locale);
            Intrinsics.checkNotNullExpressionValue("ofPattern(...)", formatter);
        }
        String s = time.format(formatter);
        Intrinsics.checkNotNull(s);
        return s;
    }

    /**
     * Returns only the day-period marker ("a" pattern) for time in the given locale, for example
     * "AM" or "PM" in English. It pairs with a 12-hour formatFime call that needs the marker shown
     * separately.
     */
    public static final String formatAmPm(ZonedDateTime time, Locale locale) {
        Intrinsics.checkNotNullParameter("<this>", time);
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("a", locale);
        Intrinsics.checkNotNullExpressionValue("ofPattern(...)", formatter);
        String s = time.format(formatter);
        Intrinsics.checkNotNullExpressionValue("format(...)", s);
        return s;
    }

    /**
     * Unwraps a component holder down to a GeneratedComponent and casts it to c. A holder that is
     * a ComponentManager is asked for its generated component, and the result goes through the
     * same method again, so nested managers unwrap one level per call. Anything that is neither
     * type throws IllegalStateException naming its class. A GeneratedComponent of the wrong type
     * fails in Class.cast with ClassCastException.
     */
    public static Object castComponent(Class c, Object o) {
        if (o instanceof GeneratedComponent) {
            return c.cast(o);
        }
        if (!(o instanceof ComponentManager)) {
            throw new IllegalStateException("Given component holder " + String.valueOf(o.getClass()) + " does not implement " + String.valueOf(GeneratedComponent.class) + " or " + String.valueOf(ComponentManager.class));
        }
        return castComponent(c, ((ComponentManager) o).generatedComponent());
    }

    /**
     * Builds a readable zone name from the zone ID alone, used when ICU lacks localised names.
     * Underscores become spaces and the ID is split on "/". The segments are reversed so the most
     * specific place comes first, then joined by CollectionsKt.joinToString with every optional
     * argument left at its default (mask 63). For example, "America/New_York" gives the segments
     * "New York" then "America".
     */
    public static final String fallbackZoneName(TimeZone zone) {
        String id = zone.getID();
        Intrinsics.checkNotNullExpressionValue("getID(...)", id);
        return CollectionsKt.joinToString(CollectionsKt.reversed(StringUtils.split(StringUtils.replace(id, "_", " "), new String[]{"/"})), null, null, null, null, 63);
    }

    /**
     * Index of the last element, size − 1; an empty list gives −1, so callers must check for that
     * before using it as an index.
     */
    public static int lastIndex(List list) {
        Intrinsics.checkNotNullParameter("<this>", list);
        return list.size() - 1;
    }

    /**
     * Moves end back to the last value reachable from start in whole steps, so a range stepping
     * from start stops exactly on it. With a positive step it lowers end; with a negative step it
     * raises end. A zero step throws. If end already lies on the near side of start (start ≥ end
     * for a positive step, start ≤ end for a negative one), end is returned unchanged.
     */
    public static final int coerceToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java's % keeps the sign of the dividend, so a negative remainder has step added
                // to give a value in [0, step). For example, −1 % 3 is −1 and becomes 2. Both
                // positions and their difference are normalised this way before end is moved.
                int endPositive = endMod < 0 ? endMod + step : endMod;
                int startMod = start % step;
                int difference = (endPositive - (startMod < 0 ? startMod + step : startMod)) % step;
                // Subtracts how far end overshoots the step grid. Example: start 0, end 10, step 3
                // gives remainders 1 and 0, a difference of 1, so end becomes 9 (0, 3, 6, 9). With
                // start 1 the remainders match and 10 is kept.
                end -= difference < 0 ? difference + step : difference;
            }
        } else {
            // Here step is not positive, so only zero reaches the throw. Every negative step falls
            // through to the mirrored branch.
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            if (start > end) {
                int negatedStep = -step;
                int startMod = start % negatedStep;
                int startPositive = startMod < 0 ? startMod + negatedStep : startMod;
                int endMod = end % negatedStep;
                int difference = (startPositive - (endMod < 0 ? endMod + negatedStep : endMod)) % negatedStep;
                // Mirrored case for a negative step, using −step as the modulus and moving end
                // upward. Example: start 10, end 0, step −3 gives remainders 1 and 0, a difference
                // of 1, so end becomes 1 (10, 7, 4, 1).
                end += difference < 0 ? difference + negatedStep : difference;
            }
        }
        return end;
    }

    /**
     * Returns a 24 × 24 filled vector icon, building it on the first call and serving the cached
     * filledIcon afterwards. The image is one path filled with solid black using the non-zero
     * rule. It is made of three closed subpaths drawn left to right with absolute and relative
     * line and curve commands.
     */
    public static final VectorIcon filledIconVector() {
        VectorIcon cached = ComposeUtils.filledIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled._123", 24.0f, 24.0f, false, 96);
        int fillType = PathFillTypes.NON_ZERO;
        SolidColor fill = new SolidColor(ColorItem.BLACK);
        PathBuilder path = new PathBuilder();
        // First subpath: a closed outline in roughly x 4–7, y 9–15 of the viewport, built from
        // straight segments only.
        path.moveTo(7.0f, 15.0f);
        path.horizontalLineTo(5.5f);
        path.verticalLineToRelative(-4.5f);
        path.horizontalLineTo(4.0f);
        path.verticalLineTo(9.0f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineTo(15.0f);
        path.close();
        // Second subpath, around x 9–13.5: its relative cubic curves of 0.55 and 1.0 round the
        // corners with a radius of one viewport unit.
        path.moveTo(13.5f, 13.5f);
        path.horizontalLineToRelative(-3.0f);
        path.verticalLineToRelative(-1.0f);
        path.horizontalLineToRelative(2.0f);
        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
        path.verticalLineTo(10.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(9.0f);
        path.verticalLineToRelative(1.5f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(1.0f);
        path.horizontalLineToRelative(-2.0f);
        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
        path.verticalLineTo(15.0f);
        path.horizontalLineToRelative(4.5f);
        path.verticalLineTo(13.5f);
        path.close();
        // Third subpath, around x 15–19.5, closed by an absolute curve back to its start point at
        // (19.5, 14).
        path.moveTo(19.5f, 14.0f);
        path.verticalLineToRelative(-4.0f);
        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
        path.horizontalLineTo(15.0f);
        path.verticalLineToRelative(1.5f);
        path.horizontalLineToRelative(3.0f);
        path.verticalLineToRelative(1.0f);
        path.horizontalLineToRelative(-2.0f);
        path.verticalLineToRelative(1.0f);
        path.horizontalLineToRelative(2.0f);
        path.verticalLineToRelative(1.0f);
        path.horizontalLineToRelative(-3.0f);
        path.verticalLineTo(15.0f);
        path.horizontalLineToRelative(3.5f);
        path.curveTo(19.05f, 15.0f, 19.5f, 14.55f, 19.5f, 14.0f);
        path.close();
        // All three subpaths share one fill colour and full fill alpha, so they render as a single
        // shape.
        VectorBuilder.addPath(builder, path.nodes, fill, 1.0f, 2, 1.0f);
        // Stores the built icon before returning it, so later calls take the early return above.
        return ComposeUtils.filledIcon = builder.build();
    }

    /**
     * Routes a continuation through its context's interceptor when it is a ContinuationImpl, and
     * returns it unchanged otherwise. The result is what should be resumed, so the resume runs on
     * the dispatcher the context chose.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter("<this>", continuation);
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.intercepted();
        }
        return continuation;
    }

    /**
     * Tells whether token ends exactly at index in text. It takes the token.length() characters
     * just before index and checks that slice for token, matching case-sensitively since the flag
     * is false. A slice the same length as token can contain it only if the two are equal.
     * Example: "12km", index 4, token "km" gives the slice "km" and true.
     */
    public static final boolean endsWithAt(int index, String text, String token) {
        int start = index - token.length();
        // The start is clipped at 0, so near the beginning the slice is shorter than token and the
        // result is false. index itself must lie between 0 and text.length(), or substring throws
        // StringIndexOutOfBoundsException.
        String part = text.substring(start < 0 ? 0 : start, index);
        Intrinsics.checkNotNullExpressionValue("substring(...)", part);
        return StringUtils.contains(part, token, false);
    }

    /**
     * True when index sits inside a grouping separator or a known token, meaning a caret there
     * would split it. It first checks for grouping ending right at index. Then, for each entry of
     * Tokens.KNOWN_TOKENS, it searches a window reaching reach = max(length − 1, 1) characters
     * either side of index.
     */
    public static final boolean matchesGroupingAt(int index, String text, String grouping) {
        if (endsWithAt(index, text, grouping)) {
            return true;
        }
        for (String token : (List<String>) Tokens.KNOWN_TOKENS.getValue()) {
            int reach = token.length() - 1;
            // Setting reach to at least 1 keeps the window two characters wide for
            // single-character tokens. For those, a token directly before or directly after index
            // counts as a match.
            if (reach < 1) {
                reach = 1;
            }
            int start = index - reach;
            if (start < 0) {
                start = 0;
            }
            // The window [index − reach, index + reach) is clipped to the text. A token of length
            // L ≥ 2 fits in it only when index falls strictly between its first and last
            // characters. Example: for a three-character token, index 5 gives the window [3, 7),
            // which holds the token only if it starts at 3 or 4.
            int end = reach + index;
            int length = text.length();
            if (end > length) {
                end = length;
            }
            String part = text.substring(start, end);
            Intrinsics.checkNotNullExpressionValue("substring(...)", part);
            if (StringUtils.contains(part, token, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Wraps a non-null array in ArrayWrapper, which serves as the list view handed out by
     * listOfElements and copied by arrayListOf.
     */
    public static final ArrayWrapper wrapArray(Object[] array) {
        Intrinsics.checkNotNullParameter("array", (Object) array);
        return new ArrayWrapper(array);
    }

    /**
     * Single-element list from Collections.singletonList, which rejects add and remove.
     */
    public static List singletonListOf(Object o) {
        List list = Collections.singletonList(o);
        Intrinsics.checkNotNullExpressionValue("singletonList(...)", list);
        return list;
    }

    /**
     * Varargs list builder: no elements gives the shared EmptyList.INSTANCE, and otherwise the
     * array is wrapped without copying it into a new collection here.
     */
    public static List listOfElements(Object... elements) {
        Intrinsics.checkNotNullParameter("elements", elements);
        return elements.length > 0 ? wrapArray(elements) : EmptyList.INSTANCE;
    }

    /**
     * Zero-or-one list: null gives the empty list, and any other value gives a singleton.
     */
    public static List listOrEmpty(Object o) {
        return o != null ? singletonListOf(o) : EmptyList.INSTANCE;
    }

    /**
     * Mutable list holding the given elements. A non-empty array is copied into a new ArrayList
     * through the ArrayWrapper view, so the result is independent of the varargs array.
     */
    public static ArrayList arrayListOf(Object... elements) {
        Intrinsics.checkNotNullParameter("elements", elements);
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayWrapper(elements));
    }

    /**
     * Shifts time so that its hour and minute read as the wall-clock time in zone. The result
     * keeps time's own zone; only the instant moves, by the target's offset minus the source's
     * offset. Example: 12:00 at +02:00 with a target raw offset of +09:00 and no daylight saving
     * goes to 10:00 and then to 19:00, still labelled +02:00.
     */
    public static final ZonedDateTime toZoneTime(TimeZone zone, ZonedDateTime time) {
        Intrinsics.checkNotNullParameter("<this>", zone);
        Intrinsics.checkNotNullParameter("currentTime", time);
        // Removing the source offset gives the UTC clock reading. It is still attached to the
        // source zone, so the next additions work on raw seconds.
        ZonedDateTime utcTime = time.minusSeconds(time.getOffset().getTotalSeconds());
        // Daylight saving is tested at the original instant. getDSTSavings is in milliseconds,
        // hence the division by 1000; outside daylight time the shift is 0.
        long dstSeconds = zone.inDaylightTime(java.util.Date.from(time.toInstant())) ? zone.getDSTSavings() / 1000L : 0L;
        // getRawOffset is also in milliseconds. Adding the raw offset and then the daylight amount
        // gives the target's full offset for that instant.
        ZonedDateTime zoneTime = utcTime.plusSeconds(zone.getRawOffset() / 1000L).plusSeconds(dstSeconds);
        Intrinsics.checkNotNullExpressionValue("plusSeconds(...)", zoneTime);
        return zoneTime;
    }

    /**
     * Returns an empty or single-element list as the shared empty or singleton form, and any
     * larger list unchanged. This lets short lists drop their original backing store, while longer
     * ones are still shared with the caller.
     */
    public static final List normalizeList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size == 1) {
                list = singletonListOf(list.get(0));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * Composable row for one unit in a picker list. The outer Box is filled with the surface
     * colour and clickable with onClick. Inside, a rounded Row is tinted primaryContainer when the
     * unit is selected and transparent otherwise. It holds a weighted Column with the name and
     * support label, then a favourite star that crossfades on isFavorite and calls onFavoriteClick
     * when tapped. Text and star use onPrimaryContainer when selected and onSurfaceVariant
     * otherwise.
     */
    public static final void UnitListItem(Modifier modifier, String name, String supportLabel, boolean isFavorite, boolean isSelected, Function0 onClick, Function0 onFavoriteClick, Scope scope, int changed) {
        Intrinsics.checkNotNullParameter("modifier", modifier);
        Intrinsics.checkNotNullParameter("name", name);
        Intrinsics.checkNotNullParameter("supportLabel", supportLabel);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        Intrinsics.checkNotNullParameter("favoriteUnit", onFavoriteClick);
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-517482593);
        int flags;
        // Each parameter owns three bits of changed, starting at bit 1. A slot still at 0 is
        // uncertain, so the composer is asked and writes 4, 32, 256… for different or 2, 16, 128…
        // for the same. Slots the caller already filled are trusted as they are.
        if ((changed & 0xe) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x70) == 0) {
            flags |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            flags |= composer.changed(supportLabel) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            flags |= composer.changedBoolean(isFavorite) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            flags |= composer.changedBoolean(isSelected) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            flags |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        int dirty = (0x380000 & changed) == 0 ? flags | (composer.changedInstance(onFavoriteClick) ? 1048576 : 524288) : flags;
        // The masked sum equals 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the same code of all
        // seven parameters, with bit 0 (force) clear. Only then, and only while the composer
        // allows skipping, is the previous output reused.
        if ((dirty & 0x2db6db) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textColor;
            // The two branches open replaceable groups with different keys, so switching selection
            // swaps group identity rather than reusing slots. The colour read here feeds both
            // texts and the star.
            if (isSelected) {
                composer.startReplaceableGroup(-657705646);
                textColor = ((ThemeColors) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onPrimaryContainer;
            } else {
                composer.startReplaceableGroup(-657705596);
                textColor = ((ThemeColors) composer.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
            }
            composer.endGroup(false);
            CompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // A surface-coloured background is applied before clickable, so the ripple draws over
            // it and the whole width is the tap target.
            Modifier backgroundModifier = androidx.compose.foundation.BackgroundKt.background(modifier, ((ThemeColors) composer.consume(colorLocal)).surface, ComposeHelpers.RECTANGLE_SHAPE);
            composer.startReplaceableGroup(-657705422);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Defaults.EMPTY;
            // Defaults.EMPTY marks a slot that has never been written. On first composition a new
            // interaction source is remembered, and later passes reuse it, so ripple state
            // survives recomposition.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? ComposeInternals.rememberInteractionSource(composer) : remembered);
            composer.endGroup(false);
            Modifier clickableModifier = androidx.compose.foundation.ClickableKt.clickable(backgroundModifier, interactionSource, RippleFactory.rememberRipple(false, 0.0f, 0L, composer, 0, 7), false, null, onClick, 28);
            float horizontalPadding = 12;
            // Horizontal padding of 12 on both sides; vertical is left at its default (mask 2).
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(clickableModifier, horizontalPadding, 0.0f, 2);
            // Opens the Box layout node by hand. The measure policy and composition locals are
            // captured, then the composer either creates a node while inserting or reuses the
            // existing one, and the policy, locals and key hash are written to it. The Row and
            // Column below repeat the same steps.
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxMeasure.rememberPolicy(Defaults.TOP_START, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(paddedModifier);
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            StateHelpers.updateNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            StateHelpers.updateNode(composer, boxLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is rewritten only on insertion or when the remembered value
            // differs, which avoids touching an existing node that already holds it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeInternals.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeInternals.materializeSkippable(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            composer.startReplaceableGroup(986360300);
            long rowColor;
            if (isSelected) {
                rowColor = ((ThemeColors) composer.consume(colorLocal)).primaryContainer;
            } else {
                rowColor = ColorItem.TRANSPARENT;
            }
            composer.endGroup(false);
            // The inner Row's highlight uses a 24-radius rounded shape. When not selected it is
            // TRANSPARENT rather than absent, so the modifier chain keeps the same structure
            // either way.
            Modifier rowBackground = androidx.compose.foundation.BackgroundKt.background(emptyModifier, rowColor, Shapes.rounded(24));
            float verticalPadding = 8;
            // Padding of 12 horizontal and 8 vertical sits inside the highlight, so the tint
            // extends past the text, and fillMaxWidth makes the tint span the row.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(rowBackground, new PaddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)), 1.0f);
            VerticalAlignmentSpec centerVertically = Defaults.CENTER_VERTICALLY;
            SpacedArrangement spacing = Arrangements.spacedBy(16);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(spacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            ComposableLambda rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHelpers.updateNode(composer, rowPolicy, setMeasurePolicy);
            StateHelpers.updateNode(composer, rowLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeInternals.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeInternals.materializeSkippable(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            if (!(1.0f > 0.0)) {
                String message = ComposeInternals.concatFloat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill true gives the text Column all the width the star leaves free,
            // and coerceAtMost caps the weight at Float.MAX_VALUE.
            LayoutWeightElement element = new LayoutWeightElement(UiFunctions.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangements.TOP, Defaults.START, composer);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            ComposableLambda columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(element);
            if (!validApplier) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHelpers.updateNode(composer, columnPolicy, setMeasurePolicy);
            StateHelpers.updateNode(composer, columnLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeInternals.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeInternals.materializeSkippable(0, columnContent, new SkippableUpdater(composer), composer, 2058660585);
            // Shifting dirty right by 3 moves name's slot (bits 4–6) into bits 1–3, the
            // first-parameter slot of Text, so Text reuses the change result already computed for
            // name.
            TextComposables.Text(name, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, dirty >> 3 & 0xe | 0x30, 3120, 120824);
            // Same layout as the name, but styled with the theme's bodySmall. Shifting by 6 brings
            // supportLabel's slot (bits 7–9) down to Text's first slot.
            TextComposables.Text(supportLabel, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(emptyModifier, 1.0f), textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodySmall, composer, dirty >> 6 & 0xe | 0x30, 3120, 55288);
            ComposeInternals.endLayoutGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-384485370);
            Object rememberedSource = composer.rememberedValue();
            // A separate remembered interaction source, so pressing the star shows its own ripple
            // rather than the row's.
            InteractionSource favoriteSource = (InteractionSource) (rememberedSource == empty ? ComposeInternals.rememberInteractionSource(composer) : rememberedSource);
            composer.endGroup(false);
            Modifier favoriteModifier = androidx.compose.foundation.ClickableKt.clickable(emptyModifier, favoriteSource, RippleFactory.rememberRipple(false, 0.0f, 0L, composer, 6, 6), false, null, onFavoriteClick, 28);
            // AnimatedContent keys its crossfade on isFavorite; shifting by 9 brings that
            // parameter's slot (bits 10–12) into its first slot. The star lambda receives
            // textColor, so it follows the selection colour too.
            StateHelpers.AnimatedContent(isFavorite, favoriteModifier, FavoriteTransitions.CROSSFADE, null, "Favorite unit", null, ComposableLambdas.composableLambda(719923724, new FavoriteStarLambda(textColor), composer), composer, dirty >> 9 & 0xe | 0x186180, 40);
            ComposeInternals.endLayoutGroups(composer, false, true, false, false);
            // The two endLayoutGroups calls close the Row and the outer Box. The call just before
            // the favourite block closed the Column.
            ComposeInternals.endLayoutGroups(composer, false, true, false, false);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Registers the rerun: when this scope is invalidated, the restart object calls
            // UnitListItem again with the same arguments and the caller's original changed bits.
            restartScope.block = new UnitListItemRestart(modifier, name, supportLabel, isFavorite, isSelected, onClick, onFavoriteClick, changed);
        }
    }

    /**
     * Composable labelled input for a calculator expression. It forwards value, a label slot,
     * text-field colours and the formatter to ScreenComponents.FormattedTextField. In defaults,
     * each set bit marks a parameter the caller omitted; only imeAction receives a substitute
     * value here, 6.
     */
    public static final void ExpressionInputField(Modifier modifier, CalculatorState value, String label, Collector onValueChange, ExpressionFormatter expressionFormatter, int imeAction, Scope scope, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("modifier", modifier);
        Intrinsics.checkNotNullParameter("value", value);
        Intrinsics.checkNotNullParameter("label", label);
        Intrinsics.checkNotNullParameter("onValueChange", onValueChange);
        Intrinsics.checkNotNullParameter("expressionFormatter", expressionFormatter);
        Composer composer = (Composer) scope;
        composer.startRestartGroup(730916609);
        int dirty;
        // For an omitted parameter the slot is set to code 3 (6, 0x30, 0x180 …) without asking the
        // composer. That code still passes the skip test below.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composer.changed(expressionFormatter) ? 16384 : 8192;
        }
        int imeActionDefault = defaults & 0x20;
        if (imeActionDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composer.changedInt(imeAction) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the same code for all six parameters.
        // Skipping also needs the composer's permission.
        if ((0x5b6db & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The substitute imeAction is applied only on the non-skipping path, because a skipped
            // call never reads it.
            if (imeActionDefault != 0) {
                imeAction = 6;
            }
            composer.startReplaceableGroup(1855291484);
            // The forwarder is rebuilt only when the caller marked onValueChange as different
            // (code 2048) or nothing is remembered yet. Otherwise the old instance is reused,
            // which keeps the text field from seeing a new callback on every pass.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == Defaults.EMPTY) {
                remembered = new ExpressionChangeForwarder(17, onValueChange);
                composer.updateRememberedValue(remembered);
            }
            Collector onChange = (Collector) remembered;
            composer.endGroup(false);
            ComposableLambda labelContent = ComposableLambdas.composableLambda(-133574577, new ExpressionFieldLabelLambda(label, 6), composer);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            CompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // Both colour arguments use onSecondaryContainer, and the last argument tells colors()
            // that every other parameter takes its default.
            TextFieldColors colors = TextFieldDefaults.colors(((ThemeColors) composer.consume(colorLocal)).onSecondaryContainer, ((ThemeColors) composer.consume(colorLocal)).onSecondaryContainer, 0L, 0L, composer, 2147483644);
            int shifted = dirty << 3;
            // Maps this function's slots onto the callee's. modifier and value keep slots 0 and 1,
            // and the label lambda gets code 3 in slot 3 (0xc00). Shifting left by 3 moves
            // expressionFormatter and imeAction from slots 4 and 5 into the callee's slots 5 and
            // 6.
            ScreenComponents.FormattedTextField(modifier, value, onChange, labelContent, colors, expressionFormatter, imeAction, composer, dirty & 0xe | 0xc00 | dirty & 0x70 | shifted & 0x70000 | shifted & 0x380000, 0);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart captures imeAction after the default may have been applied, and passes
            // the original defaults mask so the rerun resolves the same way.
            restartScope.block = new ExpressionInputFieldRestart(modifier, value, label, onValueChange, expressionFormatter, imeAction, changed, defaults, 0);
        }
    }

    /**
     * Validates a subrange [fromIndex, toIndex) of a list of the given size. The order of checks
     * decides which error is reported: inverted bounds give IllegalArgumentException, and a
     * negative start or an end past size give IndexOutOfBoundsException. An empty range at size,
     * such as (5, 5, 5), passes.
     */
    public static void checkRange(int size, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than zero.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /**
     * Composable column-style container: a Box whose content lambda arranges content with a
     * vertical arrangement and horizontal alignment. When omitted, modifier becomes EmptyModifier,
     * arrangement TOP and alignment START. It shares ColumnOrRowBoxContent with RowContent; the
     * trailing 1 selects this layout.
     */
    public static final void ContentColumn(Modifier modifier, VerticalArrangementSpec arrangement, HorizontalAlignmentSpec alignment, Function3 content, Scope scope, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("content", content);
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1233765993);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        // For each omitted parameter, the slot takes code 3 and the passed value is held in a
        // local. That value is replaced with the default only on the non-skipping path.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int arrangementDefault = defaults & 2;
        VerticalArrangementSpec arrangementValue;
        if (arrangementDefault != 0) {
            dirty |= 0x30;
            arrangementValue = arrangement;
        } else if ((changed & 0x70) == 0) {
            arrangementValue = arrangement;
            dirty |= composer.changed(arrangement) ? 32 : 16;
        } else {
            arrangementValue = arrangement;
        }
        int alignmentDefault = defaults & 4;
        HorizontalAlignmentSpec alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
            alignmentValue = alignment;
        } else if ((changed & 0x380) == 0) {
            alignmentValue = alignment;
            dirty |= composer.changed(alignment) ? 256 : 128;
        } else {
            alignmentValue = alignment;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the same code for all four parameters.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE;
            }
            if (arrangementDefault != 0) {
                arrangementValue = Arrangements.TOP;
            }
            if (alignmentDefault != 0) {
                alignmentValue = Defaults.START;
            }
            // Only the modifier's slot goes to Box. The content lambda gets code 3 (0xc00) because
            // it is remembered by ComposableLambdas under its own key.
            androidx.compose.foundation.layout.BoxKt.Box(modifierValue, null, false, ComposableLambdas.composableLambda(-14212499, new ColumnOrRowBoxContent(arrangementValue, alignmentValue, content, 1), composer), composer, dirty & 0xe | 0xc00, 6);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the resolved values together with the original defaults mask,
            // so a rerun applies the same defaults again.
            restartScope.block = new ColumnRowRestart((Object) modifierValue, (Object) arrangementValue, (Object) alignmentValue, (Object) content, changed, defaults, 7);
        }
    }

    /**
     * Localised label "city, region" for a zone, using ICU's exemplar location name and the
     * display name of the zone's region. If either lookup returns null, the ID-derived
     * fallbackZoneName is used instead, so the result is never null.
     */
    public static final String localizedZoneName(TimeZone zone, TimeZoneNames names, LocaleDisplayNames displayNames) {
        Intrinsics.checkNotNullParameter("<this>", zone);
        Intrinsics.checkNotNullParameter("timeZoneNames", names);
        Intrinsics.checkNotNullParameter("localeDisplayNames", displayNames);
        String exemplarLocationName = names.getExemplarLocationName(zone.getID());
        if (exemplarLocationName == null) {
            return fallbackZoneName(zone);
        }
        String region = displayNames.regionDisplayName(TimeZone.getRegion(zone.getID()));
        if (region == null) {
            return fallbackZoneName(zone);
        }
        // Joined with a comma and a space, for example an exemplar city followed by its country's
        // display name in the display locale.
        return exemplarLocationName + ", " + region;
    }

    /**
     * Settings screen for the converter. It resolves the ViewModel (obtained from the current
     * ViewModelStoreOwner when model is omitted) and collects its uiState. While the state is null
     * it shows LoadingScreen; after that it renders UnitConverterScreen, wiring two ViewModel
     * setters as the change callbacks.
     */
    public static final void ConverterSettingsScreen(ConverterSettingsViewModel model, Function0 navigateUpAction, Function0 navigateToUnitsGroup, Scope scope, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("navigateUpAction", navigateUpAction);
        Intrinsics.checkNotNullParameter("navigateToUnitsGroup", navigateToUnitsGroup);
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1794986511);
        int modelDefault = defaults & 1;
        int dirty;
        // An omitted model marks its slot with code 2 rather than 3, so the skip test below only
        // passes when model came from the default.
        if (modelDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(navigateUpAction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(navigateToUnitsGroup) ? 256 : 128;
        }
        ConverterSettingsViewModel viewModel;
        // 146 is 2 + 16 + 128, the same code for the first three slots. Skipping here is only
        // allowed when the ViewModel was defaulted.
        if (modelDefault == 1 && (dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = model;
        } else {
            composer.startDefaults();
            // Bit 0 of changed means a restart with defaults already resolved. While the composer
            // still trusts those defaults, the defaults group is skipped and the passed model is
            // kept, since it was resolved on the earlier pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= ~0xe;
                }
                viewModel = model;
            } else if (modelDefault != 0) {
                composer.startReplaceableGroup(1890788296);
                // Without a ViewModelStoreOwner in composition locals no ViewModel can be created,
                // so the screen throws rather than rendering without state.
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory = ComposeKit.createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras hand them to the factory; others get
                // EmptyExtras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ScreenComponents.createViewModel(ConverterSettingsViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (ConverterSettingsViewModel) created;
                // Clears the model slot after substituting a ViewModel, so the default marker
                // doesn't count as "unchanged".
                dirty &= ~0xe;
            } else {
                viewModel = model;
            }
            composer.endDefaults();
            ConverterSettingsUIState value = (ConverterSettingsUIState) ComposeKit.collectAsState(viewModel.uiState, composer).getValue();
            // null is the not-yet-loaded state from uiState. The two branches open different group
            // keys, and the single endGroup after them closes whichever was opened.
            if (value == null) {
                composer.startReplaceableGroup(15202411);
                ComposeKit.LoadingScreen(composer, 0);
            } else {
                composer.startReplaceableGroup(15202455);
                // Keeps the navigateUpAction and navigateToUnitsGroup slots in place (0x70 and
                // 0x380) for the callee.
                UnitConverterScreen(value, navigateUpAction, navigateToUnitsGroup, new ViewModelUpdateRef(14, viewModel), new ViewModelUpdateRef(15, viewModel), composer, dirty & 0x70 | 8 | dirty & 0x380);
            }
            composer.endGroup(false);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TwoCallbackScreenRestart(viewModel, navigateUpAction, navigateToUnitsGroup, changed, defaults, 13);
        }
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Settings content for the converter: a scaffold titled with the unit-converter string, with a
     * back icon and a settings body. It also shows a sorting dialog while the saved
     * showSortingDialog flag is true. The flag survives configuration changes through
     * rememberSaveable and starts false.
     */
    public static final void UnitConverterScreen(ConverterSettingsUIState uiState, Function0 navigateUpAction, Function0 navigateToUnitsGroup, Collector onSettingChange, Collector updateUnitsListSorting, Scope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-785282291);
        MutableState showSortingDialog = (MutableState) ComposeHelpers.rememberSaveable(new Object[0], null, null, InitialValues.FALSE_SUPPLIER, composer, 3080, 6);
        ComposeHelpers.ScreenScaffold(StringResources.stringResource(R.string.unit_converter_title, composer), ComposableLambdas.composableLambda(-589859042, new NavigationIconLambda(navigateUpAction, 8), composer), null, ComposableLambdas.composableLambda(-1742312199, new ConverterSettingsContent(navigateToUnitsGroup, showSortingDialog, uiState, onSettingChange, 8), composer), composer, 3120, 4);
        // The dialog is composed only while the flag is set; the content lambda receives
        // showSortingDialog so it can set the flag.
        if ((Boolean) showSortingDialog.getValue()) {
            String title = StringResources.stringResource(R.string.settings_units_sorting, composer);
            ScaleOrder usage = ScaleOrder.USAGE;
            Integer usageLabel = R.string.settings_sort_by_usage;
            ValuePair usagePair = new ValuePair(usage, usageLabel);
            ScaleOrder alphabetical = ScaleOrder.ALPHABETICAL;
            Integer alphabeticalLabel = R.string.settings_sort_by_alphabetical;
            ValuePair alphabeticalPair = new ValuePair(alphabetical, alphabeticalLabel);
            ScaleOrder scaleDesc = ScaleOrder.SCALE_DESC;
            Integer scaleDescLabel = R.string.settings_sort_by_scale_desc;
            ValuePair scaleDescPair = new ValuePair(scaleDesc, scaleDescLabel);
            ScaleOrder scaleAsc = ScaleOrder.SCALE_ASC;
            Integer scaleAscLabel = R.string.settings_sort_by_scale_asc;
            // Four sort orders, each paired with its label string resource: usage, alphabetical,
            // scale descending and scale ascending. The current uiState.unitsListSorting is passed
            // as the selection.
            Map options = Maps.mapOf(usagePair, alphabeticalPair, scaleDescPair, new ValuePair(scaleAsc, scaleAscLabel));
            ScaleOrder selected = uiState.unitsListSorting;
            composer.startReplaceableGroup(1011937582);
            boolean dialogChanged = composer.changed(showSortingDialog);
            Object remembered = composer.rememberedValue();
            // The dismiss callback is remembered and rebuilt when the composer reports
            // showSortingDialog as changed.
            Function0 onDismiss = (Function0) (dialogChanged || remembered == Defaults.EMPTY ? ComposeInternals.rememberDismiss(showSortingDialog, 26, composer) : remembered);
            composer.endGroup(false);
            // Shifting changed right by 3 moves updateUnitsListSorting's slot (bits 13–15) into
            // bits 10–12, the slot of SortingDialog's fourth parameter, which is that same
            // callback.
            ComposeKit.SortingDialog(title, options, selected, updateUnitsListSorting, onDismiss, null, null, composer, changed >> 3 & 0x1c00, 96);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FiveArgumentRestart(uiState, navigateUpAction, navigateToUnitsGroup, onSettingChange, updateUnitsListSorting, changed, 7);
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Picks which picker dialog to show by comparing dialogState by identity (==, not equals) with
     * three marker states. bothState shows a time picker with a "next" label, timeState shows a
     * time picker alone, and dateState shows a date picker. Any other state composes no dialog.
     */
    public static final void DateTimePickerDialog(DialogState dialogState, Collector updateDialogState, ZonedDateTime time, Collector updateDate, DialogState bothState, DialogState timeState, DialogState dateState, Scope scope, int changed) {
        Intrinsics.checkNotNullParameter("updateDialogState", updateDialogState);
        Intrinsics.checkNotNullParameter("date", time);
        Intrinsics.checkNotNullParameter("updateDate", updateDate);
        Intrinsics.checkNotNullParameter("bothState", bothState);
        Intrinsics.checkNotNullParameter("timeState", timeState);
        Intrinsics.checkNotNullParameter("dateState", dateState);
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-719022599);
        EmptyMarker empty = Defaults.EMPTY;
        if (dialogState == bothState) {
            composer.startReplaceableGroup(-864479048);
            int hour = time.getHour();
            int minute = time.getMinute();
            composer.startReplaceableGroup(-864478931);
            // Decides whether the dismiss callback must be rebuilt. The composer is asked only
            // when the caller's slot for updateDialogState is uncertain or has its high bit set
            // (the XOR with 0x30 leaves more than 32). Otherwise the caller's own "different"
            // code, 32, decides.
            int dismissChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(updateDialogState) || (changed & 0x30) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Function0 onDismiss = (Function0) (dismissChanged != 0 || remembered == empty ? RememberHelpers.rememberDismissAction(14, updateDialogState, composer) : remembered);
            composer.endGroup(false);
            // The time picker starts at the given time's hour and minute. Its confirm action
            // receives updateDate, time, updateDialogState and dateState, while the dismiss action
            // has its own remembered instance.
            ScreenComponents.TimePickerDialog(hour, minute, onDismiss, new DialogConfirmLambda(updateDate, time, updateDialogState, dateState, 5), StringResources.stringResource(R.string.next_label, composer), composer, 0, 0);
            composer.endGroup(false);
        } else if (dialogState != timeState) {
            if (dialogState == dateState) {
                composer.startReplaceableGroup(-864478167);
                composer.startReplaceableGroup(-864478083);
                int dialogFlags = changed & 0x70 ^ 0x30;
                int dismissChanged = dialogFlags > 32 && composer.changed(updateDialogState) || (changed & 0x30) == 32 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                Function0 onDismiss = (Function0) (dismissChanged != 0 || remembered == empty ? RememberHelpers.rememberDismissAction(16, updateDialogState, composer) : remembered);
                composer.endGroup(false);
                composer.startReplaceableGroup(-864478014);
                // The confirm action depends on two callbacks, so the change checks for updateDate
                // (slot bits 10–12) and updateDialogState are combined with a bitwise OR. Both
                // checks always run, and a change in either rebuilds it.
                int confirmChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changed(updateDate) || (changed & 0xc00) == 2048 ? 1 : 0)
                        | (dialogFlags > 32 && composer.changed(updateDialogState) || (changed & 0x30) == 32 ? 1 : 0);
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged != 0 || rememberedConfirm == empty) {
                    rememberedConfirm = new DateConfirmAction(updateDate, updateDialogState, 3);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                Collector onDateSelected = (Collector) rememberedConfirm;
                composer.endGroup(false);
                // Date picker opened on time, with the remembered dismiss and date-selected
                // callbacks.
                DatePickers.DatePickerDialog(null, time, null, null, onDismiss, onDateSelected, composer, 64, 13);
            } else {
                // Unmatched states still open a group, so the endGroup right after stays balanced.
                composer.startReplaceableGroup(-864477861);
            }
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-864478577);
            int hour = time.getHour();
            int minute = time.getMinute();
            composer.startReplaceableGroup(-864478460);
            int dismissChanged = (changed & 0x70 ^ 0x30) > 32 && composer.changed(updateDialogState) || (changed & 0x30) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Function0 onDismiss = (Function0) (dismissChanged != 0 || remembered == empty ? RememberHelpers.rememberDismissAction(15, updateDialogState, composer) : remembered);
            composer.endGroup(false);
            // The time-only variant builds its confirm callback fresh on each composition and
            // passes no confirm label.
            ScreenComponents.TimePickerDialog(hour, minute, onDismiss, new TimePickerReorderCallback(updateDate, time, updateDialogState, 9), null, composer, 0, 16);
            composer.endGroup(false);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SevenArgumentRestart(dialogState, updateDialogState, time, updateDate, bothState, timeState, dateState, changed, 5);
        }
    }

    /**
     * Throws the stored cause when o is a Failure and does nothing for any other value. The catch
     * sends the throwable through rethrow, so a checked exception reaches the caller without being
     * wrapped or declared.
     */
    public static final void throwIfFailure(Object o) {
        try {
            if (o instanceof Failure) {
                throw ((Failure) o).cause;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Row-style counterpart of ContentColumn with the same change and defaults handling. Here
     * arrangement is horizontal with default START, alignment is vertical with default TOP, and
     * the shared box content is told to lay out as a row (variant 2).
     */
    public static final void RowContent(Modifier modifier, HorizontalArrangementSpec arrangement, VerticalAlignmentSpec alignment, Function3 content, Scope scope, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("content", content);
        Composer composer = (Composer) scope;
        composer.startRestartGroup(290206283);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int arrangementDefault = defaults & 2;
        HorizontalArrangementSpec arrangementValue;
        if (arrangementDefault != 0) {
            dirty |= 0x30;
            arrangementValue = arrangement;
        } else if ((changed & 0x70) == 0) {
            arrangementValue = arrangement;
            dirty |= composer.changed(arrangement) ? 32 : 16;
        } else {
            arrangementValue = arrangement;
        }
        int alignmentDefault = defaults & 4;
        VerticalAlignmentSpec alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x180;
            alignmentValue = alignment;
        } else if ((changed & 0x380) == 0) {
            alignmentValue = alignment;
            dirty |= composer.changed(alignment) ? 256 : 128;
        } else {
            alignmentValue = alignment;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierValue = EmptyModifier.INSTANCE;
            }
            if (arrangementDefault != 0) {
                arrangementValue = Arrangements.START;
            }
            if (alignmentDefault != 0) {
                alignmentValue = Defaults.TOP;
            }
            androidx.compose.foundation.layout.BoxKt.Box(modifierValue, null, false, ComposableLambdas.composableLambda(-6166219, new ColumnOrRowBoxContent(arrangementValue, alignmentValue, content, 2), composer), composer, dirty & 0xe | 0xc00, 6);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ColumnRowRestart((Object) modifierValue, (Object) arrangementValue, (Object) alignmentValue, (Object) content, changed, defaults, 8);
        }
    }

    /**
     * Returns the known token that ends exactly at index, trying Tokens.KNOWN_TOKENS in list order
     * so an earlier entry wins over a later one. If none ends there, it returns the single
     * character before index, or the empty string when index is 0. Example: "5km" at index 3, with
     * no token ending there, gives "m".
     */
    public static final String lastUnitSuffix(String text, int index) {
        Intrinsics.checkNotNullParameter("<this>", text);
        for (String token : (List<String>) Tokens.KNOWN_TOKENS.getValue()) {
            if (endsWithAt(index, text, token)) {
                return token;
            }
        }
        int start = index - 1;
        String suffix = text.substring(start < 0 ? 0 : start, index);
        Intrinsics.checkNotNullExpressionValue("substring(...)", suffix);
        return suffix;
    }

    /**
     * Composable search top bar. It lays out a rounded field row inside a Box whose height follows
     * the scroll behaviour, and it wires focus, back handling and app-bar offsets. Omitted
     * parameters default as follows: modifier to EmptyModifier, focusManager to the
     * LocalFocusManager, onSearch to an action built on that focus manager, focusRequester to a
     * remembered new requester, and actions to a default composable lambda.
     */
    public static final void SearchTopBar(Modifier modifier, CalculatorState query, Collector onQueryChange, Function0 navigateUp, FocusManager focusManager, Collector onSearch, FocusRequester focusRequester, Combiner actions, ScrollBehaviorSpec scrollBehavior, Scope scope, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("query", query);
        Intrinsics.checkNotNullParameter("onQueryChange", onQueryChange);
        Intrinsics.checkNotNullParameter("navigateUp", navigateUp);
        Intrinsics.checkNotNullParameter("scrollBehavior", scrollBehavior);
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1212600636);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(query) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onQueryChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(navigateUp) ? 2048 : 1024;
        }
        int focusManagerDefault = defaults & 0x10;
        // An omitted focusManager gets 0x2000 in its slot, and a passed-in one is never compared,
        // so only the defaulted case can meet the skip test.
        if (focusManagerDefault != 0) {
            dirty |= 0x2000;
        }
        Collector onSearchValue;
        // onSearch's slot is filled only when the caller left it uncertain. When defaulted, it is
        // recorded as unchanged (65536) without asking the composer.
        if ((0x70000 & changed) == 0) {
            int searchFlags;
            if ((defaults & 0x20) == 0) {
                onSearchValue = onSearch;
                if (composer.changedInstance(onSearch)) {
                    searchFlags = 131072;
                } else {
                    searchFlags = 65536;
                }
            } else {
                onSearchValue = onSearch;
                searchFlags = 65536;
            }
            dirty |= searchFlags;
        } else {
            onSearchValue = onSearch;
        }
        int focusRequesterDefault = defaults & 0x40;
        FocusRequester focusRequesterValue;
        if (focusRequesterDefault != 0) {
            dirty |= 0x180000;
            focusRequesterValue = focusRequester;
        } else {
            focusRequesterValue = focusRequester;
            if ((changed & 0x380000) == 0) {
                dirty |= composer.changed(focusRequester) ? 1048576 : 524288;
            }
        }
        int actionsDefault = defaults & 0x80;
        Combiner actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0xc00000;
            actionsValue = actions;
        } else {
            actionsValue = actions;
            if ((changed & 0x1c00000) == 0) {
                dirty |= composer.changedInstance(actions) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 100663296;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composer.changed(scrollBehavior) ? 67108864 : 33554432;
        }
        Modifier modifierValue;
        FocusManager focusManagerValue;
        // 38347922 is the sum of the "same" codes for all nine slots, 2 through 33554432. Skipping
        // also needs a defaulted focusManager and the composer's permission.
        if (focusManagerDefault == 16 && (0xb6db6db & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            focusManagerValue = focusManager;
        } else {
            composer.startDefaults();
            EmptyMarker empty = Defaults.EMPTY;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // On a restart with trusted defaults, the default values from the earlier pass stand.
            // Only the slot bits for the two defaults that depend on composition are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (focusManagerDefault != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actionsValue = actions;
                modifierValue = modifier;
                focusManagerValue = focusManager;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = emptyModifier;
                } else {
                    modifierValue = modifier;
                }
                if (focusManagerDefault != 0) {
                    // The default focus manager is read from composition locals here. That is why
                    // its default can only be applied inside the defaults group, not in the
                    // signature.
                    focusManagerValue = (FocusManager) composer.consume(UiLocals.LOCAL_FOCUS_MANAGER);
                    dirty &= ~0xe000;
                } else {
                    focusManagerValue = focusManager;
                }
                if ((defaults & 0x20) != 0) {
                    // The default search action is built on whatever focus manager was just
                    // resolved, so the two defaults must be applied in this order.
                    onSearchValue = new DefaultSearchKeyAction(21, focusManagerValue);
                    dirty &= ~0x70000;
                }
                // The default focus requester is remembered once per position in the composition,
                // so focus requests keep reaching the same field across recompositions.
                if (focusRequesterDefault != 0) {
                    composer.startReplaceableGroup(-233367810);
                    Object rememberedRequester = composer.rememberedValue();
                    if (rememberedRequester == empty) {
                        rememberedRequester = new FocusRequester();
                        composer.updateRememberedValue(rememberedRequester);
                    }
                    focusRequesterValue = (FocusRequester) rememberedRequester;
                    composer.endGroup(false);
                }
                if (actionsDefault != 0) {
                    actionsValue = ComposableLambdas.composableLambda(-731291431, new TextButtonSlotLambda(15, focusManagerValue), composer);
                } else {
                    actionsValue = actions;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-233367620);
            // hasQuery is cached and recomputed only when query's slot says it changed (32) or
            // nothing is cached yet. A non-empty annotated text means a query is present.
            int queryChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedHasQuery = composer.rememberedValue();
            if (queryChanged != 0 || rememberedHasQuery == empty) {
                rememberedHasQuery = query.annotatedText.text.length() > 0;
                composer.updateRememberedValue(rememberedHasQuery);
            }
            boolean hasQuery = (Boolean) rememberedHasQuery;
            composer.endGroup(false);
            UnitValue unit = UnitValue.INSTANCE;
            composer.startReplaceableGroup(-233367501);
            int requesterChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object rememberedFocusEffect = composer.rememberedValue();
            if (requesterChanged != 0 || rememberedFocusEffect == empty) {
                rememberedFocusEffect = new FocusSearchFieldEffect(focusRequesterValue, null);
                composer.updateRememberedValue(rememberedFocusEffect);
            }
            Combiner focusEffect = (Combiner) rememberedFocusEffect;
            composer.endGroup(false);
            // Keyed on the constant Unit, this effect starts once when the bar enters composition
            // and is not restarted by recomposition.
            ComposeKit.LaunchedEffect(unit, focusEffect, composer);
            TopAppBarState appBarState = ((ScrollBehavior) scrollBehavior).state;
            // Keyed on the app bar's height offset, so the effect is cancelled and relaunched each
            // time the offset changes. It receives the scroll behaviour and the focus manager.
            ComposeKit.LaunchedEffect(appBarState.getHeightOffset(), new ScrollClearFocusEffect(scrollBehavior, focusManagerValue, null), composer);
            composer.startReplaceableGroup(-233367288);
            int queryChangeChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (queryChangeChanged != 0 || rememberedBack == empty) {
                rememberedBack = new ClearQueryAction(0, onQueryChange);
                composer.updateRememberedValue(rememberedBack);
            }
            FunctionReferenceBase backAction = (FunctionReferenceBase) rememberedBack;
            composer.endGroup(false);
            // Back presses are taken only while there is a query, and they go to the remembered
            // clear action built on onQueryChange. With an empty query the system back is left
            // alone.
            ComposeHelpers.BackHandler(hasQuery, (Function0) backAction, composer, 0, 0);
            CompositionLocal densityLocal = UiLocals.LOCAL_DENSITY;
            Density density = (Density) composer.consume(densityLocal);
            float topOffset = SearchBarDimensions.TOP_OFFSET;
            // The offset limit is the top offset converted to pixels and negated. For example, a
            // top offset of 8 dp at density 2.5 gives −20 px.
            float offsetLimit = -density.toPx(topOffset);
            composer.startReplaceableGroup(-233367146);
            int scrollBehaviorFlags = dirty & 0xe000000;
            // The bitwise OR means changedFloat always runs, so the composer's slot reads stay in
            // the same order on every pass. A short-circuit OR could skip the read and misalign
            // later remembered values.
            boolean limitChanged = scrollBehaviorFlags == 67108864 | composer.changedFloat(offsetLimit);
            Object rememberedLimit = composer.rememberedValue();
            if (limitChanged || rememberedLimit == empty) {
                rememberedLimit = new AppBarOffsetLimitEffect(scrollBehavior, offsetLimit, 1);
                composer.updateRememberedValue(rememberedLimit);
            }
            Function0 limitUpdate = (Function0) rememberedLimit;
            composer.endGroup(false);
            // SideEffect runs after each successful composition, so the scroll behaviour receives
            // the current limit only once the frame commits.
            ComposeKit.SideEffect(limitUpdate, composer);
            // Bar height is the app bar's content offset converted to dp plus the top offset, so
            // the Box shrinks or grows as the list scrolls.
            float barHeight = ((Density) composer.consume(densityLocal)).toDp(appBarState.contentOffsetState.floatValue()) + topOffset;
            composer.startReplaceableGroup(2143182847);
            WindowInsets insets = InsetsAndAnimation.safeDrawingInsets(composer);
            // Safe-drawing insets restricted to the horizontal sides plus one more side flag, so
            // the bar is padded clear of cutouts without taking a full inset on every edge.
            int sides = WindowInsetsSides.HORIZONTAL | 0x10;
            LimitedInsets limitedInsets = new LimitedInsets(insets, sides);
            composer.endGroup(false);
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.height(InsetsModifiers.windowInsetsPadding(modifierValue, limitedInsets), barHeight);
            BoxAlignment center = Defaults.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxMeasure.rememberPolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            LocalMap boxLocals = composer.currentLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(boxModifier);
            Applier applier = composer.applier;
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            StateHelpers.updateNode(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            StateHelpers.updateNode(composer, boxLocals, setLocalMap);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeInternals.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposeInternals.materializeSkippable(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(608907630);
            // The offset lambda reads scrollBehavior and is rebuilt only when that parameter's
            // slot reports it changed (67108864).
            int scrollChanged = scrollBehaviorFlags == 67108864 ? 1 : 0;
            Object rememberedOffset = composer.rememberedValue();
            if (scrollChanged != 0 || rememberedOffset == empty) {
                rememberedOffset = new SearchBarOffsetLambda(scrollBehavior, 2);
                composer.updateRememberedValue(rememberedOffset);
            }
            Collector offsetUpdate = (Collector) rememberedOffset;
            composer.endGroup(false);
            // Modifier order matters here: the offset moves the field first, then horizontal
            // padding and a fixed height apply, and the clip to a circle shape comes last so the
            // background drawn after it is rounded.
            Modifier barModifier = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.OffsetKt.offset(emptyModifier,
                    offsetUpdate), SearchBarDimensions.HORIZONTAL_PADDING, 0.0f, 2), SearchBarDimensions.HEIGHT), Shapes.CIRCLE);
            CompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            Modifier filledModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundKt.background(barModifier,
                    ColorSchemeLocals.fromToken((ThemeColors) composer.consume(colorLocal), 6), ComposeHelpers.RECTANGLE_SHAPE), 1.0f);
            float padding = 16;
            // The same 16 is used for the side padding and for the gap between children in the
            // Row.
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(filledModifier, padding, 0.0f, 2);
            VerticalAlignmentSpec centerVertically = Defaults.CENTER_VERTICALLY;
            SpacedArrangement spacing = Arrangements.spacedBy(padding);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(spacing, centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentLocalMap();
            ComposableLambda rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHelpers.updateNode(composer, rowPolicy, setMeasurePolicy);
            StateHelpers.updateNode(composer, rowLocals, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeInternals.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeInternals.materializeSkippable(0, rowContent, new SkippableUpdater(composer), composer, 2058660585);
            long contentColor = ((ThemeColors) composer.consume(colorLocal)).onSurface;
            // Sets onSurface as the content colour for everything in the row. The row content
            // receives the resolved focus requester, search action and actions, not the raw
            // parameters.
            ComposeKit.ProvideContentColor(contentColor, ComposableLambdas.composableLambda(151206786, new SearchBarRowContent(hasQuery, onQueryChange, navigateUp, focusRequesterValue, query, onSearchValue, actionsValue), composer), composer, 48);
            ComposeInternals.endLayoutGroups(composer, false, true, false, false);
            ComposeInternals.endLayoutGroups(composer, false, true, false, false);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchTopBarRestart(modifierValue, query, onQueryChange, navigateUp, focusManagerValue, onSearchValue, focusRequesterValue, actionsValue, scrollBehavior, changed, defaults);
        }
    }

    /**
     * Composable 24 × 24 icon button. It is a centred Box made clickable with onClick, an
     * unbounded ripple of radius 20 and a click role, and content is drawn inside it. BackButton
     * and CloseButton pass their icons here.
     */
    public static final void ClickableCard(Function0 onClick, Combiner content, Scope scope, int changed) {
        Intrinsics.checkNotNullParameter("onClick", onClick);
        Intrinsics.checkNotNullParameter("content", content);
        Composer composer = (Composer) scope;
        composer.startRestartGroup(686784039);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // 18 is 2 + 16: both onClick and content unchanged.
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sizeModifier = androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.INSTANCE, 24);
            composer.startReplaceableGroup(-1321092409);
            Object remembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == Defaults.EMPTY ? ComposeInternals.rememberInteractionSource(composer) : remembered);
            composer.endGroup(false);
            // Unbounded ripple (first argument false) with radius 20, so the press highlight can
            // spread a little beyond the 24-unit box.
            Modifier clickableModifier = androidx.compose.foundation.ClickableKt.clickable(sizeModifier, interactionSource, RippleFactory.rememberRipple(false, 20, 0L, composer, 54, 4), true, new ClickRole(0), onClick, 8);
            BoxAlignment center = Defaults.CENTER;
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxMeasure.rememberPolicy(center, false, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocalMap();
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableLambda boxContent = androidx.compose.ui.layout.LayoutKt.materializerOf(clickableModifier);
            if (!(composer.applier instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            StateHelpers.updateNode(composer, boxPolicy, NodeSetters.SET_MEASURE_POLICY);
            StateHelpers.updateNode(composer, locals, NodeSetters.SET_LOCAL_MAP);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeInternals.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeInternals.materializeSkippable(0, boxContent, new SkippableUpdater(composer), composer, 2058660585);
            // Shifting by 3 hands content's slot to the content call as its first slot.
            ComposeInternals.invokeBoxContent(dirty >> 3 & 0xe, content, composer, false, true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ClickableCardRestart(changed, 8, onClick, content);
        }
    }

    /**
     * Time-zone screen with the same ViewModel resolution as ConverterSettingsScreen. It shows
     * LoadingScreen for the TimeZoneLoading state and TimeZoneContent for a TimeZoneReady state;
     * any other state opens an empty group.
     */
    public static final void TimeZoneScreen(TimeZoneViewModel model, Function0 openDrawer, Collector navigateToAddTimeZone, Scope scope, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("openDrawer", openDrawer);
        Intrinsics.checkNotNullParameter("navigateToAddTimeZone", navigateToAddTimeZone);
        Composer composer = (Composer) scope;
        composer.startRestartGroup(916672566);
        int modelDefault = defaults & 1;
        int dirty;
        if (modelDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(openDrawer) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(navigateToAddTimeZone) ? 256 : 128;
        }
        TimeZoneViewModel viewModel;
        if (modelDefault == 1 && (dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = model;
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= ~0xe;
                }
                viewModel = model;
            } else if (modelDefault != 0) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory = ComposeKit.createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ScreenComponents.createViewModel(TimeZoneViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                viewModel = (TimeZoneViewModel) created;
                dirty &= ~0xe;
            } else {
                viewModel = model;
            }
            composer.endDefaults();
            TimeZoneUIState value = (TimeZoneUIState) ComposeKit.collectAsState(viewModel.uiState, composer).getValue();
            // Loading is tested with equals against the singleton, while readiness is an
            // instanceof check, so a new state subtype falls into the empty group.
            if (Intrinsics.areEqual(value, TimeZoneLoading.INSTANCE)) {
                composer.startReplaceableGroup(1588093743);
                ComposeKit.LoadingScreen(composer, 0);
                composer.endGroup(false);
            } else {
                if (value instanceof TimeZoneReady) {
                    composer.startReplaceableGroup(1588093807);
                    // Passes a set of ViewModel-bound callbacks in TimeZoneContent's parameter
                    // order. Its openDrawer and navigateToAddTimeZone slots keep their positions
                    // (0x70 and 0x380).
                    TimeZoneContent((TimeZoneReady) value, openDrawer, navigateToAddTimeZone, new CallbackDispatcher(9, viewModel), new ViewModelSetterRef(2, viewModel), new FavoriteEditActions(2, viewModel), new ViewModelUpdateRef(22, viewModel), new FavoriteEditActions(3, viewModel), new ViewModelSetterRef(3, viewModel), new ViewModelSetterRef(4, viewModel), composer, dirty & 0x70 | 8 | dirty & 0x380);
                } else {
                    composer.startReplaceableGroup(1588094381);
                }
                composer.endGroup(false);
            }
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TwoCallbackScreenRestart(viewModel, openDrawer, navigateToAddTimeZone, changed, defaults, 15);
        }
    }

    /**
     * Composable body of the time-zone screen. It keeps a live clock in currentTime, remembers ICU
     * name providers for the app locale, and renders a scaffold with a reorderable favourites list
     * and an add button. One dialog is composed when the state asks for it: a time picker, an
     * edit-time picker or a label text dialog.
     */
    public static final void TimeZoneContent(TimeZoneReady state, Function0 openDrawer, Collector navigateToAddTimeZone, Function0 onListAction, Collector onTimeSelected, Combiner onReorder, Collector onItemAction, Combiner onLabelConfirm, Collector onItemSelected, Collector updateDialogState, Scope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-2129828645);
        TopAppBarState appBarState = TopAppBarStates.rememberTopAppBarState(composer);
        composer.startReplaceableGroup(286497075);
        ScrollPredicate canScroll = ScrollPredicate.ALWAYS;
        // The scroll behaviour wraps the remembered app-bar state and is not remembered itself. A
        // new wrapper is made on each pass, but it shares the same state.
        ScrollBehavior scrollBehavior = new ScrollBehavior(appBarState, canScroll);
        composer.endGroup(false);
        ZonedDateTime customTimeKey = state.customTime;
        composer.startReplaceableGroup(-1768097078);
        boolean timeChanged = composer.changed(customTimeKey);
        Object rememberedTime = composer.rememberedValue();
        EmptyMarker empty = Defaults.EMPTY;
        ZonedDateTime customTime = state.customTime;
        // currentTime is remembered as mutable state and reset when customTime changes. Its
        // initial value is customTime, or when that is null the current time in the state's zone.
        // SHORT_IDS lets ZoneId accept three-letter IDs such as "EST".
        if (timeChanged || rememberedTime == empty) {
            ZonedDateTime time;
            if (customTime == null) {
                TimeZone zone = state.currentZone;
                Intrinsics.checkNotNullParameter("<this>", zone);
                time = ZonedDateTime.now(ZoneId.of(zone.getID(), ZoneId.SHORT_IDS));
                Intrinsics.checkNotNullExpressionValue("now(...)", time);
            } else {
                time = customTime;
            }
            rememberedTime = StateHelpers.mutableStateOf(time, EqualityPolicies.STRUCTURAL);
            composer.updateRememberedValue(rememberedTime);
        }
        MutableState currentTime = (MutableState) rememberedTime;
        composer.endGroup(false);
        composer.startReplaceableGroup(-1768096908);
        Object rememberedRequester = composer.rememberedValue();
        if (rememberedRequester == empty) {
            rememberedRequester = new FocusRequester();
            composer.updateRememberedValue(rememberedRequester);
        }
        FocusRequester focusRequester = (FocusRequester) rememberedRequester;
        composer.endGroup(false);
        // The ICU locale is built from the application's locale list as language tags, so in-app
        // language settings decide how zone and region names read.
        ULocale locale = ULocale.forLanguageTag(AppLocales.getApplicationLocales().localeList.toLanguageTags());
        composer.startReplaceableGroup(-1768096752);
        // TimeZoneNames and LocaleDisplayNames are each cached and rebuilt only when the locale
        // changes.
        boolean localeChanged = composer.changed(locale);
        Object rememberedNames = composer.rememberedValue();
        if (localeChanged || rememberedNames == empty) {
            rememberedNames = TimeZoneNames.getInstance(locale);
            composer.updateRememberedValue(rememberedNames);
        }
        TimeZoneNames names = (TimeZoneNames) rememberedNames;
        composer.endGroup(false);
        composer.startReplaceableGroup(-1768096668);
        boolean displayLocaleChanged = composer.changed(locale);
        Object rememberedDisplayNames = composer.rememberedValue();
        if (displayLocaleChanged || rememberedDisplayNames == empty) {
            rememberedDisplayNames = LocaleDisplayNames.getInstance(locale);
            composer.updateRememberedValue(rememberedDisplayNames);
        }
        LocaleDisplayNames displayNames = (LocaleDisplayNames) rememberedDisplayNames;
        composer.endGroup(false);
        // Restarted whenever customTime or the current zone changes, so the displayed clock can be
        // kept in step with the state.
        ComposeKit.LaunchedEffect(customTime, state.currentZone, new TimeZoneClockCoroutine(state, currentTime, null), composer);
        // rememberUpdatedState gives the drag key and reorder callbacks one state object whose
        // value is the latest favourites list, without rebuilding them when the list changes.
        MutableState favoritesState = StateHelpers.rememberUpdatedState(state.favorites, composer);
        composer.startReplaceableGroup(-1768096241);
        boolean favoritesChanged = composer.changed(favoritesState);
        Object rememberedKey = composer.rememberedValue();
        if (favoritesChanged || rememberedKey == empty) {
            rememberedKey = new FavoriteDragKey(favoritesState, 8);
            composer.updateRememberedValue(rememberedKey);
        }
        Combiner itemKey = (Combiner) rememberedKey;
        composer.endGroup(false);
        // The drag state uses the favourites key, a spring animation, and a reorder callback that
        // reads favoritesState and passes moves to onReorder.
        DragState dragState = UiFunctions.rememberListDragState(itemKey, MotionDefaults.SPRING, new TimePickerReorderCallback(favoritesState, state, onReorder, 14), composer);
        ComposableLambda title = TimeZoneComposables.TITLE;
        ComposableLambda navigationIcon = ComposableLambdas.composableLambda(-1793953486, new NavigationIconLambda(openDrawer, 15), composer);
        ComposableLambda floatingButton = ComposableLambdas.composableLambda(2097265743, new AddTimeZoneFabLambda(navigateToAddTimeZone, currentTime, 1), composer);
        boolean alwaysTrue = true;
        MutableState timeValue = currentTime;
        // Scaffold slots: a fixed title, a drawer icon calling openDrawer, and an add button that
        // passes currentTime to navigateToAddTimeZone. The body receives the name providers,
        // favourites, clock, state and list callbacks.
        ScreenComponents.Scaffold(null, title, navigationIcon, null, null, floatingButton, 1, scrollBehavior,
                ComposableLambdas.composableLambda(-1738205751, new TimeZoneScaffoldContent(displayNames, names, favoritesState, currentTime, state, onListAction, updateDialogState, onItemSelected, onItemAction, dragState), composer), composer, 100860336, 25);
        TimeZoneDialogState dialogState = state.dialogState;
        int hour;
        int minute;
        Combiner onConfirm;
        Function0 onDismiss;
        // Exactly one of the branches below opens a group. The single endGroup after the dispatch
        // closes it, whichever branch ran.
        if (dialogState instanceof TimePickerDialogState) {
            composer.startReplaceableGroup(-1768091631);
            hour = ((ZonedDateTime) timeValue.getValue()).getHour();
            minute = ((ZonedDateTime) timeValue.getValue()).getMinute();
            composer.startReplaceableGroup(-1768091171);
            // updateDialogState is the tenth parameter, so its slot is bits 28–30 (0x70000000) and
            // its "different" code is 536870912.
            int dialogFlags = 0x70000000 & changed ^ 0x30000000;
            int dismissChanged = dialogFlags > 536870912 && composer.changed(updateDialogState) || (changed & 0x30000000) == 536870912 ? 1 : 0;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged != 0 || rememberedDismiss == empty) {
                rememberedDismiss = new DialogDismissAction(4, updateDialogState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            onDismiss = (Function0) rememberedDismiss;
            composer.endGroup(false);
            composer.startReplaceableGroup(-1768091491);
            boolean timeCallbackChanged;
            if ((0xe000 & changed ^ 0x6000) > 16384 && composer.changed(onTimeSelected) || (changed & 0x6000) == 16384) {
                timeCallbackChanged = true;
            } else {
                timeCallbackChanged = false;
            }
            // The confirm callback depends on onTimeSelected (slot bits 13–15, code 16384), the
            // clock state and updateDialogState. The non-short-circuit ORs make all three checks
            // run on every pass.
            boolean confirmChanged = timeCallbackChanged | composer.changed(timeValue) | ((dialogFlags <= 536870912 || !composer.changed(updateDialogState)) && (changed & 0x30000000) != 536870912 ? false : alwaysTrue);
            Object rememberedConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new TimePickerReorderCallback(onTimeSelected, updateDialogState, timeValue, 12);
                composer.updateRememberedValue(rememberedConfirm);
            }
            onConfirm = (Combiner) rememberedConfirm;
            composer.endGroup(false);
            ScreenComponents.TimePickerDialog(hour, minute, onDismiss, onConfirm, null, composer, 0, 16);
        } else if (!(dialogState instanceof EditTimeDialogState)) {
            if (dialogState instanceof TextDialogState) {
                composer.startReplaceableGroup(-1768090232);
                // The label being edited is saveable state, seeded from the zone state by
                // ZoneLabelInitialText, so typing survives configuration changes. The confirm
                // lambda receives labelState and onLabelConfirm, and the field requests focus
                // through the shared focusRequester.
                MutableState labelState = ComposeHelpers.rememberSaveableWithSaver(new Object[0], CalculatorState.SAVER, new ZoneLabelInitialText(20, state), composer, 72);
                composer.startReplaceableGroup(-1768088632);
                boolean dismissChanged = ((changed & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.changed(updateDialogState)) && (changed & 0x30000000) != 536870912
                        ? false : alwaysTrue;
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new DialogDismissAction(6, updateDialogState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onTextDismiss = (Function0) rememberedDismiss;
                composer.endGroup(false);
                Dialogs.AlertDialog(onTextDismiss, ComposableLambdas.composableLambda(86858595, new DialogConfirmLambda(updateDialogState, onLabelConfirm, state, labelState, 7), composer), null, ComposableLambdas.composableLambda(-1771549467, new TextButtonSlotLambda(19, updateDialogState), composer),
                        null, TimeZoneComposables.DIALOG_TITLE, ComposableLambdas.composableLambda(1883289384, new LabelDialogFieldLambda(labelState, 2, focusRequester), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                        1772592, 0, 16276);
            } else {
                // NoDialogState and any unknown state open groups with different keys, so moving
                // between them doesn't reuse slots.
                composer.startReplaceableGroup(Intrinsics.areEqual(dialogState, NoDialogState.INSTANCE) ? -1768088519 : -1768088509);
            }
        } else {
            // The edit dialog starts at the edited item's own time, not at the live clock, and its
            // confirm callback is rebuilt on each pass.
            composer.startReplaceableGroup(-1768091030);
            EditTimeDialogState editState = (EditTimeDialogState) dialogState;
            hour = editState.time.getHour();
            minute = editState.time.getMinute();
            composer.startReplaceableGroup(-1768090370);
            boolean dismissChanged = ((changed & 0x70000000 ^ 0x30000000) <= 536870912 || !composer.changed(updateDialogState)) && (changed & 0x30000000) != 536870912
                    ? false : alwaysTrue;
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DialogDismissAction(5, updateDialogState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            onDismiss = (Function0) rememberedDismiss;
            composer.endGroup(false);
            onConfirm = new TimePickerReorderCallback(onTimeSelected, state, updateDialogState, 13);
            ScreenComponents.TimePickerDialog(hour, minute, onDismiss, onConfirm, null, composer, 0, 16);
        }
        composer.endGroup(false);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new TimeZoneContentRestart(state, openDrawer, navigateToAddTimeZone, onListAction, onTimeSelected, onReorder, onItemAction, onLabelConfirm, onItemSelected, updateDialogState, changed);
        }
    }

    /**
     * Unit-groups settings screen with the same ViewModel resolution and loading and ready split
     * as the other screens. A resolved default model replaces the parameter itself, so the restart
     * lambda receives the created ViewModel.
     */
    public static final void UnitGroupsScreen(UnitGroupsViewModel model, Function0 navigateUpAction, Scope scope, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("navigateUpAction", navigateUpAction);
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-457363974);
        int modelDefault = defaults & 1;
        int dirty;
        if (modelDefault != 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(navigateUpAction) ? 32 : 16;
        }
        // With two parameters, 18 (2 + 16) means both are unchanged, and skipping is only allowed
        // for a defaulted model.
        if (modelDefault == 1 && (dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if (modelDefault != 0) {
                    dirty &= ~0xe;
                }
            } else if (modelDefault != 0) {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelFactory factory = ComposeKit.createViewModelFactory(owner, composer);
                composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel created = ScreenComponents.createViewModel(UnitGroupsViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                model = (UnitGroupsViewModel) created;
                dirty &= ~0xe;
            }
            composer.endDefaults();
            UnitGroupsUIState value = (UnitGroupsUIState) ComposeKit.collectAsState(model.uiState, composer).getValue();
            if (Intrinsics.areEqual(value, UnitGroupsLoading.INSTANCE)) {
                composer.startReplaceableGroup(-1810400176);
                ComposeKit.LoadingScreen(composer, 0);
            } else if (value instanceof UnitGroupsReady) {
                composer.startReplaceableGroup(-1810400124);
                // Three callbacks are bound to the model: two adapters and one setter, handed to
                // UnitGroupsContent as its action, toggle and move callbacks.
                UnitGroupsContent((UnitGroupsReady) value, navigateUpAction, new ViewModelActionAdapter(28, model), new ViewModelActionAdapter(29, model), new ViewModelSetterRef(0, model), composer, dirty & 0x70 | 8);
            } else {
                composer.startReplaceableGroup(-1810399811);
            }
            composer.endGroup(false);
        }
        UnitGroupsViewModel viewModel = model;
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UnitGroupsScreenRestart(viewModel, navigateUpAction, changed, defaults, 14);
        }
    }

    /**
     * Scaffold titled with the unit-groups string, with a back icon calling navigateUpAction. The
     * body is built from the state and the three group callbacks by the same content class as the
     * converter settings, selected by variant 9.
     */
    public static final void UnitGroupsContent(UnitGroupsReady state, Function0 navigateUpAction, Collector onGroupAction, Collector onGroupToggle, Collector onGroupMove, Scope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1443047245);
        ComposeHelpers.ScreenScaffold(StringResources.stringResource(R.string.settings_unit_groups_title, composer), ComposableLambdas.composableLambda(1045243614, new NavigationIconLambda(navigateUpAction, 14), composer), null, ComposableLambdas.composableLambda(-379067591, new ConverterSettingsContent(state, onGroupAction, onGroupMove, onGroupToggle, 9), composer), composer, 3120, 4);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FiveArgumentRestart(state, navigateUpAction, onGroupAction, onGroupToggle, onGroupMove, changed, 8);
        }
    }

    /**
     * Composable unit list that crossfades over 200 ms each time searchResult changes. Each state
     * is drawn by UnitsListResultContent with the navigation, labelling, click and favourite
     * callbacks and the current unit ID.
     */
    public static final void UnitsList(Modifier modifier, Map searchResult, Function0 navigateToUnitGroups, String currentUnitId, Collector supportLabel, Collector onClick, Collector favoriteUnit, Scope scope, int changed) {
        Intrinsics.checkNotNullParameter("modifier", modifier);
        Intrinsics.checkNotNullParameter("searchResult", searchResult);
        Intrinsics.checkNotNullParameter("navigateToUnitGroups", navigateToUnitGroups);
        Intrinsics.checkNotNullParameter("currentUnitId", currentUnitId);
        Intrinsics.checkNotNullParameter("supportLabel", supportLabel);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        Intrinsics.checkNotNullParameter("favoriteUnit", favoriteUnit);
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-936763737);
        // Shifting changed left by 3 moves modifier's slot (bits 1–3) into Crossfade's second
        // slot, which is its modifier parameter.
        ComposeHelpers.Crossfade(searchResult, modifier, AnimationSpecFactory.tween(200, 0, null, 6), "Units list", ComposableLambdas.composableLambda(-1640630956, new UnitsListResultContent(navigateToUnitGroups, supportLabel, currentUnitId, onClick, favoriteUnit, 1), composer), composer, changed << 3 & 0x70 | 0x6d88, 0);
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SevenArgumentRestart(modifier, searchResult, navigateToUnitGroups, currentUnitId, supportLabel, onClick, favoriteUnit, changed);
        }
    }

    /**
     * Theme wrapper. On API 31 and later it calls DynamicTheme with no explicit colours; on older
     * devices it builds light/dark colour pairs from the app's default schemes.
     */
    public static final void DynamicThemeWrapper(Combiner content, Scope scope, int changed) {
        Intrinsics.checkNotNullParameter("content", content);
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-560850038);
        // The change bits are computed inline and not stored. With one parameter, masking with 0xb
        // and comparing with 2 tests only whether content is unchanged.
        if ((((changed & 0xe) == 0 ? (composer.changedInstance(content) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (Build.VERSION.SDK_INT >= 31) {
            composer.startReplaceableGroup(2036649768);
            UiFunctions.DynamicTheme(null, ComposableLambdas.composableLambda(950101070, new ThemeWrapperContent(content, 11), composer), composer, 48, 1);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(2036649835);
            // Default light and dark schemes are read lazily, through getValue, only on devices
            // below API 31.
            ThemeColors light = (ThemeColors) DefaultColorSchemes.LIGHT.getValue();
            ThemeColors dark = (ThemeColors) DefaultColorSchemes.DARK.getValue();
            ColorPair primary = new ColorPair(light.primary, dark.primary);
            ColorPair onPrimary = new ColorPair(light.onPrimary, dark.onPrimary);
            ColorPair primaryContainer = new ColorPair(light.primaryContainer, dark.primaryContainer);
            ColorPair onPrimaryContainer = new ColorPair(light.onPrimaryContainer, dark.onPrimaryContainer);
            ColorPair secondary = new ColorPair(light.secondary, dark.secondary);
            ColorPair onSecondary = new ColorPair(light.onSecondary, dark.onSecondary);
            long lightSecondaryContainer;
            long darkSecondaryContainer;
            ColorPair secondaryContainer = new ColorPair(lightSecondaryContainer = light.secondaryContainer, darkSecondaryContainer = dark.secondaryContainer);
            ColorPair onSecondaryContainer = new ColorPair(light.onSecondaryContainer, dark.onSecondaryContainer);
            ColorPair tertiary = new ColorPair(light.tertiary, dark.tertiary);
            ColorPair onTertiary = new ColorPair(light.onTertiary, dark.onTertiary);
            ColorPair tertiaryContainer = new ColorPair(light.tertiaryContainer, dark.tertiaryContainer);
            ColorPair onTertiaryContainer = new ColorPair(light.onTertiaryContainer, dark.onTertiaryContainer);
            ColorPair error = new ColorPair(light.error, dark.error);
            ColorPair errorContainer = new ColorPair(light.errorContainer, dark.errorContainer);
            ColorPair onError = new ColorPair(light.onError, dark.onError);
            ColorPair onErrorContainer = new ColorPair(light.onErrorContainer, dark.onErrorContainer);
            ColorPair background = new ColorPair(light.background, dark.background);
            ColorPair onBackground = new ColorPair(light.onBackground, dark.onBackground);
            ColorPair surface = new ColorPair(light.surface, dark.surface);
            ColorPair onSurface = new ColorPair(light.onSurface, dark.onSurface);
            ColorPair surfaceVariant = new ColorPair(light.surfaceVariant, dark.surfaceVariant);
            ColorPair onSurfaceVariant = new ColorPair(light.onSurfaceVariant, dark.onSurfaceVariant);
            ColorPair outline = new ColorPair(light.outline, dark.outline);
            ColorPair inverseOnSurface = new ColorPair(light.inverseOnSurface, dark.inverseOnSurface);
            ColorPair inverseSurface = new ColorPair(light.inverseSurface, dark.inverseSurface);
            ColorPair inversePrimary = new ColorPair(light.inversePrimary, dark.inversePrimary);
            // An extra pair holds a shade of each secondaryContainer, derived from the light and
            // dark values saved above, and is passed as the last ColorPairs entry.
            long lightShade = ColorUtils.shade(lightSecondaryContainer);
            long darkShade = ColorUtils.shade(darkSecondaryContainer);
            ColorPair secondaryContainerShade = new ColorPair(lightShade, darkShade);
            UiFunctions.DynamicTheme(new ColorPairs(primary, onPrimary, primaryContainer, onPrimaryContainer, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, error, errorContainer, onError, onErrorContainer, background,
                    onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, inverseOnSurface, inverseSurface, inversePrimary, secondaryContainerShade), ComposableLambdas.composableLambda(-2034811113, new ThemeWrapperContent(content, 12), composer),
                    composer, 48, 0);
            composer.endGroup(false);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new DynamicThemeWrapperRestart(content, changed, 1);
        }
    }

    /**
     * Composable floating action button that fades in and out with visible. Its content is built
     * from onClick by AnimatedFabContent.
     */
    public static final void AnimatedFab(boolean visible, Function0 onClick, Scope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(2143833998);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            InsetsAndAnimation.AnimatedVisibility(visible, null, androidx.compose.animation.EnterExitTransition.fadeIn(null, 0.0f, 3), androidx.compose.animation.EnterExitTransition.fadeOut(null, 3), null,
                    ComposableLambdas.composableLambda(-1223531082, new AnimatedFabContent(onClick, 0), composer), composer, dirty & 0xe | 0x30d80, 18);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AnimatedFabRestart(visible, onClick, changed, 0);
        }
    }

    /**
     * Back button: ClickableCard with the BACK icon; content is marked code 3 (0x30) since the
     * icon lambda is a shared constant.
     */
    public static final void BackButton(Function0 onClick, Scope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(1891974314);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClickableCard(onClick, ButtonIcons.BACK, composer, dirty & 0xe | 0x30);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackCloseButtonRestart(onClick, changed, 2);
        }
    }

    /**
     * Close button: the same ClickableCard wiring as BackButton, with the CLOSE icon and its own
     * restart variant.
     */
    public static final void CloseButton(Function0 onClick, Scope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(-1257683501);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ClickableCard(onClick, ButtonIcons.CLOSE, composer, dirty & 0xe | 0x30);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new BackCloseButtonRestart(onClick, changed, 3);
        }
    }

    /**
     * Composable plain text field for CalculatorState. It uses the theme's bodyLarge style
     * recoloured onSurface and a cursor of the same colour, and passes onKeyboardAction to
     * KeyboardActions. The decoration lambda draws the field with state and label.
     */
    public static final void TextInputField(Modifier modifier, CalculatorState state, String label, Collector onValueChange, Collector onKeyboardAction, Scope scope, int changed) {
        Composer composer = (Composer) scope;
        composer.startRestartGroup(546943548);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(onKeyboardAction) ? 16384 : 8192;
        }
        if ((0xb6db & dirty) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle bodyLarge = ((Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).bodyLarge;
            CompositionLocal colorLocal = ColorSchemeLocals.LOCAL_COLOR_SCHEME;
            // Copies bodyLarge, replacing only its colour with onSurface; the mask argument keeps
            // every other style field from bodyLarge.
            TextStyle textStyle = TextStyle.copy(0, 16777214, ((ThemeColors) composer.consume(colorLocal)).onSurface, 0L, 0L, 0L, null, bodyLarge, null, null, null);
            SolidColor cursorBrush = new SolidColor(((ThemeColors) composer.consume(colorLocal)).onSurface);
            // Reorders change slots for BasicTextField's parameter order (state, onValueChange,
            // modifier). state moves from slot 1 to 0 (>> 3), onValueChange from slot 3 to 1 (>>
            // 6), and modifier from slot 0 to 2 (<< 6).
            TextFields.BasicTextField(state, onValueChange, modifier, false, false, textStyle, new KeyboardOptions(0, 3, 23), new KeyboardActions(null, onKeyboardAction, 47), true, 0, 0, null, null, null,
                    cursorBrush, ComposableLambdas.composableLambda(2052175046, new TextInputDecorationLambda(state, 5, label), composer), composer,
                    dirty >> 3 & 0xe | 0x6180000 | dirty >> 6 & 0x70 | dirty << 6 & 0x380, 196608, 15896);
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new FiveArgumentRestart(modifier, state, label, onValueChange, onKeyboardAction, changed, 2);
        }
    }

    /**
     * Same as arrayListOf but without the null check on elements: an empty call gives a new empty
     * ArrayList, and any other call gives a copy of the elements.
     */
    public static ArrayList mutableListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList<>() : new ArrayList<>(new ArrayWrapper(elements));
    }

    /**
     * Binary search over the whole of a list sorted in ascending order, with nulls first as
     * compareNullable orders them. It returns the index of a matching element, or −(insertion
     * point + 1) when there is no match. Example: in [1, 3, 5] looking for 4, mid 1 (3 < 4) gives
     * low 2, mid 2 (5 > 4) gives high 1, and the loop ends, so the result is −3.
     */
    public static int binarySearch(ArrayList list, Comparable comparable) {
        int size = list.size();
        Intrinsics.checkNotNullParameter("<this>", list);
        int listSize = list.size();
        int low = 0;
        checkRange(listSize, 0, size);
        int high = size - 1;
        int mid;
        while (low <= high) {
            // Here + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift
            // halves correctly even if the sum overflows int.
            mid = low + high >>> 1;
            int comparison = compareNullable((Comparable) list.get(mid), comparable);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // low is the insertion point on exit; adding one and negating keeps a missing value
        // distinct from a match at index 0.
        low++;
        mid = -low;
        return mid;
    }

    /**
     * Freezes a ListBuilder as read-only and returns it. A builder with root set is refused with
     * IllegalStateException, and checkIsMutable runs before the flag flips. An empty builder
     * returns the shared ListBuilder.EMPTY instead of itself.
     */
    public static ListBuilder finishBuild(ListBuilder builder) {
        if (builder.root != null) {
            throw new IllegalStateException();
        }
        builder.checkIsMutable();
        builder.isReadOnly = true;
        return builder.length <= 0 ? ListBuilder.EMPTY : builder;
    }

    /**
     * Null-tolerant comparison: the same reference, including two nulls, is 0, null sorts before
     * any value, and otherwise the value's compareTo decides.
     */
    public static int compareNullable(Comparable comparable, Comparable other) {
        if (comparable == other) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (other == null) {
            return 1;
        }
        return comparable.compareTo(other);
    }

    /**
     * Abstract hooks over FutureState and Waiter nodes; nothing in this class calls them, so each
     * subclass defines their contracts, including what the boolean results report.
     */
    public abstract void handleUncaught(Waiter first, Waiter second);

    public abstract void onThreadStarted(Waiter node, Thread thread);

    public abstract boolean tryExchange(FutureState state, FutureListener expected, FutureListener update);

    public abstract boolean compareAndSetValue(FutureState state, Object expect, Object update);

    public abstract boolean compareAndSetNext(FutureState state, Waiter expect, Waiter update);

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(t) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
