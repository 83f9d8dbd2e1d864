/*
 * Converts a PredefinedUIResponse into a UiResult, mapping the ordinal of its ConsentChoice to the
 * UserChoice in the same position and passing fields b and c through unchanged.
 */
package app.ui2;

import com.usercentrics.sdk.ui.PredefinedUIResponse;

import consent.UiResult;
import consent.UserChoice;
import kotlin.NoWhenBranchMatchedException;
import consent.ui.ConsentChoice;


public abstract class ComposeUtils {
    public static final UiResult toUiResult(PredefinedUIResponse response) {
        ConsentChoice choice = response.a;
        UserChoice userChoice;
        switch (choice.ordinal()) {
            case 0:
                userChoice = UserChoice.ACCEPT_ALL;
                break;
            case 1:
                userChoice = UserChoice.DENY_ALL;
                break;
            case 2:
                userChoice = UserChoice.GRANULAR;
                break;
            case 3:
                userChoice = UserChoice.NO_INTERACTION;
                break;
            // Any ordinal above 3 has no matching choice and throws NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }

        return new UiResult(userChoice, response.b, response.c);
    }
}
