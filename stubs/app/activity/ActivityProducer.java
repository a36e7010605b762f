package app.activity;

import kotlin.jvm.functions.Function0;

/** Stand-in: the producers of ComponentActivity's viewModels() under a renamed name: kind 4 the default factory, 5 the view-model store, 6 the creation extras. */
public final class ActivityProducer implements Function0<Object> {
    private final BaseActivity activity;
    private final int kind;

    public ActivityProducer(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return activity.getDefaultViewModelFactory();
            case 5:
                return activity.getViewModelStore();
            default:
                return activity.getCreationExtras();
        }
    }
}
