package app.address.ui;

import app.runtime.Composer;
import app.shape.CornerShape;
import app.text.TextStyle;

public interface CardSpec {
    CornerShape shape(TextItem item, float f);

    TextStyle contentColor(Composer composer);

    float height();

    float horizontalPadding();

    float verticalPadding();
}
