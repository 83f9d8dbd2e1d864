package app.address.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

public interface CardSpec {
    Shape shape(TextItem item, float f);

    TextStyle contentColor(Composer composer);

    float height();

    float horizontalPadding();

    float verticalPadding();
}
