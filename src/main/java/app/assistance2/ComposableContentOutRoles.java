package app.assistance2;

// Kind 3 of ComposableContent (the restart lambda of EffectLauncher.show over app.recurring.RecurringPlan), moved out
// unchanged: no builder makes kind 3 and no file declares EffectLauncher.show or RecurringPlan. Stays out of the build.
import app.account.ui.EffectLauncher;
import app.recurring.RecurringPlan;

final class ComposableContentOutRoles {
    // The default branch of ComposableContent.invoke:
    void defaultBranch(Object composer4, int changedFlags7, int changedFlags8, String str2, String str3) {
                // Here handler holds the Modifier and target a String; this is the reverse of
                // kinds 1 and 2.
                EffectLauncher.show((String) this.target, (RecurringPlan) this.content, this.firstAction, this.secondAction, (Function0) this.thirdAction, this.flag, (Function0) this.options, (Function0) this.extra, (Modifier) this.handler, (String) this.listener, str2, str3, composer4, changedFlags7, changedFlags8);
    }

    static final class ComposableContent {
    /**
     * Kind 3, EffectLauncher.show. The strings go into listener, secondary and trailing, and the
     * Modifier into handler.
     */
    public ComposableContent(String str, RecurringPlan recurringPlan, Function0 function0, Function0 function02, Function0 function03, boolean z2, Function0 function04, Function0 function05, Modifier modifier, String str2, String str3, String str4, int i2, int i3) {

        this.kind = 3;
        this.target = str;
        this.content = recurringPlan;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.flag = z2;
        this.options = function04;
        this.extra = function05;
        this.handler = modifier;
        this.listener = str2;
        this.secondary = str3;
        this.trailing = str4;
        this.changed = i2;
        this.changed1 = i3;
    }
    }
}
