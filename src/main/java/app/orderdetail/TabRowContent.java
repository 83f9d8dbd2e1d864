/*
 * Tab-row content that draws two tabs from a fixed list of TabItem values, each built from two
 * resource ids. For each position it decides selection against selectedIndex and remembers an
 * ItemClickAction of kind 0 that passes the position to onTabSelected. It then calls Tab.render
 * with padding of 4 and a TabContentLambda for the inner content.
 */
package app.orderdetail;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import coroutines.Tab;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;

public final class TabRowContent implements Function2 {
    public final /* synthetic */ int selectedIndex;
    public final /* synthetic */ Function1 onTabSelected;

    public TabRowContent(int selectedIndex, Function1 onTabSelected) {
        this.selectedIndex = selectedIndex;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        Number flags = (Number) p2;
        
        // Two low bits equal to 2, plus a skipping composer, skip the whole row; otherwise both
        // tabs are composed.
        if ((flags.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 1. Define the tabs
            Iterator it = CollectionsKt.listOf(new TabItem[]{
                new TabItem(2131165547, 2131755615),
                new TabItem(2131165543, 2131755616)
            }).iterator();

            // 2. Iterate over tabs
            int index = 0;
            
            while (it.hasNext()) {
                Object next = it.next();
                
                // Increment index, carrying over the old value
                int oldIndex = index;
                // The position used below is the value before the increment, so the tabs get 0 and
                // 1.
                index++;
                
                // Guards against the counter wrapping past Integer.MAX_VALUE; throwIndexOverflow
                // throws, so the throw after it is never reached.
                if (oldIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TabItem item = (TabItem) next;

                // With selectedIndex 1 only the second tab is selected, and a value outside 0 and
                // 1 selects none.
                boolean isSelected = (oldIndex == selectedIndex);

                // Setup the click action
                composer.startReplaceGroup(1117295277);
                // changed(oldIndex) keys the remembered action to its position, and | keeps both
                // checks running so each records its value.
                boolean changed = composer.changed(onTabSelected) | composer.changed(oldIndex);
                Object rememberedAction = composer.rememberedValue();

                if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                    // The argument order is position, kind, target; kind 0 invokes onTabSelected
                    // with the boxed position when the tab is clicked.
                    rememberedAction = new ItemClickAction(oldIndex, 0, onTabSelected);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 clickAction = (Function0) rememberedAction;
                composer.endReplaceGroup();

                // Define modifier
                Modifier tabModifier = androidx.compose.foundation.layout.b_2.padding(Modifier.Companion, 4);

                // Call the Tab Composable
                Tab.render(
                    isSelected, 
                    clickAction,
                    tabModifier,
                    false,
                    null,
                    0L,
                    0L,
                    ComposableLambdaKt.rememberComposableLambda(-932582240, true, new TabContentLambda(oldIndex, selectedIndex, item), composer, 54),
                    composer,
                    12583296
                );
            }
        }
        return Unit.INSTANCE;
    }
}
