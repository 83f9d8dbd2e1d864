/*
 * Converters for text input: createTextInputState rebuilds a Store from a ten-item list by
 * position, and toExtractedText fills an Android ExtractedText from a Compose TextFieldValue.
 */
package app.account.ui;

import android.view.inputmethod.ExtractedText;

import unnamed.Address;
import unnamed.HoursOpening;
import unnamed.Store;

import java.util.List;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.input.TextFieldValue;

public abstract class TextInputHelpers
{
    public static Store createTextInputState(List serializedValues)
    {
        // Items are read by fixed index 0 to 9 and cast. A shorter list throws
        // IndexOutOfBoundsException, and a wrongly typed item throws ClassCastException.
        String storeId = (String) serializedValues.get(0);
        String isFirstPickupStore = (String) serializedValues.get(1);
        String pickupScheduler = (String) serializedValues.get(2);
        Address storeAddress = (Address) serializedValues.get(3);
        HoursOpening pickupHoursOpening = (HoursOpening) serializedValues.get(4);
        List storeHoursClosures = (List) serializedValues.get(5);
        Boolean storeAmenities = (Boolean) serializedValues.get(6);
        String details = (String) serializedValues.get(7);
        String notes = (String) serializedValues.get(8);
        String extra = (String) serializedValues.get(9);

        return new Store(storeId, isFirstPickupStore, pickupScheduler, storeAddress, pickupHoursOpening, storeHoursClosures, storeAmenities, details, notes, extra);
    }

    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue)
    {
        ExtractedText extractedText = new ExtractedText();
        extractedText.text = textFieldValue.getAnnotatedString().getText();
        // The whole text is reported: start offset 0, with a partial range running from -1 to the
        // text length.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = textFieldValue.getAnnotatedString().getText().length();
        extractedText.partialStartOffset = -1;
        extractedText.selectionStart = r1.G_2.min(r1.G_2.selection(textFieldValue));
        extractedText.selectionEnd = r1.G_2.max(r1.G_2.selection(textFieldValue));
        // FLAG_SINGLE_LINE is set only when the text contains no newline: "abcd" gets it, while
        // "ab\ncd" gets 0.
        extractedText.flags = !StringsKt.contains(textFieldValue.getAnnotatedString().getText(), '\n', false) ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extractedText;
    }
}
