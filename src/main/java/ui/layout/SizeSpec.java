/*
 * Int pair; LayoutHost.show reads width as visibility and height for h_2.
 */
package ui.layout;

public abstract class SizeSpec {
    public final int height;
    public final int width;

    public SizeSpec(int height, int width) {
        this.height = height;
        this.width = width;
    }
}
