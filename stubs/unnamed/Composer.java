// Stand-in for Compose's runtime Composer: a plain recording composer. It keeps the group tree with
// remembered slots, answers changed* from the slots, resolves composition locals, records the nodes,
// and runs side effects and launched effects after each pass. Every pass recomposes from the root.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class Composer implements Scope {
    static final class Group {
        final int key;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        ComposeUiNode node;
        RecomposeScope scope;

        Group(int key, boolean isNode) {
            this.key = key;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final int hash;
        final ComposeUiNode node;
        int child;
        int slot;

        Frame(Group group, boolean inserting, int hash, ComposeUiNode node) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
        }
    }

    /** A launched effect's slot: its key and the running job. */
    static final class Effect {
        final Object key;
        Job job;

        Effect(Object key) {
            this.key = key;
        }
    }

    private static final Set<Composer> LIVE = Collections.newSetFromMap(new WeakHashMap<>());

    public boolean inserting;
    public int compoundKeyHash;
    public final Applier applier = new Applier(new ComposeUiNode());
    /** The scope launched effects run in (main looper), made on first use. */
    private CoroutineScope effectScope;
    /** Run when a state changes; the host sets it. */
    public Runnable onInvalidate;
    /** The back handlers recorded in the last pass, as {Boolean enabled, Function0 onBack}. */
    public final ArrayList<Object[]> backHandlers = new ArrayList<>();
    private final Group root = new Group(0, false);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private LocalMap locals = new LocalMap();
    private ComposeUiNode current;

    public static void invalidateAll() {
        for (Composer c : new ArrayList<>(LIVE)) {
            if (c.onInvalidate != null) {
                c.onInvalidate.run();
            }
        }
    }

    /** Composes content from the root, then runs the side effects and launches of the pass. */
    public void compose(Combiner content) {
        LIVE.add(this);
        ComposeUiNode rootNode = applier.root;
        rootNode.children.clear();
        current = rootNode;
        backHandlers.clear();
        compoundKeyHash = 0;
        stack.add(new Frame(root, false, 0, rootNode));
        inserting = false;
        content.invoke(this, 0);
        if (stack.size() != 1) {
            throw new IllegalStateException("Unbalanced groups: " + (stack.size() - 1) + " left open");
        }
        endFrame(stack.remove(0));
        ArrayList<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable r : effects) {
            r.run();
        }
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void start(int key, boolean isNode) {
        Frame p = top();
        ArrayList<Group> children = p.group.children;
        Group g = null;
        if (!p.inserting && p.child < children.size()) {
            Group old = children.get(p.child);
            if (old.key == key && old.isNode == isNode) {
                g = old;
            } else {
                discard(old);
            }
        }
        boolean ins = g == null;
        if (ins) {
            g = new Group(key, isNode);
            if (p.child < children.size()) {
                children.set(p.child, g);
            } else {
                children.add(g);
            }
        }
        p.child++;
        stack.add(new Frame(g, ins, compoundKeyHash, current));
        compoundKeyHash = Integer.rotateLeft(compoundKeyHash, 3) ^ key;
        inserting = ins;
    }

    public void endGroup(boolean isNode) {
        Frame f = stack.remove(stack.size() - 1);
        if (f.group.isNode != isNode || stack.isEmpty()) {
            throw new IllegalStateException("endGroup(" + isNode + ") closes group " + f.group.key);
        }
        endFrame(f);
        compoundKeyHash = f.hash;
        current = f.node;
        inserting = top().inserting;
    }

    private void endFrame(Frame f) {
        ArrayList<Group> children = f.group.children;
        while (children.size() > f.child) {
            discard(children.remove(children.size() - 1));
        }
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) {
            discardSlot(slots.remove(slots.size() - 1));
        }
    }

    private static void discard(Group g) {
        for (Object slot : g.slots) {
            discardSlot(slot);
        }
        for (Group child : g.children) {
            discard(child);
        }
    }

    private static void discardSlot(Object slot) {
        if (slot instanceof Effect && ((Effect) slot).job != null) {
            ((Effect) slot).job.cancel(null);
        }
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void startRestartGroup(int key) {
        start(key, false);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new RecomposeScope();
        }
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = top().group.scope;
        endGroup(false);
        return scope;
    }

    public void startDefaults() {
        start(-127, false);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public void startReusableNode() {
        start(125, true);
    }

    /**
     * Always false, so every group runs its body, while Compose skips when it is not inserting and
     * the current scope needs no recomposition.
     */
    public boolean getSkipping() {
        return false;
    }

    public boolean getDefaultsInvalid() {
        return true;
    }

    public void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    public Object rememberedValue() {
        if (inserting) {
            return EmptyMarker.INSTANCE;
        }
        Frame f = top();
        int i = f.slot++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : EmptyMarker.INSTANCE;
    }

    public void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (inserting) {
            slots.add(value);
            f.slot++;
            return;
        }
        int i = f.slot - 1;
        while (slots.size() <= i) {
            slots.add(EmptyMarker.INSTANCE);
        }
        discardSlot(slots.set(i, value));
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public Object consume(CompositionLocal local) {
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        if (local.defaultValue == null) {
            throw new IllegalStateException("CompositionLocal " + local.name + " not present");
        }
        return local.defaultValue.invoke();
    }

    public LocalMap currentLocalMap() {
        return locals;
    }

    /** Runs content with local set to value. */
    public void provide(CompositionLocal local, Object value, Combiner content) {
        LocalMap saved = locals;
        locals = new LocalMap(saved);
        locals.put(local, value);
        content.invoke(this, 0);
        locals = saved;
    }

    public void createNode(NodeFactory factory) {
        Group g = top().group;
        g.node = factory.create();
        attach(g.node);
    }

    public void useNode() {
        ComposeUiNode node = top().group.node;
        node.children.clear();
        attach(node);
    }

    private void attach(ComposeUiNode node) {
        node.parent = current;
        current.children.add(node);
        current = node;
    }

    /** Sets a value on the current node. */
    public void apply(Object value, NodeSetter setter) {
        setter.set(current, value);
    }

    /** Runs after the pass, in the order recorded. */
    public void afterCompose(Runnable action) {
        afterPass.add(action);
    }

    /** A launched effect: a new key cancels the running block and starts block after the pass. */
    public void launchedEffect(Object key, kotlin.jvm.functions.Function2 block) {
        Object slot = rememberedValue();
        if (slot instanceof Effect && Objects.equals(((Effect) slot).key, key)) {
            return;
        }
        Effect effect = new Effect(key);
        updateRememberedValue(effect);
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(ExecutorsKt.from(new MainThreadExecutor())));
        }
        afterCompose(() -> effect.job = Launcher.launch(effectScope, null, 0, block, 3));
    }
}
