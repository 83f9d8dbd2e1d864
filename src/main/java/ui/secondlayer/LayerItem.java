/*
 * Base type for second-layer rows, exposing the shared ItemListBuilder as Companion.
 */
package ui.secondlayer;

public abstract class LayerItem {
   public static final ItemListBuilder Companion = new ItemListBuilder();
}
