/*
 * Writes one boolean preference through the view model's repository as a one-step suspend block.
 * It writes the system-font setting, or the AC-button setting when acButton is set. label records
 * progress: 0 starts the write and 1 means execution resumed after a suspension. create copies all
 * three fields into a fresh instance, so each invoke runs its own state machine.
 */
package unnamed;

import app.myzel394.numberhub.feature.settings.display.DisplayViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stores the system-font preference of the display settings (AcButtonCoroutine: the AC-button one). */
public class SystemFontCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private final DisplayViewModel viewModel;
    private final boolean enabled;
    private final boolean acButton;
    private int label;

    public SystemFontCoroutine(DisplayViewModel viewModel, boolean enabled, Continuation continuation) {
        // The public constructor always selects the system-font write. The AC-button choice is
        // reachable only through the package-private constructor.
        this(viewModel, enabled, continuation, false);
    }

    SystemFontCoroutine(DisplayViewModel viewModel, boolean enabled, Continuation continuation, boolean acButton) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.acButton = acButton;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SystemFontCoroutine(viewModel, enabled, continuation, acButton);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is ignored. A fresh copy starts at label 0 with Unit as its first result.
        return ((SystemFontCoroutine) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label becomes 1 before the call, so a resume after suspension goes to case 1
                // instead of writing a second time.
                label = 1;
                UserPreferencesRepository repo = viewModel.userPrefsRepository;
                Object done = acButton ? repo.updateAcButton(enabled, this) : repo.updateSystemFont(enabled, this);
                // When the repository suspends, the marker is passed up. The write's result
                // arrives later as a resume into case 1, where a failure is rethrown.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label other than 0 or 1 means execution was resumed without first being
                // started through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
