package app.assistance2;

// The calls of DropdownLambda kinds 2 and 4, moved out unchanged: no builder makes kinds 2 or 4 (builders use 0, 1,
// 3, 5) and no file declares app.ui2.CategoryButtonKt.CategoryButton or OrderDetailKt.ActionButton. Stays out of
// the build.
import app.ui2.CategoryButtonKt;

final class DropdownLambdaOutRoles {
    void kind2(Object icon, Object category, Object action, Object paddedModifier, Object composer) {
            CategoryButtonKt.CategoryButton(icon, category.text, action, paddedModifier, composer, 0);
    }

    void kind4(Object alignedModifier, Object composer) {
         OrderDetailKt.ActionButton((Function0)this.first, (Function0)this.second, alignedModifier, composer, 0);
    }
}
