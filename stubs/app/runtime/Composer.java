/*
 * Wraps a real composer and hands every call on to it. Calls that open, close or skip groups and
 * nodes, such as startRestartGroup, endNode, skipToGroupEnd and endToMarker, then call the empty
 * moved hook, while provider and remember calls do not. endRestartGroup wraps the real scope in a
 * ComposeNode, so a restart block the app writes into its updater reaches the runtime.
 */
package app.runtime;

import androidx.compose.runtime.ScopeUpdateScope;

/** Stand-in: androidx.compose.runtime.Composer under a renamed package: a wrapper that hands every call on to the
 * real composer, with the readable forms the app's Java code calls (end(isNode), endRestartGroup giving a ComposeNode). */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Composer implements androidx.compose.runtime.Composer {
    private final androidx.compose.runtime.Composer real;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** Called after each call that moves the composer between groups or nodes (runtime.Composer keeps its fields current). */
    protected void moved() {
    }

    public final androidx.compose.runtime.Composer getReal() {
        return real;
    }

    /** end(false) closes a replace group, end(true) a node. */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        moved();
    }

    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        moved();
        // Returns this wrapper where the real composer returns itself, so the caller's later calls
        // still go through the wrapper and its moved hook.
        return this;
    }

    @Override
    public ComposeNode endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        moved();
        // A null scope stays null, as the runtime gives it. Any other scope is wrapped, and the
        // ComposeNode constructor registers its forwarding block on the real scope at once. The
        // block does nothing until the app sets updater.
        return scope == null ? null : new ComposeNode(scope);
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
        moved();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        moved();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
        moved();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        moved();
    }

    @Override
    public void startMovableGroup(int p0, Object p1) {
        real.startMovableGroup(p0, p1);
        moved();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        moved();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        moved();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        moved();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        moved();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
        moved();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        moved();
    }

    @Override
    public void startNode() {
        real.startNode();
        moved();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        moved();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
        moved();
    }

    @Override
    public void useNode() {
        real.useNode();
        moved();
    }

    @Override
    public void endNode() {
        real.endNode();
        moved();
    }

    @Override
    public void startReusableGroup(int p0, Object p1) {
        real.startReusableGroup(p0, p1);
        moved();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        moved();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
        moved();
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public Object joinKey(Object p0, Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        return real.shouldExecute(p0, p1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CancellationHandle scheduleFrameEndCallback(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        return real.scheduleFrameEndCallback(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
