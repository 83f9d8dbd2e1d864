package app.address.ui;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

public interface CardSpec {
    Shape shape(TextItem item, float f);

    TextStyle contentColor(Composer composer);

    float height();

    float horizontalPadding();

    float verticalPadding();
}
