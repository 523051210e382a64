package unnamed;

import app.myzel394.numberhub.feature.settings.display.DisplayViewModel;
import kotlin.coroutines.Continuation;

/** Stores the AC-button preference of the display settings. */
public final class AcButtonCoroutine extends SystemFontCoroutine {
    public AcButtonCoroutine(DisplayViewModel viewModel, boolean enabled, Continuation continuation) {
        super(viewModel, enabled, continuation, true);
    }
}
