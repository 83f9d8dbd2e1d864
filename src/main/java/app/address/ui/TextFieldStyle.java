package app.address.ui;

/**
 * Colours and icon size depend on the card state; decorate takes the text direction as well.
 */
public interface TextFieldStyle {

    float getIconSize(CardState state);

    long getContentColor(CardState state);

    C1.h_2 getShape();

    J0.o_2 decorate(J0.o_2 modifier, CardState state, Q0.Q_2 textDir);

    long getTextColor(CardState state);
}
